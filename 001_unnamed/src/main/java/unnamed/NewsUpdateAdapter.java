/*
 * Binds a news item into an UPDATE of the news row with the same id, writing all ten columns with
 * the same conversions as NewsInsertAdapter. It is the update half of the upsert adapter in
 * NewsDaoImpl, used when the insert meets an id that already exists.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;
import androidx.room.EntityDeleteOrUpdateAdapter;

final class NewsUpdateAdapter extends EntityDeleteOrUpdateAdapter {

    @Override
    protected final String createQuery() {
        return "UPDATE `news` SET `news_id` = ?,`news_content` = ?,`news_type` = ?,`creation_time` = ?,`last_update_time` = ?,`news_approval_status` = ?,`validity_start_time` = ?,`validity_end_time` = ?,`tag_names` = ?,`show_as_notification` = ? WHERE `news_id` = ?";
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object obj) {
        final ItemModel entity = (ItemModel) obj;
        // Placeholders 1 to 10 follow the SET order, which is the insert's column order, so a
        // column added to one adapter needs the same index in the other.
        statement.bindText(1, entity.newsId);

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
        statement.bindLong(10, entity.showAsNotification ? 1L : 0L);
        // The eleventh placeholder is the WHERE key; it takes the same newsId as placeholder 1, so
        // the row keeps its id.
        statement.bindText(11, entity.newsId);
    }

    public NewsUpdateAdapter() {}
}
