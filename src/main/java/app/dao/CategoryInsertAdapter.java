/*
 * Binds a CategoryEntity to the four placeholders of the statement from b(), in column order: id,
 * category, namespace, city_id. The category object is written as JSON from
 * RoomConverters.serializer. Each null field, including a null category, goes to e0 with its index
 * instead of to a(index, value).
 */
package app.dao;

import app.converter.RoomConverters;
import app.entity.CategoryEntity;
import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.room.DataBase;

public final class CategoryInsertAdapter extends w0.m_2 {
    public final CategoryDao owner;

    @Override
    public final void d(a1.e statement, Object obj) {
        CategoryEntity entity = (CategoryEntity) obj;

        // Indices are 1-based and must follow the column list in b(). Swapping two of them would
        // store values in the wrong columns.
        String id = entity.id;

        if (id == null) {
            statement.e0(1);
        } else {
            statement.a(1, id);
        }
        this.owner.converters.getClass();
        String convert = null;
        CategoryInfo category = entity.category;
        if (category != null) {
            convert = RoomConverters.serializer.toJson(category, CategoryInfo.class);
        }

        if (convert == null) {
            statement.e0(2);
        } else {
            statement.a(2, convert);
        }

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

    public CategoryInsertAdapter(CategoryDao categoryDao, DataBase dataBase) {
        super(dataBase);
        this.owner = categoryDao;
    }

    @Override
    public final String b() {
        // OR REPLACE: when the new row conflicts with an existing one on a unique constraint, the
        // old row is removed and this one is inserted.
        return "INSERT OR REPLACE INTO `CategoryEntity` (`id`,`category`,`namespace`,`city_id`) VALUES (?,?,?,?)";
    }
}
