// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;

public abstract class BlockLog extends Block
{
	public static final PropertyEnum<EnumAxis> field_176299_a = PropertyEnum.func_177709_a("axis", EnumAxis.class);

	BlockLog()
	{
		super(Material.field_151578_c);
		func_180632_j(func_176223_P().func_177226_a(field_176299_a, EnumAxis.Y));
	}

	public enum EnumAxis { X, Y, Z, NONE }
}
