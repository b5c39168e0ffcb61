package paymentcard;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.talnedor.auto.view.main.AutoApplication;

import app.databinding.PaymentCardAddFragmentBinding;

import mj.CallbackDispatcher;
import interactors.PaymentInteractor;
import interactors.StatusFetcher;

import app.network.ApiService;

import observers.SubscriptionHandle;

import paymentcardmodel.PaymentCardViewModel;

import reactive.SingleTask;

import sp.MappedSingle;

import subscriptions.SubscriptionUtils;

/**
 * Watches the payment card page's navigation for callback URLs and, when one is hit, requests the
 * payment's status and clears the refresh spinner after each page finishes.
 */
public final class PaymentCardWebViewClient extends WebViewClient {

    public final PaymentCardAddBaseFragment owner;

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        boolean result = false;

        Uri url = request.getUrl();
        if (url != null) {
            // Both the URL's host and its path must be present in callbackUrls. For example, host
            // h with path /p matches only if the set holds both "h" and "/p". A null URL never
            // matches.
            result = (owner.viewModel.callbackUrls.contains(url.getPath()) && owner.viewModel.callbackUrls.contains(url.getHost()));
        }

        if (result) {
            PaymentCardAddFragmentBinding binding = owner.binding;
            // A null binding means the view is destroyed, so no UI change or request happens.
            if (binding != null) {
                binding.swipeRefresh.setVisibility(View.INVISIBLE);

                PaymentCardViewModel viewModel = owner.viewModel;
                String paymentId = viewModel.paymentId;
                CallbackDispatcher callback = new CallbackDispatcher(21, viewModel);
                PaymentInteractor interactor = viewModel.interactor;
                int acquiringServiceType = AutoApplication.instance.getConfig().getAcquiringServiceType();
                ApiService api = interactor.api;
                SubscriptionHandle subscription;
                // Acquiring service types 5 and 7 load only the payment status
                if (acquiringServiceType != 5 && acquiringServiceType != 7) {
                    // For other service types, the reversal and status calls are merged into one
                    // single by the combiner before the result reaches the callback.
                    subscription = interactor.execute(SingleTask.combine(api.reversePayment(paymentId), api.getPaymentStatus(paymentId), new CallbackDispatcher(3, interactor)), callback);
                } else {
                    ep.n_2 status = api.getPaymentStatus(paymentId);
                    StatusFetcher fetcher = new StatusFetcher(interactor, 0);
                    subscription = interactor.execute(new MappedSingle<>(status, fetcher), callback);
                }

                // Any earlier status request is disposed, so only the latest subscription stays on
                // the view model.
                SubscriptionHandle previous = viewModel.statusSubscription;
                if (previous != null) {
                    SubscriptionUtils.dispose(previous);
                }
                viewModel.statusSubscription = subscription;
            }
        }

        // The match above does not change the return value. The default client's result is
        // returned, so the WebView still loads the callback URL.
        return super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }


    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        if (owner.binding != null) {
            // Stops the pull-to-refresh spinner when any page finishes loading, if the view still
            // exists.
            owner.binding.swipeRefresh.setRefreshing(false);
        }
    }

    public PaymentCardWebViewClient(PaymentCardAddBaseFragment owner) {
        super();

        this.owner = owner;
    }
}
