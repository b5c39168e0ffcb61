/*
 * Keys news items for the store by their id. apply returns that id for every kind.
 */
package app.di;

import com.talnedor.auto.model.object.news.News;

import java.util.function.Function;

/** Lambda group of store key mappers; kind 1 keys a news item by its id. */
public final class NewsStoreMapper implements Function<News, String> {
    public final int kind;

    public NewsStoreMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final String apply(News news) {
        return news.getId();
    }
}
