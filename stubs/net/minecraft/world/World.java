// Stand-in for Minecraft: flat ground (grass at y 63, dirt to y 0) where nothing was set.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.Chunk;

public class World
{
	public final WorldProvider field_73011_w;
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();

	public World(WorldProvider provider) { field_73011_w = provider; }

	public IBlockState func_180495_p(BlockPos pos)
	{
		int y = pos.func_177956_o();
		return blocks.getOrDefault(pos, (y < 0 || y > 63 ? Blocks.field_150350_a : y == 63 ? Blocks.field_150349_c : Blocks.field_150346_d).func_176223_P());
	}

	/**
	 * Stores any height and updates no neighbours; the game ignores heights outside 0 to 255.
	 */
	public void func_175656_a(BlockPos pos, IBlockState state) { blocks.put(pos, state); }
	public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }
	public Chunk func_175726_f(BlockPos pos) { return new Chunk(this, pos.func_177958_n() >> 4, pos.func_177952_p() >> 4); }
}
