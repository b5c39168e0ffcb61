/*
 * Holds a product while it is being put together for the basket: its quantity plus one
 * IntermediateModifierSetProperties per modifier set. Choices made in the form change the counts
 * inside those sets. Prices and weights are summed from the counts when read. applyBasketItem
 * loads an existing entry back in, and createBasketItem turns the current state into a BasketItem
 * whose id encodes the choices. addExistingQuantity then merges it with an equal entry already in
 * the basket.
 */
package com.talnedor.auto.model.object.basket;

import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A product being put together for the basket: the quantity and the modifier choices per set.
 */
public class IntermediateProductProperties implements basket.field.FormField<Integer> {

    private final String id;

    private final String title;

    private final double price;

    /**
     * Starts at one portion.
     */
    private int quantity = 1;

    /** The id of the basket entry these properties stand for (null while the product is not in the basket). */
    private String basketItemId;

    /**
     * A LinkedHashMap keeps the sets in the order the product lists them, which sets the order of
     * getAddedModifiersText; a repeated set id replaces the earlier set.
     */
    private final Map<String, IntermediateModifierSetProperties> modifierSets = new LinkedHashMap<>();

    public IntermediateProductProperties(Product product, List<ChargedModifierSet> sets) {
        this.id = product.getId();
        this.title = product.getTitle();
        this.price = product.getPrice();
        for (ChargedModifierSet set : sets) {
            modifierSets.put(set.getID(), mapModifierSet(this, set));
        }
    }

    /** The basket entry's id for a product in the basket, else the product's id. */
    public String getId() {
        // Once applyBasketItem has run, the form addresses the basket entry rather than the
        // product.
        return basketItemId != null ? basketItemId : id;
    }

    public String getTitle() {
        return title;
    }

    public String getFieldValueId() {
        return getId();
    }

    /** Takes on a basket entry: its id, its quantity and its chosen modifiers. */
    public void applyBasketItem(BasketItem item) {
        this.basketItemId = item.getBasketItemId();
        // The quantity is replaced, not added to.
        this.quantity = item.getQuantity();
        for (IntermediateChoiceModifierItemProperties chosen : item.getModifiers()) {
            IntermediateModifierSetProperties set = modifierSets.get(chosen.getGroupId());
            // Stored choices whose group is not among this product's sets are skipped.
            if (set == null) continue;
            for (IntermediateModifierItemProperties modifier : set.getModifierItemPropertiesList()) {
                // Matches modifiers by id; modifiers absent from the entry keep whatever count
                // they had.
                if (modifier.getId().equals(chosen.getId())) modifier.setValue(chosen.getQuantity());
            }
        }
    }

    /** The chosen modifiers' titles, joined (with " x n" for more than one). */
    public String getAddedModifiersText() {
        StringBuilder text = new StringBuilder();
        // Text follows set order, then modifier order within each set.
        modifierSets.values().forEach(set -> set.getChosenItems().forEach(item -> BasketItem.appendModifierProperties(text, item)));
        return text.toString();
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /** As a form field, the product's value is its quantity. */
    @Override
    public Integer getValue() {
        return quantity;
    }

    @Override
    public void setValue(Integer value) {
        // A null value becomes a quantity of 0.
        this.quantity = value == null ? 0 : value;
    }

    public Map<String, IntermediateModifierSetProperties> getModifierSets() {
        return modifierSets;
    }

    public double getProductWithAddedModifiersPrice() {
        // Example: price 300.0 plus a set with a modifier at 50.0 counted 2 gives 400.0 for one
        // portion.
        return price + modifierSets.values().stream().mapToDouble(IntermediateModifierSetProperties::getFullPrice).sum();
    }

    public double getTotalProductPrice() {
        // Continuing the example, 400.0 times a quantity of 2 gives 800.0.
        return getProductWithAddedModifiersPrice() * quantity;
    }

    /** The weight the chosen modifiers add to one portion. */
    public double getAddedModifiersWeight() {
        return modifierSets.values().stream().mapToDouble(IntermediateModifierSetProperties::getFullWeight).sum();
    }

    /**
     * Called when the modifier choices change. Prices and weights are summed from the choices
     * each time they are read, so nothing kept here goes stale.
     */
    public void onAddedModifiersChanged() {
    }

    /**
     * The basket entry for the product and its chosen modifiers; its id joins the product id with
     * the ids of the chosen modifiers, so equal choices share one entry.
     */
    public BasketItem createBasketItem() {
        List<String> keys = new ArrayList<>();
        List<IntermediateChoiceModifierItemProperties> chosen = new ArrayList<>();
        // Gathers one key per chosen modifier across all sets, together with the chosen items
        // themselves.
        modifierSets.forEach((setId, set) -> collectModifierSet(keys, chosen, setId, set));
        StringBuilder basketId = new StringBuilder(id);
        // Keys are sorted, so the order of choices does not change the id. Example: product "p1"
        // with m2 counted 1 and m1 counted 2 gives "p1|m1x2|m2x1".
        keys.stream().filter(IntermediateProductProperties::acceptKey).sorted().forEach(key -> basketId.append('|').append(key));
        // The entry's price is per portion with modifiers; its quantity is the form's current
        // quantity.
        return new BasketItem(basketId.toString(), id, title, quantity, getProductWithAddedModifiersPrice(), chosen);
    }

    /** Keeps real keys only. */
    public static boolean acceptKey(String key) {
        return key != null && !key.isEmpty();
    }

    /** Adds the chosen modifiers of one set, and their keys, to the two lists. */
    public static void collectModifierSet(List keys, List chosen, String setId, IntermediateModifierSetProperties set) {
        for (IntermediateChoiceModifierItemProperties item : set.getChosenItems()) {
            // Each key joins the modifier id and its count with "x", so different counts of the
            // same modifier give different ids.
            keys.add(item.getFieldValueId() + "x" + item.getQuantity());
            chosen.add(item);
        }
    }

    public static IntermediateModifierSetProperties mapModifierSet(IntermediateProductProperties properties, ChargedModifierSet set) {
        // Builds the set's properties from the set alone.
        return new IntermediateModifierSetProperties(set);
    }

    /** The new entry takes on the quantity of an equal entry already in the basket. */
    public static void addExistingQuantity(BasketItem item, Collection<BasketItem> basket) {
        // With no basket, the entry keeps its own quantity.
        if (basket == null) return;
        for (BasketItem existing : basket) {
            if (existing.getBasketItemId().equals(item.getBasketItemId())) {
                // Example: a new entry of 1 meets an equal entry of 2 and becomes 3; every
                // matching entry is added.
                item.setQuantity(item.getQuantity() + existing.getQuantity());
            }
        }
    }
}
