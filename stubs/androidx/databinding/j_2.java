// Stand-in for androidx.databinding.ObservableField under its minified name ({@code a} is the value).
package androidx.databinding;

public class j_2<T> extends ObservableField<T> {
    public j_2(T value) {
        super(value);
    }

    public j_2() {
    }

    /** set under its minified name. */
    public void d(T value) {
        set(value);
    }
}
