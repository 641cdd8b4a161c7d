// Stand-in for Minecraft.
package net.minecraft.item;

import java.util.*;

import net.minecraft.block.Block;

public class Item
{
	private static final Map<Block, Item> BLOCK_ITEMS = new HashMap<>();

	/**
	 * Makes an item for any block here; the game returns only items registered for the block.
	 */
	public static Item func_150898_a(Block block) { return BLOCK_ITEMS.computeIfAbsent(block, key -> new Item()); }
}
