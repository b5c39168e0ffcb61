package app.dispatch2;

/**
 * The name com.talnedor.auto.model.room.DataBase extends: Room's RoomDatabase (minified w0.e0_2,
 * readable Database).
 */
public abstract class RoomDatabase extends Database {
}
