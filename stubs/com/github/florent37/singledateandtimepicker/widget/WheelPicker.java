// Stand-in for the wheel date picker library's WheelPicker: a TextView that shows the selected
// item of its list; a tap turns the wheel one item on and reports the new selection. q rebuilds
// the list (after a setting changed).
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public abstract class WheelPicker<V> extends TextView {
    protected List<V> items = new ArrayList<>();
    private int selectedItemPosition;

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(view -> {
            if (!items.isEmpty()) {
                setSelectedItemPosition((selectedItemPosition + 1) % items.size());
                onItemSelected(selectedItemPosition, items.get(selectedItemPosition));
            }
        });
    }

    protected abstract List<V> generateAdapterValues();

    protected abstract String label(V item);

    protected abstract void onItemSelected(int position, V item);

    /** The position of the item that stands for this date, or -1. */
    protected abstract int findIndexOfDate(Calendar date);

    public void q() {
        items = generateAdapterValues();
        setSelectedItemPosition(Math.min(selectedItemPosition, Math.max(items.size() - 1, 0)));
    }

    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }

    public void setSelectedItemPosition(int position) {
        selectedItemPosition = Math.max(0, Math.min(position, items.size() - 1));
        setText(items.isEmpty() ? "" : label(items.get(selectedItemPosition)));
    }

    public void setDefaultDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int index = findIndexOfDate(calendar);
        if (index >= 0) {
            setSelectedItemPosition(index);
        }
    }

    public void setSelectedItemTextColor(int color) {
        setTextColor(color);
    }

    /** Only the selected item is shown, so the other items' colour and count change nothing. */
    public void setItemTextColor(int color) {
    }

    public void setVisibleItemCount(int count) {
    }
}
