package unnamed;

import android.content.Context;

/**
 * What ProviderFactory's kind 6 builds (AppComponent's binding `im`) from the context, the transit repository and the
 * train alert hub. Nothing in the tree reads that binding or a TransitNotifier's members: it keeps what it was built
 * from.
 */
public final class TransitNotifier {
    public final Context context;
    public final TransitRepository2 repository;
    public final TrainAlertHub alertHub;

    public TransitNotifier(Context context, TransitRepository2 repository, TrainAlertHub alertHub) {
        this.context = context;
        this.repository = repository;
        this.alertHub = alertHub;
    }
}
