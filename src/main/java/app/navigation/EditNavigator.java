package app.navigation;

/** The app router (dm.c_2) as the profile form and the note step hold it. */
public interface EditNavigator extends Navigator {
}
