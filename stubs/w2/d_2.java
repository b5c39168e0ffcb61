// Stand-in for the Facebook SDK's conversions-API settings requests under its minified name: b is
// its log tag.
package w2;

public final class d_2 {
    public static final String b = "CAPIGSettings";

    private d_2() {
    }
}
