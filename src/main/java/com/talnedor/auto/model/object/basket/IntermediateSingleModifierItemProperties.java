package com.talnedor.auto.model.object.basket;

/**
 * A modifier of a basket entry that belongs to no group.
 */
public class IntermediateSingleModifierItemProperties extends IntermediateModifierItemProperties {
}
