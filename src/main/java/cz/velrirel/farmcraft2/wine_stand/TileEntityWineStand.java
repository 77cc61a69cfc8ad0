/*
 * Holds the wine stand's nine single-item slots and saves and loads them as per-slot NBT entries.
 * Each slot is written under "Item_n" with an "empty" flag, and reading applies only the entries
 * present, so a partial compound updates just those slots. The renderer reads slot occupancy
 * through the CheckN methods, and the client rebuilds its slots from the full NBT carried in
 * update packets. Any non-null side gets an item-handler wrapper over all nine slots.
 */
package cz.velrirel.farmcraft2.wine_stand;

import javax.annotation.Nullable;

import cz.velrirel.farmcraft2.GuiHandler;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

public class TileEntityWineStand extends TileEntityLockable implements ITickable, ISidedInventory {
    /**
     * Nine slots, indices 0-8, where null means empty; they line up with container indices 0-8 and
     * models 0-8.
     */
    private ItemStack[] wineItemStacks = new ItemStack[9];
    private String customName;
    /**
     * Lazily created compound that collects per-slot entries from updateInventoryItem on the
     * server.
     */
    private NBTTagCompound update_packet;

    @Override
    public int func_70302_i_() {
        return this.wineItemStacks.length;
    }

    /**
     * Returns the stack in the given slot.
     */
    @Override
    public ItemStack func_70301_a(int index) {
        return this.wineItemStacks[index];
    }

    /**
     * Removes up to a specified number of items from an inventory slot and returns them in a new stack.
     */
    @Override
    @Nullable
    public ItemStack func_70298_a(int index, int count) {
        return ItemStackHelper.func_188382_a(this.wineItemStacks, index, count);
    }

    /**
     * Removes a stack from the given slot and returns it.
     */
    @Nullable
    public ItemStack func_70304_b(int index) {
        return ItemStackHelper.func_188383_a(this.wineItemStacks, index);
    }

    public void setCustomInventoryName(String name) {
        this.customName = name;
    }

    /**
     * Sets the given item stack to the specified slot in the inventory (can be crafting or armor sections).
     */
    @Override
    public void func_70299_a(int index, ItemStack stack) {
        this.wineItemStacks[index] = stack;

        // Stacks are cut down to the limit of one in place, so a stack of 5 handed in is stored
        // with a count of 1, and the caller's stack object changes too.
        if (stack != null && stack.field_77994_a > this.func_70297_j_()) {
            stack.field_77994_a = this.func_70297_j_();
        }
    }

    /**
     * Returns the maximum stack size for an inventory slot.
     */
    @Override
    public int func_70297_j_() {
        return 1;
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);

