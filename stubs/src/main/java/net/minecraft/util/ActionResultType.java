// Stand-in for Minecraft 1.15.2 (stubs/): results of using an item.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS, FAIL
}
