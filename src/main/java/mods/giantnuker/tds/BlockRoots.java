package mods.giantnuker.tds;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * 
 * Provides a block that represents the roots of a tree
 * Contains helper functions to check growth requirements and to get the real roots block from a log block
 * 
 */
public class BlockRoots extends Block
{
	/**
	 * Stored in metadata bit 3, so only 0 and 1 are allowed.
	 */
	public static final PropertyInteger DEAD = PropertyInteger.func_177719_a("dead", 0, 1); //0 is alive, 1 is dead
	public static final PropertyEnum<BlockPlanks.EnumType> TYPE = PropertyEnum.func_177709_a("type", BlockPlanks.EnumType.class);
	
	public BlockRoots()
	{
		super(Material.field_151578_c);
		func_149675_a(true);
		func_149663_c("tds.roots");
		setRegistryName(TreesDropSaplings.MODID, "roots");
		this.func_149752_b(0.4f);
		this.func_149711_c(0.4f);	
		this.setHarvestLevel("hand", 0);
		// New roots default to dead oak; code that wants live roots sets DEAD to 0 itself.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(DEAD, 1).func_177226_a(TYPE, BlockPlanks.EnumType.OAK));
		// Registers the block as it is built, so only one instance may ever be constructed.
		GameRegistry.register(this);
	}
	
	/**
	 * Will return the metadata for the given dead state and type
	 * 3 bits for the type (unvalidated, just standard meta bits)
	 * 1 bit for deadness
	 */
	public static int getMetaForState(int dead, BlockPlanks.EnumType type)
	{
		// Must match the encoding in func_176201_c and the decoding in func_176203_a. Example:
		// type meta 2 with dead 1 gives 2 | 8 = 10.
		int meta = 0;
		meta |= type.func_176839_a();
		meta |= dead << 3;
		return meta;
	}
	
	/**
	 * Returns every spot where canTreeLiveHere passes, or an empty list if none does (always empty
	 * when extending is 0).
	 */
	public static List<BlockPos> getTreeGrowthPositions(World world, BlockPos center, int extending)
	{ 
		// The scan starts one layer above center and at its lowest x and z corner.
		BlockPos startAt = center.func_177982_a(-extending, 1, -extending);
		
		List<BlockPos> canSupport = new ArrayList<BlockPos>();
		// With extending 5 this covers x and z from -5 to +4 and four layers up: 10 * 10 * 4 = 400
		// candidates, each reading up to ten block states.
		for(int y = startAt.func_177956_o(); y < startAt.func_177956_o() + 4; y++)
		{
			for(int x = startAt.func_177958_n(); x < startAt.func_177958_n() + extending * 2; x++)
			{
				for(int z = startAt.func_177952_p(); z < startAt.func_177952_p() + extending * 2; z++)
				{
					BlockPos possible = new BlockPos(x, y, z);
					if(canTreeLiveHere(possible, world))
					{
						canSupport.add(possible);
					}
				}
			}
		}
		return canSupport;
	}
	
	private static boolean canSustainTree(IBlockState state)
	{
		return(state.func_177230_c() == Blocks.field_150349_c || state.func_177230_c() == Blocks.field_150346_d || state.func_177230_c() == Blocks.field_150458_ak);
	}
	
	/**
	 * A sapling can live here if the block below can sustain a tree
	 * and the surrounding 3x3 area is only air, snow layers or tall grass
	 */
	private static boolean canTreeLiveHere(BlockPos pos, World world)
	{
		if(!canSustainTree(world.func_180495_p(pos.func_177977_b())))
		{
			return false;
		}
		for(int x = pos.func_177958_n() - 1; x <= pos.func_177958_n() + 1; x++)
		{
			for(int z = pos.func_177952_p() - 1; z <= pos.func_177952_p() + 1; z++)
			{
				BlockPos posS = new BlockPos(x, pos.func_177956_o(), z);
				if(posS != pos)
				{
					if(world.func_175623_d(posS) || world.func_180495_p(posS).func_177230_c() == Blocks.field_150431_aC || world.func_180495_p(posS).func_177230_c() == Blocks.field_150329_H)
					{
						;
					}
					else
					{
						return false;
					}
				}
			}
		}
		return true;
	}
	
