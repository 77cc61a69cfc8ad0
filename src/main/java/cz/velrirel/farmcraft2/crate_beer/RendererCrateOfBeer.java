/*
 * Draws a placed crate's bottles: for each of the nine slots that holds an item, the matching
 * single-bottle model is drawn at its grid spot. The models and the texture are static, so every
 * crate shares one instance of each.
 */
package cz.velrirel.farmcraft2.crate_beer;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RendererCrateOfBeer extends TileEntitySpecialRenderer<TileEntityCrateOfBeer> {

	private static final ModelBeer0 model0 = new ModelBeer0();
	private static final ModelBeer1 model1 = new ModelBeer1();
	private static final ModelBeer2 model2 = new ModelBeer2();
	private static final ModelBeer3 model3 = new ModelBeer3();
	private static final ModelBeer4 model4 = new ModelBeer4();
	private static final ModelBeer5 model5 = new ModelBeer5();
	private static final ModelBeer6 model6 = new ModelBeer6();
	private static final ModelBeer7 model7 = new ModelBeer7();
	private static final ModelBeer8 model8 = new ModelBeer8();
	private static final ResourceLocation beerTexture = new ResourceLocation("farmcraft2:textures/beer.png");


	@Override
	public void func_180535_a(TileEntityCrateOfBeer te, double x, double y, double z, float partialTicks, int destroyStage) {		
		// The two matrix pushes here are matched by the two pops at the end, and removing either
		// side would unbalance the GL matrix stack.
		GlStateManager.func_179094_E();
		// x, y and z are the block's position relative to the camera, so model pixel 0 lands on
		// the block's corner.
		GlStateManager.func_179137_b(x, y, z);
		func_147499_a(beerTexture);
		GlStateManager.func_179094_E();

		// Slot n's check selects model n, so filling slot 4 draws the centre bottle.
		if (te.Check0()) {
			model0.render();
		}
		if (te.Check1()) {
			model1.render();
		}
		if (te.Check2()) {
			model2.render();
		}
		if (te.Check3()) {
			model3.render();
		}
		if (te.Check4()) {
			model4.render();
		}
		if (te.Check5()) {
			model5.render();
		}
		if (te.Check6()) {
			model6.render();
		}
		if (te.Check7()) {
			model7.render();
		}
		if (te.Check8()) {
			model8.render();
		}
		
		
		GlStateManager.func_179121_F();
		GlStateManager.func_179121_F();
	}
}
