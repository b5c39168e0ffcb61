// Stand-in for Huawei HMS location's VDR file manager under its minified name: a tells whether
// VDR is available (never, without HMS), b is the stored file version.
package xd;

public class d_2 {
    public String b;

    public static boolean a() {
        return false;
    }
}
