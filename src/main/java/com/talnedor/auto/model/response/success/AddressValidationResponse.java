/*
 * Address check reply that reuses the inherited success and description fields and reports the
 * address_zone_error string resource as its error.
 */
package com.talnedor.auto.model.response.success;

import com.rubeacon.freshcafe.R;

public class AddressValidationResponse extends SuccessResponse {

    @Override
    public int getErrorRes()
    {
        return R.string.address_zone_error;
    }

}
