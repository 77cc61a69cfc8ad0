// Stand-in for Minecraft's Container: the slots of an open screen and its listeners; no slot clicks, no networking.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public List<Slot> field_75151_b = new ArrayList<Slot>();
	protected List<IContainerListener> field_75149_d = new ArrayList<IContainerListener>();

	protected Slot func_75146_a(Slot slotIn) {
		slotIn.field_75222_d = this.field_75151_b.size();
		this.field_75151_b.add(slotIn);
		return slotIn;
	}

	public Slot func_75139_a(int slotId) {
		return this.field_75151_b.get(slotId);
	}

	public void func_75132_a(IContainerListener listener) {
		if (this.field_75149_d.contains(listener)) {
			throw new IllegalArgumentException("Listener already listening");
		}
		// Minecraft also sends the new listener every slot's contents; this stub only adds it.
		this.field_75149_d.add(listener);
	}

	public void func_75142_b() {
	}

	public void func_75137_b(int id, int data) {
	}

	public abstract boolean func_75145_c(EntityPlayer playerIn);

	protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		int before = stack.field_77994_a;
		for (int pass = 0; pass < 2; pass++) {
			for (int n = 0; n < endIndex - startIndex && stack.field_77994_a > 0; n++) {
				Slot slot = this.field_75151_b.get(reverseDirection ? endIndex - 1 - n : startIndex + n);
				ItemStack held = slot.func_75211_c();
				if (pass == 0 ? !stack.func_77969_a(held) || !ItemStack.func_77970_a(stack, held) : held != null) {
					continue;
				}
				// Minecraft limits by the item's maximum stack size instead and asks an empty slot
				// to accept the item.
				int moved = Math.min(stack.field_77994_a, slot.field_75224_c.func_70297_j_() - (held == null ? 0 : held.field_77994_a));
				if (moved <= 0) {
					continue;
				}
				if (held == null) {
					slot.func_75215_d(stack.func_77979_a(moved));
				} else {
					held.field_77994_a += moved;
					stack.field_77994_a -= moved;
					slot.func_75218_e();
				}
			}
		}
		return stack.field_77994_a != before;
	}

	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		Slot slot = this.field_75151_b.get(index);
		return slot != null ? slot.func_75211_c() : null;
	}
}
