/*
 * Immutable pair of a set id and its completeness, the input that ModifierState.of folds.
 */
package modifiers;

/** One modifier set's state in the product form: its id and whether its choice is complete. */
public final class ModifierSetResult {
    public final String id;
    public final boolean complete;

    public ModifierSetResult(String id, boolean complete) {
        this.id = id;
        this.complete = complete;
    }
}
