// Stand-in: records each command, running none.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public record Line(CommandSourceStack source, String command) {
	}

	public final List<Line> log = new ArrayList<>();

	public int m_82117_(CommandSourceStack source, String command) {
		log.add(new Line(source, command));
		// Always 0, not the command's result.
		return 0;
	}
}
