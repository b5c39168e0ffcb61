/*
 * Wraps an address-validation reply deserialized by Gson from its "address" and "error" keys, and
 * reports failure through the DataStatus methods. A server error text takes priority, then an
 * address judged not valid, and otherwise no error.
 */
package com.talnedor.auto.model.response.validate_address;

import com.talnedor.auto.model.object.address.AddressValidateData;
import com.talnedor.auto.model.response.DataStatus;
import com.talnedor.auto.view.main.AutoApplication;
import com.rubeacon.freshcafe.R;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddressValidation implements DataStatus {

    @SerializedName("address")
    @Expose
    private AddressValidateData addressData;

    @SerializedName("error")
    @Expose
    private String error;

    @Override
    public String getErrorString() {
        // An empty error string is skipped here, so an invalid address still shows the
        // address_invalid message and a valid one gives "".
        if (error != null && !error.isEmpty()) {
            return error;
        } else if (addressData != null && !addressData.isValid()) {
            return AutoApplication.e(R.string.address_invalid);
        } else {
            return "";
        }
    }

    @Override
    public boolean isError() {
        // A null address also counts as an error, so a reply with neither key is a failure even
        // though getErrorString returns "".
        return error != null || addressData == null || !addressData.isValid();
    }

    public AddressValidateData getAddressData() {
        return addressData;
    }

    public void setAddressData(AddressValidateData addressData) {
        this.addressData = addressData;
    }

    public void setError(String error) {
        this.error = error;
    }
}
