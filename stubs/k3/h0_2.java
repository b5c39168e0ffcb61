// Stand-in for the Facebook SDK's Utility under its minified name: x tells whether data
// processing is restricted. The stand-in SDK keeps no data processing options, so it never is.
package k3;

public final class h0_2 {
    private h0_2() {
    }

    public static boolean x() {
        return false;
    }
}
