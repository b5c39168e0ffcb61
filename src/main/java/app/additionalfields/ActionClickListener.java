/*
 * Turns one click into one of four actions picked by kind: submitting a choice dialog, sending an
 * order comment, selecting a dot in an indicator, or opening profile deletion. Each branch casts
 * the target to the type it expects, so a kind and target that don't match throw
 * ClassCastException on the click. Each branch reads the target's public fields and ends in
 * return, so only one action runs per click.
 */
package app.additionalfields;

import android.util.ArrayMap;
import android.view.View;

import analytics2.ErrorReporter;

import features.DefaultFeatureFlags;
import basket.field.ObservableField;
import app.checkout.ui.RadioChoiceAdapter;
import app.comment.CommentDialog;
import app.comment.presenter.CommentPresenter;
import app.crashreport.CrashTaskDispatcher;
import app.menu2.ErrorHandler;
import app.menu2.MenuRequestBase;
import app.menu2.SessionComponent;
import app.navigation.CommentRouter;
import app.router.AppRouter;
import app.screens.delete.DeleteScreens;
import app.ui.DotIndicator;
import app.ui.profile.BaseProfileFragment;
import section.BaseSectionViewModel;

import com.talnedor.auto.model.object.module.additionalfields.Field;
import com.talnedor.auto.model.object.order.Comment;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch: 0, 1 and 2 have their own cases, and any other value falls through to the
     * profile-deletion branch.
     */
    public final int kind;

    /**
     * Owner of the clicked view: a ChoiceDialog for kind 0, a CommentDialog for 1, a DotIndicator
     * for 2 and a BaseProfileFragment for anything else.
     */
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int action = kind;
        Object owner = target;
        switch (action) {
            case 0:
                ChoiceDialog choiceDialog = (ChoiceDialog) owner;
                ChoiceDialog.Callbacks callbacks = choiceDialog.callbacks;
                // With no callbacks the picked value is dropped, but the dialog is still dismissed
                // below.
                if (callbacks != null) {
                    RadioChoiceAdapter radioChoiceAdapter = choiceDialog.adapter;
                    String selected = radioChoiceAdapter.selectedValue;
                    // The callbacks are cast to ChoiceField. The adapter's selected value is
                    // logged with the field's number, id and title, then stored in the field's
                    // observable value.
                    ChoiceField choiceField = (ChoiceField) callbacks;
                    Field field = choiceField.field;
                    int number = field.getNumber();
                    String id = field.getId();
                    String title = field.getTitle();
                    choiceField.eventLogger.onChoiceDialogSubmitted(number, id, title, selected);
                    ObservableField<String> value = choiceField.value;
                    value.setValue(selected);
                    value.notifyPropertyChanged(166);
                }
                choiceDialog.dismiss();
                return;
            case 1:
                CommentDialog commentDialog = (CommentDialog) owner;
                CommentPresenter commentPresenter = commentDialog.presenter;
                String text = commentDialog.binding.commentInput.getText().toString();
                // The service hears about the entered text before the send starts.
                commentPresenter.service.onCommentEntered(text, commentPresenter.orderId);
                Comment comment = new Comment(text, commentPresenter.orderId);
                CommentRouter commentRouter = commentPresenter.router;
                // Completion of the send goes to this dispatcher, built on the presenter's router.
                final CrashTaskDispatcher crashTaskDispatcher = new CrashTaskDispatcher(20, commentRouter);
                SessionComponent sessionComponent = commentPresenter.component;
                final ep.a_2 request = sessionComponent.commentUseCase.sendComment(comment);
                ErrorReporter errorReporter = sessionComponent.errorReporter;
                // The comment use case's request is subscribed with the dispatcher for success and
                // an error handler holding the session's error reporter for failure.
                MenuRequestBase.subscribeCompletable(request, crashTaskDispatcher, new ErrorHandler(errorReporter, 2));
                return;
            case 2:
                ((DotIndicator) owner).setSelectedIndex(4);
                return;
            default:
                BaseSectionViewModel baseSectionViewModel = ((BaseProfileFragment) owner).viewModel;
                DefaultFeatureFlags analyticsLogger = (DefaultFeatureFlags) baseSectionViewModel.featureFlags;
                // One-entry map that tags the event with the profile screen it came from.
                ArrayMap params = new ArrayMap(1);
                params.put("meta_tag", "screen_profile_main");
                analyticsLogger.analytics.reportEventWithParams("profile_delete_profile_clicked", params);
                ((AppRouter) baseSectionViewModel.sectionStore.navigator).replaceScreen(DeleteScreens.PROFILE);
                return;
        }
    }
}
