/*
 * Its private constructor blocks instances, so callers use only the inherited static helpers.
 */
package menu;

/** menu2.StreamSubscriber under another package; it adds nothing. */
public final class StreamSubscriber extends menu2.StreamSubscriber {
    private StreamSubscriber() {
    }
}
