// Stand-in for a lifecycle observer with onStart/onStop (DefaultLifecycleObserver) under another name the app uses.
package androidx.lifecycle;

public abstract class LifecycleCallbacks implements LifecycleEventObserver {
    public void onStart() {
    }

    public void onStop() {
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            onStart();
        } else if (event == Lifecycle.Event.ON_STOP) {
            onStop();
        }
    }
}
