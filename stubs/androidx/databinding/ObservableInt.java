// Stand-in for androidx.databinding.ObservableInt of the data-binding runtime, which no registry serves.
package androidx.databinding;

import java.io.Serializable;

/** An int that tells its callbacks when it changes; {@code a} is the value (mValue). */
public class ObservableInt extends BaseObservable implements Serializable {
    static final long serialVersionUID = 1L;
    public int a;

    public ObservableInt(int value) {
        a = value;
    }

    public ObservableInt() {
    }

    public int get() {
        return a;
    }

    public void set(int value) {
        if (value != a) {
            a = value;
            notifyChange();
        }
    }
}
