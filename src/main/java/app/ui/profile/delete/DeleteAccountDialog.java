package app.ui.profile.delete;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.view.main.AutoApplication;

import app.additionalfields.DateClickListener;
import app.databinding.DeleteAccountConfirmationDialogBinding;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The account deletion's confirmation (DeleteScreens.PROFILE, layout
 * delete_account_confirmation_dialog): the delete button (DateClickListener kind 4) asks
 * api/client/delete_user to delete the signed-in client, then the app forgets the client and its
 * tokens; cancel closes it.
 */
public class DeleteAccountDialog extends DialogFragment implements ProfileDeleteFlow {
    public DeleteAccountConfirmationDialogBinding binding;
    public Disposable deleting;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (DeleteAccountConfirmationDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.delete_account_confirmation_dialog, container, false, null);
        binding.delete.setOnClickListener(new DateClickListener(this, 4));
        binding.cancel.setOnClickListener(view -> dismiss());
        return binding.getRoot();
    }

    @Override
    public void start() {
        app.di.AppComponent graph = AutoApplication.instance.componentHolder.a;
        SharedPreferences preferences = AutoApplication.instance.preferences;
        String token = preferences.getString("CLIENT_ACCESS_TOKEN", null);
        if (deleting != null) {
            deleting.dispose();
        }
        deleting = graph.apiService.deleteUserWithAuth(androidx.fragment.app.a_2.b("Bearer ", token))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(answer -> {
                    preferences.edit().remove("CLIENT_ACCESS_TOKEN").remove("CLIENT_REFRESH_TOKEN").apply();
                    graph.clientStore.set(Client.Empty);
                    dismiss();
                }, graph.errorReporter::logException);
    }

    @Override
    public void onDestroyView() {
        if (deleting != null) {
            deleting.dispose();
        }
        binding = null;
        super.onDestroyView();
    }
}
