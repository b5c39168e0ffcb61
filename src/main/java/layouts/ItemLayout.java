/*
 * Lets each menu section supply its grid column count, its rows' view type and a factory that
 * builds a row holder inside a given parent.
 */
package layouts;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * How a menu section lays out its rows: the number of grid columns (1 for a plain list), the
 * rows' view type and the creation of a row's holder.
 */
public interface ItemLayout {
    int getColumnCount();

    int getViewType();

    RecyclerView.ViewHolder createViewHolder(ViewGroup parent);
}
