// Stand-in for a Facebook SDK state holder under its minified name: a is its state.
package u2;

public final class r_2 {
    public static int a;
}
