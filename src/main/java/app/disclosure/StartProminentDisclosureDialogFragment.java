/*
 * Start-flow variant of the prominent disclosure dialog. It supplies a
 * StartProminentDisclosureViewModel through the inherited viewModelFactory and registers the
 * DialogTag for this dialog.
 */
package app.disclosure;

import androidx.lifecycle.ViewModelProviders;

import factories.DisclosureFactory;

import prominentdisclosure.ProminentDisclosureViewModel;
import prominentdisclosure.StartProminentDisclosureViewModel;

import screens.DialogTag;

public class StartProminentDisclosureDialogFragment extends BaseProminentDisclosureDialog {

    public static final DialogTag TAG = new DialogTag("StartProminentDisclosureDialogFragment", new DisclosureFactory(20));

    @Override
    public final ProminentDisclosureViewModel createViewModel() {
        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes.
        return ViewModelProviders.of(this, viewModelFactory).get(StartProminentDisclosureViewModel.class);
    }
}
