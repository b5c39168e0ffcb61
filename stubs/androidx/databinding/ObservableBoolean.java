// Stand-in for androidx.databinding.ObservableBoolean of the data-binding runtime, which no registry serves.
package androidx.databinding;

import java.io.Serializable;

/** A boolean that tells its callbacks when it changes. */
public class ObservableBoolean extends BaseObservable implements Serializable {
    static final long serialVersionUID = 1L;
    private boolean mValue;

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public ObservableBoolean() {
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }

    /** set under its minified name. */
    public void d(boolean value) {
        set(value);
    }
}
