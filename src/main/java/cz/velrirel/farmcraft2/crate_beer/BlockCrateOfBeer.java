/*
 * Crate block backed by TileEntityCrateOfBeer. Using it asks FML to open screen CRATE_OF_BEER at
 * the block's position, which GuiHandler turns into a container on the server or a screen on the
 * client. Placing it with a renamed stack copies the stack's display name onto the new tile
 * entity.
 */
package cz.velrirel.farmcraft2.crate_beer;

import javax.annotation.Nullable;

import cz.velrirel.farmcraft2.FarmCraft2;
import cz.velrirel.farmcraft2.GuiHandler;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The crate block: opens its screen when used and keeps the name of a renamed item.
 */
public class BlockCrateOfBeer extends BlockContainer {

	public BlockCrateOfBeer() {
		super(Material.field_151575_d);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityCrateOfBeer();
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, @Nullable ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
		playerIn.openGui(FarmCraft2.instance, GuiHandler.CRATE_OF_BEER, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		// Always reports the use as handled, whatever the player holds.
		return true;
	}

	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		TileEntity te = worldIn.func_175625_s(pos);
		// Only a stack with a custom name sets one, so otherwise the tile entity keeps its default
		// name; a missing tile entity or one of another type is skipped.
		if (stack.func_82837_s() && te instanceof TileEntityCrateOfBeer) {
			((TileEntityCrateOfBeer) te).setCustomInventoryName(stack.func_82833_r());
		}
	}
}
