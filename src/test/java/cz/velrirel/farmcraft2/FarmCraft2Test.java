/*
 * JUnit 5 tests that run each scenario for both blocks through one parameter source. Each row
 * names the registry name, the default display name and the tile entity, renderer, container and
 * screen classes, and a test takes only as many leading parameters as it needs. The mod is loaded
 * once for the whole class. Each test instance gets a fresh Host with its own server and client
 * worlds. Every placement uses POS, so a second place in the same test replaces the earlier block.
 */
package cz.velrirel.farmcraft2;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import cz.velrirel.farmcraft2.crate_beer.ContainerCrateOfBeer;
import cz.velrirel.farmcraft2.crate_beer.GuiCrateOfBeer;
import cz.velrirel.farmcraft2.crate_beer.RendererCrateOfBeer;
import cz.velrirel.farmcraft2.crate_beer.TileEntityCrateOfBeer;
import cz.velrirel.farmcraft2.wine_stand.ContainerWineStand;
import cz.velrirel.farmcraft2.wine_stand.GuiWineStand;
import cz.velrirel.farmcraft2.wine_stand.RendererWineStand;
import cz.velrirel.farmcraft2.wine_stand.TileEntityWineStand;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;
import net.minecraftforge.fml.common.registry.GameRegistry;

class FarmCraft2Test {

	private static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * JUnit's default per-method lifecycle creates a new instance, and so a new Host, for every
	 * test.
	 */
	private final Host host = new Host();

	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	static Stream<Arguments> blocks() {
		return Stream.of(
				Arguments.of("crate_of_beer", "Crate of Beer", TileEntityCrateOfBeer.class, RendererCrateOfBeer.class, ContainerCrateOfBeer.class, GuiCrateOfBeer.class),
				Arguments.of("wine_stand", "Wine Stand", TileEntityWineStand.class, RendererWineStand.class, ContainerWineStand.class, GuiWineStand.class));
	}

	private static Block block(String name) {
		// Looks the block up by the mod's namespace plus the bare name, e.g. "crate_of_beer"
		// becomes farmcraft2:crate_of_beer.
		return GameRegistry.blocks.get(new ResourceLocation(FarmCraft2.MODID, name));
	}

	private TileEntityLockable place(String name, boolean onClient) {
		// The block item is found under the same registry name as the block, because
		// FarmCraft2.register gives both one name.
		ItemStack item = new ItemStack(GameRegistry.items.get(new ResourceLocation(FarmCraft2.MODID, name)), 1);
		return onClient ? Host.place(host.client, host.clientPlayer, block(name), POS, item) : Host.place(host.server, host.serverPlayer, block(name), POS, item);
	}

	/**
	 * Writes one bottle straight into each given slot, without going through a container.
	 */
	private static void fill(TileEntityLockable te, int... slots) {
		for (int slot : slots) {
			te.func_70299_a(slot, new ItemStack(Host.bottle, 1));
		}
	}

	@ParameterizedTest
	@MethodSource("blocks")
	void load(String name, String defaultName, Class<?> tileEntity, Class<?> renderer) {
		assertNotNull(block(name));
		assertInstanceOf(ItemBlock.class, GameRegistry.items.get(new ResourceLocation(FarmCraft2.MODID, name)));
		assertEquals(FarmCraft2.MODID + ":" + name, GameRegistry.tileEntities.get(tileEntity));
		assertInstanceOf(GuiHandler.class, NetworkRegistry.INSTANCE.guiHandlers.get(FarmCraft2.instance));
		assertInstanceOf(renderer, TileEntityRendererDispatcher.field_147556_a.field_147559_m.get(tileEntity));
	}

	@ParameterizedTest
	@MethodSource("blocks")
	void screen(String name, String defaultName, Class<?> tileEntity, Class<?> renderer, Class<?> containerClass, Class<?> guiClass) {
		TileEntityLockable te = place(name, false);
		// The client copy is placed too, because the client screen later needs a tile entity at
		// POS in the client world.
		place(name, true);
		assertTrue(Host.activate(host.server, host.serverPlayer, POS));
		Container container = host.serverPlayer.field_71070_bA;
		assertInstanceOf(containerClass, container);
		// 45 slots: the nine block slots at indices 0 to 8, then the player's 36 from index 9 on,
		// as the two owner checks below show.
		assertEquals(45, container.field_75151_b.size());
		assertSame(te, container.func_75139_a(8).field_75224_c);
		assertSame(host.serverPlayer.field_71071_by, container.func_75139_a(9).field_75224_c);
		assertEquals(80, container.func_75139_a(4).field_75223_e);
		assertEquals(35, container.func_75139_a(4).field_75221_f);
		assertEquals(142, container.func_75139_a(36).field_75221_f);

		assertTrue(Host.activate(host.client, host.clientPlayer, POS));
		GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
		assertInstanceOf(guiClass, screen);
		screen.func_73863_a(0, 0, 0.0F);
		assertEquals("[farmcraft2:textures/gui/container/" + name + ".png at 72,37 from 0,0 size 176x166]", screen.drawn.toString());

		// The player starts 2 blocks from the block's centre along z; moving to z -8.6 puts them
		// 9.1 away, which must make the container unusable.
		assertTrue(container.func_75145_c(host.serverPlayer));
		host.serverPlayer.field_70161_v = -8.6D;
		assertFalse(container.func_75145_c(host.serverPlayer));
	}

