/*
 * Names a marker object. equals is not overridden, so two instances with the same kind and symbol
 * are still different objects. toString shows the symbol in angle brackets: "DONE" prints as
 * "<DONE>".
 */
package androidx.appcompat.app;

/**
 * A named marker object that R8 merged into this package; {@code kind} is the merged class's id
 * (9: a symbol such as REMOVED_TASK or CLOSED_EMPTY).
 */
public final class n_2 {
    public final int kind;
    public final String symbol;

    public n_2(int kind, String symbol) {
        this.kind = kind;
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
