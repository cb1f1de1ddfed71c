package unnamed;

import android.content.Context;

import rx.Observable;
import rx.functions.Func0;

/**
 * Station suggestion tasks for a to-station field.
 */
public final class ObservableFactory {
    private ObservableFactory() {
    }

    /**
     * Stations matching query as a destination from fromCode, at most limit of them, searched when
     * the task is subscribed to. It is the to-field counterpart of FetchTask case 3, which searches
     * with no from station; the search kind (1) is that case's.
     */
    public static Observable createSuggestionTask(final Context context, final String fromCode, final String query, final int limit) {
        return Observable.defer(new Func0() {
            @Override
            public Object call() {
                NearestStationsResponse candidates = CoroutineLauncher.getCandidates(context);
                return new BooleanResult(TrainSearch.search(context, fromCode, query, limit, candidates, 1));
            }
        });
    }
}
