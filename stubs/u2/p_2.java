// Stand-in for a Facebook SDK lambda group under its minified name. Kind 1 is the feature
// callback that would switch on the SDK's crash shield: the stand-in SDK has none, so it does
// nothing. Kind 22 is an action with an empty body (a completion nobody waits on).
package u2;

public final class p_2 implements k3.l_2.a_2, ip.a_2 {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void c(boolean enabled) {
    }

    @Override
    public void run() {
    }
}
