package unnamed;

import android.content.Context;

import com.obdero.android.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;

import rx.Observable;
import rx.Observer;

/**
 * Two classes that the build merged under one name.
 *
 * As a presenter it serves the station fields of the train search, seat search and live station
 * suggestion screens: the fragment puts itself in fragment on resume, makes the subscriptions and
 * the two subjects on start, and feeds the subjects through the query methods; each subject's
 * latest task is switched to and its station list handed back to the fragment (ListActionCallback).
 * Each screen names the two subjects in its own way (fromPrefixSubject/toPrefixSubject,
 * fromSource/toSource, debounceSubject/searchSubject), so each has its own pair of fields. source,
 * context and store are the application context under the names the screens read it by.
 *
 * As the train index filter of TrainDatabase and TrainRouteUtils it carries the source and target
 * station codes into the index reader, which gathers the ids of trains at the sources into
 * candidates (sourceIds) and of trains at the targets into filter (targetIds); excluded
 * (excludedIds) takes the ids that the patch lists as deleted. Both files name these sets in their
 * own way; the two names of each set hold the same set.
 */
public final class SeatSearchPresenter {
    /**
     * How long a field's subject waits after the last query before it searches. R8 folded the delay
     * into its copy of RxJava's debounce, which every caller called with the same value, so the
     * callers pass only the unit: 300 ms.
     */
    public static final long QUERY_DEBOUNCE_MS = 300L;

    /** How many stations a typed prefix suggests, from or to. */
    private static final int SUGGESTION_LIMIT = 5;

    public Object fragment;
    public Object subscriptions;

    public Object fromPrefixSubject;
    public Object toPrefixSubject;
    public Object fromSource;
    public Object toSource;
    public Object debounceSubject;
    public Object searchSubject;

    public final Object source;
    public final Object context;
    public final Object store;

    public final Object sourceStations;
    public final Object targetStations;
    public final Object candidates;
    public final Object sourceIds;
    public final Object filter;
    public final Object targetIds;
    public final Object excluded;
    public final Object excludedIds;

    /**
     * The find-trains page's fare classes (getInstance): the class codes it offers, in the order its fare dialog lists
     * them, with the name shown for each (a string resource; NONE shows no fare), the TrainClass whose fare a code
     * reads, and the label shown beside a fare.
     */
    public Object fareNames;
    public Object classByFare;
    public Object classNames;
    private static SeatSearchPresenter fareClasses;

    /** The fare classes over the application context, made on the first call. */
    public static synchronized SeatSearchPresenter getInstance(Context context) {
        if (fareClasses == null) {
            SeatSearchPresenter presenter = new SeatSearchPresenter(context);
            String[] codes = {"SL", "3A", "2A", "1A", "CC", "EC", "2S", "FC"};
            int[] names = {R.string.sleeper_class, R.string.ac_3_tier_class, R.string.ac_2_tier_class,
                    R.string.first_class_ac_class, R.string.ac_chair_car_class, R.string.executive_chair_car_class,
                    R.string.second_sitting_class, R.string.first_class};
            TrainClass[] classes = {TrainClass.SL, TrainClass.THIRD_AC, TrainClass.SECOND_AC, TrainClass.FIRST_AC,
                    TrainClass.CC, TrainClass.EC, TrainClass.TWO_S, TrainClass.FC};
            LinkedHashMap<String, Integer> fareNames = new LinkedHashMap<>();
            HashMap<String, TrainClass> classByFare = new HashMap<>();
            HashMap<TrainClass, String> classNames = new HashMap<>();
            fareNames.put("NONE", R.string.fare_class);
            for (int i = 0; i < codes.length; i++) {
                fareNames.put(codes[i], names[i]);
                classByFare.put(codes[i], classes[i]);
                classNames.put(classes[i], codes[i]);
            }
            presenter.fareNames = fareNames;
            presenter.classByFare = classByFare;
            presenter.classNames = classNames;
            fareClasses = presenter;
        }
        return fareClasses;
    }

    public SeatSearchPresenter(Context context) {
        Context appContext = context.getApplicationContext();
        this.source = appContext;
        this.context = appContext;
        this.store = appContext;
        this.sourceStations = null;
        this.targetStations = null;
        this.candidates = null;
        this.sourceIds = null;
        this.filter = null;
        this.targetIds = null;
        this.excluded = null;
        this.excludedIds = null;
    }

    /**
     * The index filter: the train ids found at the sources go into trainIds, which is the set the
     * callers fall back on.
     */
    public SeatSearchPresenter(HashSet sources, HashSet targets, HashSet trainIds) {
        this.source = null;
        this.context = null;
        this.store = null;
        this.sourceStations = sources;
        this.targetStations = targets;
        this.candidates = trainIds;
        this.sourceIds = trainIds;
        HashSet targetTrainIds = new HashSet();
        this.filter = targetTrainIds;
        this.targetIds = targetTrainIds;
        HashSet deletedIds = new HashSet();
        this.excluded = deletedIds;
        this.excludedIds = deletedIds;
    }

    /** The from field of the train search: stations matching the prefix. */
    public final void searchFromStations(String prefix) {
        ((Observer) fromPrefixSubject).onNext(fromStationsTask(prefix));
    }

    /** The to field of the train search: stations matching the prefix, for the chosen from station. */
    public final void searchToStations(String fromCode, String prefix) {
        ((Observer) toPrefixSubject).onNext(toStationsTask(fromCode, prefix));
    }

    /** The seat search's from field. */
    public final void onFromQuery(String prefix) {
        ((Observer) fromSource).onNext(fromStationsTask(prefix));
    }

    /** The seat search's to field. */
    public final void onToQuery(String fromCode, String prefix) {
        ((Observer) toSource).onNext(toStationsTask(fromCode, prefix));
    }

    /**
     * The live station suggestions' to-station search. The screen sends its from-station searches
     * to searchSubject itself, so the presenter's searches go to the other subject.
     */
    public final void search(String prefix, String fromCode) {
        ((Observer) debounceSubject).onNext(toStationsTask(fromCode, prefix));
    }

    private Observable fromStationsTask(String prefix) {
        return Observable.defer(new FetchTask(context, prefix, 3));
    }

    private Observable toStationsTask(String fromCode, String prefix) {
        return ObservableFactory.createSuggestionTask((Context) context, fromCode, prefix, SUGGESTION_LIMIT);
    }
}
