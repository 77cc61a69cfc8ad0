/*
 * Client-only screen for the wine stand that builds a ContainerWineStand from the player's
 * inventory and the stand, so slot placement and shift-moves come from that container; this class
 * itself only draws the background texture.
 */
package cz.velrirel.farmcraft2.wine_stand;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GuiWineStand extends GuiContainer {
    private static final ResourceLocation standGuiTextures = new ResourceLocation("farmcraft2:textures/gui/container/wine_stand.png");
    private final InventoryPlayer playerInventory;
    private IInventory tileStand;

    public GuiWineStand(InventoryPlayer playerInv, TileEntityWineStand standInv) {
        super(new ContainerWineStand(playerInv, standInv));
        this.playerInventory = playerInv;
        this.tileStand = standInv;
    }

    /**
     * Draw the background layer for the GuiContainer (everything behind the items)
     */
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(standGuiTextures);
        // Halving the gap between the screen size and the panel size centres the texture; e.g. a
        // 320-wide screen and a 176-wide panel give left = 72.
        int left = (this.field_146294_l - this.field_146999_f) / 2;
        int top = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(left, top, 0, 0, this.field_146999_f, this.field_147000_g);
    }
}
