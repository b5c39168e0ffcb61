/*
 * Extends Module with the list of extra profile fields; AdditionalData.initiate turns such a list
 * into one empty FieldData per field.
 */
package com.talnedor.auto.model.object.module.profilefields;

import com.talnedor.auto.model.object.module.Module;
import com.talnedor.auto.model.object.module.additionalfields.Field;

import java.util.ArrayList;
import java.util.List;

/**
 * The module that adds the company's own fields to the profile form.
 */
public class AdditionalProfileFieldsModule extends Module {

    /**
     * Starts empty, so a module without fields iterates as none.
     */
    private List<Field> fields = new ArrayList<>();

    public List<Field> getFields() {
        return fields;
    }
}
