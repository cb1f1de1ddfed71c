/*
 * Immutable bundle of context, settings and chat manager, offered as ChatDependencies; the
 * constructor takes the manager first, unlike the field order.
 */
package unnamed;

import android.content.Context;

public final class FirebaseChatDependencies implements ChatDependencies {

    public final Context context;
    public final InfoWindowHolder settings;
    public final FirebaseChatManager chatManager;

    public FirebaseChatDependencies(FirebaseChatManager chatManager, Context context, InfoWindowHolder settings) {
        this.context = context;
        this.settings = settings;
        this.chatManager = chatManager;
    }
}
