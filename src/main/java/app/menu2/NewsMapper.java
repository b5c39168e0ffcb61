/*
 * Turns a loaded NewsList into its list of news items.
 */
package app.menu2;

import com.talnedor.auto.model.arraywrap.NewsList;

import java.util.ArrayList;

/** R8 lambda group. Kind 0: the loaded news list to its news (none when the list is absent). */
public final class NewsMapper implements ip.f_2 {
    public final NewsRepository repository;
    public final int kind;

    public NewsMapper(NewsRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 0:
            default:
                NewsList newsList = (NewsList) value;
                // A null wrapper and a null inner list both give a new empty list, so later steps
                // never see null. Otherwise the inner list is returned as it is.
                return newsList == null || newsList.getNews() == null ? new ArrayList<>() : newsList.getNews();
        }
    }
}
