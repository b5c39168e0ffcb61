/*
 * It has a single constant, so a listener only ever sees CLEARED.
 */
package basketevents;

/** Events of the basket screen: the basket was cleared from its toolbar. */
public enum BasketEvent {
    CLEARED
}
