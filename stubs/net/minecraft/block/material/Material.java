// Stand-in for Minecraft.
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151578_c = new Material(true);

	public final boolean solid;

	/**
	 * Only solidity is kept; the game's Material is built from a map colour.
	 */
	public Material(boolean solid) { this.solid = solid; }
}
