// Stand-in for the Facebook SDK's app-settings callback under its minified name: a settings load
// (a on success, b on failure) starts no work here.
package u2;

public final class q_2 implements k3.s_2.a_2 {
    @Override
    public void a() {
    }

    @Override
    public void b() {
    }
}
