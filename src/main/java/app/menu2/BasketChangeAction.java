/*
 * Supplies an empty completion action for BasketPresenter's streams. run reads neither presenter
 * nor kind, so every kind behaves the same.
 */
package app.menu2;

/**
 * Lambda group of BasketPresenter; kinds 0 and 1 are the completion actions of observeBasketChange
 * and observeBasketPrice. The products source is a subject that does not end while the screen
 * lives, and when it does end every change has already been written: nothing is left to do.
 */
public final class BasketChangeAction implements ip.a_2 {
    public final BasketPresenter presenter;
    public final int kind;

    public BasketChangeAction(BasketPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Nothing to do on completion.
    }
}
