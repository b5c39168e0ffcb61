// Stand-in for androidx.lifecycle.ProcessLifecycleOwner under its minified name:
// s_2.i is the instance, s_2.i.f its registry (a = addObserver, b = removeObserver).
package androidx.lifecycle;

public final class s_2 {
    public static final s_2 i = new s_2();

    public final Registry f = new Registry(ProcessLifecycleOwner.get().getLifecycle());

    public static final class Registry {
        private final Lifecycle lifecycle;

        Registry(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void a(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }

        public void b(LifecycleObserver observer) {
            lifecycle.removeObserver(observer);
        }
    }
}
