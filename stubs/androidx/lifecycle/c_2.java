// Stand-in for the same lifecycle observer under its minified name (f = onStart).
package androidx.lifecycle;

public abstract class c_2 extends LifecycleCallbacks {
    public void f() {
    }

    @Override
    public final void onStart() {
        f();
    }
}
