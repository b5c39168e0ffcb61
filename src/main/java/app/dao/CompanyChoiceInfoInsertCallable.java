/*
 * Runs the DAO's insert adapter on one CompanyChoiceInfoEntity, wrapping the f call in the
 * database's c, j and h calls.
 */
package app.dao;

import entity.CompanyChoiceInfoEntity;

import java.util.concurrent.Callable;

public final class CompanyChoiceInfoInsertCallable implements Callable<Void> {
    public final CompanyChoiceInfoDao dao;
    public final CompanyChoiceInfoEntity entity;

    public CompanyChoiceInfoInsertCallable(CompanyChoiceInfoDao dao, CompanyChoiceInfoEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Void call() throws Exception {
        w0.e0_2 _db = dao.database;
        _db.c();
        try {
            dao.insertAdapter.f(entity);
            // When f throws, j is skipped, but h in finally still runs.
            _db.j();
        } finally {
            _db.h();
        }
        return null;
    }

}
