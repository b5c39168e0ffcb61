package app.navigation;

import core.StateHolder;

public final class NoteState extends StateHolder {
    public final EditNavigator holder;
    /**
     * Stays null until assigned; nothing here sets it.
     */
    public String text;
    /**
     * The note screen's event tracker (an analytics.EventTracker; h9.k0_2 kind 25 reports the menu
     * event through it). Null until the screen's owner sets it.
     */
    public Object tracker;

    public NoteState(dm.c_2 store, EditNavigator holder) {
        super(8, store);
        this.holder = holder;
    }
}
