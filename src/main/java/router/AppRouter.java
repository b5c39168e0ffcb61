/*
 * Adds navigateTo to CommandExecutor, so one object both opens screens and executes commands.
 */
package router;

import com.github.terrakok.cicerone.Screen;

/** The app router (dm.c_2) as the payment screens see it; it also runs screen commands. */
public interface AppRouter extends commands.CommandExecutor {
    void navigateTo(Screen screen);
}
