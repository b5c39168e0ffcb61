// Stand-in for androidx.databinding.ObservableDouble of the data-binding runtime, which no registry serves.
package androidx.databinding;

import java.io.Serializable;

/** A double that tells its callbacks when it changes; {@code a} is the value (mValue). */
public class ObservableDouble extends BaseObservable implements Serializable {
    static final long serialVersionUID = 1L;
    public double a;

    public ObservableDouble(double value) {
        a = value;
    }

    public ObservableDouble() {
    }

    public double get() {
        return a;
    }

    public void set(double value) {
        if (value != a) {
            a = value;
            notifyChange();
        }
    }
}
