// Stand-in for Minecraft.
package net.minecraft.block.properties;

public class IProperty<T extends Comparable<T>>
{
	/** The value a base state holds */
	public final T base;

	IProperty(T base) { this.base = base; }
}
