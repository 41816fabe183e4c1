// Stand-in for Minecraft 1.15.2 (stubs/): whether advanced tooltips are shown.
package net.minecraft.client.util;

public interface ITooltipFlag {
	boolean func_194127_a();
}
