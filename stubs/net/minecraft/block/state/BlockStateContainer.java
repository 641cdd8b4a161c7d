// Stand-in for Minecraft.
package net.minecraft.block.state;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer
{
	private final IBlockState baseState;

	/**
	 * Builds only the base state, each property at its first value; the game builds every
	 * combination here.
	 */
	public BlockStateContainer(Block block, IProperty<?>... properties)
	{
		Map<IProperty<?>, Comparable<?>> values = new HashMap<>();
		for(IProperty<?> property : properties)
		{
			values.put(property, property.base);
		}
		baseState = new IBlockState(block, values);
	}

	public IBlockState func_177621_b() { return baseState; }
}
