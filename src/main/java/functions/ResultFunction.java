package functions;

/**
 * R8 lambda group of actions that capture nothing. Kind 9: the end of saving the menu's categories
 * and products, which needs no further step.
 */
public final class ResultFunction implements ip.a_2 {
    public final int kind;

    public ResultFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 9:
            default:
                return;
        }
    }
}
