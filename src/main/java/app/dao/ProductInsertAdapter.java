/*
 * Binds a ProductEntity to the four placeholders of the statement from b(), in column order: id,
 * product, namespace, city_id. The product is written as JSON from RoomConverters.serializer. Each
 * null field, including a null product, goes to e0 with its index instead of to a(index, value).
 */
package app.dao;

import app.converter.RoomConverters;
import app.entity.ProductEntity;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.room.DataBase;

public final class ProductInsertAdapter extends w0.m_2 {
    public final CategoryDao owner;

    @Override
    public final void d(a1.e statement, Object obj) {
        ProductEntity entity = (ProductEntity) obj;
        String id = entity.id;
        if (id == null) {
            statement.e0(1);
        } else {
            statement.a(1, id);
        }
        this.owner.converters.getClass();
        String str = null;
        Product product = entity.product;
        if (product != null) {
            str = RoomConverters.serializer.toJson(product, Product.class);
        }
        if (str == null) {
            statement.e0(2);
        } else {
            statement.a(2, str);
        }
        // The namespace and city_id columns are bound the same way as id. A product with no
        // namespace is stored with a null namespace column.
        String namespace = entity.namespace;
        if (namespace == null) {
            statement.e0(3);
        } else {
            statement.a(3, namespace);
        }
        String cityId = entity.cityId;
        if (cityId == null) {
            statement.e0(4);
        } else {
            statement.a(4, cityId);
        }
    }

    public ProductInsertAdapter(CategoryDao categoryDao, DataBase dataBase) {
        super(dataBase);
        this.owner = categoryDao;
    }

    @Override
    public final String b() {
        // OR REPLACE: a product row conflicting on a unique constraint is removed and replaced by
        // this one.
        return "INSERT OR REPLACE INTO `ProductEntity` (`id`,`product`,`namespace`,`city_id`) VALUES (?,?,?,?)";
    }
}
