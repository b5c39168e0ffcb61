package app.menu2;

import com.talnedor.auto.model.object.menu.charged.GalmeVex;

import java.util.function.ToIntFunction;

/** The quantity of a charged product as it stands in the basket. */
public final class ItemCountMapper implements ToIntFunction {
    @Override
    public final int applyAsInt(Object obj) {
        return ((GalmeVex) obj).getIntermediateProductProperties().getQuantity();
    }
}
