// Stand-in for Minecraft 1.15.2 (stubs/): a chat/tooltip text.
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150261_e(); // unformatted text

	default String getString() {
		return func_150261_e();
	}
}
