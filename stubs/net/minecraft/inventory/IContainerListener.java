// Stand-in for Minecraft's IContainerListener: who is told about an open container.
package net.minecraft.inventory;

public interface IContainerListener {
	void func_175173_a(Container containerIn, IInventory inventory);
}
