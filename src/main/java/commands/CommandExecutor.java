/*
 * A one-method callback that receives each ScreenCommand to carry out.
 */
package commands;

/** Runs a navigation command (the app router, dm.c_2). */
public interface CommandExecutor {
    void execute(ScreenCommand command);
}
