/*
 * Both screens follow one pattern: a fixed key and a creator lambda that ignores its argument and
 * returns a new fragment. The fragment is ProfileFormFragment for MY_DATA and BugReportDialog for
 * BUG_REPORT.
 */
package app.screens.profile;

import com.github.terrakok.cicerone.Screen;

import profileform.ProfileFormFragment;

/**
 * Screens the profile screen opens: the client's data form (MY_DATA) and the bug report
 * (BugReportDialog, shown in the profile tab).
 */
public final class ProfileScreens {
    public static final Screen MY_DATA = new y4.d_2("ProfileFormFragment", factory -> new ProfileFormFragment());

    public static final Screen BUG_REPORT = new y4.d_2("BugReportScreen", factory -> new app.bugreport.BugReportDialog());

    private ProfileScreens() {
    }
}
