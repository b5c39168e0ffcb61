/*
 * Holds the backend's pricing of the basket, or its error. createCheck turns the priced items, the
 * discounts and the points limits into an OrderCheck, and toJson serialises the whole object.
 */
package com.talnedor.auto.model.object.validation;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.talnedor.auto.model.object.order.OrderProduct;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * /api/check_order: the backend's pricing of the basket, or its error.
 */
public class Validation {

    /**
     * Starts as true, so a response that never sets it is read as a success by isError.
     */
    private boolean success = true;

    private String description;

    private String venueId;

    private double total;

    private double discount;

    public double deliverySum;

    /**
     * The backend's cap on points for this bill; createCheck never deducts more than this,
     * whatever cap the caller passes.
     */
    private double maxWalletPayment;

    private double fullPoints;

    private double restPoints;

    private List<OrderProduct> items = new ArrayList<>();

    private List<OrderProduct> newOrderGifts = new ArrayList<>();

    /**
     * Starts as an empty map, so getOrderParams never returns null unless the map is replaced.
     */
    private Map<String, JsonElement> orderParams = new HashMap<>();

    public boolean isError() {
        return !success;
    }

    public String getDescription() {
        return description;
    }

    public String getVenueId() {
        return venueId;
    }

    public double getTotal() {
        return total;
    }

    public double getDiscount() {
        return discount;
    }

    public double getMaxWalletPayment() {
        return maxWalletPayment;
    }

    public double getFullPoints() {
        return fullPoints;
    }

    public double getRestPoints() {
        return restPoints;
    }

    public List<OrderProduct> getItems() {
        return items;
    }

    public List<OrderProduct> getNewOrderGifts() {
        return newOrderGifts;
    }

    /** Fields the backend asks to have sent back with the order. */
    public Map<String, JsonElement> getOrderParams() {
        return orderParams;
    }

    /**
     * The bill: the items' sum, the discount, delivery, the points paid (at most the given cap and
     * the backend's limit) and the total to pay.
     */
    public OrderCheck createCheck(double maxPoints) {
        OrderCheck check = new OrderCheck();
        double sum = 0.0;
        // The "sum" line is the items' own prices added up, while the "total" line starts from the
        // backend's total, so the lines need not add up exactly.
        for (OrderProduct item : items) sum += item.getPrice();
        check.addItem("sum", sum);
        if (discount != 0.0) check.addItem("discount", -discount);
        if (deliverySum != 0.0) check.addItem("delivery", deliverySum);
        // Example: with maxPoints 80 and maxWalletPayment 60, points is 60, giving a "points" line
        // of -60 and a total of total - 60. If either cap is 0 or below, no points line is added
        // and Math.max leaves the total unchanged.
        double points = Math.min(maxPoints, maxWalletPayment);
        if (points > 0.0) check.addItem("points", -points);
        check.addItem("total", total - Math.max(points, 0.0));
        return check;
    }

    public JSONObject toJson() throws JSONException {
        // Gson writes every field, private ones included, to a JSON string, which is then parsed
        // again into an org.json JSONObject.
        return new JSONObject(new Gson().toJson(this));
    }
}
