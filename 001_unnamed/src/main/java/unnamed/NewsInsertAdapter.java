/*
 * Binds a news item into a plain INSERT on the news table, converting content, type, approval
 * status, tags and the notification flag to their stored forms. With no OR clause, an existing
 * news_id fails the insert; NewsDaoImpl pairs this adapter with NewsUpdateAdapter in its upsert
 * adapter to cover that case.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

final class NewsInsertAdapter extends EntityInsertAdapter {

    @Override
    protected final String createQuery() {
        return "INSERT INTO `news` (`news_id`,`news_content`,`news_type`,`creation_time`,`last_update_time`,`news_approval_status`,`validity_start_time`,`validity_end_time`,`tag_names`,`show_as_notification`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object obj) {
        final ItemModel entity = (ItemModel) obj;
        statement.bindText(1, entity.newsId);

        // A null encoding is stored as SQL NULL, which only news_content allows.
        final byte[] bytes = AlarmStatus.encodeSection(entity.content);
        if (bytes == null) {
            statement.bindNull(2);
        } else {
            statement.bindBlob(2, bytes);
        }

        statement.bindText(3, AlarmStatus.newsTypeToString(entity.newsType));
        statement.bindLong(4, entity.creationTime);
        statement.bindLong(5, entity.lastUpdateTime);
        statement.bindText(6, AlarmStatus.approvalStatusToString(entity.approvalStatus));
        statement.bindLong(7, entity.validityStartTime);
        statement.bindLong(8, entity.validityEndTime);
        statement.bindText(9, AlarmStatus.joinTagNames(entity.tagNames));
        // True is stored as 1 and false as 0; NewsQuery reads any nonzero value back as true.
        statement.bindLong(10, entity.showAsNotification ? 1L : 0L);
    }

    public NewsInsertAdapter() {}
}
