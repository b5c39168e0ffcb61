/*
 * Builds the displayable form of a product. At construction it decides from the stop list whether
 * the product can be sold, makes one ChargedModifierSet per modifier group and creates the
 * IntermediateProductProperties that hold the choices. Menu entries come from createMenuProduct,
 * and basket lines from createBasketProduct or forBasketItem, which set productAddedToBasket. copy
 * and forBasketItem go through the private constructor, which reuses the modifier sets but gives
 * each copy fresh properties, so choices made on one object never reach another.
 */
package com.talnedor.auto.model.object.menu.charged;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.modifier.GroupModifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A product as the menu or the basket shows it: the product, whether the venue can sell it now,
 * its modifier sets and the properties a basket entry is made from.
 */
public class ChargedProduct {

    private final Product info;

    private final String menuName;

    private final boolean enabled;

    /**
     * True for basket lines; copy reads it to decide whether to carry the current choices over as
     * a basket entry.
     */
    private boolean productAddedToBasket;

    private final List<ChargedModifierSet> modifierSets = new ArrayList<>();

    private final IntermediateProductProperties intermediateProductProperties;

    public ChargedProduct(Product info, String menuName, StopListProducts stopList) {
        this.info = info;
        this.menuName = menuName;
        // A null stop list means nothing is stopped.
        this.enabled = stopList == null || !stopList.isStopped(info.getId());
        if (info.getGroupModifiers() != null) {
            for (GroupModifier group : info.getGroupModifiers()) {
                modifierSets.add(new ChargedModifierSet(group, stopList));
            }
        }
        // Built after the modifier sets because it receives the filled list.
        this.intermediateProductProperties = new IntermediateProductProperties(info, modifierSets);
    }

    /** The same product with its own properties (quantity 1, nothing chosen), for a card or a basket line. */
    private ChargedProduct(ChargedProduct other) {
        this.info = other.info;
        this.menuName = other.menuName;
        this.enabled = other.enabled;
        this.productAddedToBasket = other.productAddedToBasket;
        // The same ChargedModifierSet objects are shared; only the list that holds them is new.
        this.modifierSets.addAll(other.modifierSets);
        this.intermediateProductProperties = new IntermediateProductProperties(info, modifierSets);
    }

    /** A copy whose choices change apart from this one's; a basket line's copy keeps its entry. */
    public ChargedProduct copy() {
        // A basket line goes through createBasketItem and then forBasketItem, so its entry data
        // pass into fresh properties; a menu product just gets the private copy.
        return productAddedToBasket ? forBasketItem(intermediateProductProperties.createBasketItem()) : new ChargedProduct(this);
    }

    /** The basket line of an entry: this product with the entry's id, quantity and modifiers. */
    public ChargedProduct forBasketItem(BasketItem item) {
        ChargedProduct line = new ChargedProduct(this);
        line.productAddedToBasket = true;
        // Applied to the line's own properties, so this product's choices stay as they were.
        line.intermediateProductProperties.applyBasketItem(item);
        return line;
    }

    public static ChargedProduct createMenuProduct(Product product, String menuName, StopListProducts stopList) {
        return new ChargedProduct(product, menuName, stopList);
    }

    public static ChargedProduct createBasketProduct(Product product, String priceTag, StopListProducts stopList) {
        // The priceTag is stored where menu products keep their menu name, so getMenuName returns
        // it.
        ChargedProduct chargedProduct = new ChargedProduct(product, priceTag, stopList);
        chargedProduct.productAddedToBasket = true;
        return chargedProduct;
    }

    public Product getInfo() {
        return info;
    }

    public String getId() {
        return info.getId();
    }

    public String getProductId() {
        return info.getId();
    }

    public String getTitle() {
        return info.getTitle();
    }

    public String getMenuName() {
        return menuName;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isProductAddedToBasket() {
        return productAddedToBasket;
    }

    public void setProductAddedToBasket(boolean productAddedToBasket) {
        this.productAddedToBasket = productAddedToBasket;
    }

    public List<ChargedModifierSet> getModifierSets() {
        return modifierSets;
    }

    public IntermediateProductProperties getIntermediateProductProperties() {
        return intermediateProductProperties;
    }

    public double getProductPriceBeforePromo() {
        return info.getPriceBeforePromo();
    }

    /**
     * Read from the properties, so it follows the current choices, unlike
     * getProductPriceBeforePromo, which reads the product.
     */
    public double getProductTotalPrice() {
        return intermediateProductProperties.getTotalProductPrice();
    }

    /**
     * Compares product ids only, so two lines of one product with different modifiers count as
     * equal.
     */
    public boolean equalsID(ChargedProduct other) {
        return other != null && Objects.equals(getId(), other.getId());
    }
}
