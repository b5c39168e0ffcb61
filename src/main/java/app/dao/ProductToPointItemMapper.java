/*
 * Maps each Product to a ProductEntity tagged with the namespace that the ProductsSource's
 * provider reports when apply runs; the provider must be a NamespaceProvider.
 */
package app.dao;

import app.entity.ProductEntity;
import app.network.NamespaceProvider;
import com.talnedor.auto.model.object.menu.Product;

import java.util.function.Function;

public final class ProductToPointItemMapper implements Function<Product, ProductEntity> {
    public final MenuDao.ProductsSource source;

    public ProductToPointItemMapper(MenuDao.ProductsSource source) {
        this.source = source;
    }

    @Override
    public final ProductEntity apply(Product p) {
        return new ProductEntity(((NamespaceProvider) source.provider).getNamespace(), p);
    }
}
