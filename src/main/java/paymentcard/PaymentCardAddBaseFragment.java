/*
 * Base fragment for adding a payment card through an embedded web page. onCreate creates and
 * initialises the view model, and onCreateView wires the toolbar colours, pull-to-refresh, a
 * JavaScript-enabled WebView with PaymentCardWebViewClient, and a fresh status LiveData observed
 * for the view's lifetime. The lifecycle tracker is started in onViewCreated and stopped in
 * onDestroyView. onRefresh delegates to the view model.
 */
package paymentcard;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;

import base.BaseFragment;
import base.RefreshListener;

import app.crashreport.CrashTaskDispatcher;

import app.databinding.PaymentCardAddFragmentBinding;

import app.eventstore.EventStoreTask;

import paymentcardmodel.PaymentCardViewModel;

import screens.ViewModelAware;

public abstract class PaymentCardAddBaseFragment extends BaseFragment implements RefreshListener, ViewModelAware {

    public PaymentCardViewModel viewModel;
    public PaymentCardAddFragmentBinding binding;

    public abstract PaymentCardViewModel createViewModel();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = createViewModel();
        // Runs once per fragment creation, after the subclass supplies the view model.
        viewModel.initialize();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PaymentCardAddFragmentBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);

        applyToolbarColor(binding.toolbar, viewModel.colorModel.getOnBackgroundColor());

        binding.swipeRefresh.setOnRefreshListener(new CrashTaskDispatcher(10, this));
        binding.swipeRefresh.setColorSchemeColors(viewModel.colorModel.getPrimaryColor());
        binding.swipeRefresh.setProgressBackgroundColorSchemeColor(viewModel.colorModel.getBackgroundColor());

        binding.webView.setBackgroundColor(Color.TRANSPARENT);
        // JavaScript is enabled for the card page, and the client watches its navigation for
        // callback URLs.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new PaymentCardWebViewClient(this));

        // A new LiveData is created for each view, and its observer is tied to the view lifecycle,
        // so an earlier view's observer is not kept.
        viewModel.statusLiveData = new MutableLiveData<>();
        viewModel.statusLiveData.observe(getViewLifecycleOwner(), new EventStoreTask(18, this));

        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        // Pairs with start() in onViewCreated, so the tracker runs only while a view exists.
        viewModel.lifecycleTracker.stop();

        // The refresh listener is detached before the view is torn down, so it no longer calls
        // this fragment.
        binding.swipeRefresh.setOnRefreshListener(null);

        super.onDestroyView();
        // After this, PaymentCardWebViewClient sees a null binding and skips its UI and request
        // work.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel.lifecycleTracker.start();
    }

    @Override
    public final void onRefresh() {
        viewModel.refresh();
    }

    public static final int DEFAULT_INDEX = 0;
}
