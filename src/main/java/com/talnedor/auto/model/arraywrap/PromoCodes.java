/*
 * Wraps the promo code list of a response in an object; the list starts empty, so an unfilled
 * wrapper returns an empty list, not null.
 */
package com.talnedor.auto.model.arraywrap;

import com.talnedor.auto.model.object.promo.PromoCode;

import java.util.ArrayList;
import java.util.List;

/**
 * The list an endpoint answers, wrapped in an object.
 */
public class PromoCodes {

    private List<PromoCode> promoCodes = new ArrayList<>();

    public List<PromoCode> getPromoCodes() {
        return promoCodes;
    }
}
