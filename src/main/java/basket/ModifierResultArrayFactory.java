/*
 * Array constructor for ModifierResult: for a given length it returns a new array of that size
 * with all elements null.
 */
package basket;

import java.util.function.IntFunction;

import modifiers.ModifierResult;

public final class ModifierResultArrayFactory implements IntFunction {
    @Override
    public final Object apply(int value) {
        return new ModifierResult[value];
    }
}
