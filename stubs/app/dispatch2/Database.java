package app.dispatch2;

/**
 * Readable name of Room's RoomDatabase (minified w0.e0_2), as the readable DAOs name it; they call
 * the real members (beginTransaction, query ...).
 */
public abstract class Database extends w0.e0_2 {
}
