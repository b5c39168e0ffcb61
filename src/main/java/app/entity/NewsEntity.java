/*
 * Builds a news row, taking its id from the News at construction; a null News throws.
 */
package app.entity;

import com.talnedor.auto.model.object.news.News;

/** One news item, a row of NewsEntity: the News as JSON under its id. */
public class NewsEntity {

    public String id;

    public News news;

    public NewsEntity(News news) {
        this.id = news.getId();
        this.news = news;
    }
}
