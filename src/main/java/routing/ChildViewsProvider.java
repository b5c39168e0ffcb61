/*
 * A single method returning a list of views. Callers must check the result for null before
 * iterating it.
 */
package routing;

import android.view.View;

import java.util.ArrayList;

/**
 * A screen that hands out the views of its current child, or null when it has none.
 */
public interface ChildViewsProvider {
    ArrayList<View> getChildViews();
}
