package unnamed;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The handler of "NEWS" pushes (WimtFcmMessagingService.newsHandler): in its scope (the service reads it as
 * parser) WakeupTask kind 3 asks it for the notification that the push's data map describes, or null for none.
 */
public final class PlaceResolver {
    public final CoroutineScope parser;

    public PlaceResolver(CoroutineScope parser) {
        this.parser = parser;
    }

    /** The notification of a news push and the tag it is posted under (a ForegroundNotification), or null. */
    public final Object resolvePlace(Map data, Continuation continuation) {
        throw new UnsupportedOperationException("PlaceResolver.resolvePlace: how a news push becomes a notification is not known");
    }
}
