package w0;

import app.dao.MenuDao;
import app.network.NamespaceProvider;

/**
 * Lambda group (R8 put it in the Room package; it is the app's own): kind picks the body, first
 * holds what it captured.
 * Kind 4 (MenuDao.ProductsSource.delete): deletes the products of the current namespace.
 */
public final class c0_2 implements ip.a_2 {

    public final int kind;
    public final Object first;

    public c0_2(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final void run() {
        MenuDao.ProductsSource source = (MenuDao.ProductsSource) first;
        source.menuDao.deleteProducts(((NamespaceProvider) source.provider).getNamespace());
    }
}
