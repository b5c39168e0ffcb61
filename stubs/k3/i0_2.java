// Stand-in for the Facebook SDK's Validate under its minified name: b is notNullOrEmpty.
package k3;

public final class i0_2 {
    public static void b(String arg, String name) {
        if (arg == null || arg.length() == 0) {
            throw new IllegalArgumentException("Argument '" + name + "' cannot be null or empty");
        }
    }
}
