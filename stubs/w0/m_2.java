package w0;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

/**
 * Stands in for androidx.room.EntityInsertionAdapter under its minified name: subclasses give
 * their SQL in b (createQuery) and bind one entity in d; f inserts one entity, e (and insertAll,
 * the name the readable DAOs call) a list, a and c acquire and release the statement.
 */
public abstract class m_2 extends EntityInsertionAdapter<Object> {

    public m_2(RoomDatabase database) {
        super(database);
    }

    public abstract String b();

    public abstract void d(a1.e statement, Object entity);

    @Override
    protected String createQuery() {
        return b();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        d((a1.e) statement, entity);
    }

    public void f(Object entity) {
        insert(entity);
    }

    public void e(List entities) {
        insert((Iterable) entities);
    }

    public void insertAll(List entities) {
        insert((Iterable) entities);
    }

    public a1.e a() {
        return (a1.e) acquire();
    }

    public void c(a1.e statement) {
        release((SupportSQLiteStatement) statement);
    }
}
