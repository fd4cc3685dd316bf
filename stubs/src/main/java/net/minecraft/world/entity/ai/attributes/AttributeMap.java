// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;

public class AttributeMap extends HashMap<Attribute, AttributeInstance> {
	public AttributeMap(AttributeSupplier supplier) {
		supplier.values().forEach((attribute, value) -> put(attribute, new AttributeInstance(value)));
	}
}
