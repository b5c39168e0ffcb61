/*
 * Builds one product row; unlike CategoryEntity, the constructor takes the namespace before the
 * product. id and cityId are copied from the product at construction.
 */
package app.entity;

import com.talnedor.auto.model.object.menu.Product;

/**
 * One menu product of a namespace, a row of ProductEntity: the Product as JSON under its id, with
 * the city it was loaded for.
 */
public class ProductEntity {

    public String id;

    public Product product;

    public String namespace;

    public String cityId;

    /**
     * product must not be null, because its id and city id are read at once.
     */
    public ProductEntity(String namespace, Product product) {
        this.id = product.getId();
        this.product = product;
        this.namespace = namespace;
        this.cityId = product.getCityId();
    }
}
