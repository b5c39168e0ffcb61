/*
 * Folds per-set results into one form state.
 */
package modifiers;

import java.util.List;

/**
 * The product form's modifier state: complete when every set is, else the id of the first set
 * still missing a choice.
 */
public final class ModifierState {
    public final boolean complete;
    public final String missingModifierSetId;

    public ModifierState(boolean complete, String missingModifierSetId) {
        this.complete = complete;
        this.missingModifierSetId = missingModifierSetId;
    }

    /**
     * Goes in list order and reports the first incomplete set: [A complete, B incomplete, C
     * incomplete] gives B. An empty list counts as complete, with a null missing id.
     */
    public static ModifierState of(List<ModifierSetResult> results) {
        for (ModifierSetResult result : results) {
            if (!result.complete) {
                return new ModifierState(false, result.id);
            }
        }
        return new ModifierState(true, null);
    }
}
