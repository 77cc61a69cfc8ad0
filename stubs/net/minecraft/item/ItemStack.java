// Stand-in for Minecraft's ItemStack: an item, a count, a damage value and an optional tag.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
	public int field_77994_a;
	private Item field_151002_e;
	private int field_77991_e;
	private NBTTagCompound field_77990_d;

	public ItemStack(Item item, int amount) {
		this.field_151002_e = item;
		this.field_77994_a = amount;
	}

	private ItemStack() {
	}

	public Item func_77973_b() {
		return this.field_151002_e;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(this.field_151002_e, this.field_77994_a);
		copy.field_77991_e = this.field_77991_e;
		copy.field_77990_d = this.field_77990_d == null ? null : this.field_77990_d.func_74737_b();
		return copy;
	}

	public ItemStack func_77979_a(int amount) {
		ItemStack split = func_77946_l();
		split.field_77994_a = amount;
		this.field_77994_a -= amount;
		return split;
	}

	public boolean func_77969_a(ItemStack other) {
		return other != null && this.field_151002_e == other.field_151002_e && this.field_77991_e == other.field_77991_e;
	}

	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		if (a == null || b == null) {
			return a == b;
		}
		return a.field_77990_d == null ? b.field_77990_d == null : a.field_77990_d.equals(b.field_77990_d);
	}

	public static ItemStack func_77949_a(NBTTagCompound tag) {
		ItemStack stack = new ItemStack();
		stack.field_151002_e = Item.func_111206_d(tag.func_74779_i("id"));
		stack.field_77994_a = tag.func_74771_c("Count");
		stack.field_77991_e = Math.max(0, tag.func_74765_d("Damage"));
		if (tag.func_74764_b("tag")) {
			stack.field_77990_d = tag.func_74775_l("tag");
		}
		return stack.field_151002_e != null ? stack : null;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound tag) {
		// An item with no registry name throws here, where Minecraft writes minecraft:air as the
		// id.
		tag.func_74778_a("id", this.field_151002_e.getRegistryName().toString());
		tag.func_74774_a("Count", (byte) this.field_77994_a);
		tag.func_74777_a("Damage", (short) this.field_77991_e);
		if (this.field_77990_d != null) {
			tag.func_74782_a("tag", this.field_77990_d);
		}
		return tag;
	}

	public boolean func_82837_s() {
		return this.field_77990_d != null && this.field_77990_d.func_74775_l("display").func_74764_b("Name");
	}

	/**
	 * Without a custom name this gives the registry name; Minecraft gives the item's translated
	 * name.
	 */
	public String func_82833_r() {
		return func_82837_s() ? this.field_77990_d.func_74775_l("display").func_74779_i("Name") : this.field_151002_e.getRegistryName().toString();
	}

	public ItemStack func_151001_c(String displayName) {
		if (this.field_77990_d == null) {
			this.field_77990_d = new NBTTagCompound();
		}
		NBTTagCompound display = this.field_77990_d.func_74775_l("display");
		display.func_74778_a("Name", displayName);
		this.field_77990_d.func_74782_a("display", display);
		return this;
	}

	@Override
	public String toString() {
		// Minecraft prints the unlocalized name and the damage instead.
		return this.field_77994_a + "x" + this.field_151002_e.getRegistryName();
	}
}
