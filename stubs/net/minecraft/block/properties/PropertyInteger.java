// Stand-in for Minecraft.
package net.minecraft.block.properties;

public class PropertyInteger extends IProperty<Integer>
{
	private PropertyInteger(int min) { super(min); }
	/**
	 * Keeps only min; the game's property also keeps the name and the values up to max.
	 */
	public static PropertyInteger func_177719_a(String name, int min, int max) { return new PropertyInteger(min); }
}
