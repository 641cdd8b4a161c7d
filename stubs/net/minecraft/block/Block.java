// Stand-in for Minecraft and Forge.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.*;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block
{
	protected final BlockStateContainer field_176227_L;
	private final Material material;
	private IBlockState defaultState;
	private boolean tickRandomly;
	private String registryName;

	public Block(Material material)
	{
		this.material = material;
		field_176227_L = func_180661_e();
		defaultState = field_176227_L.func_177621_b();
	}

	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
	protected void func_180632_j(IBlockState state) { defaultState = state; }
	public IBlockState func_176223_P() { return defaultState; }
	public IBlockState func_176203_a(int meta) { return defaultState; }
	/**
	 * Always 0 here; the game's Block throws IllegalArgumentException when the state has
	 * properties.
	 */
	public int func_176201_c(IBlockState state) { return 0; }

	public Block func_149675_a(boolean ticks) { tickRandomly = ticks; return this; }
	/** [getTickRandomly] */
	public boolean func_149653_t() { return tickRandomly; }

	/** Not kept by the stand-in */
	public Block func_149663_c(String name) { return this; }
	/**
	 * Resistance and hardness are dropped here, unlike the game.
	 */
	public Block func_149752_b(float resistance) { return this; }
	public Block func_149711_c(float hardness) { return this; }
	public void setHarvestLevel(String tool, int level) {}

	/**
	 * A plain string here; Forge keeps a ResourceLocation.
	 */
	public void setRegistryName(String modid, String name) { registryName = modid + ":" + name; }
	public String getRegistryName() { return registryName; }

	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {}
	public int func_180651_a(IBlockState state) { return 0; }
	public int func_149745_a(Random random) { return 1; }
	public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }
	public boolean func_176212_b(World world, BlockPos pos, EnumFacing side) { return world.func_180495_p(pos).func_177230_c().material.solid; }
}