	@ParameterizedTest
	@MethodSource("blocks")
	void storing(String name) {
		TileEntityLockable te = place(name, false);
		Host.activate(host.server, host.serverPlayer, POS);
		Container container = host.serverPlayer.field_71070_bA;
		// Two stacks of 5 go in through slots 0 and 1, yet the tile entity keeps only one bottle
		// in slot 0.
		container.func_75139_a(0).func_75215_d(new ItemStack(Host.bottle, 5));
		container.func_75139_a(1).func_75215_d(new ItemStack(Host.bottle, 5));
		assertEquals(1, te.func_70301_a(0).field_77994_a);

		// Moving slot 0 out returns a stack of one, leaves the block slot null and lands the
		// bottle at index 8 of the player's inventory array.
		assertEquals(1, container.func_82846_b(host.serverPlayer, 0).field_77994_a);
		assertNull(te.func_70301_a(0));
		assertEquals(1, host.serverPlayer.field_71071_by.field_70462_a[8].field_77994_a);

		// Taking a count of 1 from a one-bottle slot returns it and leaves null, not an empty
		// stack.
		assertEquals(1, te.func_70298_a(1, 1).field_77994_a);
		assertNull(te.func_70301_a(1));

		// Clearing must leave all nine slots null.
		te.func_174888_l();
		for (int i = 0; i < 9; i++) {
			assertNull(te.func_70301_a(i));
		}
	}

	@ParameterizedTest
	@MethodSource("blocks")
	void rendering(String name) {
		TileEntityLockable te = place(name, true);
		// A block with no bottles renders no boxes at all.
		assertTrue(Host.render(te).isEmpty());
		fill(te, 0, 4, 8);
		List<float[]> boxes = Host.render(te);
		// Two boxes per bottle: three filled slots give six.
		assertEquals(6, boxes.size());
		for (float[] box : boxes) {
			// Each box is min x,y,z then max x,y,z and must lie within the block at 0,64,0, i.e.
			// 0..1, 64..65, 0..1, up to a float tolerance of 1e-4.
			assertTrue(box[0] >= -1e-4 && box[1] >= 64 - 1e-4 && box[2] >= -1e-4, "box starts inside the block");
			assertTrue(box[3] <= 1 + 1e-4 && box[4] <= 65 + 1e-4 && box[5] <= 1 + 1e-4, "box ends inside the block");
		}
	}

	@Test
	void wineStandBottlesLieAlongItsFacing() {
		// Yaws 0, 90, 180 and 270 cover all four horizontal facings; each pass re-places the stand
		// at POS, replacing the previous one.
		for (int yaw = 0; yaw < 360; yaw += 90) {
			host.clientPlayer.field_70177_z = yaw;
			TileEntityLockable te = place("wine_stand", true);
			// The expected facing is computed the same way BlockWineStand computes it, so this
			// checks metadata and rendering against placement, not the direction rule itself.
			EnumFacing facing = host.clientPlayer.func_174811_aO().func_176734_d();
			assertEquals(facing.func_176745_a(), te.func_145832_p());
			fill(te, 0);
			List<float[]> boxes = Host.render(te);
			// axis picks the box coordinate along the facing, 0 for x and 2 for z, so axis + 3 is
			// the matching maximum and 2 - axis is the other horizontal coordinate.
			int axis = facing.func_176740_k() == EnumFacing.Axis.X ? 0 : 2;
			float[] body = boxes.get(0);
			float[] neck = boxes.get(1);
			// E.g. for a north-facing stand, axis is 2, so the body spans 10/16 = 0.625 in z and
			// 4/16 = 0.25 in x.
			assertEquals(10 / 16.0F, body[axis + 3] - body[axis], 1e-4F, facing + ": body along the facing");
			assertEquals(4 / 16.0F, body[2 - axis + 3] - body[2 - axis], 1e-4F, facing + ": body across the facing");
			// North and west point toward smaller coordinates, so out is -1 there: a north stand
			// needs the neck's minimum z below the body's.
			float out = facing == EnumFacing.NORTH || facing == EnumFacing.WEST ? -1 : 1;
			assertTrue(out * (neck[axis] - body[axis]) > 0, facing + ": neck out of the front");
		}
	}

