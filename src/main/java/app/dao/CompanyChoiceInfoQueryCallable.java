/*
 * Reads a CompanyChoiceInfo from a prepared query. Only the first row's column 0 is read and
 * turned back into an object by Converters.serializer. The result is null when there is no row or
 * that column is NULL.
 */
package app.dao;

import android.database.Cursor;

import com.talnedor.auto.model.object.company.CompanyChoiceInfo;

import converter.Converters;

import java.util.concurrent.Callable;

public final class CompanyChoiceInfoQueryCallable implements Callable<CompanyChoiceInfo> {
    public final CompanyChoiceInfoDao dao;
    public final w0.g0_2 statement;

    public CompanyChoiceInfoQueryCallable(CompanyChoiceInfoDao dao, w0.g0_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public CompanyChoiceInfo call() throws Exception {
        final CompanyChoiceInfo result;
        Cursor cursor = dao.database.i(statement);
        // Column 0 of the result must hold the serialized info, since no other column is read.
        final int __info_index = 0;
        try {
            // Any rows after the first are ignored.
            if (cursor.moveToFirst()) {
                final String ___tmp;
                if (cursor.isNull(__info_index)) ___tmp = null;
                else ___tmp = cursor.getString(__info_index);
                final CompanyChoiceInfo __converted;
                dao.converters.getClass();
                if (___tmp != null) {
                    __converted = (CompanyChoiceInfo) Converters.serializer.fromJson(___tmp, CompanyChoiceInfo.class);
                } else {
                    __converted = null;
                }
                result = __converted;
            } else {
                result = null;
            }
        } finally {
            // The cursor is closed even when deserialization throws.
            cursor.close();
        }

        return result;
    }

    @Override
    public final void finalize() {
        // s runs only when the garbage collector finalizes this callable, not after each call, so
        // repeated calls reuse the same statement.
        statement.s();
    }

}
