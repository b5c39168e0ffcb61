package commands;

import com.github.terrakok.cicerone.Screen;

/** Cicerone's BackTo as these callers build it: back to the given screen (the root when null). */
public final class ScreenCommand extends x4.b_2 {
    public ScreenCommand(Screen screen) {
        super(screen);
    }
}
