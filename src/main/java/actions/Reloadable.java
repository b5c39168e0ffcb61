/*
 * Lets a caller ask a screen to load its content again through reload.
 */
package actions;

/** A screen whose content can be loaded again on request (the venues map reloads its places). */
public interface Reloadable {
    void reload();
}
