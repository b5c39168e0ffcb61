/*
 * Holds one enabled flag, set at construction and writable afterwards through the public field.
 */
package app.ordering.options;

/**
 * The order type a Selection is made for. When it is enabled and the city step is type-restricted,
 * the step is skipped unless forced (LoadViewModel.ConfigWrapper).
 */
public class OrderType {
    public boolean enabled;

    public OrderType(boolean enabled) {
        this.enabled = enabled;
    }
}
