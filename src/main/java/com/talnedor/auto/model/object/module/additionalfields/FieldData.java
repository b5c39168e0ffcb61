/*
 * Pairs a Field with the value entered for it. It tells whether the field is satisfied and how the
 * value is written out. setValue and setFieldValue store the same value, and getFieldValueId and
 * getId both return the Field's id.
 */
package com.talnedor.auto.model.object.module.additionalfields;

import java.util.Date;

/**
 * The value entered into one extra field. It is a form field of the order and profile forms (keyed by
 * the field's id), so their form models collect its validity with the other fields.
 */
public class FieldData implements basket.field.FormField<Object> {

    /**
     * getId reads through this field, so a FieldData built with a null Field throws on getId.
     */
    private final Field field;

    private Object value;

    public FieldData(Field field) {
        this.field = field;
    }

    public Field getField() {
        return field;
    }

    public String getId() {
        return field.getId();
    }

    public Object getValue() {
        return value;
    }

    public void setFieldValue(Object value) {
        this.value = value;
    }

    @Override
    public void setValue(Object value) {
        setFieldValue(value);
    }

    @Override
    public String getFieldValueId() {
        return getId();
    }

    /** A value is there, and a required check box is ticked. */
    public boolean hasValue() {
        // Examples: null and a blank string count as empty, and false counts as empty, so an
        // unticked required check box fails. Any other object, such as a number or a Date, counts
        // as present.
        if (value == null) return false;
        if (value instanceof String) return !((String) value).trim().isEmpty();
        if (value instanceof Boolean) return (Boolean) value;
        return true;
    }

    /** An optional field is always valid, a required one once it has a value. */
    @Override
    public boolean isValid() {
        return !field.isRequired() || hasValue();
    }

    /** The value as it is sent: dates in the backend's format, the rest as text. */
    public String serializedValue() {
        // A Date is written in the shared yyyy-MM-dd format. A null value would become the text
        // "null"; AdditionalData.serialize leaves nulls out before calling this.
        if (value instanceof Date) return DataDate.netFormat.format((Date) value);
        return String.valueOf(value);
    }
}
