/*
 * Binds a news id and a transit mode text into an insert for the news-to-transit-mode link table.
 * INSERT OR ABORT fails on a repeated pair, which the two-column primary key forbids. With foreign
 * keys on, it also fails on a news_id missing from news.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

final class NewsTransitModeCrossRefInsertAdapter extends EntityInsertAdapter {

    @Override
    protected final String createQuery() {
        return "INSERT OR ABORT INTO `news_and_eligible_transit_mode_cross_ref` (`news_id`,`transit_mode`) VALUES (?,?)";
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object obj) {
        final NewsTransitModeCrossRef entity = (NewsTransitModeCrossRef) obj;
        statement.bindText(1, entity.newsId);
        statement.bindText(2, entity.transitMode);
    }

    public NewsTransitModeCrossRefInsertAdapter() {}
}
