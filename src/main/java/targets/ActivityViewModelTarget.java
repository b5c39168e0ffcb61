/*
 * Holds one shared screen key named after the class, whose creator is TaskDispatcher2 kind 16; the
 * key string and the creator both go to the y4.d_2 superclass.
 */
package targets;

import app.dispatch2.TaskDispatcher2;

/**
 * Screen key of the extra address step that follows the basket address map when additional
 * address fields are on (TaskDispatcher2 kind 16 builds its fragment).
 */
public class ActivityViewModelTarget extends y4.d_2 {
    public static final ActivityViewModelTarget target = new ActivityViewModelTarget("ActivityViewModelTarget", new TaskDispatcher2(16));

    public ActivityViewModelTarget(String key, y4.c_2 creator) {
        super(key, creator);
    }
}
