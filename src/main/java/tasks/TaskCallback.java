/*
 * One object serves as both the success action and the error consumer of a profile save. Kind
 * decides which path accept takes, while run always treats the target as a ProfileFormViewModel.
 */
package tasks;

import com.talnedor.auto.model.object.client.Client;

import app.menu2.ErrorHandler;
import callbacks.ResetCallback;
import profile.form.ProfileFormViewModel;

/**
 * Lambda group of the profile form's save callbacks: kind picks the body, target holds what it
 * captured.
 * Kind 24 (ProfileFormViewModel): run is the saved answer, accept the failed save.
 * Kind 4 (a kind-24 TaskCallback): the save request's error consumer, handing the error on.
 */
public final class TaskCallback implements ip.a_2, ip.d_2<Object> {
    public final int kind;
    public final Object target;

    public TaskCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ProfileFormViewModel viewModel = (ProfileFormViewModel) target;
        // The saved client is stored and becomes the module's client, so going back keeps it;
        // then the form closes.
        Client saved = viewModel.client;
        // originalClient gets a clone rather than the same reference that viewModel.client holds.
        viewModel.originalClient = (Client) saved.clone();
        viewModel.profileModule.storedClient.set(saved);
        // ResetCallback kind 28 is passed to restoreClient as its callback.
        viewModel.profileModule.restoreClient(saved, new ResetCallback(28));
        // The form navigates back only after the client has been stored and restored in the
        // module.
        viewModel.navigator.back();
    }

    @Override
    public final void accept(Object value) throws Exception {
        switch (kind) {
            case 4:
                ((TaskCallback) target).accept(value);
                return;
            default: {
                // A failed save leaves the form open with the edits; the error is reported.
                ProfileFormViewModel viewModel = (ProfileFormViewModel) target;
                // A new ErrorHandler of kind 4 is built around the module's error reporter for
                // each failure, and it handles the error.
                new ErrorHandler(viewModel.profileModule.errorReporter, 4).accept(value);
                return;
            }
        }
    }
}
