/*
 * The run body is empty for every kind, so finishing the menu removal triggers no extra work here.
 */
package app.dispatch2;

// Lambda group of completion actions; kind 20 ends the menu charged-product removal, whose result reaches the list through the charged-products stream.
public final class TaskDispatcher4 implements ip.a_2 {
    public final int kind;

    public TaskDispatcher4(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
