// Stand-in for Minecraft's EntityPlayer, with Forge's openGui done as FML does it, without the network.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase implements IContainerListener {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71070_bA;

	public EntityPlayer(World worldIn) {
		super(worldIn);
	}

	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
		if (!world.field_72995_K) {
			Container container = (Container) handler.getServerGuiElement(modGuiId, this, world, x, y, z);
			if (container != null) {
				this.field_71070_bA = container;
				container.func_75132_a(this);
			}
		} else {
			Object gui = handler.getClientGuiElement(modGuiId, this, world, x, y, z);
			if (gui != null) {
				Minecraft.func_71410_x().func_147108_a((GuiScreen) gui);
			}
		}
	}

	/**
	 * Does nothing; Minecraft's server player sends every slot of the container to its client
	 * here.
	 */
	public void func_175173_a(Container containerIn, IInventory inventory) {
	}
}
