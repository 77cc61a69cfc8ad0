/*
 * A plain slot over the stand's inventory that adds no rules of its own to Slot.
 */
package cz.velrirel.farmcraft2.wine_stand;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

/**
 * One of the stand's nine slots.
 */
public class SlotWineStand extends Slot {
    public SlotWineStand(IInventory inventoryIn, int index, int xPosition, int yPosition) {
        super(inventoryIn, index, xPosition, yPosition);
    }
}
