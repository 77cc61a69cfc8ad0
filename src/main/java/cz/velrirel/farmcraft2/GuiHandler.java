/*
 * Screen handler for both blocks, looked up by the block position that openGui passes in: the
 * server side builds the tile entity's container and the client side builds the matching screen.
 */
package cz.velrirel.farmcraft2;

import cz.velrirel.farmcraft2.crate_beer.GuiCrateOfBeer;
import cz.velrirel.farmcraft2.crate_beer.TileEntityCrateOfBeer;
import cz.velrirel.farmcraft2.wine_stand.GuiWineStand;
import cz.velrirel.farmcraft2.wine_stand.TileEntityWineStand;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IInteractionObject;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * Opens the screens by the ids that the tile entities' getGuiID returns: the container on the
 * server, the screen on the client.
 */
public class GuiHandler implements IGuiHandler {

	public static final int WINE_STAND = 10;
	public static final int CRATE_OF_BEER = 11;

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
		// The server accepts an id only when its decimal text equals the tile entity's gui id
		// string, e.g. id 11 must match "11". Any other id, or a position without such a tile
		// entity, gives null, so no container opens.
		if (te instanceof IInteractionObject && String.valueOf(ID).equals(((IInteractionObject) te).func_174875_k())) {
			return ((IInteractionObject) te).func_174876_a(player.field_71071_by, player);
		}
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
		// Both the id and the tile entity's type must agree; a mismatch gives null and no screen.
		if (ID == WINE_STAND && te instanceof TileEntityWineStand) {
			return new GuiWineStand(player.field_71071_by, (TileEntityWineStand) te);
		}
		if (ID == CRATE_OF_BEER && te instanceof TileEntityCrateOfBeer) {
			return new GuiCrateOfBeer(player.field_71071_by, (TileEntityCrateOfBeer) te);
		}
		return null;
	}
}
