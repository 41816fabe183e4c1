// Stand-in for Minecraft 1.15.2 (stubs/): the attribute instances of an entity by attribute.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> instances = new LinkedHashMap<>();

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return instances.get(attribute);
	}

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		if (instances.containsKey(attribute))
			throw new IllegalArgumentException("Attribute is already registered!");
		IAttributeInstance instance = new Instance(attribute);
		instances.put(attribute, instance);
		return instance;
	}

	private static class Instance implements IAttributeInstance {
		private final IAttribute attribute;
		private double base;

		Instance(IAttribute attribute) {
			this.attribute = attribute;
			this.base = attribute.func_111110_b();
		}

		@Override
		public void func_111128_a(double baseValue) {
			base = baseValue;
		}

		@Override
		public double func_111126_e() {
			// No modifiers exist in this stub, so the value is the base alone, clamped by a ranged
			// attribute; the game applies modifiers first.
			return attribute instanceof RangedAttribute ? ((RangedAttribute) attribute).func_111109_a(base) : base;
		}
	}
}
