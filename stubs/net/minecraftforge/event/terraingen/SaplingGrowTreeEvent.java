// Stand-in for Forge.
package net.minecraftforge.event.terraingen;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class SaplingGrowTreeEvent extends Event
{
	private final World world;
	private final BlockPos pos;

	/**
	 * Takes no Random, unlike Forge's, which also carries one.
	 */
	public SaplingGrowTreeEvent(World world, BlockPos pos)
	{
		this.world = world;
		this.pos = pos;
	}

	public World getWorld() { return world; }
	public BlockPos getPos() { return pos; }
}
