// Stand-in for com.github.terrakok.cicerone.BackTo under its minified name; hands on the real command.
package x4;

import com.github.terrakok.cicerone.BackTo;
import com.github.terrakok.cicerone.Command;
import com.github.terrakok.cicerone.Screen;

public class b_2 implements Command {
    public final BackTo command;

    public b_2(Screen screen) {
        this.command = new BackTo(screen);
    }
}
