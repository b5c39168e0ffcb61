/*
 * Spaces grid items so every gap between columns and both outer edges equal spacing. The first row
 * gets top spacing, and every item gets bottom spacing. The constructor takes spacing before
 * spanCount.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    public final int spanCount;
    public final int spacing;

    public GridSpacingDecoration(
        final int sp,
        final int sc) {
        spacing = sp;
        spanCount = sc;
    }

    @Override
    public final void getItemOffsets(
        final Rect outRect,
        final View view,
        final RecyclerView parent, final RecyclerView.State state
    ) {
        int position = parent.getChildAdapterPosition(view);
        // A negative position means the view has no adapter position, so its offsets are left
        // unchanged.
        if (position < 0) {
            return;
        }
        int column = position % spanCount;
        // With spacing 12 and 3 columns, columns get left and right 12/4, 8/8 and 4/12, so each
        // inner gap is 4+8 = 12. spanCount must be positive.
        outRect.left = spacing - column * spacing / spanCount;
        outRect.right = (column + 1) * spacing / spanCount;
        if (position < spanCount) {
            outRect.top = spacing;
        }
        outRect.bottom = spacing;
    }
}
