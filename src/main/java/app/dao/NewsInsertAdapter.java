/*
 * Binds a NewsEntity to an insert-or-replace statement, with the id at position 1 and the news
 * serialized to JSON at position 2.
 */
package app.dao;

import converter.Converters;
import app.dispatch2.InsertionAdapter;
import app.entity.NewsEntity;
import app.sqlite.SqlStatement;
import com.talnedor.auto.model.object.news.News;
import com.talnedor.auto.model.room.DataBase;

public final class NewsInsertAdapter extends InsertionAdapter {
    public final NewsRepository dao;

    @Override
    public final void bind(SqlStatement sqlStatement, Object o) {
        NewsEntity newsEntity2 = (NewsEntity) o;
        String str = newsEntity2.id;
        // A null id is bound as SQL NULL rather than rejected.
        if (str == null) {
            sqlStatement.bindNull(1);
        } else {
            sqlStatement.bindString(1, str);
        }
        News news = newsEntity2.news;
        String str2 = null;
        if (news != null) {
            // A null news object is stored as SQL NULL, not as JSON text. Only non-null news
            // passes through the converter.
            str2 = Converters.JSON.toJson(news, News.class);
        }
        if (str2 == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindString(2, str2);
        }
    }

    public NewsInsertAdapter(NewsRepository newsRepository, DataBase dataBase) {
        super(dataBase);
        this.dao = newsRepository;
    }

    @Override
    public final String createQuery() {
        // With OR REPLACE, a row that conflicts on a uniqueness constraint is overwritten instead
        // of making the insert fail.
        return "INSERT OR REPLACE INTO `NewsEntity` (`id`,`news`) VALUES (?,?)";
    }
}
