// Stand-in for Minecraft 1.15.2 (stubs/): serialized data (DataFixerUpper) as named fields, read by the config deserializers.
package com.mojang.datafixers;

import java.util.Map;

public class Dynamic<T> {
	private final Map<String, T> fields;

	public Dynamic(Map<String, T> fields) {
		this.fields = fields;
	}

	public T get(String key) {
		return fields.get(key);
	}
}
