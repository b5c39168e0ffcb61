package app.navigation;

import core.StateHolder;

public final class NoteState extends StateHolder {
    public final EditNavigator holder;
    /**
     * Stays null until assigned; nothing here sets it.
     */
    public String text;

    public NoteState(dm.c_2 store, EditNavigator holder) {
        super(8, store);
        this.holder = holder;
    }
}
