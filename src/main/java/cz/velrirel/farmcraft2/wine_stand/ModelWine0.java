/*
 * Model drawn when stand slot 0 holds a stack: a 4x4x10 part at (1, 11, -8) and a 2x2x6 part at
 * (2, 12, 2), rendered with a 0.0625 (1/16) factor.
 */
package cz.velrirel.farmcraft2.wine_stand;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelWine0 extends ModelBase {
    public ModelRenderer wine;

    public ModelWine0() {
        field_78090_t = 32;
        field_78089_u = 32;
        wine = new ModelRenderer(this, "wine");
        func_78085_a("wine.middle", 0, 0);
        func_78085_a("wine.konec", 0, 15);
        wine.func_78786_a("middle", 1F, 11F, -8F, 4, 4, 10);
        wine.func_78786_a("konec", 2F, 12F, 2F, 2, 2, 6);
    }

    public void render() {
        wine.func_78785_a(0.0625F);
    }
}
