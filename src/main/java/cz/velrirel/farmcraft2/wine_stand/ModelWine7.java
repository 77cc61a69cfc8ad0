/*
 * Model for stand slot 7: parts at (6, 1, -8) and (7, 2, 2); slot n uses x = 1 + 5*(n%3) and y =
 * 11 - 5*(n/3), here 6 and 1.
 */
package cz.velrirel.farmcraft2.wine_stand;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelWine7 extends ModelBase {
    private ModelRenderer wine;

    public ModelWine7() {
        field_78090_t = 32;
        field_78089_u = 32;
        wine = new ModelRenderer(this, "wine");
        func_78085_a("wine.middle", 0, 0);
        func_78085_a("wine.konec", 0, 15);
        wine.func_78786_a("middle", 6F, 1F, -8F, 4, 4, 10);
        wine.func_78786_a("konec", 7F, 2F, 2F, 2, 2, 6);
    }

    public void render() {
        wine.func_78785_a(0.0625F);
    }
}
