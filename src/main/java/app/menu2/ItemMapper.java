/*
 * Function that casts its input to RequestGateway and returns the result of validating it against
 * the composite's validation field.
 */
package app.menu2;

import java.util.function.Function;

public final class ItemMapper implements Function {

    public final ScreenComposite composite;
    public ItemMapper(final ScreenComposite screenComposite) {
        super();
        composite = screenComposite;
    }

    @Override
    public final Object apply(Object obj) {
        return ((RequestGateway) obj).validate(composite.validation);
    }
}
