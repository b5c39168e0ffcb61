/*
 * Adapts abstract news operations to ListSource. get exposes the observed news stream, and the two
 * insert methods wrap their arguments in tasks built around this DAO. The save methods delegate
 * directly to the abstract inserts.
 */
package app.dao;

import app.dispatch2.ListInsertTask;
import app.entity.NewsEntity;
import app.flow.Flow;
import app.handlers.ActionTask;
import io.reactivex.Completable;
import app.source.ListSource;
import app.task.Task;
import com.talnedor.auto.model.object.news.News;

import java.util.ArrayList;
import java.util.List;

public abstract class NewsDaoBase implements ListSource {
    public abstract ArrayList getNewsList();

    public abstract pp.e observeNews();

    public abstract void insertNewsItem(NewsEntity newsEntity);

    public abstract void insertNewsItems(List<NewsEntity> list);

    @Override
    public final ep.h_2<List<News>> get() {
        return observeNews();
    }

    @Override
    public final Completable insertAll(Object o) {
        // The untyped argument is cast to List, so anything else throws ClassCastException here.
        List list = (List) o;
        ListInsertTask listInsertTask = new ListInsertTask(2, this, list);
        return new Task(listInsertTask);
    }

    public void saveNewsItem(NewsEntity newsEntity) {
        // This delegates straight to the abstract insert, so storage behaviour comes entirely from
        // the subclass.
        insertNewsItem(newsEntity);
    }

    public void saveNewsItems(List<NewsEntity> list) {
        insertNewsItems(list);
    }

    @Override
    public final Completable insertOne(Object o) {
        // The argument must be a News. Any other type throws ClassCastException before a task is
        // built.
        News news = (News) o;
        ActionTask actionTask = new ActionTask(2, this, news);
        return new Task(actionTask);
    }
}
