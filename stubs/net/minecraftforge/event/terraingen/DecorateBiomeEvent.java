// Stand-in for Forge.
package net.minecraftforge.event.terraingen;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class DecorateBiomeEvent extends Event
{
	private final World world;
	private final BlockPos pos;

	/**
	 * Takes no Random, unlike Forge's, which also carries one.
	 */
	public DecorateBiomeEvent(World world, BlockPos pos)
	{
		this.world = world;
		this.pos = pos;
	}

	public World getWorld() { return world; }
	public BlockPos getPos() { return pos; }
	public static class Post extends DecorateBiomeEvent
	{
		public Post(World world, BlockPos pos) { super(world, pos); }
	}
}
