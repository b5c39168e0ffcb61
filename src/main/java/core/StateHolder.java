package core;

/**
 * Base of the navigation state holders: keeps the router that the holder's screens navigate with.
 * The subclasses pass kind 8; a holder that makes its own router passes null and sets it after.
 */
public class StateHolder {
    public final int kind;
    public Object router;

    public StateHolder(int kind, Object router) {
        this.kind = kind;
        this.router = router;
    }

    /** Releases what the holder keeps for its screens; the base keeps nothing else. */
    public void dispose() {
    }
}
