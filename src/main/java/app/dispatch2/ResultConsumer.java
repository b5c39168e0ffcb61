package app.dispatch2;

/**
 * Lambda group of callbacks whose subscription is kept only for its side effects upstream.
 * Kind 18: LoadViewModel's start-up location request has completed; the coordinates are already
 * kept by the location repository. Kind 4: CheckoutViewModel's persons count stream; the count is
 * held by the interactor's counter, nothing is done per value.
 */
public final class ResultConsumer implements ip.a_2, ip.d_2 {
    public final int kind;

    public ResultConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
    }

    @Override
    public final void accept(Object value) {
    }
}
