/*
 * Lays the crate's nine stacks and the player's inventory out as container slots and moves stacks
 * between them on shift-click. Indices 0 to 8 are the crate grid, 9 to 35 the main inventory and
 * 36 to 44 the hotbar; the shift-click ranges rely on this order.
 */
package cz.velrirel.farmcraft2.crate_beer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ContainerCrateOfBeer extends Container {

	private final IInventory tileCrate;
	private int cookTime;
	private int totalCookTime;
	private int furnaceBurnTime;
	private int currentItemBurnTime;

	public ContainerCrateOfBeer(InventoryPlayer playerInventory, TileEntityCrateOfBeer te) {
		tileCrate = te;
		// Crate slots form a 3 by 3 grid, with columns at x 52, 80 and 108 and rows at y 7, 35 and
		// 63.
		func_75146_a(new SlotCrateBeer(te, 0, 52, 7));
		func_75146_a(new SlotCrateBeer(te, 1, 80, 7));
		func_75146_a(new SlotCrateBeer(te, 2, 108, 7));
		func_75146_a(new SlotCrateBeer(te, 3, 52, 35));
		func_75146_a(new SlotCrateBeer(te, 4, 80, 35));
		func_75146_a(new SlotCrateBeer(te, 5, 108, 35));
		func_75146_a(new SlotCrateBeer(te, 6, 52, 63));
		func_75146_a(new SlotCrateBeer(te, 7, 80, 63));
		func_75146_a(new SlotCrateBeer(te, 8, 108, 63));
		int i;

		for (i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				// Container slot j + i * 9 + 9 uses the same player inventory index, so row 0,
				// column 0 is index 9, drawn at (8, 84).
				func_75146_a(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}

		for (i = 0; i < 9; ++i) {
			func_75146_a(new Slot(playerInventory, i, 8 + i * 18, 142));
		}
	}

	public void func_75132_a(IContainerListener listener) {
		super.func_75132_a(listener);
		listener.func_175173_a(this, tileCrate);
	}

	public void func_75142_b() {
		super.func_75142_b();
	}

	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int data) {
		tileCrate.func_174885_b(id, data);
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		// The screen stays open only while the tile is still at its position and the player is
		// within 8 blocks of it.
		return tileCrate.func_70300_a(playerIn);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slot_index) {

		ItemStack slot_stack = null;
		Slot slot = this.field_75151_b.get(slot_index);
		if (slot != null && slot.func_75216_d()) {
			ItemStack stack = slot.func_75211_c();
			slot_stack = stack.func_77946_l();

			// Crate slots go to the player's inventory, the player's slots to the crate.
			this.func_75135_a(stack, slot_index < 9 ? 9 : 0, slot_index < 9 ? 45 : 9, slot_index < 9);

			if (stack.field_77994_a == 0) {
				slot.func_75215_d(null);
			} else {
				slot.func_75218_e();
			}

			// An unchanged size means nothing fit, and returning null tells the caller nothing
			// moved.
			if (stack.field_77994_a == slot_stack.field_77994_a) {
				return null;
			}
			slot.func_82870_a(player, stack);
		}

		return slot_stack;
	}
	
}
