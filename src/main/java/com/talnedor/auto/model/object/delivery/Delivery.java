/*
 * Describes one way a venue hands over orders and turns a requested time into a DeliveryTime that
 * respects the lead time. Each default and check method reads the clock again through
 * minTimestamp, so its results move as time passes. The TIME methods work with a single moment.
 * The SLOTS and DATE_AND_SLOTS methods pick from slots in list order and fall back to
 * firstOpenSlot when the request no longer fits.
 */
package com.talnedor.auto.model.object.delivery;

import java.util.ArrayList;
import java.util.List;

/**
 * A delivery type a venue offers, with its time mode, the minimal lead time and its slots.
 */
public class Delivery {

    private DeliveryTypeId type;

    /**
     * Starts as TIME unless it is set otherwise.
     */
    private TimeType mode = TimeType.TIME;

    private boolean isDefault;

    private String title;

    private int minTime;

    private List<Slot> slots = new ArrayList<>();

    public DeliveryTypeId getType() {
        return type;
    }

    public TimeType getMode() {
        return mode;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public String getTitle() {
        return title;
    }

    public int getMinTime() {
        return minTime;
    }

    public List<Slot> getSlots() {
        return slots;
    }

    /** The earliest time: now plus the lead time in minutes. */
    public long minTimestamp() {
        // The L suffix makes the product a long, so large lead times cannot overflow int; a lead
        // time of 30 gives now plus 1,800,000 ms.
        return System.currentTimeMillis() + minTime * 60_000L;
    }

    public DeliveryTime defaultTime() {
        return new DeliveryTime(TimeType.TIME, minTimestamp(), 0, null);
    }

    /** A time before the earliest one falls back to it. */
    public DeliveryTime checkTime(long time) {
        long min = minTimestamp();
        // A chosen time of 0 is what DeliveryTime reads as "none chosen". With min at 10:30,
        // asking for 10:00 yields 0, and getTimestampChosenOrMin then gives 10:30.
        return new DeliveryTime(TimeType.TIME, min, time < min ? 0 : time, null);
    }

    private Slot firstOpenSlot() {
        long min = minTimestamp();
        for (Slot slot : slots) {
            // Takes the first slot in list order whose end is after the earliest time, so a slot
            // already begun but not over still counts; returns null when every slot is over or the
            // list is empty.
            if (slot.getEnd() > min) return slot;
        }
        return null;
    }

    public DeliveryTime defaultSlot() {
        return new DeliveryTime(TimeType.SLOTS, minTimestamp(), 0, firstOpenSlot());
    }

    /** A slot that is no longer offered, or already over, falls back to the first open one. */
    public DeliveryTime checkSlot(Slot slot) {
        long min = minTimestamp();
        // contains goes through Slot.equals, which matches id and start only, so a slot whose
        // title or end changed still passes.
        return slots.contains(slot) && slot.getEnd() > min
                ? new DeliveryTime(TimeType.SLOTS, min, slot.getStart(), slot) : defaultSlot();
    }

    public DeliveryTime defaultDateAndSlot() {
        Slot slot = firstOpenSlot();
        // The chosen time stays 0 when no slot is open.
        return new DeliveryTime(TimeType.DATE_AND_SLOTS, minTimestamp(), slot == null ? 0 : slot.getStart(), slot);
    }

    public DeliveryTime checkDateAndSlot(long date, Slot slot) {
        long min = minTimestamp();
        // The chosen time is the later of the requested date and the slot start: a date of 9:00
        // with a slot from 12:00 gives 12:00.
        return slots.contains(slot) && slot.getEnd() > min
                ? new DeliveryTime(TimeType.DATE_AND_SLOTS, min, Math.max(date, slot.getStart()), slot) : defaultDateAndSlot();
    }
}
