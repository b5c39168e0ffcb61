/*
 * Carries a product's menu data and the state that later steps fill in: Category.fillData sets
 * parentId, setCityId attaches the city, and the setters replace the price, the promo price and
 * the modifier lists. notRestrict filters by venue through Restriction, and compareTo orders
 * products within a category by order.
 */
package com.talnedor.auto.model.object.menu;

import com.talnedor.auto.model.object.modifier.ChargedModifierItem;
import com.talnedor.auto.model.object.modifier.GroupModifier;

import java.util.ArrayList;
import java.util.List;

/**
 * A product of the menu, with its price, tags, modifiers and the venues that offer it.
 */
public class Product implements Comparable<Product> {

    private String id;

    private String title;

    private String description;

    private String img;

    private double price;

    /**
     * The price before a promo is kept beside price so both can be shown; ChargedProduct exposes
     * it through getProductPriceBeforePromo.
     */
    private double priceBeforePromo;

    private double weight;

    private double volume;

    private boolean beverage;

    private String parentId;

    private String cityId;

    /**
     * May be null; getTags replaces null with an empty list on first read.
     */
    private List<ProductTag> tags;

    /**
     * ChargedProduct builds one ChargedModifierSet per group and builds none when this is null.
     */
    private List<GroupModifier> groupModifiers;

    /**
     * Holds the modifiers outside any group; it may be null, and setSingleModifiers replaces the
     * list.
     */
    private List<ChargedModifierItem> singleModifiers;

    private Restriction restriction;

    /** The place in its category, as categories have one. */
    private int order;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImg() {
        return img;
    }

    public double getPrice() {
        return price;
    }

    public double getPriceBeforePromo() {
        return priceBeforePromo;
    }

    public double getWeight() {
        return weight;
    }

    public double getVolume() {
        return volume;
    }

    public boolean isBeverage() {
        return beverage;
    }

    public String getParentId() {
        return parentId;
    }

    public String getCityId() {
        return cityId;
    }

    public List<ProductTag> getTags() {
        // Creates and stores the list, so tags a caller adds to the returned list stay on the
        // product.
        if (tags == null) tags = new ArrayList<>();
        return tags;
    }

    public List<GroupModifier> getGroupModifiers() {
        return groupModifiers;
    }

    public List<ChargedModifierItem> getSingleModifiers() {
        return singleModifiers;
    }

    public Restriction getRestriction() {
        return restriction;
    }

    /**
     * True where the product is offered at the venue: no restriction, or one that lists it.
     */
    public boolean notRestrict(String venueId) {
        return restriction == null || restriction.allows(venueId);
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    /**
     * Replaces the groups, but ChargedProduct objects built earlier keep the sets they already
     * made.
     */
    public void setGroupModifiers(List<GroupModifier> groupModifiers) {
        this.groupModifiers = groupModifiers;
    }

    public void setSingleModifiers(List<ChargedModifierItem> singleModifiers) {
        this.singleModifiers = singleModifiers;
    }

    public void setPriceBeforePromo(double priceBeforePromo) {
        this.priceBeforePromo = priceBeforePromo;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    /** By order; the menu lists sort products with it. */
    @Override
    public int compareTo(Product other) {
        return Integer.compare(order, other.order);
    }
}
