/*
 * Holds a counter's value and its required flag as two mutable public fields.
 */
package app.menu2;

/**
 * A counter row of a form (app.menu2.CounterValueHolder reads it): the count and whether a count
 * above zero is required.
 */
public abstract class CounterFieldModel {
    public int count;
    public boolean required;
}
