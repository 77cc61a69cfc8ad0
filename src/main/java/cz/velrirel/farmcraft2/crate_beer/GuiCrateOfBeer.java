/*
 * A client-only screen for the crate that wraps a new crate container and draws its background
 * texture centred on the screen.
 */
package cz.velrirel.farmcraft2.crate_beer;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GuiCrateOfBeer extends GuiContainer {

   private static final ResourceLocation crateGuiTextures = new ResourceLocation("farmcraft2:textures/gui/container/crate_of_beer.png");
   private final InventoryPlayer playerInventory;
   private IInventory tileCrate;

   public GuiCrateOfBeer(InventoryPlayer playerInv, TileEntityCrateOfBeer crateInv) {
      super(new ContainerCrateOfBeer(playerInv, crateInv));
      this.playerInventory = playerInv;
      this.tileCrate = crateInv;
   }

   @Override
   protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
      // Resets the colour to opaque white so the texture is drawn untinted.
      GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
      this.field_146297_k.func_110434_K().func_110577_a(crateGuiTextures);
      // Centring uses integer division: a 427-wide screen and a 176-wide panel give left = 251 / 2
      // = 125.
      int left = (this.field_146294_l - this.field_146999_f) / 2;
      int top = (this.field_146295_m - this.field_147000_g) / 2;
      // Draws the panel from the texture's top-left corner at the panel's full size.
      this.func_73729_b(left, top, 0, 0, this.field_146999_f, this.field_147000_g);
   }	
}
