/*
 * Toggles one bound flag: onSaving sets saving to true and onSaveFinished sets it back to false.
 * Calls are not counted, so two overlapping saves end at the first finish.
 */
package profile.form;

import androidx.databinding.ObservableBoolean;

/** The save state of a profile form, as its layout binds it: saving while the update request runs. */
public final class FormState {
    public final ObservableBoolean saving = new ObservableBoolean(false);

    public final void onSaving() {
        saving.set(true);
    }

    public final void onSaveFinished() {
        saving.set(false);
    }
}
