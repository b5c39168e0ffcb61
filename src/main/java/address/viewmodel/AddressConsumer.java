/*
 * Carries one value back into an AddressViewModel, handled by the kind fixed at construction: kind
 * 0 treats it as a zone list and queues it on the view model, and any other kind hands a lookup
 * Resource to handleAddressLookup.
 */
package address.viewmodel;

import app.result.Resource;
import app.viewmodel.LocationViewModel;
import app.zones.ZoneTask;

import java.util.List;

public final class AddressConsumer implements ip.d_2 {

    public final int kind;
    public final AddressViewModel owner;

    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0: {
                LocationViewModel viewModel = owner;
                List list = (List) o;
                // Locks the view model, as onResume does around its own runWhenReady call.
                synchronized (viewModel) {
                    viewModel.runWhenReady(new ZoneTask(3, viewModel, list), "addZones");
                    return;
                }
            }
            default: {
                AddressViewModel.handleAddressLookup(owner, (Resource) o);
                return;
            }
        }
    }

    public AddressConsumer(AddressViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
