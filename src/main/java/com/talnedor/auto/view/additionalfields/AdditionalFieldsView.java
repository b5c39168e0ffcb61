/*
 * Shows a form of extra fields that are rebuilt from a list each time setFields is called. The
 * views and the fields map are always cleared together, and then FieldFactory walks the list with
 * this view, the colours, the value store and the listener.
 */
package com.talnedor.auto.view.additionalfields;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.additionalfields.Field;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.additionalfields.AdditionalField;
import app.additionalfields.FieldFactory;
import basket.MultiSourceModel;
import profile.address.tracking.FieldEventListener;

/**
 * A vertical list of additional fields: one view a field, built by FieldFactory from the field's
 * type, kept under the field id in the order the fields come.
 */
public class AdditionalFieldsView extends LinearLayout {
    /** The platform level read when the class is first used. */
    public static final int STATIC_INIT = Build.VERSION.SDK_INT;

    /**
     * A LinkedHashMap, so iterating over it gives the fields in the order the list supplied them.
     */
    public final Map<String, AdditionalField> fields = new LinkedHashMap<>();

    public AdditionalFieldsView(Context context) {
        this(context, null);
    }

    public AdditionalFieldsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Replaces the shown fields with one view for each of the given fields whose value the store
     * holds; the views write their values back into it.
     */
    public void setFields(List<Field> list, ColorModel colorModel, MultiSourceModel valueStore, FieldEventListener listener) {
        // The views and the map are cleared first so that no field from an earlier call stays
        // visible or reachable; a null list leaves the form empty.
        removeAllViews();
        fields.clear();
        if (list != null) {
            list.forEach(new FieldFactory(this, colorModel, valueStore, listener));
        }
    }
}
