/*
 * Returns its first argument for every kind and drops the second. The second source only decides
 * when the call happens and never adds content to the result.
 */
package functions;

/**
 * R8 lambda group of two-value combiners. Kind 7: the menu's product list, sent again whenever the
 * basket changes (the basket only makes the list re-emit; the rows read their quantities from it).
 */
public final class PairCombiner implements ip.b_2 {
    public final int kind;

    public PairCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        switch (kind) {
            case 7:
            default:
                return first;
        }
    }
}
