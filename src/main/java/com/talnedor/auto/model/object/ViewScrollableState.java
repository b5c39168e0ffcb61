/*
 * The two positions a scrolling screen reports.
 */
package com.talnedor.auto.model.object;

/**
 * Where a scrolling screen stands: at its top or scrolled down.
 */
public enum ViewScrollableState {
    TOP,
    SCROLLED
}
