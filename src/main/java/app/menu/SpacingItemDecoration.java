/*
 * Gives every list item 8 dp of space on its right and 6 dp above and below, converted to pixels
 * each time offsets are requested. The left edge is left untouched and keeps the zero RecyclerView
 * resets it to.
 */
package app.menu;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.support.UiUtils;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int spaceH = UiUtils.dpToPx(8.0F);
        int spaceV = UiUtils.dpToPx(6.0F);
        outRect.right = spaceH;
        outRect.top = spaceV;
        outRect.bottom = spaceV;
    }
}
