/*
 * Stores an incoming client on the profile form view model and then raises change 34, so bound
 * views read the new value.
 */
package app.dispatch2;

import com.talnedor.auto.model.object.client.Client;

import profile.form.ProfileFormViewModel;

/**
 * Lambda group of client consumers. Kind 17: the profile form takes the client announced by its
 * module as the one it edits and tells its bindings (property 34, the client).
 */
public final class ClientUpdateCallback implements ip.d_2<Client> {
    public final int kind;
    public final Object target;

    public ClientUpdateCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Client client) {
        switch (kind) {
            case 17:
            default: {
                ProfileFormViewModel viewModel = (ProfileFormViewModel) target;
                // The field is set before notifyChange, so bindings that react to 34 see the new
                // client rather than the old one.
                viewModel.client = client;
                viewModel.notifyChange(34);
                return;
            }
        }
    }
}
