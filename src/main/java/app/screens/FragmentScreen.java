/*
 * Same as ScreenKey under another name: the key and creator go unchanged to y4.d_2.
 */
package app.screens;

/** The screen key (a name and its fragment's creator) under the name these callers use: y4.d_2. */
public class FragmentScreen extends y4.d_2 {
    public FragmentScreen(String key, y4.c_2 creator) {
        super(key, creator);
    }
}
