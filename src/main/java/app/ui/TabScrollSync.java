package app.ui;

/** Keeps a menu's tabs and its list in step (TabSyncController); the menu holds it by this type. */
public interface TabScrollSync {
}