        // Each "Item_i" entry replaces slot i: an entry flagged empty sets null, and a missing
        // entry leaves the slot as it was.
        for (int i = 0; i < func_70302_i_(); ++i) {
            NBTTagCompound tag = (NBTTagCompound) compound.func_74781_a("Item_" + String.valueOf(i));
            if (tag != null) {
                ItemStack stack = null;
                if (!tag.func_74767_n("empty")) {
                    stack = ItemStack.func_77949_a(tag);
                }
                wineItemStacks[i] = stack;
            }
        }
    }

    protected final void updateInventoryItem(int slot) {
        // Only the server side collects updates; on the client the call returns at once.
        if (field_145850_b.field_72995_K) {
            return;
        }
        // The first call seeds the compound with the base tile data; each later call adds or
        // overwrites one slot's entry.
        if (update_packet == null) {
            update_packet = new NBTTagCompound();
            super.func_189515_b(update_packet);
        }
        writeInventoryItemToNBT(update_packet, slot);
    }

    protected final void writeInventoryItemToNBT(NBTTagCompound compound, int slot) {
        ItemStack is = wineItemStacks[slot];
        NBTTagCompound tag = new NBTTagCompound();
        // The explicit flag lets the reader tell an emptied slot from an absent entry; e.g. null
        // in slot 4 writes "Item_4" with empty true, which loading turns back into null.
        if (is != null) {
            tag.func_74757_a("empty", false);
            is.func_77955_b(tag);
        } else {
            tag.func_74757_a("empty", true);
        }
        compound.func_74782_a("Item_" + String.valueOf(slot), tag);
    }

    protected void writeTileToNBT(NBTTagCompound compound) {
        super.func_189515_b(compound);
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        // A null compound is allowed and replaced by a new one, which func_189517_E_ relies on.
        if (compound == null) {
            compound = new NBTTagCompound();
        }
        super.func_189515_b(compound); // first call the base-class version
        // Every slot is written, empty ones included, so a full load restores all nine.
        for (int i = 0; i < func_70302_i_(); ++i) {
            writeInventoryItemToNBT(compound, i);
        }
        return compound;
    }

    /**
     * Whether the player is still at this tile entity and close enough to use it.
     */
    @Override
    public boolean func_70300_a(EntityPlayer player) {
        // Usable only while the world still holds this exact tile at its position and the player's
        // squared distance to the block centre is at most 64, that is, within 8 blocks.
        return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false
                : player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
    }

    public void func_174889_b(EntityPlayer player) {
    }

    public void func_174886_c(EntityPlayer player) {
    }

    @Override
    public boolean func_94041_b(int index, ItemStack stack) {
        // Rejecting every item here also makes func_180462_a refuse insertion from any side.
        return false;
    }

    @Override
    public int func_174887_a_(int id) {
        return 0;
    }

    @Override
    public void func_174885_b(int id, int value) {
    }

    public int func_174890_g() {
        return 0;
    }

    public void func_174888_l() {
        for (int i = 0; i < this.wineItemStacks.length; ++i) {
            this.wineItemStacks[i] = null;
        }
    }

    /**
     * Returns the custom name if one is set, otherwise the default name.
     */
    public String func_70005_c_() {
        return this.func_145818_k_() ? this.customName : "Wine Stand";
    }

    /**
     * Returns true if this thing is named
     */
    public boolean func_145818_k_() {
        return this.customName != null && !this.customName.isEmpty();
    }

    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
        return new ContainerWineStand(playerInventory, this);
    }

    public String func_174875_k() {
        // The GUI id is returned as its decimal string.
        return String.valueOf(GuiHandler.WINE_STAND);
    }

    public int[] func_180463_a(EnumFacing side) {
        // Every side exposes all nine slots, in index order.
        return new int[] {0, 1, 2, 3, 4, 5, 6, 7, 8};
    }

    /**
     * Returns true if automation can insert the given item in the given slot from the given side.
     */
    public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction) {
        return this.func_94041_b(index, itemStackIn);
    }

    /**
     * Returns true if automation can extract the given item in the given slot from the given side.
     */
    public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction) {
        // Extraction is allowed for any slot, item and side, unlike insertion.
        return true;
    }

    public void func_73660_a() {
    }

    /**
     * True when slot 0 holds a stack; Check0 to Check8 apply the same test to their own slot and
     * decide which of the renderer's nine models are drawn.
     */
    public boolean Check0() {
        if (this.wineItemStacks[0] != null) {
            return true;
        } else {
            return false;
        }
    }

    public boolean Check1() {
        if (this.wineItemStacks[1] != null) {
            return true;
        } else {
            return false;
        }
    }

    public boolean Check2() {
        if (this.wineItemStacks[2] != null) {
            return true;
        } else {
            return false;
        }
    }

    public boolean Check3() {
        if (this.wineItemStacks[3] != null) {
            return true;
        } else {
            return false;
        }
    }

    public boolean Check4() {
        if (this.wineItemStacks[4] != null) {
            return true;
        } else {
            return false;
        }
    }

    public boolean Check5() {
        if (this.wineItemStacks[5] != null) {
            return true;
        } else {
            return false;
        }
    }

    public boolean Check6() {
        if (this.wineItemStacks[6] != null) {
            return true;
        } else {
            return false;
        }
    }

    public boolean Check7() {
        if (this.wineItemStacks[7] != null) {
            return true;
        } else {
            return false;
        }
    }

    public boolean Check8() {
        if (this.wineItemStacks[8] != null) {
            return true;
        } else {
            return false;
        }
    }

    // ***************** CAPABILITY ******************
    @Override
    public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
        // Only a non-null side gets an item handler, a new SidedInvWrapper on each call; a null
        // side falls through to the base class.
        if (facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
            return (T) (new SidedInvWrapper(this, facing));
        }
        return super.getCapability(capability, facing);
    }

    // ****** SYNCHRONIZACE ******
    public final SPacketUpdateTileEntity func_189518_D_() {
        NBTTagCompound nbt = new NBTTagCompound();
        // The packet carries the full tile data, all nine slots included.
        func_189515_b(nbt);
        return new SPacketUpdateTileEntity(func_174877_v(), 0, nbt);
    }

    public NBTTagCompound func_189517_E_() {
        // Passing null makes func_189515_b create the compound it fills.
        return func_189515_b(null);
    }

    @Override
    public final void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
        super.onDataPacket(net, pkt);
        // On the client the packet's compound is read like saved data, replacing every slot the
        // packet names.
        if (field_145850_b.field_72995_K) {
            func_145839_a(pkt.func_148857_g());
        }
    }
}
