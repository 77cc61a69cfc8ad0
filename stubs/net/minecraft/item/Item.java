// Stand-in for Minecraft's Item: a registry entry, looked up by name among the registered items.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	public static Item func_111206_d(String id) {
		// Finds by name only; Minecraft also accepts a numeric id.
		return GameRegistry.items.get(new ResourceLocation(id));
	}
}
