package unnamed;

import rx.functions.Func1;

/**
 * The track page's filter of its event subject (TrackActivity.subscribeToEvents builds kind 2). Nothing
 * pushes into that subject; a call throws.
 */
public final class EventFilter implements Func1 {
    private final int kind;

    public EventFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object call(Object event) {
        throw new UnsupportedOperationException("EventFilter kind " + kind + ": no file posts into the track page's event subject");
    }
}
