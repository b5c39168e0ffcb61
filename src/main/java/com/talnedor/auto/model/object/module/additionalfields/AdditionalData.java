/*
 * Keeps one FieldData per extra field. initiate fills it first from a field list, and putValues
 * then sets the values. serialize turns the entered values into one JSON object. isValid asks
 * every FieldData in turn, so a single required field without a value makes the whole form
 * invalid.
 */
package com.talnedor.auto.model.object.module.additionalfields;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The values of the extra fields of one form, by field id.
 */
public class AdditionalData {

    /**
     * LinkedHashMap keeps the order of the field list, so serialize writes its properties in that
     * same order.
     */
    private final Map<String, FieldData> data = new LinkedHashMap<>();

    public Map<String, FieldData> getData() {
        return data;
    }

    /** One empty value per field. */
    public void initiate(List<Field> fields) {
        // Clearing first makes a second call replace the old entries instead of mixing two field
        // lists. A null list leaves the map empty.
        data.clear();
        if (fields == null) return;
        for (Field field : fields) data.put(field.getId(), new FieldData(field));
    }

    /** Fills the fields that the map names. */
    public void putValues(Map<String, Object> values) {
        values.forEach((id, value) -> {
            FieldData fieldData = data.get(id);
            if (fieldData == null) {
                // An id that initiate did not create still gets an entry, backed by a fresh Field.
                // That Field's required flag is false, so the entry is always valid.
                fieldData = new FieldData(new Field());
                data.put(id, fieldData);
            }
            fieldData.setFieldValue(value);
        });
    }

    /** The entered values as one JSON object, by field id. */
    public JsonObject serialize() {
        JsonObject object = new JsonObject();
        data.forEach((id, fieldData) -> {
            // Only a null value is left out. Any other value, even an empty string, is written as
            // text.
            if (isFieldIncluded(fieldData)) object.addProperty(id, fieldData.serializedValue());
        });
        return object;
    }

    public boolean isValid() {
        // allMatch on an empty map gives true, so a form without fields is valid.
        return data.values().stream().allMatch(AdditionalData::acceptField);
    }

    public static boolean acceptField(FieldData fieldData) {
        return fieldData.isValid();
    }

    public static boolean isFieldIncluded(FieldData fieldData) {
        return fieldData.getValue() != null;
    }

    public static void addField(JsonObject object, FieldData fieldData) {
        object.addProperty(fieldData.getId(), fieldData.serializedValue());
    }

    /** Adds the values of the fields with the given ids under their own ids. */
    public static void addFieldList(AdditionalData additionalData, JsonObject object, String key, List ids) {
        for (Object id : ids) {
            // Each id may be any object and is turned to text first, so the Integer 5 looks up the
            // field "5". Unknown ids and null values are skipped.
            FieldData fieldData = additionalData.data.get(String.valueOf(id));
            if (fieldData != null && isFieldIncluded(fieldData)) addField(object, fieldData);
        }
    }
}
