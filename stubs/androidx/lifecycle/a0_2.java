// Stand-in for androidx.lifecycle.ViewModelProvider(s) under its minified name:
// a0_2.a(fragment, factory).a(X.class) = new ViewModelProvider(fragment, factory).get(X.class).
package androidx.lifecycle;

import androidx.fragment.app.Fragment;

public class a0_2 extends ViewModelProvider {
    public a0_2(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }

    public static a0_2 a(Fragment fragment, ViewModelProvider.Factory factory) {
        return new a0_2(fragment, factory);
    }

    public <T extends ViewModel> T a(Class<T> modelClass) {
        return get(modelClass);
    }
}
