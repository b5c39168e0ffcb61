/*
 * A WheelPicker of Slot items labelled by their titles: setSlots copies the list and calls q, and
 * generateAdapterValues hands the picker a fresh copy of it. A turn of the wheel reaches
 * onItemSelected, which passes the slot to callback when one is set.
 */
package com.talnedor.auto.view.custom;

import android.content.Context;
import android.util.AttributeSet;

import com.github.florent37.singledateandtimepicker.widget.WheelPicker;
import com.talnedor.auto.model.object.delivery.Slot;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** A wheel of one day's delivery slots, showing each slot's title; the callback gets the chosen slot. */
public class WheelSlot extends WheelPicker<Slot> {
    private List<Slot> slots = new ArrayList<>();
    public Callback callback;

    public WheelSlot(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSlots(List<Slot> slots) {
        // The copy keeps later changes to the caller's list out of the wheel.
        this.slots = new ArrayList<>(slots);
        q();
    }

    public Slot getSelectedSlot() {
        // Null when the wheel holds no items.
        return items.isEmpty() ? null : items.get(getSelectedItemPosition());
    }

    @Override
    protected List<Slot> generateAdapterValues() {
        return new ArrayList<>(slots);
    }

    @Override
    protected String label(Slot item) {
        return item.getTitle();
    }

    @Override
    protected void onItemSelected(int position, Slot item) {
        if (callback != null) {
            callback.accept(item);
        }
    }

    /** The slot that holds this moment. */
    @Override
    protected int findIndexOfDate(Calendar date) {
        for (int i = 0; i < items.size(); i++) {
            // The first slot whose contains accepts the moment's milliseconds wins; -1 means none
            // does.
            if (items.get(i).contains(date.getTimeInMillis())) {
                return i;
            }
        }
        return -1;
    }

    /** Told the slot the user turned the wheel to. */
    public interface Callback {
        void accept(Object slot);
    }
}
