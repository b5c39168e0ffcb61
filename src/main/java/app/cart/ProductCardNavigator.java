/*
 * Adds no behavior to CartNavigator; the constructor passes the router and the product screen
 * straight through, so everything is inherited.
 */
package app.cart;

import com.github.terrakok.cicerone.Screen;

import app.navigation.CartNavigator;

/** The product card navigator under the name the menu view models' callers use (see CartNavigator). */
public final class ProductCardNavigator extends CartNavigator {

    public ProductCardNavigator(dm.c_2 router, Screen productScreen) {
        super(router, productScreen);
    }
}
