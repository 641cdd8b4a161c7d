/*
 * Reacts to Forge events to give trees a roots block. When a sapling grows, living roots go two
 * blocks below it, unless crowding kills it, which leaves a dead bush and dead roots instead.
 * After biome decoration, each tree base found in the decorated area gets living roots under its
 * ground block. All roots states are built from the shared TreesDropSaplings.roots block.
 */
package mods.giantnuker.tds;

import net.minecraft.block.BlockPlanks;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.SaplingGrowTreeEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * 
 * Handles crowded saplings and adds roots to generated trees
 * 
 */
public class DropHandler
{
	/**
	 * Kill a growing sapling that is crowded by solid blocks or other saplings,
	 * leaving a dead bush and dead roots instead
	 */
	@SubscribeEvent(priority=EventPriority.LOW)
	public void doNotCrowdSaplings(SaplingGrowTreeEvent event)
	{
	    BlockPos pos = event.getPos();
	    World world = event.getWorld();
		boolean dies = false;
		int nextToSaplings = 0;
		for(int x = pos.func_177958_n() - 1; x <= pos.func_177958_n() + 1; x++)
		{
			for(int z = pos.func_177952_p() - 1; z <= pos.func_177952_p() + 1; z++)
			{
				BlockPos posS = new BlockPos(x , pos.func_177956_o(), z);
				if(posS != pos)
				{
					if(world.func_180495_p(posS).func_177230_c() == Blocks.field_150345_g)
					{
						nextToSaplings++;
					}
					if(world.func_180495_p(posS).func_177230_c().func_176212_b(world, posS, EnumFacing.UP))
					{
						dies = true;
					}
				}
			}
		}
		// Five or more sapling neighbours out of the eight around it count as crowding; four do
		// not.
		if(nextToSaplings > 4)
		{
			dies = true;
		}
		if(dies)
		{
			// The type is read before the next line replaces the sapling; masking with 7 keeps the
			// low three bits, so metadata 11 yields type index 3.
			BlockPlanks.EnumType type = BlockPlanks.EnumType.func_176837_a(Blocks.field_150345_g.func_176201_c(world.func_180495_p(pos)) & 7);
			world.func_175656_a(pos, Blocks.field_150330_I.func_176223_P());
			world.func_175656_a(pos.func_177982_a(0, -2, 0), TreesDropSaplings.roots.func_176203_a(BlockRoots.getMetaForState(1, type)));
			// DENY stops the tree from growing. Handlers on the same bus with NORMAL priority run
			// before this LOW one, so these dead roots overwrite the living roots that
			// addRootBlockSapling already placed at the same spot.
			event.setResult(Event.Result.DENY);
		}
	}
	
	/**
	 * Place a roots block two blocks below the sapling
	 */
	@SubscribeEvent
	public void addRootBlockSapling(SaplingGrowTreeEvent event)
	{
		final BlockPos root_pos = event.getPos().func_177982_a(0, -2, 0);
		BlockPlanks.EnumType type = BlockPlanks.EnumType.func_176837_a(Blocks.field_150345_g.func_176201_c(event.getWorld().func_180495_p(event.getPos())) & 7);
		final World world = event.getWorld();
		world.func_175656_a(root_pos, TreesDropSaplings.roots.func_176203_a(BlockRoots.getMetaForState(0, type)));
	}
	
	public boolean isLog(BlockPos pos, World world)
	{
		if(world.func_180495_p(pos).func_177230_c() == Blocks.field_150364_r)
		{
			return true;
		}
		return false;
	}
	
	private static boolean shouldBeSkipped(IBlockState state)
	{
		return(state.func_177230_c() == Blocks.field_150362_t || state.func_177230_c() == Blocks.field_150361_u || state.func_177230_c() == Blocks.field_150364_r || state.func_177230_c() == Blocks.field_150363_s || state.func_177230_c() == Blocks.field_150350_a);
	}
	
	private static boolean canSustainTree(IBlockState state)
	{
		return(state.func_177230_c() == Blocks.field_150349_c || state.func_177230_c() == Blocks.field_150346_d || state.func_177230_c() == Blocks.field_150458_ak);
	}
	
	/**
	 * Add roots to the tree when the tree generates
	 * Place a roots block under the ground block the log stands on
	 */
	@SubscribeEvent(priority=EventPriority.HIGHEST)
	public void addRootsToGeneratedTrees(DecorateBiomeEvent.Post event)
	{   
		if(!event.getWorld().field_73011_w.func_76569_d())
		{
			return;
		}
		// The scan covers a 16 by 16 square shifted 8 along x and z from the event position, so an
		// event x of 32 scans x 40 to 55.
		for(int dx = 0; dx < 16; dx++)
		{
			int x = event.getPos().func_177958_n() + dx;
			x += 8;
			for(int dz = 0; dz < 16; dz++)
			{
				int z = event.getPos().func_177952_p() + dz;
				z += 8;
				Chunk chunk = event.getWorld().func_175726_f(new BlockPos(x, 0, z));
				// x & 0xf turns the world x into the chunk's 0 to 15 column index, so 40 becomes
				// 8; the stored column height minus one is where the downward scan starts.
				int y = chunk.func_76611_b(x & 0xf, z & 0xf) - 1;
				BlockPos pos = new BlockPos(x, y, z);
				IBlockState state = event.getWorld().func_180495_p(pos);
				while(shouldBeSkipped(state) && y > 0)
				{
					y--;
					pos = new BlockPos(x, y, z);
					state = event.getWorld().func_180495_p(pos);
				}
				// pos is now the first block the scan does not skip, or y 0. It must be a
				// sustaining ground block with a log stack right above it that passes
				// canPlaceRoots.
				if(BlockRoots.canPlaceRoots(event.getWorld(), pos.func_177984_a()) && canSustainTree(state))
				{
					IBlockState stump = BlockRoots.getRoots(event.getWorld().func_180495_p(pos.func_177984_a()));
					// getRoots gives null when the log state has no wood-type property.
					if(stump != null)
					{
						event.getWorld().func_175656_a(pos.func_177977_b(), stump);
					}
				}
			}
		}
	}
}
