/*
 * Carries either a target screen with code 0, or a numeric code with a null screen; the code field
 * is what tells the two apart.
 */
package commands;

import com.github.terrakok.cicerone.Screen;

/**
 * Cicerone's BackTo as these callers build it: back to the given screen (the root when null).
 * A form's command channel also posts it by code (PaymentFormViewModel.commands: 26 when the form
 * was sent); such a command goes back to the root if a router runs it.
 */
public final class ScreenCommand extends x4.b_2 {
    public final int code;

    public ScreenCommand(Screen screen) {
        super(screen);
        this.code = 0;
    }

    public ScreenCommand(int code) {
        // The superclass always gets null here, so a coded command never carries a screen.
        super(null);
        this.code = code;
    }
}
