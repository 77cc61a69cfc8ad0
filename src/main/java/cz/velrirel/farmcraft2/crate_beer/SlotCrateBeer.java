/*
 * A plain slot over the crate's inventory that adds no rules of its own to Slot.
 */
package cz.velrirel.farmcraft2.crate_beer;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

/**
 * One of the crate's nine slots.
 */
public class SlotCrateBeer extends Slot {

	public SlotCrateBeer(IInventory inventoryIn, int index, int xPosition, int yPosition) {
		super(inventoryIn, index, xPosition, yPosition);
	}
}
