package insetter;

/** Stands in for the Insetter library's Insetter under a renamed name: the settings type it applies. */
public final class InsetsApplier {

    /** Which sides of the window insets go to a view's padding and margins. */
    public interface Settings {
    }

    private InsetsApplier() {}
}
