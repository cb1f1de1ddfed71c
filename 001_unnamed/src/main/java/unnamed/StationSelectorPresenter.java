/*
 * Turns each station query from the train chooser into an analytics event and a new suggestions
 * stream. stationSubject must be set before any query arrives, since selectStation always pushes
 * to it.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import android.content.Context;

import com.obdero.view.activities.TrainChooserActivity;
import rx.Observable;
import rx.Subscription;

public final class StationSelectorPresenter {
    private final Context context;
    public rx.subscriptions.CompositeSubscription trainSubject;
    private final TransitRepository2 analytics;
    public TrackBadge stationSubject;
    public TrainChooserActivity chooserActivity;

    public StationSelectorPresenter(Context context2, TransitRepository2 analytics2) {
        this.context = context2;
        this.analytics = analytics2;
    }

    /**
     * InputChangeWatcher's name for selectStation: each change of the train chooser's search text is pushed as a query.
     */
    public final void onQueryChanged(String query) {
        selectStation(query);
    }

    public final void selectStation(String stationCode) {
        TransitRepository2 analytics = this.analytics;
        // With no analytics repository, only the suggestions step runs, and a null code is not
        // rejected.
        if (analytics != null) {
            // getClass throws on a null code before any message is built.
            stationCode.getClass();
            MessageBuilder createBuilder2 = EventEnvelope.DEFAULT_INSTANCE.newBuilderForType();
            createBuilder2.getClass();
            MessageBuilder createBuilder3 = StringValueMessage.DEFAULT_INSTANCE.newBuilderForType();
            createBuilder3.getClass();
            createBuilder3.copyOnWriteInstance();
            StringValueMessage stringValueMessage = (StringValueMessage) createBuilder3.instance;
            // Bit 1 of b is set together with c, which holds the code. The message is then built
            // and placed in the envelope, whose c is set to 12.
            stringValueMessage.b |= 1;
            stringValueMessage.c = stationCode;
            MessageLiteOrBuilder build = createBuilder3.build();
            build.getClass();
            stringValueMessage = (StringValueMessage) build;
            createBuilder2.copyOnWriteInstance();
            EventEnvelope eventEnvelope = (EventEnvelope) createBuilder2.instance;
            eventEnvelope.d = stringValueMessage;
            eventEnvelope.c = 12;
            analytics.saveSyncState(ExtensionHelpers.buildEvent(createBuilder2));
        }
        // Each query pushes a fresh Observable that runs TrainSuggestionsCallable only when
        // subscribed.
        this.stationSubject.onNext(Observable.fromCallable(new TrainSuggestionsCallable(this.context, stationCode)));
    }
}
