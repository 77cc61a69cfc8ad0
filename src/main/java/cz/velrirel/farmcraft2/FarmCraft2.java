/*
 * Mod entry point. In pre-initialisation it registers the two blocks, each paired with a block
 * item of the same registry name. It then registers their tile entity classes under ids in the
 * mod's namespace and installs the screen handler. Last, it lets the sided proxy add client-only
 * work. The static block fields are set only here, so they stay null until preInit has run.
 */
package cz.velrirel.farmcraft2;

import cz.velrirel.farmcraft2.crate_beer.BlockCrateOfBeer;
import cz.velrirel.farmcraft2.crate_beer.TileEntityCrateOfBeer;
import cz.velrirel.farmcraft2.wine_stand.BlockWineStand;
import cz.velrirel.farmcraft2.wine_stand.TileEntityWineStand;
import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Registers the crate of beer and the wine stand with their items, tile entities and screens.
 */
@Mod(modid = FarmCraft2.MODID, name = "FarmCraft2", version = "1.0")
public class FarmCraft2 {

	public static final String MODID = "farmcraft2";

	@Mod.Instance(MODID)
	public static FarmCraft2 instance;

	/**
	 * FML fills this with ClientProxy on a client and CommonProxy on a dedicated server.
	 */
	@SidedProxy(clientSide = "cz.velrirel.farmcraft2.ClientProxy", serverSide = "cz.velrirel.farmcraft2.CommonProxy")
	public static CommonProxy proxy;

	public static Block crateOfBeer;
	public static Block wineStand;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		crateOfBeer = register(new BlockCrateOfBeer(), "crate_of_beer");
		wineStand = register(new BlockWineStand(), "wine_stand");
		// These ids, e.g. farmcraft2:crate_of_beer, are what a saved tile entity carries under
		// "id", as the saving test checks.
		GameRegistry.registerTileEntity(TileEntityCrateOfBeer.class, MODID + ":crate_of_beer");
		GameRegistry.registerTileEntity(TileEntityWineStand.class, MODID + ":wine_stand");
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
		proxy.preInit();
	}

	private static Block register(Block block, String name) {
		GameRegistry.register(block.setRegistryName(MODID, name));
		GameRegistry.register(new ItemBlock(block).setRegistryName(MODID, name));
		return block;
	}
}
