/*
 * Address map screen whose view model is an AlternateAddressViewModel obtained with the inherited
 * viewModelFactory; SCREEN is a static key built from the class name.
 */
package app.addressmap;

import androidx.lifecycle.a0_2;

import address.viewmodel.AddressViewModel;
import address.viewmodel.AlternateAddressViewModel;
import app.dispatch2.i_2;

public class ProfileAddressMapSettingsFragment extends AddressMapSettingsFragment {

    public static final y4.d_2 SCREEN = new y4.d_2(
        "ProfileAddressMapSettingsFragment",
        new i_2(13)
    );

    @Override
    public final AddressViewModel createViewModel() {
        return a0_2.a(this, viewModelFactory).a(AlternateAddressViewModel.class);
    }

}
