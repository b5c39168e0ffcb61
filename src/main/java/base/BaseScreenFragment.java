package base;

/**
 * A top-level screen; the same as BaseFragment.
 */
public abstract class BaseScreenFragment extends BaseFragment {
}
