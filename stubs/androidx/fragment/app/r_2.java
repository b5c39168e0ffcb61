// Stand-in for androidx.fragment.app.FragmentFactory under its minified name; hands on to the factory it wraps.
package androidx.fragment.app;

public class r_2 extends FragmentFactory {
    private final FragmentFactory factory;

    public r_2(FragmentFactory factory) {
        this.factory = factory;
    }

    public r_2() {
        this(new FragmentFactory());
    }

    @Override
    public Fragment instantiate(ClassLoader classLoader, String className) {
        return factory.instantiate(classLoader, className);
    }
}
