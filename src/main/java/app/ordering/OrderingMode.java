/*
 * Ordering modes TABLE, ORDER and TABLEORDER, in that order.
 */
package app.ordering;

public enum OrderingMode {

    TABLE,
    ORDER,
    TABLEORDER
}
