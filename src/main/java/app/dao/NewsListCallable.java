/*
 * Runs the prepared news query and turns column 0 of every row into a News through
 * Converters.serializer, returning them as a list in cursor order. NewsRepository.observeNews
 * creates one of these for each observation.
 */
package app.dao;

import android.database.Cursor;

import com.talnedor.auto.model.object.news.News;

import converter.Converters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class NewsListCallable implements Callable<List<News>> {
    public final NewsRepository database;
    public final w0.g0_2 statement;

    public NewsListCallable(NewsRepository database, w0.g0_2 statement) {
        this.database = database;
        this.statement = statement;
    }

    @Override
    public List<News> call() throws Exception {
        NewsRepository database = this.database;
        Cursor cursor;
        final List<News> result;

        cursor = database.database.i(statement);

        try {
            // The list is sized to the row count; with no rows the loop is skipped and an empty
            // list comes back.
            result = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                final News item;

                final String data;

                if(cursor.isNull(0)) data = null; else data = cursor.getString(0);

                database.converter.getClass();

                // A NULL column yields a null element, which is still added, so the list can hold
                // nulls.
                if(data!=null) item = (News) Converters.serializer.fromJson(data, News.class);
                else item = null;


                result.add(item);
            }
        } finally {
            cursor.close();
        }

        return result;
    }

    @Override
    public final void finalize() {
        // The statement is kept until finalization rather than closed in call, so the callable can
        // be run again.
        statement.s();
    }

}
