/*
 * Keeps the crate's nine one-item slots, saves them, syncs them to clients and opens them to
 * containers and automation. Each slot is written under its own "Item_n" tag with an "empty" flag,
 * and reading changes only the slots whose tag is present. On the client, onDataPacket reloads the
 * full write so Check0 to Check8, and with them the renderer, see the current slots.
 */
package cz.velrirel.farmcraft2.crate_beer;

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

public class TileEntityCrateOfBeer extends TileEntityLockable implements ITickable, ISidedInventory {

	/**
	 * A null entry is an empty slot, and index n is drawn as bottle n.
	 */
	private ItemStack[] beerItemStacks = new ItemStack[9];
	private String customName;
	/**
	 * Built on first use by updateInventoryItem, and afterwards it collects single-slot tags.
	 */
	private NBTTagCompound update_packet;

	@Override
	public int func_70302_i_() {
		return this.beerItemStacks.length;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return this.beerItemStacks[index];
	}

	@Nullable
	@Override
	public ItemStack func_70298_a(int index, int count) {
		return ItemStackHelper.func_188382_a(this.beerItemStacks, index, count);
	}

	@Nullable
	public ItemStack func_70304_b(int index) {
		return ItemStackHelper.func_188383_a(this.beerItemStacks, index);
	}

	public void setCustomInventoryName(String name) {
		this.customName = name;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		// The given stack is stored as is and then trimmed, so a stack of 5 passed in is left with
		// size 1 in the slot.
		this.beerItemStacks[index] = stack;

		if (stack != null && stack.field_77994_a > this.func_70297_j_()) {
			stack.field_77994_a = this.func_70297_j_();
		}
	}

