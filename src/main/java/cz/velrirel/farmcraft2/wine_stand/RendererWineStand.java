/*
 * Draws a placed wine stand's contents. It moves to the block, turns by the block's metadata mod
 * 4, shifts the model back into the block, binds one texture and draws one model for each filled
 * stand slot. The nine models differ only in position, so slot n appears at its own spot in a 3x3
 * layout.
 */
package cz.velrirel.farmcraft2.wine_stand;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RendererWineStand extends TileEntitySpecialRenderer<TileEntityWineStand> {
    private static final ModelWine0 model0 = new ModelWine0();
    private static final ModelWine1 model1 = new ModelWine1();
    private static final ModelWine2 model2 = new ModelWine2();
    private static final ModelWine3 model3 = new ModelWine3();
    private static final ModelWine4 model4 = new ModelWine4();
    private static final ModelWine5 model5 = new ModelWine5();
    private static final ModelWine6 model6 = new ModelWine6();
    private static final ModelWine7 model7 = new ModelWine7();
    private static final ModelWine8 model8 = new ModelWine8();
    private static final ResourceLocation wineTexture = new ResourceLocation("farmcraft2:textures/wine.png");

    @Override
    public void func_180535_a(TileEntityWineStand te, double x, double y, double z, float partialTicks, int destroyStage) {
        GlStateManager.func_179094_E();
        GlStateManager.func_179137_b(x, y, z); // set the position of the render
        // Facing comes from metadata mod 4: 0 turns 270 degrees, 1 turns 90, 2 turns 180, and 3
        // stays at 0; e.g. metadata 6 gives 2, so 180 degrees.
        int rotationAngle = 0;
        int metadata = te.func_145832_p();
        if (metadata % 4 == 0) {
            rotationAngle = 270;
        }
        if (metadata % 4 == 1) {
            rotationAngle = 90;
        }
        if (metadata % 4 == 2) {
            rotationAngle = 180;
        }
        if (metadata % 4 == 3) {
            rotationAngle = 0;
        }
        // The turn happens about the block's corner, so each case then shifts by its own offset to
        // bring the turned model back over the block; e.g. case 2 moves by (-1, 0, -0.5).
        GL11.glRotatef(rotationAngle, 0.0F, 1.0F, 0.0F);
        if (metadata % 4 == 0) {
            GlStateManager.func_179109_b(0.0F, 0.0F, -0.5F);
        }
        if (metadata % 4 == 1) {
            GlStateManager.func_179109_b(-1.0F, 0.0F, 0.5F);
        }
        if (metadata % 4 == 2) {
            GlStateManager.func_179109_b(-1.0F, 0.0F, -0.5F);
        }
        if (metadata % 4 == 3) {
            GlStateManager.func_179109_b(0.0F, 0.0F, 0.5F);
        }
        // One texture serves all nine models, so it is bound once before any of them is drawn.
        this.func_147499_a(wineTexture);
        GlStateManager.func_179094_E();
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
        // These two restores match the two saves made earlier, leaving the matrix state as it was
        // on entry.
        GlStateManager.func_179121_F();
        GlStateManager.func_179121_F();
    }
}
