// Stand-in for Minecraft 1.15.2 (stubs/): the command manager records the commands it is handed; none is parsed or run.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	private final List<String> commands = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		commands.add(command);
		return 0;
	}

	// the commands handed over, oldest first
	public List<String> getHandledCommands() {
		return commands;
	}
}
