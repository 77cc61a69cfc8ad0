/*
 * On the client, start-up does the shared work first and then ties each tile entity class to its
 * special renderer, so the game uses that renderer whenever it draws a placed crate or stand.
 */
package cz.velrirel.farmcraft2;

import cz.velrirel.farmcraft2.crate_beer.RendererCrateOfBeer;
import cz.velrirel.farmcraft2.crate_beer.TileEntityCrateOfBeer;
import cz.velrirel.farmcraft2.wine_stand.RendererWineStand;
import cz.velrirel.farmcraft2.wine_stand.TileEntityWineStand;
import net.minecraftforge.fml.client.registry.ClientRegistry;

/**
 * Binds the renderers that draw the bottles.
 */
public class ClientProxy extends CommonProxy {

	@Override
	public void preInit() {
		super.preInit();
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityCrateOfBeer.class, new RendererCrateOfBeer());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityWineStand.class, new RendererWineStand());
	}
}
