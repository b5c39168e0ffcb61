/*
 * Appends each consumed value to one shared StringBuilder, so repeated calls accumulate text and
 * this code adds no separator between values.
 */
package basket.text;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.basket.IntermediateSingleModifierItemProperties;
import com.talnedor.auto.model.object.menu.ProductTag;

import java.util.function.Consumer;

public final class BasketTextAppender implements Consumer {
    public final int kind;
    public final StringBuilder builder;

    public BasketTextAppender(StringBuilder builder, int kind) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public void accept(Object value) {
        // kind 0 appends a product tag title, any other kind a modifier item
        switch (kind) {
            case 0:
                builder.append(((ProductTag) value).getTitle());
                break;
            default:
                // Any kind other than 0 casts the value to
                // IntermediateSingleModifierItemProperties, so a ProductTag passed here throws
                // ClassCastException.
                BasketItem.appendModifierProperties(builder, (IntermediateSingleModifierItemProperties) value);
        }
    }
}
