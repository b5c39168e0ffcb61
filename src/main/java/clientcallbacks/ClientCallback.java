/*
 * Sets each accepted client on the target section view model and signals the change. kind is
 * stored, but every kind runs this same body.
 */
package clientcallbacks;

import com.talnedor.auto.model.object.client.Client;

import section.BaseSectionViewModel;

/**
 * Lambda group over announced clients. Kind 28: the section view model shows the new client.
 */
public final class ClientCallback implements ip.d_2 {
    public final int kind;
    public final Object target;

    public ClientCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            default: {
                BaseSectionViewModel viewModel = (BaseSectionViewModel) target;
                viewModel.client = (Client) value;
                // Runs after the field is set, so bound views read the new client.
                viewModel.notifyChange(34);
                return;
            }
        }
    }
}
