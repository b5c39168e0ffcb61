/*
 * Carries the result of Delivery's default and check methods: the mode, the earliest time, the
 * chosen time and the chosen slot. A chosen time of 0 means none, and readers fall back to the
 * earliest time through getTimestampChosenOrMin. The setters let a caller change the choice after
 * creation without touching the earliest time.
 */
package com.talnedor.auto.model.object.delivery;

/**
 * The time chosen for an order: a moment (TIME), a slot (SLOTS) or a day and a slot
 * (DATE_AND_SLOTS). timestampMin is the earliest time the venue can make it.
 */
public class DeliveryTime {

    private TimeType timeType;

    private long timestampMin;

    private long timestampChosen;

    private Slot chosenSlot;

    /**
     * Leaves the type null, both times 0 and no slot.
     */
    public DeliveryTime() {
    }

    public DeliveryTime(TimeType timeType, long timestampMin, long timestampChosen, Slot chosenSlot) {
        this.timeType = timeType;
        this.timestampMin = timestampMin;
        this.timestampChosen = timestampChosen;
        this.chosenSlot = chosenSlot;
    }

    public TimeType getTimeType() {
        return timeType;
    }

    public Slot getChosenSlot() {
        return chosenSlot;
    }

    public long getTimestampMin() {
        return timestampMin;
    }

    /** The chosen time, or the earliest one while none is chosen. */
    public long getTimestampChosenOrMin() {
        return timestampChosen > 0 ? timestampChosen : timestampMin;
    }

    /** The chosen time as stored, 0 while none is chosen. */
    public long getSelectedTimeUnprocessed() {
        return timestampChosen;
    }

    public void setChosenTime(long time) {
        this.timestampChosen = time;
    }

    public void setChosenSlot(Slot chosenSlot) {
        this.chosenSlot = chosenSlot;
    }
}
