package mj;

import com.talnedor.auto.model.object.address.Address;

import java.util.function.Predicate;

/**
 * R8 lambda group. Kind 0: does a saved address have the id of the stored selection (the
 * selection is kept only while it is still saved).
 */
public final class s_2 implements Predicate {
    public final int kind;
    public final Object target;

    public s_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean test(Object value) {
        switch (kind) {
            default:
                return ((Address) target).equalsID((Address) value);
        }
    }
}
