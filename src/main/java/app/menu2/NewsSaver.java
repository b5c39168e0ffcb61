/*
 * Writes each loaded news list into the repository's news store.
 */
package app.menu2;

import com.talnedor.auto.model.object.news.News;

import java.util.List;

/** Stores the loaded news, so the banner observers get them. */
public final class NewsSaver implements ip.f_2 {
    public final NewsRepository repository;

    public NewsSaver(NewsRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object news) {
        // Returns what set returns; the value is cast unchecked to a list of News.
        return repository.news.set((List<News>) news);
    }
}
