/*
 * An enum with a single constant, so a switch over it has only DEFAULT to handle.
 */
package events;

/** Events of a screen; DEFAULT is the screen being shown. */
public enum ScreenEvent {
    DEFAULT
}
