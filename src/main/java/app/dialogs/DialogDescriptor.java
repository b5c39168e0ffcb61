/*
 * Adds nothing of its own: the key and the creator go unchanged to the superclass constructor.
 */
package app.dialogs;

/** The screen key (a name and its dialog's creator) under the name these callers use: y4.d_2. */
public class DialogDescriptor extends y4.d_2 {
    public DialogDescriptor(String key, y4.c_2 creator) {
        super(key, creator);
    }
}
