/*
 * Stand block with one horizontal facing property. The state converts to and from metadata, so the
 * facing survives saving. Using the block asks FML for screen WINE_STAND, which GuiHandler serves.
 * Placing it sets the facing from the placer before copying a custom stack name onto the tile
 * entity.
 */
package cz.velrirel.farmcraft2.wine_stand;

import javax.annotation.Nullable;

import cz.velrirel.farmcraft2.FarmCraft2;
import cz.velrirel.farmcraft2.GuiHandler;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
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
 * The wine stand block. It faces the player who placed it, and its metadata is that facing's
 * index (2 to 5), which RendererWineStand reads to turn the bottles.
 */
public class BlockWineStand extends BlockContainer {
    /**
     * Reuses the shared horizontal property, so only the four horizontal facings are valid values.
     */
    public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

    public BlockWineStand() {
        super(Material.field_151575_d);
        // Until placement rewrites it, every stand starts facing north.
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, FACING);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // A metadata value that maps to a vertical facing falls back to north, because the
        // property allows only horizontal ones.
        EnumFacing facing = EnumFacing.func_82600_a(meta);
        if (facing.func_176740_k() == EnumFacing.Axis.Y) {
            facing = EnumFacing.NORTH;
        }
        return func_176223_P().func_177226_a(FACING, facing);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Round trip: for each horizontal facing, the index written here maps back to the same
        // facing in the reader above.
        return state.func_177229_b(FACING).func_176745_a();
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntityWineStand();
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, @Nullable ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
        playerIn.openGui(FarmCraft2.instance, GuiHandler.WINE_STAND, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        return true;
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        // The state is rewritten with the facing derived from the placer before the tile entity is
        // fetched; the facing test checks the resulting metadata for yaws 0, 90, 180 and 270.
        worldIn.func_180501_a(pos, state.func_177226_a(FACING, placer.func_174811_aO().func_176734_d()), 2);
        TileEntity te = worldIn.func_175625_s(pos);
        if (stack.func_82837_s() && te instanceof TileEntityWineStand) {
            ((TileEntityWineStand) te).setCustomInventoryName(stack.func_82833_r());
        }
    }
}