	@Override
	public int func_70297_j_() {
		return 1;
	}
	
    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);

        for (int i = 0; i < func_70302_i_(); i++)
        {
            // A missing tag leaves its slot unchanged, so a compound holding only some slots
            // updates just those slots.
            NBTTagCompound tag = (NBTTagCompound)compound.func_74781_a("Item_" + String.valueOf(i));
            if (tag != null)
            {
                ItemStack stack = null;
                // A missing "empty" key reads as false, so such a tag is loaded as a stack.
                if (!tag.func_74767_n("empty"))
                    stack = ItemStack.func_77949_a(tag);
                beerItemStacks[i] = stack;
            }
        }
    }

    protected final void updateInventoryItem(int slot)
    {
        // Returns at once when field_72995_K is set, so slot tags gather only where that flag is
        // false.
        if (field_145850_b.field_72995_K)
            return;
        if (update_packet == null)
        {
            // The base tile data is written once, when the compound is created; later calls only
            // add or replace single "Item_n" tags.
            update_packet = new NBTTagCompound();
            super.func_189515_b(update_packet);
        }

        writeInventoryItemToNBT(update_packet, slot);
    }

    protected final void writeInventoryItemToNBT(NBTTagCompound compound, int slot)
    {
        ItemStack is = beerItemStacks[slot];
        NBTTagCompound tag = new NBTTagCompound();
        if (is != null)
        {
            // Filled slots carry the flag too, so a reader can tell an emptied slot from one that
            // was left out.
            tag.func_74757_a("empty", false);
            is.func_77955_b(tag);
        }
        else
            tag.func_74757_a("empty", true);
        compound.func_74782_a("Item_" + String.valueOf(slot), tag);
    }

    protected void writeTileToNBT(NBTTagCompound compound)
    {
        super.func_189515_b(compound);
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        if (compound == null)
            compound = new NBTTagCompound();
        super.func_189515_b(compound);
        // Every slot is written, empty ones with the flag set, so a full read clears any slot
        // emptied since the last write.
        for (int i = 0; i < func_70302_i_(); i++)
            writeInventoryItemToNBT(compound, i);
        return compound;
    }
	
	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// The crate is usable only while this tile is still the one at its position and the
		// player's squared distance to the block centre is at most 64; a player 6 blocks off on
		// two axes gives 72 and is refused.
		return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false : player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

	@Override
	public void func_174889_b(EntityPlayer player) {
		
	}

	@Override
	public void func_174886_c(EntityPlayer player) {
		
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		// No item passes this check, and func_180462_a relies on it, so sided insertion is refused
		// on every face.
		return false;
	}

	@Override
	public int func_174887_a_(int id) {
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value) {
		
	}

	@Override
	public int func_174890_g() {
		return 0;
	}

	@Override
	public void func_174888_l() {
		// Empties every slot without returning its contents.
		for (int i = 0; i < this.beerItemStacks.length; ++i) {
			this.beerItemStacks[i] = null;
		}
	}

	@Override
	public String func_70005_c_() {
		// Falls back to the fixed name when the custom name is null or empty.
		return this.func_145818_k_() ? this.customName : "Crate of Beer";
	}

	@Override
	public boolean func_145818_k_() {
		return this.customName != null && !this.customName.isEmpty();
	}

	@Override
	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
		return new ContainerCrateOfBeer(playerInventory, this);
	}

	@Override
	public String func_174875_k() {
		return String.valueOf(GuiHandler.CRATE_OF_BEER);
	}

	@Override
	public int[] func_180463_a(EnumFacing side) {
		// Every face exposes all nine slots, with a new array built on each call, and extraction
		// is allowed from any of them.
		return new int[] {0, 1, 2, 3, 4, 5, 6, 7, 8};
	}

	@Override
	public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction) {
		return this.func_94041_b(index, itemStackIn);
	}

	@Override
	public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction) {
		return true;
	}
	
	@Override
	public void func_73660_a() {
		
		
	}
	
	/**
	 * Check0 to Check8 each report whether their slot holds a stack, and the renderer draws that
	 * slot's bottle when the check is true.
	 */
	public boolean Check0() {
		if (this.beerItemStacks[0] != null) {
			return true;
		} else {
			return false;
		}
	}
	
	public boolean Check1() {
		if (this.beerItemStacks[1] != null) {
			return true;
		} else {
			return false;
		}
	}
	
	public boolean Check2() {
		if (this.beerItemStacks[2] != null) {
			return true;
		} else {
			return false;
		}
	}
	
	public boolean Check3() {
		if (this.beerItemStacks[3] != null) {
			return true;
		} else {
			return false;
		}
	}
	
	public boolean Check4() {
		if (this.beerItemStacks[4] != null) {
			return true;
		} else {
			return false;
		}
	}
	
	public boolean Check5() {
		if (this.beerItemStacks[5] != null) {
			return true;
		} else {
			return false;
		}
	}
	
	public boolean Check6() {
		if (this.beerItemStacks[6] != null) {
			return true;
		} else {
			return false;
		}
	}
	
	public boolean Check7() {
		if (this.beerItemStacks[7] != null) {
			return true;
		} else {
			return false;
		}
	}
	
	public boolean Check8() {
		if (this.beerItemStacks[8] != null) {
			return true;
		} else {
			return false;
		}
	}
	
	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing)
	{
	        
	    // Only a non-null face gets the item handler, wrapped anew on each call for that face; a
	    // null face falls through to the base lookup.
	    if (facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
	    	return (T) new SidedInvWrapper(this, facing);
	    
	    return super.getCapability(capability, facing);
	}
	
    public final SPacketUpdateTileEntity func_189518_D_()
    {
        NBTTagCompound nbt = new NBTTagCompound();
        func_189515_b(nbt);
        // The packet carries the full write, with all nine slots included, under type 0.
        return new SPacketUpdateTileEntity(this.func_174877_v(), 0, nbt);
    }

    public NBTTagCompound func_189517_E_()
    {
        return func_189515_b(null);
    }

    @Override
    public final void onDataPacket(NetworkManager networkManager, SPacketUpdateTileEntity pkt)
    {
        super.onDataPacket(networkManager, pkt);
        // On the client the packet's compound is read back, so the slots and the rendered bottles
        // follow the server.
        if (field_145850_b.field_72995_K)
            func_145839_a(pkt.func_148857_g());
    }
}
