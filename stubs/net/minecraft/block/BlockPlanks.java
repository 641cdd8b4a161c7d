// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyEnum;

/**
 * A plain holder here; the game's BlockPlanks is a Block.
 */
public class BlockPlanks
{
	public static final PropertyEnum<EnumType> field_176383_a = PropertyEnum.func_177709_a("variant", EnumType.class);

	public enum EnumType
	{
		OAK, SPRUCE, BIRCH, JUNGLE, ACACIA, DARK_OAK;

		public int func_176839_a() { return ordinal(); }
		public static EnumType func_176837_a(int meta) { return meta >= 0 && meta < values().length ? values()[meta] : OAK; }
	}
}
