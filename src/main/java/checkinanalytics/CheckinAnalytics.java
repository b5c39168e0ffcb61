package checkinanalytics;

/** Check-in bill screen events; the screens cast to CheckinAnalyticsImpl to log them. */
public interface CheckinAnalytics {
}
