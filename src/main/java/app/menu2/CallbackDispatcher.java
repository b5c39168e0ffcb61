/*
 * Wraps an mj.CallbackDispatcher built from the same kind and target, and forwards both accept and
 * run to it unchanged, exceptions included.
 */
package app.menu2;

/**
 * The lambda group mj.CallbackDispatcher under the name the main menu uses: kind 2 (run) ends the
 * news save, kind 20 (accept) marks a pending update when tags are chosen.
 */
public final class CallbackDispatcher implements ip.d_2, ip.a_2 {
    public final mj.CallbackDispatcher group;

    public CallbackDispatcher(int kind, Object target) {
        this.group = new mj.CallbackDispatcher(kind, target);
    }

    @Override
    public final void accept(Object value) throws Exception {
        group.accept(value);
    }

    @Override
    public final void run() throws Exception {
        group.run();
    }
}
