/*
 * Binds a news id and a city name into an insert for the news-to-city link table; a repeated pair
 * breaks the two-column primary key, and INSERT OR ABORT then fails the statement.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

final class NewsCityCrossRefInsertAdapter extends EntityInsertAdapter {

    @Override
    protected final String createQuery() {
        return "INSERT OR ABORT INTO `news_and_eligible_city_cross_ref` (`news_id`,`city_name`) VALUES (?,?)";
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object obj) {
        final NewsCityCrossRef entity = (NewsCityCrossRef) obj;
        statement.bindText(1, entity.newsId);
        statement.bindText(2, entity.cityName);
    }

    public NewsCityCrossRefInsertAdapter() {}
}
