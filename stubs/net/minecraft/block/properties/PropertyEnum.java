// Stand-in for Minecraft.
package net.minecraft.block.properties;

public class PropertyEnum<T extends Enum<T>> extends IProperty<T>
{
	private PropertyEnum(T first) { super(first); }
	/**
	 * Keeps only the first constant, dropping the name and allowed values the game's PropertyEnum
	 * holds.
	 */
	public static <T extends Enum<T>> PropertyEnum<T> func_177709_a(String name, Class<T> type) { return new PropertyEnum<>(type.getEnumConstants()[0]); }
}
