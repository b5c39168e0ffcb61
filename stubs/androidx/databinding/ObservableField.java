// Stand-in for androidx.databinding.ObservableField of the data-binding runtime, which no registry serves.
package androidx.databinding;

import java.io.Serializable;

/** A value that tells its callbacks when it changes; {@code a} is the value (mValue). */
public class ObservableField<T> extends BaseObservable implements Serializable {
    static final long serialVersionUID = 1L;
    public T a;

    public ObservableField(T value) {
        a = value;
    }

    public ObservableField() {
    }

    public T get() {
        return a;
    }

    public void set(T value) {
        if (value != a) {
            a = value;
            notifyChange();
        }
    }
}
