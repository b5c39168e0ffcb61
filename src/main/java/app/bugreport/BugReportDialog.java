/*
 * A bottom sheet that sends a typed message as an error report. send trims the text, reads the
 * client from the app graph, and subscribes to the API call on the io scheduler, with results
 * delivered on the main thread. Both outcomes reach the view model's resources through
 * sendResponse, and failures are logged as well. Only one request is live at a time, and
 * destroying the view disposes it.
 */
package app.bugreport;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.view.main.AutoApplication;

import app.databinding.ReportBottomSheetBinding;
import common.BaseBottomSheetFragment;
import common.DefaultViewModel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The profile's bug report (ProfileScreens.BUG_REPORT, layout report_bottom_sheet): the message
 * goes to api/error_report with the client, app and system versions; the result is logged
 * through the view model's BugReportDialogPresenter, and a sent report closes the dialog.
 */
public class BugReportDialog extends BaseBottomSheetFragment {
    public DefaultViewModel viewModel;
    public ReportBottomSheetBinding binding;
    public Disposable sending;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DefaultViewModel.class);
    }

    @Override
    public void onCreateContent(LayoutInflater inflater, FrameLayout container) {
        // attachToRoot is true, so the content goes straight into the sheet's container; the
        // binding is kept for send.
        binding = (ReportBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.report_bottom_sheet, container, true, null);
        binding.send.setOnClickListener(view -> send());
    }

    public final void send() {
        String message = binding.message.getText().toString().trim();
        // A blank message such as "   " trims to empty, and nothing is sent.
        if (message.isEmpty()) {
            return;
        }
        app.di.AppComponent graph = AutoApplication.instance.componentHolder.a;
        // Without a stored client, Client.Empty is used, so its id and phone go into the report.
        Client client = graph.clientStore.get().orElse(Client.Empty);
        // The version sent is the app's target SDK level as text; for example, 33 becomes "33".
        String version = String.valueOf(requireContext().getApplicationInfo().targetSdkVersion);
        if (sending != null) {
            // A second tap disposes the earlier request, so only the latest report's result
            // reaches the view model.
            sending.dispose();
        }
        sending = graph.apiService.reportError(client.getClientId(), version, Build.VERSION.RELEASE, client.getPhone(), Build.MODEL, message)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    ((BugReportDialogCallback) viewModel.resources).sendResponse(response.a() ? null : response.real.message(), response.a());
                    // viewModel.resources must implement BugReportDialogCallback, or the cast
                    // throws. The dialog closes only when a() is true; otherwise it stays open and
                    // the message text of real is passed on.
                    if (response.a()) {
                        dismiss();
                    }
                }, error -> {
                    ((BugReportDialogCallback) viewModel.resources).sendResponse(error.getMessage(), false);
                    // The error text goes to sendResponse first, and the error is then logged.
                    viewModel.analytics.logException(error);
                });
    }

    @Override
    public void onDestroyView() {
        // Disposing here stops a late result from calling dismiss after the view is gone.
        if (sending != null) {
            sending.dispose();
        }
        binding = null;
        super.onDestroyView();
    }
}
