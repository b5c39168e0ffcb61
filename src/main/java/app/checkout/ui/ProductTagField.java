/*
 * Lets a filter tag row be read and written like any other form field by holding one ProductTag
 * that setValue can replace.
 */
package app.checkout.ui;

import com.talnedor.auto.model.object.menu.ProductTag;

import basket.field.FormField;

/** The form field of a filter tag row: its value is the tag, its id the tag's id. */
public final class ProductTagField implements FormField<ProductTag> {
    public ProductTag tag;

    public ProductTagField(ProductTag tag) {
        this.tag = tag;
    }

    @Override
    public ProductTag getValue() {
        return tag;
    }

    @Override
    public void setValue(ProductTag value) {
        tag = value;
    }

    @Override
    public String getFieldValueId() {
        // Reads the id from whichever tag is held now; a null tag throws NullPointerException
        // here.
        return tag.getId();
    }
}
