package app.ratingdialog.di;

/**
 * The dependencies (event logger and timer tracker) that the rating screens' event classes are
 * built from.
 */
public interface MessagingServiceComponent {
}
