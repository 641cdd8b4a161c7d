// Stand-in for Minecraft.
package net.minecraft.world;

public class WorldProvider
{
	private final boolean surface;

	/**
	 * Set by the caller here; the game's providers decide it by dimension.
	 */
	public WorldProvider(boolean surface) { this.surface = surface; }
	public boolean func_76569_d() { return surface; }
}
