// Forge stand-in: work run on the main thread after a setup event.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

public class DeferredWorkQueue {
	static final List<Runnable> WORK = new ArrayList<>();

	public static void runLater(Runnable work) { WORK.add(work); }
}
