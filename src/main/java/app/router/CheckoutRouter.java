package app.router;

/** The router the checkout view model is given (the app router under this name); it calls none of its methods. */
public interface CheckoutRouter {
}
