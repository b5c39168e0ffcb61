/*
 * The five kinds an extra field can have; Field.type holds one of them.
 */
package com.talnedor.auto.model.object.module.additionalfields;

/**
 * The kinds of extra order and profile fields, each with its own view.
 */
public enum AdditionalFieldType {
    TYPE_EDIT_TEXT,
    TYPE_CHECK_BOX,
    TYPE_CHOICE,
    TYPE_PLUS_MINUS,
    TYPE_DATE_PICKER
}
