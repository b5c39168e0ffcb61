/*
 * Names the start-up loading steps; only one step is listed.
 */
package com.talnedor.auto.model.object;

/**
 * The steps of loading at the start.
 */
public enum LoadingStage {
    GET_BASE_URL
}
