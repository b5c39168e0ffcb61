/*
 * Holds a client order repository and an optional composite of subscriptions, and disposes that
 * composite when the model is cleared.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import app.menu2.ClientOrderRepository;

import disposables.CompositeDisposable;

public final class DisposableHolderViewModel extends ViewModel {
    public final ClientOrderRepository dataSource;
    public CompositeDisposable pendingDisposable;

    public DisposableHolderViewModel(ClientOrderRepository dataSource) {
        this.dataSource = dataSource;
    }

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        super.onCleared();
        // The field is read into a local, so the null check and the dispose act on the same
        // reference.
        CompositeDisposable compositeDisposable = this.pendingDisposable;
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }
}
