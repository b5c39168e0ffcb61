/*
 * An observable boolean that starts false; select sets it, reset clears it, and starting it as a
 * sync task clears it too.
 */
package selection;

import androidx.databinding.ObservableBoolean;

/** A row's own selected flag, bound by its layout: select marks the row, reset clears it. */
public final class Selection extends ObservableBoolean implements sync.SyncTask {
    public Selection() {
        super(false);
    }

    public void select() {
        set(true);
    }

    public void reset() {
        set(false);
    }

    /** The row's action (its address's removal) has ended: the mark is cleared. */
    @Override
    public void start() {
        reset();
    }
}
