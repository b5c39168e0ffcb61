package y0;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Stands in for androidx.room.util.CursorUtil under its minified name. */
public final class b_2 {

    private b_2() {
    }

    /** CursorUtil.getColumnIndexOrThrow. */
    public static int a(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
