/*
 * A single method, start, which the delete button's listener calls.
 */
package app.ui.profile.delete;

/** A profile screen that can start the flow of deleting the client's profile (DateClickListener kinds above 3). */
public interface ProfileDeleteFlow {
    void start();
}
