// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;

public class BlockNewLog extends BlockLog
{
	/**
	 * Takes every wood type here; in the game log2 allows only ACACIA and DARK_OAK.
	 */
	public static final PropertyEnum<BlockPlanks.EnumType> field_176300_b = PropertyEnum.func_177709_a("variant", BlockPlanks.EnumType.class);

	@Override
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176300_b, field_176299_a); }
}
