/*
 * Inserts a fresh state row for a news id, taking only the id from the NewsState. OR IGNORE leaves
 * any row that already exists for that id untouched, so recorded clicks, views and dismissals are
 * not reset.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

final class NewsStateInsertAdapter extends EntityInsertAdapter {

    @Override
    protected final String createQuery() {
        return "INSERT OR IGNORE INTO `news_state` (`news_id`,`is_notification_shown`,`is_notification_clicked`,`is_banner_clicked`,`first_viewed_notification_time`,`first_viewed_banner_time`,`is_seen`,`is_dismissed`) VALUES (?,?,?,?,?,?,?,?)";
    }

    // Every state column starts out as 0 for a new row
    @Override
    protected final void bind(SQLiteStatement statement, Object obj) {
        statement.bindText(1, ((NewsState) obj).newsId);
        statement.bindLong(2, 0L);
        statement.bindLong(3, 0L);
        statement.bindLong(4, 0L);
        statement.bindLong(5, 0L);
        statement.bindLong(6, 0L);
        statement.bindLong(7, 0L);
        statement.bindLong(8, 0L);
    }

    public NewsStateInsertAdapter() {}
}
