/*
 * Stores and reads News records in the NewsEntity table. getNewsList reads every row on the
 * calling thread and handles its own statement. observeNews hands a fresh statement to a
 * NewsListCallable wrapped in pp.e. Inserts go through NewsInsertAdapter between the database's c,
 * j and h calls, and the save methods wrap the matching insert in a second c/j/h pair.
 */
package app.dao;

import android.database.Cursor;

import com.talnedor.auto.model.object.news.News;
import com.talnedor.auto.model.room.DataBase;

import converter.Converters;
import app.entity.NewsEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class NewsRepository extends NewsDaoBase {
    /**
     * Shared with NewsListCallable, which reaches it through its database field.
     */
    public final Converters converter = new Converters();

    public final w0.e0_2 database;
    public final NewsInsertAdapter newsInsertAdapter;

    public NewsRepository(DataBase _db) {
        this.database = _db;
        newsInsertAdapter = new NewsInsertAdapter(this, _db);
        new AtomicBoolean(false);
    }

    @Override
    public ArrayList<News> getNewsList() {
        final ArrayList<News> _result;
        final String _sql = "SELECT `news` FROM NewsEntity";
        // A new statement is made on each call, and its s() runs in finally, so it is never
        // reused.
        final w0.g0_2 _statement = w0.g0_2.r(0, _sql);
        database.b();
        final Cursor _cursor = database.i(_statement);
        try {
            _result = new ArrayList<News>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final News _item;
                final String _data;
                if (_cursor.isNull(0)) {
                    _data = null;
                } else {
                    _data = _cursor.getString(0);
                }
                final News _item_1;
                converter.getClass();
                if (_data != null) {
                    _item_1 = (News) Converters.serializer.fromJson(_data, News.class);
                } else {
                    _item_1 = null;
                }
                _item = _item_1;
                _result.add(_item);
            }
        } finally {
            // Unlike observeNews, s() runs right after reading, since nothing keeps the statement
            // afterwards.
            _cursor.close();
            _statement.s();
        }
        return (ArrayList) _result;
    }

    @Override
    public pp.e observeNews() {
        final String __sql = "SELECT `news` FROM NewsEntity";
        final w0.g0_2 __statement = w0.g0_2.r(0, __sql);
        // Each observeNews call builds its own statement and hands it to the callable, which keeps
        // it until finalization.
        return new pp.e<>(new NewsListCallable(this, __statement));
    }

    @Override
    public void insertNewsItem(final NewsEntity newsItem) {
        database.b();
        // If f throws, j is skipped and h still runs in finally.
        database.c();
        try {
            newsInsertAdapter.f(newsItem);
            database.j();
        } finally {
            database.h();
        }
    }

    @Override
    public void insertNewsItems(final List<NewsEntity> newsItems) {
        database.b();
        database.c();
        try {
            // e takes the whole list in one call inside one c/j/h pair, rather than one pair per
            // item.
            newsInsertAdapter.e(newsItems);
            database.j();
        } finally {
            database.h();
        }
    }

    @Override
    public void saveNewsItem(final NewsEntity newsItem) {
        // The outer c runs before insertNewsItem's own b and c, so the calls go: c, b, c, f, j, h,
        // then the outer j and h.
        database.c();
        try {
            insertNewsItem(newsItem);
            database.j();
        } finally {
            database.h();
        }
    }

    @Override
    public void saveNewsItems(final List<NewsEntity> newsItems) {
        // Same nesting as saveNewsItem, using the list form, so one outer pair surrounds the
        // single e call.
        database.c();
        try {
            insertNewsItems(newsItems);
            database.j();
        } finally {
            database.h();
        }
    }
}
