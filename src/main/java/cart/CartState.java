/*
 * A mutable flag, set at construction and changeable later through the public field.
 */
package cart;

/**
 * Whether the cart already holds a chosen place; an active cart needs no address step
 * (LoadViewModel.ConfigWrapper).
 */
public class CartState {
    public boolean active;

    public CartState(boolean active) {
        this.active = active;
    }
}
