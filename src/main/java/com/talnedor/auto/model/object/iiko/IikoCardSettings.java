/*
 * Tells whether the loyalty-card programme is on and lists the venues that take the card, held as
 * Venue objects.
 */
package com.talnedor.auto.model.object.iiko;

import com.talnedor.auto.model.object.position.Venue;

import java.util.List;

/**
 * The loyalty-card programme's settings and the organisations (venues) taking the card.
 */
public class IikoCardSettings {

    private boolean enabled;

    private List<Venue> organizations;

    public boolean isEnabled() {
        return enabled;
    }

    public List<Venue> getOrganizations() {
        return organizations;
    }
}
