/*
 * Produces one of three values by kind. Kinds 0 and 1 build a CategoryStack or a ScreenState from
 * the source provider's dm.c_2 value. Kind 2 or any other kind returns the constant string
 * "upsales" and never reads source.
 */
package app.navigation;

public final class MixedFactory implements eq.a_2 {
    public final int kind;
    public final Object source;

    public MixedFactory(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                dm.c_2 context = (dm.c_2) ((eq.a_2) source).get();
                return new CategoryStack(context);
            case 1:
                dm.c_2 context2 = (dm.c_2) ((eq.a_2) source).get();
                return new ScreenState(context2);
            default:
            case 2:
                return "upsales";
        }
    }
}
