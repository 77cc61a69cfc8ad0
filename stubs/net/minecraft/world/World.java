// Stand-in for Minecraft's World: block states and tile entities by position, on the server or the client side.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World {
	public final boolean field_72995_K;
	private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		// Empty positions give null; Minecraft returns the air state.
		return this.states.get(pos);
	}

	public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
		IBlockState old = this.states.put(pos, newState);
		Block block = newState.func_177230_c();
		if (old == null || old.func_177230_c() != block) {
			this.tileEntities.remove(pos);
			if (block instanceof ITileEntityProvider) {
				TileEntity tileEntity = ((ITileEntityProvider) block).func_149915_a(this, block.func_176201_c(newState));
				tileEntity.func_145834_a(this);
				tileEntity.func_174878_a(pos);
				this.tileEntities.put(pos, tileEntity);
			}
		}
		// Minecraft returns false for a position outside the world or an unchanged state.
		return true;
	}

	public TileEntity func_175625_s(BlockPos pos) {
		return this.tileEntities.get(pos);
	}
}