	/**
	 * Update the base of the tree, managing DEAD state and saplings
	 */
	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand)
	{
		if(!dead(state))
		{
			// Roots sit two blocks below the log base, so the log checked is pos + 2 and its
			// ground is pos + 1.
			if(!BlockRoots.canPlaceRoots(world, pos.func_177981_b(2)))
			{
				world.func_175656_a(pos, TreesDropSaplings.roots.func_176203_a(getMetaForState(1, state.func_177229_b(TYPE))));
			}
		}
		List<BlockPos> growthPositions = getTreeGrowthPositions(world, pos, 5);
		// Live roots plant a sapling on about 1 in 35 ticks, and only when a free spot exists.
		if(rand.nextInt(35) == 0 && !dead(state) && growthPositions.size() > 0)
		{
			BlockPos plantPos = growthPositions.get(rand.nextInt(growthPositions.size()));
			// Only live roots get here, so the dead bit is 0 and the metadata is just the wood
			// type.
			world.func_175656_a(plantPos, Blocks.field_150345_g.func_176203_a(this.func_176201_c(state)));
		}
	}
	
	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {DEAD, TYPE});
	}
	
	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Bits 0-2 hold the wood type and bit 3 holds DEAD; this is the inverse of func_176201_c.
		return this.func_176223_P().func_177226_a(TYPE, BlockPlanks.EnumType.func_176837_a(meta & 7)).func_177226_a(DEAD, (meta & 8) >> 3);
	}
	
	@Override
	public int func_176201_c(IBlockState state)
	{
		int meta = 0;
		meta |= state.func_177229_b(TYPE).func_176839_a();
		meta |= state.func_177229_b(DEAD) << 3;
		return meta;
	}
	
	@Override
	public int func_180651_a(IBlockState state)
	{
		// The dropped planks keep the roots' wood variant.
		return state.func_177229_b(TYPE).func_176839_a();
	}
	
	/**
	 * Roots drop two items
	 */
	@Override
	public int func_149745_a(Random random) 
	{
		return 2;
	}
	
	/**
	 * Drop planks, not roots
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return Item.func_150898_a(Blocks.field_150344_f);
	}
	
	public static boolean dead(IBlockState state)
	{
		if(state.func_177229_b(DEAD) == 0)
		{
			return false;
		}
		return true;
	}
	
	/**
	 * Use to calculate if the given base of a tree can be replaced with roots
	 */
	public static boolean canPlaceRoots(World worldIn, BlockPos logPosition)
	{
		// Both the base and the block above it must be one of the two log blocks.
		for(int i = 0; i < 2; i++)
		{
			IBlockState state = worldIn.func_180495_p(logPosition.func_177981_b(i));
	        if(state.func_177230_c() == Blocks.field_150364_r || state.func_177230_c() == Blocks.field_150363_s)
	        {
	        	;
	        }
	        else
	        {
	        	return false;
	        }
	        // Only the lower log must stand upright; blocks without the axis property are
	        // accepted.
	        if(i == 0 && state.func_177228_b().containsKey(BlockLog.field_176299_a) && state.func_177229_b(BlockLog.field_176299_a) != BlockLog.EnumAxis.Y)
	        {
	        	return false;
	        }
		}
		if(!canSustainTree(worldIn.func_180495_p(logPosition.func_177977_b())))
		{
			return false;
		}
		return true;
	}
	
	/**
	 * Checks the plank variant first, then the two log variants. Returns null for any other block.
	 */
	public static BlockPlanks.EnumType getWoodType(IBlockState state)
	{
		if(state.func_177228_b().containsKey(BlockPlanks.field_176383_a))
		{
			return state.func_177229_b(BlockPlanks.field_176383_a);
		}
        else if(state.func_177228_b().containsKey(BlockOldLog.field_176301_b))
        {
        	return state.func_177229_b(BlockOldLog.field_176301_b);
        }
        else if(state.func_177228_b().containsKey(BlockNewLog.field_176300_b))
        {
        	return state.func_177229_b(BlockNewLog.field_176300_b);
        }
        return null;
	}
	
	/**
	 * Get the blockstate (with DEAD set to 0) for the input log block
	 * Roots aren't the exact same blocks for each tree type
	 */
	public static IBlockState getRoots(IBlockState log)
	{
		// A null type means the block is not wood, and callers must handle the null result.
		BlockPlanks.EnumType variant = BlockRoots.getWoodType(log);
		if(variant == null)
		{
			return null;
		}
		return TreesDropSaplings.roots.func_176203_a(BlockRoots.getMetaForState(0, variant));
	}
}
