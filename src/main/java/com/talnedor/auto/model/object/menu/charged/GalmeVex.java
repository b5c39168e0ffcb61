package com.talnedor.auto.model.object.menu.charged;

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
public class GalmeVex {

    private final Product info;

    private final String menuName;

    private final boolean enabled;

    private boolean productAddedToBasket;

    private final List<ChargedModifierSet> modifierSets = new ArrayList<>();

    private final IntermediateProductProperties intermediateProductProperties;

    public GalmeVex(Product info, String menuName, StopListProducts stopList) {
        this.info = info;
        this.menuName = menuName;
        this.enabled = stopList == null || !stopList.isStopped(info.getId());
        if (info.getGroupModifiers() != null) {
            for (GroupModifier group : info.getGroupModifiers()) {
                modifierSets.add(new ChargedModifierSet(group, stopList));
            }
        }
        this.intermediateProductProperties = new IntermediateProductProperties(info, modifierSets);
    }

    public static GalmeVex createMenuProduct(Product product, String menuName, StopListProducts stopList) {
        return new GalmeVex(product, menuName, stopList);
    }

    public static GalmeVex createBasketProduct(Product product, String priceTag, StopListProducts stopList) {
        GalmeVex galmeVex = new GalmeVex(product, priceTag, stopList);
        galmeVex.productAddedToBasket = true;
        return galmeVex;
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

    public double getProductTotalPrice() {
        return intermediateProductProperties.getTotalProductPrice();
    }

    public boolean equalsID(GalmeVex other) {
        return other != null && Objects.equals(getId(), other.getId());
    }
}
