/*
 * Base adapter whose holders, when they are built, put a TouchForwardListener on the row view and
 * keep the target view in a Row that is reached through the holder's parent field.
 */
package app.checkout.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of a list whose rows pass every touch on the row on to a view inside it (the row's touch
 * target), so a row laid over a view that scrolls or plays still drives that view.
 */
public abstract class TouchForwardingAdapter<VH extends TouchForwardingAdapter.TouchForwardingViewHolder>
        extends RecyclerView.Adapter<VH> {

    /** A row: its view forwards its touches to parent.touchTarget (TouchForwardListener). */
    public static class TouchForwardingViewHolder extends RecyclerView.ViewHolder {
        public final Row parent;

        public TouchForwardingViewHolder(View itemView, View touchTarget) {
            super(itemView);
            // Assigned before the listener is created from this holder, so parent is already
            // filled in when the listener receives the holder.
            this.parent = new Row(touchTarget);
            // Replaces any touch listener the row view already had.
            itemView.setOnTouchListener(new TouchForwardListener(this));
        }
    }

    /** The row's views that the forwarding reads. */
    public static final class Row {
        public final View touchTarget;

        public Row(View touchTarget) {
            this.touchTarget = touchTarget;
        }
    }
}
