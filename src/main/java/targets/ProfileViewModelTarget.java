/*
 * Holds a single shared screen key whose creator is TaskDispatcher2 kind 16, as
 * ActivityViewModelTarget's is; only the key string passed to the y4.d_2 superclass tells the two
 * apart.
 */
package targets;

import app.dispatch2.TaskDispatcher2;

/**
 * Screen key of the extra address step that follows the profile address map when additional
 * address fields are on. It opens the same fragment as the basket step (TaskDispatcher2 kind 16)
 * under its own key.
 */
public class ProfileViewModelTarget extends y4.d_2 {
    public static final ProfileViewModelTarget target = new ProfileViewModelTarget("ProfileViewModelTarget", new TaskDispatcher2(16));

    public ProfileViewModelTarget(String key, y4.c_2 creator) {
        super(key, creator);
    }
}
