/*
 * Turns each Field given to accept into a view inside an AdditionalFieldsView, implemented as a
 * Consumer. For each field it looks up the stored observable value by id and skips the field when
 * none exists. It then picks an AdditionalField subclass from the field type, adds the subclass's
 * inflated view to the container, and records it in the container's fields under the field id. One
 * hard-coded agreement field gets a localized title and is skipped once the user has agreed.
 */
package app.additionalfields;

import android.content.Context;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.additionalfields.AdditionalFieldType;
import com.talnedor.auto.model.object.module.additionalfields.Field;
import com.talnedor.auto.view.additionalfields.AdditionalFieldsView;
import com.talnedor.auto.view.main.AutoApplication;
import com.rubeacon.freshcafe.R;

import java.util.function.Consumer;

import basket.MultiSourceModel;
import basket.field.ObservableField;
import profile.address.tracking.FieldEventListener;

public final class FieldFactory implements Consumer {
    public final ColorModel colorModel;
    public final MultiSourceModel valueStore;
    public final boolean editable;
    public final FieldEventListener logger;
    public final AdditionalFieldsView fieldsView;

    public FieldFactory(AdditionalFieldsView view, ColorModel colors, MultiSourceModel storageModel, FieldEventListener listener) {
        fieldsView = view;
        colorModel = colors;
        valueStore = storageModel;
        // Always true, so every text field this factory builds is editable.
        editable = true;
        logger = listener;
    }

    @Override
    public void accept(Object o) {
        AdditionalFieldsView view = this.fieldsView;
        ColorModel model = this.colorModel;
        boolean editable2 = this.editable;
        FieldEventListener listener = this.logger;
        Field field = (Field) o;
        int init = AdditionalFieldsView.STATIC_INIT;
        final String id = field.getId();
        // A field with no stored value is skipped silently: no view is added and nothing is
        // recorded.
        final ObservableField value = valueStore.findField(id);
        if (value != null) {
            // This id, compared case-insensitively, gets the localized agreement title; when the
            // stored preference says the user already agreed, the field is not shown.
            if (field.getId().equalsIgnoreCase("asoglasenspolizovateliskimsoglaheniem")) {
                field.setTitle(view.getContext().getString(R.string.i_agree_with_user_agreement_and_rules));
                if (AutoApplication.instance.preferences.getBoolean("USER_AGREED_WITH_USER_AGREEMENT_AND_RULES", false)) {
                    return;
                }
            }
            final Context context = view.getContext();
            AdditionalField fieldView = null;
            // A null type falls back to the text field, and so does any type without its own case.
            final AdditionalFieldType fieldType = field.getType() != null ? field.getType() : AdditionalFieldType.TYPE_EDIT_TEXT;
            switch (fieldType) {
                case TYPE_CHECK_BOX:
                    fieldView = new CheckBoxField(context, field, value, model, listener);
                    break;
                case TYPE_CHOICE:
                    fieldView = new ChoiceField(context, field, value, model, listener);
                    break;
                case TYPE_PLUS_MINUS:
                    fieldView = new PlusMinusField(context, field, value, model, listener);
                    break;
                case TYPE_EDIT_TEXT:
                    fieldView = new EditTextField(context, field, value, model, editable2, listener);
                    break;
                case TYPE_DATE_PICKER:
                    fieldView = new DateField(context, field, value, model, listener);
                    break;
                default:
                    fieldView = new EditTextField(context, field, value, model, editable2, listener);
                    break;
            }
            final AdditionalField fieldView2 = fieldView;
            view.addView(fieldView2.getView());
            view.fields.put(field.getId(), fieldView2);
        }
    }
}
