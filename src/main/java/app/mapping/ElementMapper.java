/*
 * Picks its body by kind. Kind 5 reads a ChargedProduct's id. Every other kind casts the input to
 * ValidationResult and returns it unchanged.
 */
package app.mapping;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.function.Function;

import app.validation.ValidationResult;

/**
 * Lambda group of stream mapping functions (app.dispatch2.CallbackDispatcher); kind selects the
 * body. Kind 5: a charged product to its id, the key of the basket's product map. Kind 8: each of
 * the combined field validations as a ValidationResult.
 */
public final class ElementMapper implements Function {
    public final int kind;

    public ElementMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 5:
                return ((ChargedProduct) obj).getId();
            case 8:
            default:
                // The cast only checks the type: a value of another type fails here with
                // ClassCastException rather than further along the stream.
                return (ValidationResult) obj;
        }
    }
}
