// Stand-in for Minecraft 1.15.2 (stubs/): template lookup; no structures are written, so none is found.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	public Template func_200220_a(ResourceLocation name) {
		return null;
	}
}
