/*
 * Keeps menu categories and products grouped by namespace. The replace methods clear one namespace
 * and then insert the new list. The two inner sources bind a NamespaceProvider to this DAO, so
 * callers using CrudDao get the namespace from the provider instead of passing it in. Reads return
 * pp.e values from the abstract getters, and writes are wrapped in np.g_2 around helper objects
 * that are given the source.
 */
package app.dao;

import app.action.ActionDispatcher;
import app.base.BaseRepository;
import app.entity.CategoryEntity;
import app.entity.ProductEntity;
import app.network.NamespaceProvider;
import app.repository.CrudDao;
import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.Product;

import java.util.List;

@SuppressWarnings("unused")
public abstract class MenuDao {
    public abstract pp.e getCategories(String namespace);
    public abstract pp.e getProducts(String namespace);

    public abstract void insertCategories(List<CategoryEntity> items);
    public abstract void insertProducts(List<ProductEntity> items);

    public abstract void deleteCategories(String namespace);
    public abstract void deleteProducts(String namespace);

    public void replaceCategories(List<CategoryEntity> items) {
        // An empty list does nothing, so it never clears a namespace. Otherwise the namespace
        // comes from the first item alone, and items with another namespace are inserted without
        // their old rows being deleted.
        if (items.size() > 0) {
            deleteCategories(items.get(0).namespace);
            insertCategories(items);
        }
    }

    public void replaceProducts(List<ProductEntity> items) {
        if (items.size() > 0) {
            deleteProducts(items.get(0).namespace);
            insertProducts(items);
        }
    }

    public final class CategoriesSource extends BaseRepository implements CrudDao {
        // Enclosing DAO, used by ActionDispatcher to store the mapped categories
        public final MenuDao menuDao = MenuDao.this;

        public CategoriesSource(final NamespaceProvider nprovider) {
            super(nprovider);
        }

        @Override
        public final ep.h_2<List<CategoryInfo>> get() {
            // The namespace is read from the provider on each call, so a change in the provider
            // shows up in later reads.
            String namespace = ((NamespaceProvider) provider).getNamespace();
            return MenuDao.this.getCategories(namespace);
        }

        @Override
        public final ep.a_2 insertAllBridge(Object o) {
            List item = (List) o;
            // Nothing is written here; the list and this source go to ActionDispatcher with kind
            // 2, and np.g_2 wraps that work.
            final ep.a_2 result = new np.g_2(
                    new ActionDispatcher(2, this, item)
            );

            return result;
        }
    }

    public final class ProductsSource extends BaseRepository implements CrudDao {
        // Enclosing DAO, used by the lambda classes that store or delete the products
        public final MenuDao menuDao = MenuDao.this;

        public ProductsSource(final NamespaceProvider nprovider) {
            super(nprovider);
        }

        @Override
        public final ep.a_2 insertAllBridge(Object o) {
            List local = (List) o;
            final ep.a_2 result = new np.g_2(
                    new com.huawei.agconnect.common.api.b_2(1, this, local)
            );

            return result;
        }

        @Override
        public final ep.h_2<List<Product>> get() {
            String namespace = ((NamespaceProvider) provider).getNamespace();
            return MenuDao.this.getProducts(namespace);
        }

        @Override
        public final ep.a_2 delete() {
            final ep.a_2 result = new np.g_2(
                    new w0.c0_2(4, this)
            );

            return result;
        }
    }
}
