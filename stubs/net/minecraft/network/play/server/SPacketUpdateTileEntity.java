// Stand-in for Minecraft's SPacketUpdateTileEntity: a tile entity's data sent from the server to clients.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public class SPacketUpdateTileEntity {
	private final NBTTagCompound field_148860_e;

	public SPacketUpdateTileEntity(BlockPos pos, int metadata, NBTTagCompound compound) {
		// Position and metadata are dropped; Minecraft keeps both.
		this.field_148860_e = compound;
	}

	public NBTTagCompound func_148857_g() {
		return this.field_148860_e;
	}
}
