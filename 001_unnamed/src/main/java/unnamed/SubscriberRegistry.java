package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * The Firebase sessions subscribers by name (FirebaseSessionsDependencies). Nothing in the tree
 * registers one, so the map stays empty.
 */
public final class SubscriberRegistry {
    public static final SubscriberRegistry INSTANCE = new SubscriberRegistry();

    private final Map subscribers = new LinkedHashMap();

    private SubscriberRegistry() {
    }

    /** The registered subscribers (CrashlyticsAppQualitySessionsSubscriber) by name. */
    public final Object getSubscribers(Continuation continuation) {
        synchronized (this.subscribers) {
            return Collections.unmodifiableMap(new LinkedHashMap(this.subscribers));
        }
    }
}
