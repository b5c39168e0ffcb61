/*
 * On every click, casts target to BasketFragment and calls onAction, whatever the kind; a target
 * of any other type throws ClassCastException on the first click.
 */
package app.common;

import android.view.View;

import basket.ui.BasketFragment;

/** Lambda group of app code: kind picks the body. Kind 1: the basket's action button runs the fragment's action. */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public IndexedClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ((BasketFragment) target).onAction();
    }
}
