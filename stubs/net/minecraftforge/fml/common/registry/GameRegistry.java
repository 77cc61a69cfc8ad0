// Stand-in for Forge's GameRegistry: registered blocks, items and tile entity ids, kept in plain maps.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
	public static final Map<ResourceLocation, Block> blocks = new HashMap<ResourceLocation, Block>();
	public static final Map<ResourceLocation, Item> items = new HashMap<ResourceLocation, Item>();
	public static final Map<Class<? extends TileEntity>, String> tileEntities = new HashMap<Class<? extends TileEntity>, String>();

	public static <K extends IForgeRegistryEntry<?>> K register(K object) {
		if (object instanceof Item) {
			items.put(object.getRegistryName(), (Item) object);
		} else {
			// Any non-item is cast to Block here, so other entries fail. Forge sends each entry to
			// its own registry and rejects a null name.
			blocks.put(object.getRegistryName(), (Block) object);
		}
		return object;
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
		tileEntities.put(tileEntityClass, id);
	}
}
