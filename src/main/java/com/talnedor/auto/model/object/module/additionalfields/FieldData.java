package com.talnedor.auto.model.object.module.additionalfields;

import java.util.Date;

/**
 * The value entered into one extra field.
 */
public class FieldData {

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

    /** A value is there, and a required check box is ticked. */
    public boolean hasValue() {
        if (value == null) return false;
        if (value instanceof String) return !((String) value).trim().isEmpty();
        if (value instanceof Boolean) return (Boolean) value;
        return true;
    }

    /** An optional field is always valid, a required one once it has a value. */
    public boolean isValid() {
        return !field.isRequired() || hasValue();
    }

    /** The value as it is sent: dates in the backend's format, the rest as text. */
    public String serializedValue() {
        if (value instanceof Date) return DataDate.netFormat.format((Date) value);
        return String.valueOf(value);
    }
}
