/*
 * Address map screen whose view model is an ExtendedAddressViewModel obtained with the inherited
 * viewModelFactory; SCREEN is a static key built from the class name.
 */
package app.addressmap;

import androidx.lifecycle.a0_2;

import address.viewmodel.AddressViewModel;
import address.viewmodel.ExtendedAddressViewModel;
import u2.o;

public class StartAddressMapSettingsFragment extends AddressMapSettingsFragment {

    public static final y4.d_2 SCREEN = new y4.d_2(
        "StartAddressMapSettingsFragment",
        new o(13)
    );

    @Override
    public final AddressViewModel createViewModel() {
        return a0_2.a(this, viewModelFactory).a(ExtendedAddressViewModel.class);
    }

}
