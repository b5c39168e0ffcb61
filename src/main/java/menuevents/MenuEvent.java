package menuevents;

/** Events of the menu screens; DEFAULT is the screen being shown. */
public enum MenuEvent {
    DEFAULT
}
