package app.menu2;

import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.menu.charged.GalmeVex;

import java.util.function.Function;

/**
 * Turns each Product into a GalmeVex for a fixed menu name and stop list; ProductMenuMapper
 * does the same for its non-zero kinds.
 */
public final class GalmeVexMapper2 implements Function {
    public final String menuName;
    public final StopListProducts stopList;

    public GalmeVexMapper2(String menuName, StopListProducts stopList) {
        this.menuName = menuName;
        this.stopList = stopList;
    }

    @Override
    public final Object apply(Object obj) {
        return GalmeVex.createMenuProduct((Product) obj, this.menuName, this.stopList);
    }
}
