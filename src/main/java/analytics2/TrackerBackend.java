/*
 * Separates the app's analytics from the service client: events with their parameters, errors with
 * their messages, and the user id each go through one of these three calls.
 */
package analytics2;

import java.util.Map;

/**
 * Where the app's analytics go (the analytics service's client): events with their parameters,
 * errors, and the user they belong to. CompositeTracker sends through it.
 */
public interface TrackerBackend {
    void sendEvent(String event, Map params);

    void sendError(String message, Throwable error);

    void setUserId(String userId);
}
