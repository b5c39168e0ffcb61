package cards;

/**
 * The loyalty card check-in screen's events, as the screen factory hands them to
 * checkin.CheckInViewModel; no file of the first commit sends one yet.
 */
public interface CardEvents {
}
