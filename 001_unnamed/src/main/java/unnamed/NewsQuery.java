/*
 * Runs one news lookup on a connection and returns the first matching row as an ItemModel, or null
 * when nothing matches. Placeholders are bound in a fixed layout: city at 1, source city at 2,
 * transit mode text at 3, timestamp at 4 and an approval status at 5, then the news types and the
 * extra news types. Values read back are turned into domain types through the AlarmStatus and
 * Logger2 converters, the reverse of how NewsInsertAdapter writes them.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class NewsQuery implements Function1 {
    public final String sql;
    public final City city;
    public final City sourceCity;
    public final TransitMode transitMode;
    public final long timestamp;
    public final List newsTypes;
    /**
     * This is the offset for the extra list, so it must equal the number of placeholders sql
     * reserves for newsTypes.
     */
    public final int argCount;
    public final List extraNewsTypes;

    public NewsQuery(String sql, City city, City sourceCity, TransitMode transitMode, long timestamp, List newsTypes, int argCount, List extraNewsTypes) {
        this.sql = sql;
        this.city = city;
        this.sourceCity = sourceCity;
        this.transitMode = transitMode;
        this.timestamp = timestamp;
        this.newsTypes = newsTypes;
        this.argCount = argCount;
        this.extraNewsTypes = extraNewsTypes;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection db = (SQLiteConnection) obj;
        final SQLiteStatement stmt = db.prepare(sql);
        ItemModel _result = null;
        try {
            stmt.bindText(1, NewsDaoImpl.cityToString(city));
            stmt.bindText(2, NewsDaoImpl.cityToString(sourceCity));
            String str2;
            // As in cityToString, the text is picked by ordinal, so it depends on the declaration
            // order of TransitMode: ordinal 2 gives "TRANSIT_MODE_EXPRESS", and any ordinal above
            // 4 throws.
            switch (transitMode.ordinal()) {
                case 0:
                    str2 = "TRANSIT_MODE_UNSPECIFIED";
                    break;
                case 1:
                    str2 = "TRANSIT_MODE_LOCAL";
                    break;
                case 2:
                    str2 = "TRANSIT_MODE_EXPRESS";
                    break;
                case 3:
                    str2 = "TRANSIT_MODE_METRO";
                    break;
                case 4:
                    str2 = "TRANSIT_MODE_BUS";
                    break;
                default:
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: "
                            .concat(transitMode.toString()));
            }
            stmt.bindText(3, str2);
            stmt.bindLong(4, timestamp);
            // The approval status comes from the fixed number 3, not from any field of the query.
            stmt.bindText(5, AlarmStatus.approvalStatusToString(3));
            // The news types take the placeholders from index 6 on
            int index2 = 6;
            Iterator iterator = newsTypes.iterator();
            while (iterator.hasNext()) {
                stmt.bindText(index2, AlarmStatus.newsTypeToString((NewsType) iterator.next()));
                index2 = index2 + 1;
            }

            // The extra news types follow right after the first list
            int index = argCount + 6;
            Iterator extraIterator = extraNewsTypes.iterator();
            while (extraIterator.hasNext()) {
                stmt.bindText(index, AlarmStatus.newsTypeToString((NewsType) extraIterator.next()));
                index++;
            }
            // Columns are found by name, so their order in sql does not matter, but a query
            // missing any of them throws before any row is read.
            int _cursorIndexOfNewsId = SqlUtil.getColumnIndexOrThrow(stmt, "news_id");
            int _cursorIndexOfNewsContent = SqlUtil.getColumnIndexOrThrow(stmt, "news_content");
            int _cursorIndexOfNewsType = SqlUtil.getColumnIndexOrThrow(stmt, "news_type");
            int _cursorIndexOfCreationTime = SqlUtil.getColumnIndexOrThrow(stmt, "creation_time");
            int _cursorIndexOfLastUpdateTime = SqlUtil.getColumnIndexOrThrow(stmt, "last_update_time");
            int _cursorIndexOfNewsApprovalStatus = SqlUtil.getColumnIndexOrThrow(stmt, "news_approval_status");
            int _cursorIndexOfValidityStartTime = SqlUtil.getColumnIndexOrThrow(stmt, "validity_start_time");
            int _cursorIndexOfValidityEndTime = SqlUtil.getColumnIndexOrThrow(stmt, "validity_end_time");
            int _cursorIndexOfTagNames = SqlUtil.getColumnIndexOrThrow(stmt, "tag_names");
            int _cursorIndexOfShowAsNotification = SqlUtil.getColumnIndexOrThrow(stmt, "show_as_notification");
            // Only one step is taken, so at most the first row is read and any later rows are
            // ignored.
            if (stmt.step()) {
                String newsId = stmt.getText(_cursorIndexOfNewsId);
                byte[] bs;
                // A NULL content is passed on as a null array for parseNewsContent to handle.
                if (stmt.isNull(_cursorIndexOfNewsContent)) {
                    bs = null;
                } else {
                    bs = stmt.getBlob(_cursorIndexOfNewsContent);
                }
                Section section = AlarmStatus.parseNewsContent(bs);

                NewsType newsType = AlarmStatus.parseNewsType(stmt.getText(_cursorIndexOfNewsType));
                long creationTime = stmt.getLong(_cursorIndexOfCreationTime);
                long lastUpdateTime = stmt.getLong(_cursorIndexOfLastUpdateTime);
                int approvalStatus = Logger2.toApprovalStatusNumber(stmt.getText(_cursorIndexOfNewsApprovalStatus));
                long validityStartTime = stmt.getLong(_cursorIndexOfValidityStartTime);
                long validityEndTime = stmt.getLong(_cursorIndexOfValidityEndTime);
                List tagNames = AlarmStatus.parseTagNames(stmt.getText(_cursorIndexOfTagNames));
                // Any nonzero value reads as true.
                boolean showAsNotification = (int) stmt.getLong(_cursorIndexOfShowAsNotification) != 0;
                _result = new ItemModel(newsId, section, newsType, creationTime, lastUpdateTime, approvalStatus, validityStartTime, validityEndTime, tagNames, showAsNotification);
            }
        } catch (Throwable throwable) {
            stmt.close();
            throw throwable;
        }
        stmt.close();
        return _result;
    }
}
