/*
 * Drives the mod the way FML and the game would. load performs FML's field injection and
 * pre-initialisation once per JVM, and each instance holds one server world, one client world and
 * a player in each. place and activate call the block's own hooks directly. render returns the
 * boxes the bound renderer drew, read from ModelRenderer's static record.
 */
package cz.velrirel.farmcraft2;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The host's part for the example and the tests: loads the mod as FML does on a client, and acts
 * as the game and its players do.
 */
public class Host {

	/** The game's own bottle item, which the mod stores. */
	public static Item bottle;

	public final World server = new World(false);
	public final World client = new World(true);
	/**
	 * Field initialisers run in order, so both worlds exist before a player is made for each.
	 */
	public final EntityPlayer serverPlayer = player(server);
	public final EntityPlayer clientPlayer = player(client);

	public static synchronized void load() throws Exception {
		// bottle doubles as the loaded flag: once it is set, later calls return at once, and
		// synchronized keeps two concurrent first calls from registering twice.
		if (bottle != null) {
			return;
		}
		Minecraft.func_71410_x();
		bottle = GameRegistry.register(new Item().setRegistryName("minecraft", "potion"));
		Object mod = FarmCraft2.class.newInstance();
		// Fills the @Mod.Instance and @SidedProxy fields as FML would, always choosing the
		// clientSide class, so ClientProxy binds the renderers; getFields sees only public fields,
		// which both are.
		for (Field field : FarmCraft2.class.getFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(null, mod);
			}
			if (field.isAnnotationPresent(SidedProxy.class)) {
				field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
			}
		}
		// Every @Mod.EventHandler method gets a fresh pre-initialisation event; FarmCraft2's
		// preInit needs the proxy set above, so this loop must come after the field loop.
		for (Method method : FarmCraft2.class.getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class)) {
				method.invoke(mod, new FMLPreInitializationEvent());
			}
		}
	}

	/** A player standing 1.5 blocks north of 0,64,0, looking south. */
	private static EntityPlayer player(World world) {
		EntityPlayer player = new EntityPlayer(world);
		player.field_70165_t = 0.5D;
		player.field_70163_u = 64.0D;
		player.field_70161_v = -1.5D;
		return player;
	}

	/** Places the block as a player holding the stack does, and gives its tile entity. */
	public static TileEntityLockable place(World world, EntityPlayer player, Block block, BlockPos pos, ItemStack stack) {
		// The default state goes in first, so the block's own placement hook can then rewrite it,
		// as BlockWineStand does with its facing.
		world.func_180501_a(pos, block.func_176223_P(), 3);
		// The state is read back from the world rather than reused, so the hook sees what the
		// world now holds.
		block.func_180633_a(world, pos, world.func_180495_p(pos), player, stack);
		return (TileEntityLockable) world.func_175625_s(pos);
	}

	public static boolean activate(World world, EntityPlayer player, BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		// Always the main hand, no held item and a hit at the centre of the top face; the result
		// is the block's own handled flag.
		return state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, null, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	/** Renders the tile entity with the renderer bound to its class, the camera at 0,0,0. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static List<float[]> render(TileEntity te) {
		// The static record is cleared first so that only this render's boxes come back; the copy
		// keeps them past the next clear.
		ModelRenderer.rendered.clear();
		TileEntitySpecialRenderer renderer = TileEntityRendererDispatcher.field_147556_a.field_147559_m.get(te.getClass());
		BlockPos pos = te.func_174877_v();
		// With the camera at the origin, the offset passed is the block's own coordinates, which
		// is why boxes come back in world space, e.g. y 64 to 65 in the tests.
		renderer.func_180535_a(te, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 0.0F, -1);
		return new ArrayList<float[]>(ModelRenderer.rendered);
	}
}
