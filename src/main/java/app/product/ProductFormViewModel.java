/*
 * Holds the basket item, an isValid flag that starts false and a title, and checks a list of field
 * results together.
 */
package app.product;

import androidx.lifecycle.ViewModel;

import com.talnedor.auto.model.object.basket.BasketItem;

import java.util.List;

import app.validation.ValidationResult;

/**
 * The form of a basket item's fields (app.dispatch2.CallbackDispatcher's combiner): the fields'
 * results are validated together, and the title shows the item with its quantity.
 */
public class ProductFormViewModel extends ViewModel {
    public final BasketItem product;
    public final androidx.databinding.j_2<Boolean> isValid = new androidx.databinding.j_2<>(Boolean.FALSE);
    public final androidx.databinding.j_2<String> title = new androidx.databinding.j_2<>();

    public ProductFormViewModel(BasketItem product) {
        this.product = product;
    }

    /** Valid when every field is; the first invalid field's message otherwise. */
    public ValidationResult validate(Object results) {
        // results must be a List of ValidationResult. The first with valid false is returned, so
        // [ok, bad1, bad2] gives bad1. An empty or all-valid list gives a new
        // ValidationResult(true, 0).
        for (Object item : (List<?>) results) {
            ValidationResult result = (ValidationResult) item;
            if (!result.valid) {
                return result;
            }
        }
        return new ValidationResult(true, 0);
    }
}
