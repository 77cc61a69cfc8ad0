/*
 * Lays out the wine stand's nine slots as a 3x3 grid above the player's 27 main slots and 9 hotbar
 * slots, giving container indices 0-8, 9-35 and 36-44. Shift-moves use those index ranges to pass
 * items between the stand and the player. The usability check and window values go through to the
 * stand.
 */
package cz.velrirel.farmcraft2.wine_stand;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ContainerWineStand extends Container
{
    /** The wine stand inventory backing this container. */
    private final IInventory tileStand;
    private int cookTime;
    private int totalCookTime;
    private int furnaceBurnTime;
    private int currentItemBurnTime;

    public ContainerWineStand(InventoryPlayer playerInventory, TileEntityWineStand te)
    {
        this.tileStand = te;
        // Adding the stand slots first makes container indices 0-8 equal stand indices 0-8, which
        // the transfer ranges depend on; they sit at x 52, 80, 108 and y 7, 35, 63.
        this.func_75146_a(new SlotWineStand(te, 0, 52, 7));
        this.func_75146_a(new SlotWineStand(te, 1, 80, 7));
        this.func_75146_a(new SlotWineStand(te, 2, 108, 7));
        this.func_75146_a(new SlotWineStand(te, 3, 52, 35));
        this.func_75146_a(new SlotWineStand(te, 4, 80, 35));
        this.func_75146_a(new SlotWineStand(te, 5, 108, 35));
        this.func_75146_a(new SlotWineStand(te, 6, 52, 63));
        this.func_75146_a(new SlotWineStand(te, 7, 80, 63));
        this.func_75146_a(new SlotWineStand(te, 8, 108, 63));

        for (int i = 0; i < 3; ++i)
        {
            for (int j = 0; j < 9; ++j)
            {
                // Player inventory indices 9-35 fill three rows; e.g. i=1, j=2 gives index 20 at
                // (44, 102).
                this.func_75146_a(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }

        for (int k = 0; k < 9; ++k)
        {
            // Hotbar indices 0-8 come last, as container indices 36-44, on one row at y 142.
            this.func_75146_a(new Slot(playerInventory, k, 8 + k * 18, 142));
        }
    }

    @Override
    public void func_75132_a(IContainerListener listener)
    {
        super.func_75132_a(listener);
        listener.func_175173_a(this, this.tileStand);
    }

    @Override
    public void func_75142_b()
    {
        super.func_75142_b();
    }

    @SideOnly(Side.CLIENT)
    public void func_75137_b(int id, int data)
    {
        this.tileStand.func_174885_b(id, data);
    }

    /**
     * Determines whether supplied player can use this container
     */
    public boolean func_75145_c(EntityPlayer playerIn)
    {
        // Allowed only while the stand is still in the world at its position and the player is
        // within a squared distance of 64 of its centre.
        return this.tileStand.func_70300_a(playerIn);
    }

    /**
     * Take a stack from the specified inventory slot.
     */
    public ItemStack func_82846_b(EntityPlayer player, int slot_index)
    {
        ItemStack slot_stack = null;
        Slot slot = this.field_75151_b.get(slot_index);

        if (slot != null && slot.func_75216_d())
        {
            ItemStack stack = slot.func_75211_c();
            slot_stack = stack.func_77946_l();

            // Stand slots go to the player's inventory, the player's slots to the stand.
            this.func_75135_a(stack, slot_index < 9 ? 9 : 0, slot_index < 9 ? 45 : 9, slot_index < 9);

            // A stack emptied by the move leaves its slot empty rather than holding a zero-count
            // stack.
            if (stack.field_77994_a == 0)
            {
                slot.func_75215_d(null);
            }
            else
            {
                slot.func_75218_e();
            }

            // An unchanged count means nothing moved, so null is returned instead of the copy.
            if (stack.field_77994_a == slot_stack.field_77994_a)
            {
                return null;
            }

            slot.func_82870_a(player, stack);
        }

        return slot_stack;
    }
}