	@ParameterizedTest
	@MethodSource("blocks")
	void saving(String name, String defaultName, Class<? extends TileEntityLockable> tileEntity) throws Exception {
		TileEntityLockable te = place(name, false);
		fill(te, 0, 4);
		// The saved tag must carry the tile entity id that FarmCraft2 registered.
		NBTTagCompound saved = te.func_189515_b(new NBTTagCompound());
		assertEquals(FarmCraft2.MODID + ":" + name, saved.func_74779_i("id"));

		// Slots compare by their printed form, so null matches null and stacks match without
		// relying on ItemStack equality.
		TileEntityLockable fresh = tileEntity.newInstance();
		fresh.func_145839_a(saved);
		for (int i = 0; i < 9; i++) {
			assertEquals(String.valueOf(te.func_70301_a(i)), String.valueOf(fresh.func_70301_a(i)));
		}

		// A tag whose Item_0 entry is marked empty clears slot 0, but slot 4 keeps the bottle from
		// the earlier load, so a partial tag changes only the slots it names.
		NBTTagCompound empty = new NBTTagCompound();
		empty.func_74757_a("empty", true);
		NBTTagCompound partial = new NBTTagCompound();
		partial.func_74782_a("Item_0", empty);
		fresh.func_145839_a(partial);
		assertNull(fresh.func_70301_a(0));
		assertNotNull(fresh.func_70301_a(4));
	}

	@ParameterizedTest
	@MethodSource("blocks")
	void syncing(String name) {
		// Two separate tile entities stand for the same block on each side; the update packet must
		// copy the server's bottles to the client.
		TileEntityLockable server = place(name, false);
		TileEntityLockable client = place(name, true);
		fill(server, 0, 4);
		client.onDataPacket(new NetworkManager(), server.func_189518_D_());
		assertNotNull(client.func_70301_a(0));
		assertNotNull(client.func_70301_a(4));

		// After slot 4 is removed on the server, the update tag must clear it on the client too,
		// so loading replaces the client's slots rather than only adding to them.
		server.func_70304_b(4);
		client.handleUpdateTag(server.func_189517_E_());
		assertNotNull(client.func_70301_a(0));
		assertNull(client.func_70301_a(4));

		// The reverse direction: a packet from a cleared client copy must leave the server's slot
		// 0 in place.
		client.func_174888_l();
		server.onDataPacket(new NetworkManager(), client.func_189518_D_());
		assertNotNull(server.func_70301_a(0));
	}

	@ParameterizedTest
	@MethodSource("blocks")
	void naming(String name, String defaultName) {
		// Without a custom name the display name is the default, e.g. "Crate of Beer".
		assertEquals(defaultName, place(name, false).func_70005_c_());
		// Placing with a renamed stack replaces the block at POS; the new tile entity must report
		// "Cellar" and that it has a custom name.
		ItemStack renamed = new ItemStack(GameRegistry.items.get(new ResourceLocation(FarmCraft2.MODID, name)), 1).func_151001_c("Cellar");
		TileEntityLockable te = Host.place(host.server, host.serverPlayer, block(name), POS, renamed);
		assertEquals("Cellar", te.func_70005_c_());
		assertTrue(te.func_145818_k_());
	}

	@ParameterizedTest
	@MethodSource("blocks")
	void hoppersTakeFromEverySide(String name) {
		TileEntityLockable te = place(name, false);
		ISidedInventory sided = (ISidedInventory) te;
		fill(te, 0, 4);
		// For every side the same nine slots are listed in order, one slot check passes and the
		// other fails for slot 4, and a sided wrapper is given; a null side must give no handler.
		for (EnumFacing side : EnumFacing.values()) {
			assertArrayEquals(new int[] {0, 1, 2, 3, 4, 5, 6, 7, 8}, sided.func_180463_a(side));
			assertTrue(sided.func_180461_b(4, te.func_70301_a(4), side));
			assertFalse(sided.func_180462_a(4, te.func_70301_a(4), side));
			assertInstanceOf(SidedInvWrapper.class, te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, side));
		}
		assertNull(te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null));
		// Index 4 of the DOWN list is slot 4 itself, because the list runs 0 to 8 in order.
		int slot = sided.func_180463_a(EnumFacing.DOWN)[4];
		assertNotNull(te.func_70298_a(slot, 1));
		assertNull(te.func_70301_a(slot));
	}
}
