// Stand-in for the Facebook SDK's feature check callback under its minified name: once the
// gatekeepers are loaded it tells the handler whether its feature is on. No gatekeeper is ever
// loaded here, so every feature is off.
package k3;

public final class m_2 implements o.a_2 {
    private final l_2.a_2 handler;
    private final l_2.b_2 feature;

    public m_2(l_2.a_2 handler, l_2.b_2 feature) {
        this.handler = handler;
        this.feature = feature;
    }

    @Override
    public void a() {
        handler.c(false);
    }
}
