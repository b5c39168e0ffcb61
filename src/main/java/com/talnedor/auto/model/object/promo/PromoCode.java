/*
 * A promo code the client entered, together with its title and date, identified by its key.
 */
package com.talnedor.auto.model.object.promo;

import java.util.Objects;

/**
 * A promo code the client entered, with what it gave.
 */
public class PromoCode {

    private String key;

    private String title;

    private String date;

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    /**
     * Only the keys are compared, so two codes with the same key match even if their title or date
     * differ; two null keys also match, and a null other never matches.
     */
    public boolean equalsID(PromoCode other) {
        return other != null && Objects.equals(key, other.key);
    }
}
