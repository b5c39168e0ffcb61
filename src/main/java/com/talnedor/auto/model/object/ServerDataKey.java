/*
 * The keys by which LastDataUpdatesMaps stores its times and flags.
 */
package com.talnedor.auto.model.object;

/**
 * The kinds of data the backend reports change times for.
 */
public enum ServerDataKey {
    CONFIG,
    MENU,
    VENUES,
    VENUES_ONLY,
    STOPLISTS_ONLY,
    PAYMENT_TYPES,
    NEWS,
    IIKO_CARD_SETTINGS
}
