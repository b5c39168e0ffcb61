/*
 * Five-star rating control over a RatingBarBinding that keeps weak references to the star views,
 * styles each one inactive and gives each its own click listener. setSelectedIndex vibrates,
 * animates the stars between the old and new index on or off, stores the index and reports it to
 * listener. Stars at positions below selectedIndex are the lit ones.
 */
package app.ui;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.a0_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.function.Consumer;

import k3.l0_2;

import app.additionalfields.ActionClickListener;
import app.databinding.RatingBarBinding;
import ui.authcode.ProfileClickListener;
import ui.authcode.SnackbarClickListener;

public final class DotIndicator {

    /**
     * Weak references let the star views be collected with their layout; cleared entries are
     * skipped when animating.
     */
    public ArrayList dots;
    public int selectedIndex;
    public Consumer<Integer> listener;
    public final Vibrator vibrator;

    public DotIndicator(
        final Context context,
        final RatingBarBinding vb
    ) {
        selectedIndex = 0;
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

        // Insertion order fixes the positions: star1 is 0 through star5 is 4, and setSelectedIndex
        // picks stars by these positions.
        dots = new ArrayList<WeakReference<ImageView>>();
        dots.add(new WeakReference(vb.star1));
        styleInactiveDot(vb.star1);

        dots.add(new WeakReference(vb.star2));
        styleInactiveDot(vb.star2);

        dots.add(new WeakReference(vb.star3));
        styleInactiveDot(vb.star3);

        dots.add(new WeakReference(vb.star4));
        styleInactiveDot(vb.star4);

        dots.add(new WeakReference(vb.star5));
        styleInactiveDot(vb.star5);

        vb.star1.setOnClickListener(
            new ProfileClickListener(
                4,
                this
            )
        );
        vb.star2.setOnClickListener(
            new SnackbarClickListener(
                3,
                this
            )
        );
        // ClickDispatcher kind 0 calls setSelectedIndex(3), which lights star1 to star3.
        vb.star3.setOnClickListener(
            new ClickDispatcher(
                0,
                this
            )
        );
        vb.star4.setOnClickListener(
            new ActionClickListener(
                2,
                this
            )
        );
        vb.star5.setOnClickListener(
            new l0_2(
                2,
                this
            )
        );
    }

    /**
     * The alpha 0.5 and scale 0.8 here match the targets of the dimming animation, so a star
     * switched off has the same size and fade as one never lit.
     */
    public static void styleInactiveDot(
        final ImageView dot
    ) {
        dot.setAlpha(0.5f);
        dot.setScaleX(0.8f);
        dot.setScaleY(0.8f);
    }

    public final void setSelectedIndex(final int index) {
        int sdkVersion = Build.VERSION.SDK_INT;
        // Below O the duration overload vibrates for 10 ms; newer releases pass the results of
        // a0_2.c() or a_2.e() instead.
        if (sdkVersion >= Build.VERSION_CODES.O) {
            if (sdkVersion >= Build.VERSION_CODES.Q) {
                vibrator.vibrate(a0_2.c());
            } else {
                vibrator.vibrate(com.huawei.hms.support.api.entity.location.geocoder.a_2.e());
            }
        } else {
            vibrator.vibrate(10);
        }
        // Raising lights positions old to new minus 1. From 1 to 4, star2, star3 and star4 animate
        // to alpha 1, scale 1 and rotation 72 over 200 ms.
        if (selectedIndex < index) {
            for (int i = selectedIndex; i < index; i++) {
                if (((WeakReference) dots.get(i)).get() != null) {
                    ((View) ((WeakReference) dots.get(i)).get())
                        .animate()
                        .alpha(1f)
                        .rotation(72f)
                        .scaleX(1f)
                        .scaleY(1f)
                        .setDuration(200)
                        .start();
                }
            }
        }
        // Lowering dims positions new to old minus 1, so from 4 to 2 star3 and star4 fade to 0.5
        // and rotate to -72. An equal index animates nothing but still vibrates and notifies.
        if (index < selectedIndex) {
            for (int i = index; i < selectedIndex; i++) {
                if (
                    ((WeakReference) dots.get(i))
                     .get() != null
                ) {
                    ((View) ((WeakReference) dots.get(i))
                     .get())
                        .animate()
                        .alpha(0.5f)
                        .rotation(-72f)
                        .scaleX(0.8f)
                        .scaleY(0.8f)
                        .setDuration(200)
                        .start();
                }
            }
        }
        // listener is called with no null check, so it must be set before any star is clicked.
        // Valid indexes are 0 to 5, since dots holds five entries.
        selectedIndex = index;
        listener.accept(selectedIndex);
    }
}
