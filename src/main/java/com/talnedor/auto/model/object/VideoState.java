/*
 * Three commands for a banner's video: play, pause or remove.
 */
package com.talnedor.auto.model.object;

/**
 * What a banner's video should do.
 */
public enum VideoState {
    RESUMED,
    PAUSED,
    REMOVED
}
