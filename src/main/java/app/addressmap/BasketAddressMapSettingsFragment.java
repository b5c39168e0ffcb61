/*
 * Address map screen whose view model is a DefaultAddressViewModel obtained with the inherited
 * viewModelFactory; SCREEN is a static key built from the class name.
 */
package app.addressmap;

import androidx.lifecycle.a0_2;

import address.viewmodel.AddressViewModel;
import address.viewmodel.DefaultAddressViewModel;
import app.dispatch2.h_2;

public class BasketAddressMapSettingsFragment extends AddressMapSettingsFragment {

    public static final y4.d_2 SCREEN = new y4.d_2(
        "BasketAddressMapSettingsFragment",
        new h_2(9)
    );

    @Override
    public final AddressViewModel createViewModel() {
        return a0_2.a(this, viewModelFactory).a(DefaultAddressViewModel.class);
    }

}
