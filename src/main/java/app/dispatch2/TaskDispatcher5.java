/*
 * The run body is empty for every kind, so finishing the removal triggers no extra work here.
 */
package app.dispatch2;

// Lambda group of completion actions; kind 21 ends the charged-product removal, whose result reaches the list through the charged-products stream.
public final class TaskDispatcher5 implements ip.a_2 {
    public final int kind;

    public TaskDispatcher5(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
