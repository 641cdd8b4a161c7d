// Stand-in for Forge.
package net.minecraftforge.fml.common.registry;

import java.util.*;

import net.minecraft.block.Block;

public class GameRegistry
{
	private static final Map<String, Block> BLOCKS = new HashMap<>();

	/**
	 * Stores a block whose registry name is null; Forge rejects it.
	 */
	public static <K extends Block> K register(K block)
	{
		BLOCKS.put(block.getRegistryName(), block);
		return block;
	}

	public static Block findBlock(String name) { return BLOCKS.get(name); }
}
