// Stand-in for Forge's SidedInvWrapper: the item handler of one side of an ISidedInventory.
package net.minecraftforge.items.wrapper;

import net.minecraft.inventory.ISidedInventory;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.items.IItemHandler;

/**
 * Only stores both; Forge's wrapper implements slot access.
 */
public class SidedInvWrapper implements IItemHandler {
	protected final ISidedInventory inv;
	protected final EnumFacing side;

	public SidedInvWrapper(ISidedInventory inv, EnumFacing side) {
		this.inv = inv;
		this.side = side;
	}
}
