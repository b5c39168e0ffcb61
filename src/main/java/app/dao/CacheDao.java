/*
 * DAO for the basket table. deleteById, clearAll, getAll and insert only wrap a callable in an
 * np.h_2 or pp.e for later execution. insertAll, deleteAll and replaceAll do their writes on the
 * calling thread. Each direct write calls database.c() first and database.h() in finally, and
 * calls j() only after the write returns without throwing.
 */
package app.dao;

import app.converter.RoomConverters;
import app.model.entity.BasketItemEntity;
import com.talnedor.auto.model.room.DataBase;

import java.util.List;

public final class CacheDao extends BasketDao {
    public final w0.e0_2 database;
    public final BasketItemInsertionAdapter basketInsert;
    public final BasketItemClearStatement deleteQuery;
    public final BasketItemDeleteStatement selectQuery;
    /**
     * Shared by the callables and adapters, which call getClass() on it before using the static
     * RoomConverters.serializer.
     */
    public final RoomConverters converter = new RoomConverters();

    public CacheDao(DataBase dataBase) {
        this.database = dataBase;
        this.basketInsert = new BasketItemInsertionAdapter(this, dataBase);
        this.deleteQuery = new BasketItemClearStatement(dataBase);
        this.selectQuery = new BasketItemDeleteStatement(dataBase);
    }

    @Override
    public final np.h_2 deleteById(String id) {
        return new np.h_2(new BasketDeleteByIdCallable(this, id));
    }

    @Override
    public final np.h_2 clearAll() {
        return new np.h_2(new BasketClearCallable(this));
    }

    @Override
    public final pp.e getAll() {
        // The SELECT has no placeholders, hence argument count 0. BasketItemsCallable reads the
        // single item column.
        w0.g0_2 query = w0.g0_2.r(0, "SELECT item FROM BasketItemEntity");
        return new pp.e<>(new BasketItemsCallable(this, query));
    }

    @Override
    public final np.h_2 insert(BasketItemEntity basketItemEntity) {
        return new np.h_2(new BasketItemSaveCallable(this, basketItemEntity));
    }

    @Override
    public final void insertAll(List<BasketItemEntity> items) {
        this.database.b();
        this.database.c();
        try {
            this.basketInsert.e(items);
            this.database.j();
        } finally {
            this.database.h();
        }
    }

    @Override
    public final void deleteAll() {
        this.database.b();
        // The statement is taken before c() and handed back through deleteQuery.c in finally, so
        // it is returned even if t() throws.
        a1.e statement = this.deleteQuery.a();
        this.database.c();
        try {
            statement.t();
            this.database.j();
        } finally {
            this.database.h();
            this.deleteQuery.c(statement);
        }
    }

    @Override
    public final void replaceAll(List<BasketItemEntity> items) {
        this.database.c();
        try {
            // The superclass steps run inside this one c()/h() bracket, so j() is reached only if
            // all of them finish without throwing.
            super.replaceAll(items);
            this.database.j();
        } finally {
            this.database.h();
        }
    }
}
