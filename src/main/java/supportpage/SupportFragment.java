/*
 * A base fragment with a public view model set from outside; its only job is to supply the support
 * page URL, and reading it before assignment throws.
 */
package supportpage;

import base.BaseFragment;

/**
 * The support screen; ClickDispatcher kind 5 opens its view model's URL. The first commit holds no
 * layout or view model class for it, so the view model is the one member the click reads.
 */
public class SupportFragment extends BaseFragment {
    public SupportViewModel viewModel;

    /** Gives the support page's address. */
    public interface SupportViewModel {
        String getUrl();
    }
}
