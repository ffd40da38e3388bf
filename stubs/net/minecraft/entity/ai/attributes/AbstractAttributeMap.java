// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> instances = new HashMap<>();

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		if (instances.containsKey(attribute))
			throw new IllegalArgumentException("Attribute is already registered!");
		IAttributeInstance instance = new IAttributeInstance() {
			private double baseValue = attribute.getDefaultValue();

			@Override
			public IAttribute getAttribute() {
				return attribute;
			}

			@Override
			public double getBaseValue() {
				return baseValue;
			}

			@Override
			public void func_111128_a(double value) {
				baseValue = value;
			}

			// Returns the clamped base value; this instance holds no modifiers, which the game
			// applies before clamping.
			@Override
			public double getValue() {
				return attribute instanceof RangedAttribute ? ((RangedAttribute) attribute).clampValue(baseValue) : baseValue;
			}
		};
		instances.put(attribute, instance);
		return instance;
	}

	public IAttributeInstance getAttributeInstance(IAttribute attribute) {
		return instances.get(attribute);
	}
}
