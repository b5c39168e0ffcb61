/*
 * Data-binding base for a venue radio row. It exposes the MaterialRadioButton and declares
 * abstract setters for the venue, its checked state and the selection item, which subclasses
 * implement.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.talnedor.auto.model.object.position.Venue;

import selection.SelectionItem;

public abstract class VenueRadioBinding extends ViewDataBinding {
    public Venue mVenue;
    /**
     * Observable flag, so the radio button can follow changes to the checked state without
     * rebinding.
     */
    public ObservableBoolean mChecked;
    public SelectionItem mSelection;
    public final MaterialRadioButton radioButton;

    public VenueRadioBinding(Object obj, View view, MaterialRadioButton materialRadioButton) {
        super(3, view, obj);
        this.radioButton = materialRadioButton;
    }

    public abstract void setChecked(ObservableBoolean observableBoolean);

    public abstract void setSelection(SelectionItem selectionItem);

    public abstract void setVenue(Venue venue);
}
