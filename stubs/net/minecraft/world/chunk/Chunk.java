// Stand-in for Minecraft.
package net.minecraft.world.chunk;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Chunk
{
	private final World world;
	private final int x, z;

	public Chunk(World world, int x, int z)
	{
		this.world = world;
		this.x = x;
		this.z = z;
	}

	/**
	 * Any non-air block counts here; the game reads a stored height map that skips blocks letting
	 * light through.
	 */
	public int func_76611_b(int x, int z)
	{
		int y = 255;
		while(y >= 0 && world.func_175623_d(new BlockPos(this.x * 16 + x, y, this.z * 16 + z)))
		{
			y--;
		}
		return y + 1;
	}
}
