/*
 * Fades in the MainFragment's tab container when the post runs: alpha goes to zero, the view
 * becomes visible, then alpha animates to one over 300 ms.
 */
package callbacks;

import android.view.View;

import com.talnedor.auto.view.main.MainFragment;

/**
 * R8 lambda group of posted runnables. Kind 4: the main screen's tab container, hidden while the
 * first tab is set up, fades back in once laid out (the bottom navigation is revealed by its own
 * posted runnable).
 */
public final class PostDispatcher implements Runnable {
    public final int kind;
    public final Object target;

    public PostDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4:
            default: {
                // Every kind takes this branch, so target must be a MainFragment.
                MainFragment fragment = (MainFragment) target;
                // The view may be gone by the time the post runs.
                if (fragment.binding == null) {
                    return;
                }
                View container = fragment.binding.container;
                // Alpha is zeroed before the view is shown, so the container never appears fully
                // opaque before the fade.
                container.setAlpha(0f);
                container.setVisibility(View.VISIBLE);
                // The 300L is in milliseconds, so the fade lasts 0.3 s.
                container.animate().alpha(1f).setDuration(300L).start();
            }
        }
    }
}
