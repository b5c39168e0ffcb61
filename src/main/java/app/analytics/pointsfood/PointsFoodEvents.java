/*
 * Adds no callbacks: points-food screens use exactly the ProductCardListener methods.
 */
package app.analytics.pointsfood;

import app.analytics.basket2.ProductCardListener;

public interface PointsFoodEvents extends ProductCardListener {
}
