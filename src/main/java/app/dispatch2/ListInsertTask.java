/*
 * Converts the captured news list to entities and saves the whole batch with a single dao call
 * when run; kind is not read.
 */
package app.dispatch2;

import java.util.List;
import java.util.stream.Collectors;

import app.dao.NewsDaoBase;
import app.entity.NewsEntity;

/**
 * Lambda group: kind picks the body, first and second hold what it captured.
 * Kind 2 (NewsDaoBase.insertAll): saves each News of the list as a NewsEntity.
 */
public final class ListInsertTask implements ip.a_2 {

    public final int kind;
    /**
     * first must be a NewsDaoBase and second a List of News, otherwise the casts in run throw.
     */
    public final Object first;
    public final Object second;

    public ListInsertTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        NewsDaoBase dao = (NewsDaoBase) first;
        List news = (List) second;
        // Every element is cast to News before anything is saved, so one wrong element fails the
        // whole batch; an empty list saves an empty batch.
        dao.saveNewsItems((List<NewsEntity>) news.stream().map(item -> new NewsEntity((com.talnedor.auto.model.object.news.News) item)).collect(Collectors.toList()));
    }
}
