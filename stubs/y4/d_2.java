// Stand-in for com.github.terrakok.cicerone.androidx.FragmentScreen under its minified name: new d_2(key, creator).
package y4;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.r_2;

import com.github.terrakok.cicerone.androidx.FragmentScreen;

public class d_2 implements FragmentScreen, x4.k_2, navigator.Screen {
    private final String key;
    private final c_2 creator;

    public d_2(String key, c_2 creator) {
        this.key = key;
        this.creator = creator;
    }

    @Override
    public String getScreenKey() {
        return key != null ? key : creator.getClass().getName();
    }

    @Override
    public boolean getClearContainer() {
        // Always true; Cicerone's FragmentScreen lets callers set clearContainer.
        return true;
    }

    @Override
    public Fragment createFragment(FragmentFactory factory) {
        return (Fragment) creator.e(factory instanceof r_2 ? (r_2) factory : new r_2(factory));
    }
}
