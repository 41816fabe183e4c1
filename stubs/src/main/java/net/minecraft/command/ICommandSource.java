// Stand-in for Minecraft 1.15.2 (stubs/): something that receives command feedback; field_213139_a_ ignores it.
package net.minecraft.command;

import net.minecraft.util.text.ITextComponent;

public interface ICommandSource {
	ICommandSource field_213139_a_ = message -> {
	};

	void func_145747_a(ITextComponent message);
}
