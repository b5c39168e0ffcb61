/*
 * Names the three ways a delivery time is chosen: a moment, a slot, or a day and a slot.
 */
package com.talnedor.auto.model.object.delivery;

public enum TimeType {
    TIME, SLOTS, DATE_AND_SLOTS;
}
