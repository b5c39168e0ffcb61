package com.talnedor.auto.model.object.module.address;

import com.talnedor.auto.model.object.module.Module;

/**
 * The module that adds entrance, floor, flat and comment to the address form.
 */
public class AdditionalAddressFieldsModule extends Module {
}
