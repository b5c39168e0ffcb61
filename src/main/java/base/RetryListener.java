/*
 * It carries no data, so the implementer must already hold what the repeated request needs.
 */
package base;

/** A screen that sends its request again when the user asks for it (a new code). */
public interface RetryListener {
    void onResendRequested();
}
