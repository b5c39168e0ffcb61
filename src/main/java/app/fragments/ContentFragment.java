package app.fragments;

import androidx.fragment.app.Fragment;

/** The fragment TaskDispatcher2 kind 22 builds; the first commit gives it no content of its own. */
public class ContentFragment extends Fragment {
}
