// Stand-in for androidx.databinding.InverseBindingListener under its minified name (a() = onChange()).
package androidx.databinding;

public interface h_2 extends InverseBindingListener {
    void a();

    @Override
    default void onChange() {
        a();
    }
}
