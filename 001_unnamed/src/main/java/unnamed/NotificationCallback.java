package unnamed;

import com.obdero.service.WimtFcmMessagingService;

/**
 * Posts the notification that a news (kind 1) or explore (kind 0) push built; the service's
 * notification manager posts it.
 */
public final class NotificationCallback {
    public final WimtFcmMessagingService service;
    public final int kind;

    public NotificationCallback(WimtFcmMessagingService service, int kind) {
        this.service = service;
        this.kind = kind;
    }
}
