// Stand-in for Minecraft.
package net.minecraft.init;

import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.*;

public class Blocks
{
	private static final Material SOLID = Material.field_151578_c;
	private static final Material OPEN = new Material(false);

	/**
	 * Plain Blocks with only a solid flag, not the game's own block classes.
	 */
	public static final Block field_150350_a = new Block(OPEN); //air
	public static final Block field_150349_c = new Block(SOLID); //grass
	public static final Block field_150346_d = new Block(SOLID); //dirt
	public static final Block field_150458_ak = new Block(SOLID); //farmland
	public static final Block field_150344_f = new Block(SOLID); //planks
	public static final Block field_150364_r = new BlockOldLog(); //log
	public static final Block field_150363_s = new BlockNewLog(); //log2
	public static final Block field_150362_t = new Block(SOLID); //leaves
	public static final Block field_150361_u = new Block(SOLID); //leaves2
	public static final Block field_150329_H = new Block(OPEN); //tall grass
	public static final Block field_150330_I = new Block(OPEN); //dead bush
	public static final Block field_150431_aC = new Block(OPEN); //snow layer

	/** Sapling: metadata & 7 is its wood type */
	public static final Block field_150345_g = new Block(OPEN)
	{
		@Override
		protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, BlockPlanks.field_176383_a); }
		@Override
		public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(BlockPlanks.field_176383_a, BlockPlanks.EnumType.func_176837_a(meta & 7)); }
		@Override
		public int func_176201_c(IBlockState state) { return state.func_177229_b(BlockPlanks.field_176383_a).func_176839_a(); }
	};
}
