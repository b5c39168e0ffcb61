// Stand-in for com.github.terrakok.cicerone.Router under its minified name (a = executeCommands).
package x4;

import com.github.terrakok.cicerone.Command;
import com.github.terrakok.cicerone.Router;

public class j_2 extends Router {
    public final void a(Command... commands) {
        Command[] real = new Command[commands.length];
        for (int i = 0; i < commands.length; i++) {
            // Swaps each b_2 for its BackTo; Cicerone passes commands on unchanged.
            real[i] = commands[i] instanceof b_2 ? ((b_2) commands[i]).command : commands[i];
        }
        executeCommands(real);
    }
}
