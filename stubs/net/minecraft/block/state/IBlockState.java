// Stand-in for Minecraft.
package net.minecraft.block.state;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class IBlockState
{
	private final Block block;
	private final Map<IProperty<?>, Comparable<?>> values;

	IBlockState(Block block, Map<IProperty<?>, Comparable<?>> values)
	{
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() { return block; }

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property)
	{
		if(!values.containsKey(property))
		{
			throw new IllegalArgumentException();
		}
		return (T) values.get(property);
	}

	/**
	 * Adds unknown properties and takes any value; the game throws IllegalArgumentException for
	 * both.
	 */
	public <T extends Comparable<T>> IBlockState func_177226_a(IProperty<T> property, T value)
	{
		Map<IProperty<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return new IBlockState(block, changed);
	}

	public Map<IProperty<?>, Comparable<?>> func_177228_b() { return values; }
}
