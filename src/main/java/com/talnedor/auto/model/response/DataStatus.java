/*
 * The contract for a response that can fail: isError says whether it failed, and the error is
 * given either as a text or as a string resource.
 */
package com.talnedor.auto.model.response;

/**
 * A response that says whether the request failed, and why.
 */
public interface DataStatus {

    boolean isError();

    String getErrorString();

    /** A string resource for the error, or 0 when getErrorString says it. */
    default int getErrorRes() {
        return 0;
    }
}
