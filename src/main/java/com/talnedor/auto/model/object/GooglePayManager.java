/*
 * Answers payment requests from one static JSON string: isAvailable and runRequest both test it
 * for null, and runRequest hands it to the emitter as a success or reports an error.
 */
package com.talnedor.auto.model.object;

import creation.CreatedSingle;

/**
 * Stands in for the Google Pay payments client that the app wraps (a payment SDK no registry
 * serves). It answers "not available" unless a test sets the payment data that Google Pay
 * would hand back for a request.
 */
public final class GooglePayManager {
    /** The payment data (JSON) a test lets Google Pay return; null means Google Pay is not available. */
    public static volatile String paymentData;

    public static boolean isAvailable() {
        return paymentData != null;
    }

    /**
     * Asks Google Pay for the payment data of the given request (its JSON) and hands the answer to
     * the emitter; without Google Pay the emitter gets an error.
     */
    public static void runRequest(GooglePayManager manager, String request, CreatedSingle.Emitter callback) {
        // Read once into a local, so a value cleared between the null check and the call cannot
        // reach onSuccess as null.
        String data = paymentData;
        if (data == null) {
            callback.onError(new IllegalStateException("Google Pay is not available"));
            return;
        }
        callback.onSuccess(data);
    }
}
