/*
 * Builds one category row from a CategoryInfo and its namespace. id and cityId are copied out of
 * the category at construction, so they keep the values they had then.
 */
package app.entity;

import com.talnedor.auto.model.object.menu.CategoryInfo;

/**
 * One menu category of a namespace, a row of CategoryEntity: the CategoryInfo as JSON under its
 * id, with the city it was loaded for.
 */
public class CategoryEntity {

    public String id;

    public CategoryInfo category;

    public String namespace;

    public String cityId;

    /**
     * category must not be null, because its id and city id are read at once.
     */
    public CategoryEntity(CategoryInfo category, String namespace) {
        this.id = category.getId();
        this.category = category;
        this.namespace = namespace;
        this.cityId = category.getCityId();
    }
}
