package unnamed;

import java.util.List;

/**
 * One row of the news table (news_id is the key): a news item with its content, type, approval
 * status, validity window and tags, and whether it is shown as a notification.
 */
public final class ItemModel {
    public final String newsId;
    public final Section content;
    public final NewsType newsType;
    public final long creationTime;
    public final long lastUpdateTime;
    public final int approvalStatus;
    public final long validityStartTime;
    public final long validityEndTime;
    public final List tagNames;
    public final boolean showAsNotification;

    public ItemModel(String newsId, Section content, NewsType newsType, long creationTime, long lastUpdateTime, int approvalStatus, long validityStartTime, long validityEndTime, List tagNames, boolean showAsNotification) {
        this.newsId = newsId;
        this.content = content;
        this.newsType = newsType;
        this.creationTime = creationTime;
        this.lastUpdateTime = lastUpdateTime;
        this.approvalStatus = approvalStatus;
        this.validityStartTime = validityStartTime;
        this.validityEndTime = validityEndTime;
        this.tagNames = tagNames;
        this.showAsNotification = showAsNotification;
    }

    /** The content's detail in the given language, or null when the item has none. */
    public final Detail findDetail(String language) {
        if (content == null) {
            return null;
        }
        for (Object entry : content.d) {
            Detail detail = (Detail) entry;
            if (language.equals(detail.c)) {
                return detail;
            }
        }
        return null;
    }
}
