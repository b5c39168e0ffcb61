/*
 * Only a constructor, which forwards the key and creator to its superclass.
 */
package screenlogging;

/** A screen key (y4.d_2) under the name the payment card screens give it. */
public class ScreenLogger extends y4.d_2 {
    public ScreenLogger(String key, y4.c_2 creator) {
        super(key, creator);
    }
}
