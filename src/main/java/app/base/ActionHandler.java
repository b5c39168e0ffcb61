package app.base;

/** A screen that runs its main action when asked (the basket's order button). */
public interface ActionHandler {
    /**
     * Takes no input and returns nothing; each screen decides what its action does.
     */
    void onAction();
}
