/*
 * Runs ConfigDao's prepared SELECT and decodes the first row's config column from JSON into
 * NamespaceSettings. It returns null when no row matches or the column is NULL; the cursor is
 * closed in a finally, and finalize() calls statement.s().
 */
package app.dao;

import android.database.Cursor;

import com.talnedor.auto.model.object.app_config.NamespaceSettings;

import converter.Converters;

import java.util.concurrent.Callable;

public final class NamespaceSettingsQuery implements Callable {
    public final ConfigDao __dao;
    public final w0.g0_2 statement;

    public NamespaceSettingsQuery(ConfigDao dao, w0.g0_2 acquire) {
        this.__dao = dao;
        this.statement = acquire;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        Cursor query = this.__dao.__db.i(this.statement);
        try {
            NamespaceSettings namespaceSettings = null;
            // Only the first row is used, and any other row is skipped.
            if (query.moveToFirst()) {
                String str = null;
                if (!query.isNull(0)) {
                    str = query.getString(0);
                }
                if (str != null) {
                    namespaceSettings = (NamespaceSettings) Converters.gson.fromJson(str, NamespaceSettings.class);
                }
            }
            return namespaceSettings;
        } finally {
            query.close();
        }
    }

    @Override
    public final void finalize() {
        this.statement.s();
    }
}
