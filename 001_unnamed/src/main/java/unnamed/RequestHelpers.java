package unnamed;

import android.content.Context;

import rx.Observable;

/**
 * Station search tasks for the home's from field (VoiceSearchCoroutine variant 4).
 */
public final class RequestHelpers {
    private RequestHelpers() {
    }

    /** The stations matching query, at most 5, searched when the task is subscribed to (FetchTask case 3). */
    public static Observable query(Context context, String query) {
        return Observable.defer(new FetchTask(context, query, 3));
    }
}
