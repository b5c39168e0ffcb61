/*
 * Stores category and product rows grouped by a namespace column and exposes them as observable
 * query results. Each write checks that it is not inside a suspending transaction, opens a
 * transaction on the shared database, runs a prepared statement or an insert adapter, and marks
 * success only after that call returns. The delete methods borrow a shared statement, bind the
 * namespace to it, and hand it back in the finally block. The read methods bind the namespace into
 * a query and wrap it in a callable that a Flow runs later. The replace methods run the base class
 * logic inside one transaction.
 */
package app.dao;

import converter.Converters;
import app.dispatch2.Database;
import app.dispatch2.Query;
import app.dispatch2.SharedStatement;
import app.entity.CategoryEntity;
import app.entity.ProductEntity;
import app.flow.Flow;
import app.sqlite.SqlStatement;
import com.talnedor.auto.model.room.DataBase;

import java.util.List;

public final class CategoryDao extends MenuDao {
    public final Converters converters = new Converters();
    public final Database __db;
    public final CategoryInsertAdapter categoryInsertAdapter;
    public final ProductInsertAdapter productInsertAdapter;
    /**
     * Each delete statement is built once per DAO and reused. Every use pairs an acquire with a
     * release.
     */
    public final DeleteCategoriesQuery deleteCategoriesStatement;
    public final DeleteProductsQuery deleteProductsStatement;

    public CategoryDao(DataBase dataBase) {
        this.__db = dataBase;
        categoryInsertAdapter = new CategoryInsertAdapter(this, dataBase);
        productInsertAdapter = new ProductInsertAdapter(this, dataBase);
        deleteCategoriesStatement = new DeleteCategoriesQuery(dataBase);
        deleteProductsStatement = new DeleteProductsQuery(dataBase);
    }

    @Override
    public final void deleteCategories(String namespace) {
        Database db = this.__db;
        db.assertNotSuspendingTransaction();
        SharedStatement statementHolder = deleteCategoriesStatement;
        // The statement is acquired before the transaction opens. It is released in the finally
        // block whether or not the delete throws.
        SqlStatement statement = statementHolder.acquire();
        // A null namespace is bound as SQL NULL instead of being rejected.
        if (namespace == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, namespace);
        }
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // This mark is reached only if the delete did not throw, so a failed delete ends the
            // transaction unmarked.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            statementHolder.release(statement);
        }
    }

    @Override
    public final void deleteProducts(String namespace) {
        Database db = this.__db;
        db.assertNotSuspendingTransaction();
        SharedStatement statementHolder = deleteProductsStatement;
        SqlStatement statement = statementHolder.acquire();
        if (namespace == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, namespace);
        }
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            statementHolder.release(statement);
        }
    }

    @Override
    public final Flow getCategories(String namespace) {
        // The first argument matches the number of ? placeholders in the SQL, which is one here.
        Query query = Query.acquire(1, "SELECT category FROM CategoryEntity WHERE namespace = ?");
        // Binding null turns the filter into namespace = NULL, which SQL never treats as true, so
        // a null namespace returns no rows.
        if (namespace == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, namespace);
        }
        CategoriesCallable callable = new CategoriesCallable(this, query);
        // Nothing is queried in this method. The bound query runs only when the Flow invokes the
        // callable.
        return new Flow<>(callable);
    }

    @Override
    public final Flow getProducts(String namespace) {
        Query query = Query.acquire(1, "SELECT product FROM ProductEntity WHERE namespace = ?");
        if (namespace == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, namespace);
        }
        ProductsCallable callable = new ProductsCallable(this, query);
        return new Flow<>(callable);
    }

    @Override
    public final void insertCategories(List<CategoryEntity> categories) {
        Database db = this.__db;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // The whole list goes through the adapter inside one transaction. An exception partway
            // through therefore skips the success mark for every row in it.
            categoryInsertAdapter.insertAll(categories);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final void insertProducts(List<ProductEntity> products) {
        Database db = this.__db;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            productInsertAdapter.insertAll(products);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    // Runs the base replace logic inside one transaction.
    @Override
    public final void replaceCategories(List<CategoryEntity> categories) {
        Database db = this.__db;
        db.beginTransaction();
        try {
            // Every database call the base method makes through this DAO runs inside the
            // transaction opened just above.
            super.replaceCategories(categories);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final void replaceProducts(List<ProductEntity> products) {
        Database db = this.__db;
        db.beginTransaction();
        try {
            // This mirrors replaceCategories for products. Success is marked only if the base
            // method returns normally.
            super.replaceProducts(products);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
