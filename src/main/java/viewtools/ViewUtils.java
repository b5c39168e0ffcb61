/*
 * Static helper that reads, by reflection, the touch listener stored inside a View, so click
 * tracking can see a listener that is already set.
 */
package viewtools;

import android.view.View;

import java.lang.reflect.Field;

/** View helpers of the click tracking. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** The touch listener already set on the view, or null (read from the view's listener info). */
    public static View.OnTouchListener getExistingTouchListener(View view) {
        try {
            // Reads private platform fields by name. If they are missing or access is refused, the
            // catch returns null.
            Field infoField = View.class.getDeclaredField("mListenerInfo");
            infoField.setAccessible(true);
            Object info = infoField.get(view);
            // A view that never had a listener set holds no listener info.
            if (info == null) {
                return null;
            }
            Field listenerField = info.getClass().getDeclaredField("mOnTouchListener");
            listenerField.setAccessible(true);
            return (View.OnTouchListener) listenerField.get(info);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
