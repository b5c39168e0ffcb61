/*
 * Stores point items as JSON rows in PointItemEntity, with one insert adapter and two prepared
 * delete statements built on the same DataBase. clearAll, insertAll and replaceAll do their write
 * directly when called. insertItem, deleteAll and deleteItem instead return an np.h_2 around a
 * callable, and their write happens only when that callable's call() runs. Each write runs between
 * database.c() and a database.h() in finally, with j() reached only after the work returns.
 */
package app.dao;

import converter.Converters;
import app.model.entity.PointItemEntity;
import com.talnedor.auto.model.room.DataBase;

import java.util.List;

public final class PointItemDao extends BasketItemsDaoBase {
    public final w0.e0_2 database;
    public final PointItemInserter insertAdapter;
    public final PointItemClearStatement clearStatement;
    public final PointItemDeleteStatement deleteByIdStatement;

    public final Converters converter = new Converters();

    public PointItemDao(final DataBase database) {
        this.database = database;
        this.insertAdapter = new PointItemInserter(this, database);
        this.clearStatement = new PointItemClearStatement(database);
        this.deleteByIdStatement = new PointItemDeleteStatement(database);
    }

    @Override
    public final void clearAll() {
        w0.e0_2 database = this.database;
        database.b();
        w0.i0_2 _stmt = this.clearStatement;
        a1.e stmt = _stmt.a();
        database.c();
        try {
            stmt.t();
            database.j();
        } finally {
            database.h();
            // The statement from a() is handed back through c() in finally, even when t() throws.
            _stmt.c(stmt);
        }
    }

    @Override
    public final void insertAll(List<PointItemEntity> items) {
        w0.e0_2 database = this.database;
        database.b();
        database.c();
        try {
            insertAdapter.e(items);
            database.j();
        } finally {
            database.h();
        }
    }

    @Override
    public final void replaceAll(List<PointItemEntity> items) {
        w0.e0_2 database = this.database;
        database.c();
        try {
            // Whatever super.replaceAll does runs inside the c() and h() pair opened here, and j()
            // is reached only if it returns without throwing.
            super.replaceAll(items);
            database.j();
        } finally {
            database.h();
        }
    }

    @Override
    public final pp.e observeAll() {
        final w0.g0_2 statement = w0.g0_2.r(0, "SELECT item FROM PointItemEntity");
        return new pp.e<>(new PointItemLoader(this, statement));
    }

    @Override
    public final np.h_2 insertItem(PointItemEntity item) {
        return new np.h_2(new PointItemSaveCallable(this, item));
    }

    @Override
    public final np.h_2 deleteAll() {
        return new np.h_2(new PointItemClearCallable(this));
    }

    @Override
    public final np.h_2 deleteItem(String id) {
        return new np.h_2(new PointItemDeleteByIdCallable(this, id));
    }
}
