// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final Map<String, Property<?>> properties;
	private final S any;

	private StateDefinition(Map<String, Property<?>> properties, Function<ImmutableMap<Property<?>, Comparable<?>>, S> factory) {
		this.properties = properties;
		// Builds only the state with each property's first value; Minecraft builds one state per
		// combination.
		any = factory.apply(Maps.<Property<?>, Comparable<?>>toMap(properties.values(), property -> property.m_6908_().iterator().next()));
	}

	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}

	public S m_61090_() {
		return any;
	}

	public static class Builder<O, S> {
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder<O, S> m_61104_(Property<?>... added) {
			for (Property<?> property : added)
				properties.put(property.m_61708_(), property);
			return this;
		}

		public StateDefinition<O, S> create(Function<ImmutableMap<Property<?>, Comparable<?>>, S> factory) {
			return new StateDefinition<>(properties, factory);
		}
	}
}
