// Stand-in for the Facebook SDK's FeatureManager under its minified name: a_2 is told whether a
// feature is enabled; b_2 names the features.
package k3;

public final class l_2 {
    public interface a_2 {
        void c(boolean enabled);
    }

    public enum b_2 {
        CrashReport,
        ErrorReport,
        AnrReport
    }
}
