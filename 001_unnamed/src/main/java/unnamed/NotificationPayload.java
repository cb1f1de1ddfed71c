package unnamed;

import java.util.Map;

/**
 * A news notification that a push carries: as the JSON payload of "send_news", or as the data map
 * of "send_news_fcm". With an image URL, NotificationImageTask builds the notification around the
 * image (message, link or PNR, share and settings actions); without one, the service shows the
 * title and text and opens url.
 */
// The JSON keys and the data map's keys are the field names.
public final class NotificationPayload {
    public String title;
    public String text;
    public String url;
    public String imageUrl;
    public String message;
    public String linkUrl;
    public boolean openInApp;
    public String pnr;
    public boolean shareable;
    public String shareSubject;
    public String shareText;
    public String imageFileName;
    public boolean showSettingsAction;

    public NotificationPayload() {
    }

    /** Reads the payload from a push's data map; a missing flag is false. */
    public NotificationPayload(Map<String, String> data) {
        this.title = data.get("title");
        this.text = data.get("text");
        this.url = data.get("url");
        this.imageUrl = data.get("imageUrl");
        this.message = data.get("message");
        this.linkUrl = data.get("linkUrl");
        this.openInApp = Boolean.parseBoolean(data.get("openInApp"));
        this.pnr = data.get("pnr");
        this.shareable = Boolean.parseBoolean(data.get("shareable"));
        this.shareSubject = data.get("shareSubject");
        this.shareText = data.get("shareText");
        this.imageFileName = data.get("imageFileName");
        this.showSettingsAction = Boolean.parseBoolean(data.get("showSettingsAction"));
    }
}
