/*
 * Everything runs through Host rather than a running game. Each block is placed separately in a
 * server world and a client world, so the two tile entities share no slots until the server's
 * update packet is handed to the client. The container and screen are read back from the player's
 * open container and the game's current screen after activation. The saved data is loaded into a
 * fresh instance made by reflection.
 */
package cz.velrirel.farmcraft2;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Loads the mod, then places, opens, fills, draws, syncs, renders, saves and reloads both blocks.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		// Must run first, because it sets FarmCraft2's static blocks, instance and proxy, which
		// everything below reads.
		Host.load();
		System.out.println("registered blocks: " + GameRegistry.blocks.keySet() + ", items: " + GameRegistry.items.keySet());
		System.out.println("tile entities: " + GameRegistry.tileEntities.values() + ", GUI handler: " + NetworkRegistry.INSTANCE.guiHandlers.values());
		System.out.println("renderers: " + TileEntityRendererDispatcher.field_147556_a.field_147559_m.values());
		Host host = new Host();
		// Separate positions in the same worlds, so placing the stand leaves the crate where it
		// is.
		show(host, FarmCraft2.crateOfBeer, new BlockPos(0, 64, 0));
		show(host, FarmCraft2.wineStand, new BlockPos(2, 64, 0));
	}

	private static void show(Host host, Block block, BlockPos pos) throws Exception {
		ItemStack item = new ItemStack(Item.func_111206_d(block.getRegistryName().toString()), 1);
		TileEntityLockable server = Host.place(host.server, host.serverPlayer, block, pos, item);
		TileEntityLockable client = Host.place(host.client, host.clientPlayer, block, pos, item);
		System.out.println("\n" + block.getRegistryName() + " placed at " + pos + ": " + server.func_70005_c_() + ", metadata " + server.func_145832_p());

		Host.activate(host.server, host.serverPlayer, pos);
		Container container = host.serverPlayer.field_71070_bA;
		System.out.println("server opened " + container.getClass().getSimpleName() + " with " + container.field_75151_b.size() + " slots");
		// Bottles go in through the container's slots, which write to the server tile entity; the
		// storing test shows that each slot keeps one of the 5.
		for (int slot : new int[] {0, 4, 8}) {
			container.func_75139_a(slot).func_75215_d(new ItemStack(Host.bottle, 5));
		}
		System.out.println("bottles put into slots 0, 4, 8: " + Arrays.toString(slots(server)));

		Host.activate(host.client, host.clientPlayer, pos);
		GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
		// Drawing once fills the screen's drawn record, which the next line prints.
		screen.func_73863_a(0, 0, 0.0F);
		System.out.println("client shows " + screen.getClass().getSimpleName() + ", drawn: " + screen.drawn);

		client.onDataPacket(new NetworkManager(), server.func_189518_D_());
		System.out.println("client after the update packet: " + Arrays.toString(slots(client)));

		List<float[]> boxes = Host.render(client);
		// Two boxes per bottle, so the three filled slots give six boxes and three bottles.
		System.out.println("rendered " + boxes.size() + " boxes, " + boxes.size() / 2 + " bottles:");
		for (float[] box : boxes) {
			System.out.printf("  from %.3f,%.3f,%.3f to %.3f,%.3f,%.3f%n", box[0], box[1], box[2], box[3], box[4], box[5]);
		}

		NBTTagCompound saved = server.func_189515_b(new NBTTagCompound());
		// Reflection needs a public no-argument constructor on the tile entity class.
		TileEntityLockable reloaded = server.getClass().newInstance();
		reloaded.func_145839_a(saved);
		System.out.println("saved as " + saved.func_74779_i("id") + ", reloaded: " + Arrays.toString(slots(reloaded)));
	}

	/**
	 * Reads every slot in index order; the tests show that an emptied slot reads as null, so gaps
	 * print as null.
	 */
	private static ItemStack[] slots(TileEntityLockable te) {
		ItemStack[] stacks = new ItemStack[te.func_70302_i_()];
		for (int i = 0; i < stacks.length; i++) {
			stacks[i] = te.func_70301_a(i);
		}
		return stacks;
	}
}
