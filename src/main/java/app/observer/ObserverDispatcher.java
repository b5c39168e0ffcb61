/*
 * Casts the stored target to PopupPromoBannerDialogFragment and submits each observed value, cast
 * to a List, to that fragment's bannerAdapter.
 */
package app.observer;

import java.util.List;

import app.promobanner.PopupPromoBannerDialogFragment;

/**
 * Lambda group of LiveData observers. Kind 11: the popup's banners go to its pager adapter.
 */
public final class ObserverDispatcher implements androidx.lifecycle.Observer<Object> {
    public final int kind;
    public final Object target;

    public ObserverDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * A target of another type, or a value that is not a List, throws ClassCastException here.
     */
    @Override
    public final void onChanged(Object value) {
        ((PopupPromoBannerDialogFragment) target).bannerAdapter.submitList((List) value);
    }
}
