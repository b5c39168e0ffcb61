/*
 * Handles clicks for five owners picked by kind: confirming a date dialog, the basket's authorize
 * button, submitting an entry code, opening profile data and starting profile deletion. Each
 * branch casts the owner fragment to the type it expects, so kind and owner must match. The
 * entry-code branch also leaves the presenter holding the observer of the code check it starts.
 */
package app.additionalfields;

import android.util.ArrayMap;
import android.view.View;

import analytics2.ErrorReporter;

import features.DefaultFeatureFlags;
import basket.field.ObservableField;
import app.checkout.CheckoutViewModel;
import androidx.fragment.app.Fragment;
import app.entrycode.EntryCodeDialog;
import app.entrycode.analytics.EntryCodeAnalytics;
import app.entrycode.presenter.EntryCodePresenter;
import app.menu2.AuthRepository;
import app.menu2.CallbackDispatcher;
import app.menu2.SubcomponentP;
import app.router.AppRouter;
import app.screens.profile.ProfileScreens;
import app.support.DateFormats;
import app.ui.profile.BaseProfileFragment;
import app.ui.profile.delete.ProfileDeleteFlow;
import section.BaseSectionViewModel;

import basket.ui.BasketFragment;

import com.talnedor.auto.model.object.module.additionalfields.Field;

import java.util.Date;

import ui.auth.BasketAuthContainer;

public final class DateClickListener implements View.OnClickListener {
    /**
     * 0 confirms a DateDialog, 1 is the basket authorize button, 2 submits an EntryCodeDialog, 3
     * opens profile data, and any other value starts profile deletion.
     */
    public final int kind;

    public final Fragment owner;

    /**
     * Takes the owner first and the kind second, the reverse of ActionClickListener.
     */
    public DateClickListener(Fragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int action = kind;
        Fragment clickOwner = owner;
        switch (action) {
            case 0:
                DateDialog dateDialog = (DateDialog) clickOwner;
                DateDialog.Callbacks callbacks = dateDialog.callbacks;
                Date date = dateDialog.selectedDate;
                if (callbacks != null) {
                    // The callbacks are cast to DateField. The selected date is logged as text
                    // next to the field's number, id and title, while the Date itself goes into
                    // the observable value.
                    DateField dateField = (DateField) callbacks;
                    Field field = dateField.field;
                    int number = field.getNumber();
                    String id = field.getId();
                    String title = field.getTitle();
                    // Uses DateFormats.dateFormat for the logged text, not DateDialog's own
                    // formatter.
                    String formatted = DateFormats.dateFormat.format(date);
                    dateField.tracker.onDateDialogSubmitted(number, id, title, formatted);
                    ObservableField<Date> value = dateField.value;
                    value.setValue(date);
                    value.notifyPropertyChanged(166);
                }
                // Dismissed even when no callbacks are set.
                dateDialog.dismiss();
                return;
            case 1:
                CheckoutViewModel checkoutViewModel = ((BasketFragment) clickOwner).viewModel;
                checkoutViewModel.checkoutAnalytics.logAuthorizeClicked();
                ((AppRouter) checkoutViewModel.orderState.navigator).navigateTo(BasketAuthContainer.key);
                return;
            case 2:
                EntryCodeDialog entryCodeDialog = (EntryCodeDialog) clickOwner;
                EntryCodePresenter entryCodePresenter = entryCodeDialog.presenter;
                String code = entryCodeDialog.binding.codeInput.getText().toString();
                EntryCodeAnalytics entryCodeAnalytics = entryCodePresenter.analytics;
                ArrayMap entryParams = new ArrayMap(1);
                entryParams.put("meta_tag", "dialog_entry_code");
                // The typed code is a secret and goes only to the check, not to the analytics.
                entryCodeAnalytics.logger.reportEventWithParams("start_entry_code_dialog_enter_clicked", entryParams);
                // The dialog closes before the check is sent, so the check's result reaches the
                // presenter through the CallbackDispatcher after the dialog is gone.
                entryCodePresenter.dialog.close();
                final CallbackDispatcher callbackDispatcher = new CallbackDispatcher(19, entryCodePresenter);
                AuthRepository authRepository = entryCodePresenter.repository;
                ep.n_2 request = authRepository.service.checkCode(code).j(bq.a_2.b).e(fp.a_2.a());
                ErrorReporter errorReporter = authRepository.errorReporter;
                // Results go to the presenter's dispatcher, and errors go to a handler holding the
                // repository's error reporter.
                final mp.e observer = new mp.e<>(callbackDispatcher, new SubcomponentP(errorReporter, 6));
                request.a(observer);
                // The presenter stores one observer at a time. Any earlier one is passed to
                // jp.b_2.a before the new one takes its place.
                mp.e previous = entryCodePresenter.disposable;
                if (previous != null) {
                    jp.b_2.a(previous);
                }
                entryCodePresenter.disposable = observer;
                return;
            case 3:
                BaseSectionViewModel baseSectionViewModel = ((BaseProfileFragment) clickOwner).viewModel;
                DefaultFeatureFlags analyticsLogger = (DefaultFeatureFlags) baseSectionViewModel.featureFlags;
                ArrayMap profileParams = new ArrayMap(1);
                profileParams.put("meta_tag", "screen_profile_main");
                analyticsLogger.analytics.reportEventWithParams("profile_my_data_clicked", profileParams);
                ((AppRouter) baseSectionViewModel.sectionStore.navigator).navigateTo(ProfileScreens.MY_DATA);
                return;
            default:
                ProfileDeleteFlow profileDeleteFlow = (ProfileDeleteFlow) clickOwner;
                // Any kind other than 0 to 3 ends up here, so the owner must be a
                // ProfileDeleteFlow.
                profileDeleteFlow.start();
                return;
        }
    }
}
