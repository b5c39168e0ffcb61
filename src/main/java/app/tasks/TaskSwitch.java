/*
 * run does nothing for any kind; kind is stored but never read here, so the action completes with
 * no side effect.
 */
package app.tasks;

// Lambda group of completion actions; kind 23 ends the points charged-product removal, whose result reaches the list through the charged-products stream.
public final class TaskSwitch implements ip.a_2 {
    public final int kind;

    public TaskSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
