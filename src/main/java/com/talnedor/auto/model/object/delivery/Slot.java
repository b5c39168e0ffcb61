/*
 * Holds one delivery window with an id and a title. Equality and hash use only id and start, so
 * Delivery finds a slot in its list even when its title or end differ.
 */
package com.talnedor.auto.model.object.delivery;

import java.util.Objects;

/**
 * A time window in which an order can be delivered or picked up; times in epoch milliseconds.
 */
public class Slot {

    private String id;

    private long start;

    private long end;

    private String title;

    public Slot() {
    }

    public Slot(String id, long start, long end, String title) {
        this.id = id;
        this.start = start;
        this.end = end;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public long getStart() {
        return start;
    }

    public long getEnd() {
        return end;
    }

    public String getTitle() {
        return title;
    }

    /** The title shown for this slot. */
    public void setName(String name) {
        this.title = name;
    }

    public boolean contains(long time) {
        // The range is half-open: start is inside and end is not, so back-to-back slots never both
        // contain a moment.
        return time >= start && time < end;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Slot && Objects.equals(id, ((Slot) o).id) && start == ((Slot) o).start;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, start);
    }
}
