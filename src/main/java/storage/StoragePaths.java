/*
 * Returns the path of the context's private files directory as a string, with nothing cached.
 */
package storage;

import android.content.Context;

/**
 * Where the app keeps its own files.
 */
public final class StoragePaths {

    /** The app's private files directory. */
    public static String getPath(Context context) {
        return context.getFilesDir().getPath();
    }
}
