/*
 * Appends each String it receives to the given StringJoiner.
 */
package functional;

import java.util.StringJoiner;
import java.util.function.Consumer;

public final class JoinerConsumer implements Consumer {

    public final StringJoiner joiner;

    public final int index;

    public JoinerConsumer(StringJoiner joiner, int index) {
        super();
        this.index = index;
        this.joiner = joiner;
    }


    @Override
    public final void accept(Object object) {
        // Only a default branch exists, so index has no effect and every value is added;
        // non-String values throw ClassCastException.
        switch (index) {
            default:
                String value = (String) object;
                this.joiner.add(value);
                break;
        }
    }
}
