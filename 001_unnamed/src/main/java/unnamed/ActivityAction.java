package unnamed;

import com.obdero.view.activities.TrackActivity;

import rx.functions.Action1;

/**
 * The track page's handler of the events its subject lets through (TrackActivity.subscribeToEvents
 * builds kind 7). Nothing pushes into that subject; a call throws.
 */
public final class ActivityAction implements Action1 {
    private final TrackActivity activity;
    private final int kind;

    public ActivityAction(TrackActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void call(Object event) {
        throw new UnsupportedOperationException("ActivityAction kind " + kind + ": no file posts into the track page's event subject");
    }
}
