package app.dispatch2;

import app.sqlite.SqlStatement;

/**
 * Readable name of Room's EntityInsertionAdapter (minified w0.m_2): subclasses give their SQL in
 * createQuery and bind one entity in bind, with the real member names.
 */
public abstract class InsertionAdapter extends w0.m_2 {

    public InsertionAdapter(androidx.room.RoomDatabase database) {
        super(database);
    }

    public abstract void bind(SqlStatement statement, Object entity);

    @Override
    public abstract String createQuery();

    @Override
    public final String b() {
        return createQuery();
    }

    @Override
    public final void d(a1.e statement, Object entity) {
        bind((SqlStatement) statement, entity);
    }
}
