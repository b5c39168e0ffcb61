package contacts;

/**
 * The check-in detail screen's contact events, as the screen factory hands them to
 * detailui.DetailViewModel; no file of the first commit sends one yet.
 */
public interface ContactEvents {
}
