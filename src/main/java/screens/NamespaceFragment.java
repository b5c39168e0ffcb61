/*
 * getNamespace reads the string argument "namespace". It returns null when the fragment has no
 * arguments or the key is absent.
 */
package screens;

import androidx.fragment.app.Fragment;

/**
 * Screen of one namespace; the namespace comes in the "namespace" argument
 * (CallbackDispatcher.create).
 */
public class NamespaceFragment extends Fragment {
    public final String getNamespace() {
        return getArguments() != null ? getArguments().getString("namespace") : null;
    }
}
