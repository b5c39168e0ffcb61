package app.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.rubeacon.freshcafe.R;

import app.databinding.WebSectionFragmentBinding;

/**
 * A web page opened from a section of the app (app.dispatch2.CallbackDispatcher's e): its title
 * above the page that the url loads.
 */
public class WebPageFragment extends Fragment {
    /** The system's, when it recreates the page: the title and url come back in the arguments. */
    public WebPageFragment() {
    }

    public WebPageFragment(String title, String url) {
        Bundle arguments = new Bundle();
        arguments.putString("title", title);
        arguments.putString("url", url);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebSectionFragmentBinding binding = (WebSectionFragmentBinding) ViewDataBinding.p(inflater, R.layout.web_section_fragment, container, false, null);
        binding.title.setText(requireArguments().getString("title"));
        String url = requireArguments().getString("url");
        if (url != null) {
            binding.webView.loadUrl(url);
        }
        return binding.getRoot();
    }
}
