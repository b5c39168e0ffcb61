/*
 * Base screen for entering a one-time auth code, where subclasses only choose the view model.
 * onCreate creates the view model, and onCreateView binds it to the layout, wires the resend,
 * submit and keyboard "done" actions to the shared listeners with action id 0, and starts a
 * countdown that hides the resend button. Submitting and resending both go through the view
 * model's repository, and each cancels and replaces the previous pending request of its kind.
 * onDestroyView stops the countdown and drops the binding.
 */
package ui.authcode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.talnedor.auto.view.main.AutoApplication;
import com.rubeacon.freshcafe.R;

import app.crashreport.CrashTaskDispatcher;
import app.databinding.AuthorizationCodeFragmentBinding;
import app.dispatch2.TaskConsumer;

import auth.AuthState;
import authviewmodel.AuthCodeValidator;
import authviewmodel.AuthCodeViewModel;
import base.BaseFragment;
import base.RetryListener;

import basket.field.ValidatedField;

import callbacks.ErrorConsumer;
import cleanup.SubscriptionCleaner;

import java.util.concurrent.TimeUnit;

import mainthread.MainScheduler;
import mapping.TickMapper;

import io.reactivex.disposables.Disposable;
import observers.ResultObserver;

import operators.LimitedStream;
import operators.MappedStream;

import streams.EventStream;
import subscriptions.SubscriptionHandle;
import schedulers.SchedulerPool;

public abstract class AuthCodeFragment extends BaseFragment implements RetryListener {
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public AuthorizationCodeFragmentBinding binding;
    public AuthCodeViewModel viewModel;
    /**
     * Countdown subscription; released before a new countdown starts and when the view is
     * destroyed.
     */
    public Disposable resendSubscription;
    public String resendText;
    /**
     * Matches case 0 in the three shared listeners, whose targets in that branch are this
     * fragment.
     */
    public static final int ACTION_SUBMIT = 0;

    /**
     * Reports a back click and navigates back; SnackbarClickListener's action 2 calls this on any
     * RetryListener.
     */
    @Override
    public void onResendRequested() {
        AuthCodeViewModel authCodeViewModel = this.viewModel;
        authCodeViewModel.analytics.onBackClicked();
        authCodeViewModel.goBack();
    }

    public void submitCode() {
        AutoApplication.hideKeyboard();
        // Clearing focus is skipped when the input is not attached to a window.
        if (this.binding.codeInput.isAttachedToWindow()) {
            this.binding.codeInput.clearFocus();
        }
        // The button's enabled state is the only guard here, so a keyboard "done" submit obeys it
        // too.
        if (this.binding.submitButton.isEnabled()) {
            AuthCodeViewModel viewModel = this.viewModel;
            String authCode = viewModel.code;
            AuthState state = viewModel.authState;
            String authToken = state.token;
            viewModel.analytics.onSendClicked(authCode, authToken);
            viewModel.progress.setLoading();
            String authToken2 = state.token;
            String authCode2 = viewModel.code;
            CrashTaskDispatcher coordinator = new CrashTaskDispatcher(18, viewModel);
            // The new request is issued before the previous one is cancelled; its handle then
            // replaces verifyRequest, so only the latest verification stays tracked.
            mp.e request = viewModel.repository.submitRequest(authToken2, authCode2, coordinator);
            SubscriptionHandle pendingRequest = viewModel.verifyRequest;
            if (pendingRequest != null) {
                pendingRequest.cancel();
            }
            viewModel.verifyRequest = request;
        }
    }

    public void startResendTimer() {
        // resendText is reloaded from the string resource on every restart.
        this.resendText = this.getString(R.string.repeat_sms);
        this.binding.resendButton.setVisibility(View.GONE);
        this.binding.countdownText.setVisibility(View.VISIBLE);
        // Releasing the old countdown first keeps two countdowns from driving the same views after
        // a resend.
        Disposable resendSubscription = this.resendSubscription;
        if (resendSubscription != null) {
            SubscriptionCleaner.release(resendSubscription);
        }
        long tickTime = 1;
        long startTime = 0;
        // One tick per second, limited to 60 ticks.
        LimitedStream countdownObservable = EventStream.interval(startTime, tickTime, TimeUnit.SECONDS, SchedulerPool.DEFAULT).limit(60L);
        // With an initial delay of 0 and a 1-second period, the limit of 60 ends the stream after
        // 60 ticks, about one minute.
        TickMapper timeFormatter = new TickMapper(13);
        // Ticks are mapped on the default pool and delivered on the main scheduler; the returned
        // handle is stored so a restart or onDestroyView can release it.
        this.resendSubscription = new MappedStream<>(countdownObservable, timeFormatter).runOn(SchedulerPool.DEFAULT).deliverOn(MainScheduler.get()).subscribe(new TaskConsumer(14, this), new ErrorConsumer(18, this), new com.huawei.agconnect.common.api.d_2(14, this));
    }

    /** The countdown is over (or failed): the resend button takes the countdown text's place. */
    public void showResendButton() {
        // The binding is null once the view has been destroyed, so a late call does nothing.
        if (this.binding != null) {
            this.binding.countdownText.setVisibility(View.GONE);
            this.binding.resendButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model must exist before onCreateView binds it, and Android calls onCreate
        // first.
        AuthCodeViewModel authCodeViewModel = (this.viewModel = this.createViewModel());
        authCodeViewModel.onCreated();
    }

    public abstract AuthCodeViewModel createViewModel();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int initialState = AuthorizationCodeFragmentBinding.INITIAL_STATE;
        DataBinderMapperImpl mapper = androidx.databinding.g_2.a;
        this.binding = (AuthorizationCodeFragmentBinding) ViewDataBinding.p(inflater, R.layout.authorization_code_fragment, container, false, null);
        AuthorizationCodeFragmentBinding binding = this.binding;
        binding.setViewModel(this.viewModel);
        AuthorizationCodeFragmentBinding binding2 = this.binding;
        AuthCodeViewModel viewModel = this.viewModel;
        // The code field is kept on the view model, so a recreated view reuses the same field
        // instead of a new one.
        if (viewModel.codeField == null) {
            viewModel.codeField = new ValidatedField<>(new AuthCodeValidator(viewModel));
        }
        binding2.setCodeField(viewModel.codeField);
        this.binding.setProgress(this.viewModel.progress);
        // Action 0 in each listener routes back here: resend requests a new code, while submit and
        // the keyboard "done" action call submitCode.
        this.binding.resendButton.setOnClickListener(new ProfileClickListener(0, this));
        this.binding.submitButton.setOnClickListener(new SnackbarClickListener(0, this));
        this.binding.codeInput.setOnEditorActionListener(new StepperEditorActionListener(0, this));
        // Every new view starts a fresh countdown.
        this.startResendTimer();
        return this.binding.d;
    }

    @Override
    public void onDestroyView() {
        this.viewModel.analytics.onScreenClosed();
        // Releasing the countdown here stops ticks from arriving after the binding is cleared
        // below.
        Disposable resendSubscription = this.resendSubscription;
        if (resendSubscription != null) {
            SubscriptionCleaner.release(resendSubscription);
        }
        super.onDestroyView();
        // Cleared after super.onDestroyView; the binding stays null until the next onCreateView.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Screen-opened is reported once per view, paired with the screen-closed report in
        // onDestroyView.
        this.viewModel.analytics.onScreenOpened();
    }
}
