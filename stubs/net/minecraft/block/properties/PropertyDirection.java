// Stand-in for Minecraft's PropertyDirection: a block state property whose values are facings.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.util.EnumFacing;

public class PropertyDirection implements IProperty<EnumFacing> {
	private final String name;
	private final Collection<EnumFacing> allowedValues;

	protected PropertyDirection(String name, Collection<EnumFacing> allowedValues) {
		this.name = name;
		this.allowedValues = new ArrayList<EnumFacing>(allowedValues);
	}

	public static PropertyDirection func_177712_a(String name, Collection<EnumFacing> values) {
		return new PropertyDirection(name, values);
	}

	public Collection<EnumFacing> func_177700_c() {
		return this.allowedValues;
	}

	@Override
	public String toString() {
		// Only the name here; Minecraft's property prints its name, value class and allowed
		// values.
		return this.name;
	}
}
