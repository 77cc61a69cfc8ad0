/*
 * Bottle for crate slot 6, which starts the third row at x 1, z 11.
 */
package cz.velrirel.farmcraft2.crate_beer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelBeer6 extends ModelBase {
	public ModelRenderer beer;

	public ModelBeer6() {
		this.field_78090_t = 32;
		this.field_78089_u = 32;
		this.beer = new ModelRenderer(this, "beer");
		this.func_78085_a("beer.middle", 0, 0);
		this.func_78085_a("beer.konec", 0, 15);
		// z 11 is 1 + 5 * 2 for the third row, and the body reaches z 15.
		this.beer.func_78786_a("middle", 1.0F, 0.0F, 11.0F, 4, 10, 4);
		this.beer.func_78786_a("konec", 2.0F, 10.0F, 12.0F, 2, 6, 2);
	}

	public void render() {
		this.beer.func_78785_a(0.0625F);
	}

}
