/*
 * Holds three small coroutine bodies selected by kind. Kind 0 scrolls a LazyListState so the item
 * for an index comes into view when a snapshot map marks that index false. Kind 2 asks a
 * TransitRepository3 to resolve a cell location, awaits the returned Observable and yields the
 * CellTowerReading of a Success, or null. Any other kind picks one StopSearchStore from a
 * DateTimeFormatter2 by TransitMode and runs updateData with a ClearPreferenceField, returning its
 * result. label tracks the resume point within the chosen body.
 */
package unnamed;

import com.obdero.celltower.datamodel.CellInfo;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import rx.Observable;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.collections.CollectionsKt;

/**
 * Three coroutine bodies share this class, chosen by kind. Each constructor puts its arguments into
 * different fields, so create must use the matching constructor and kind, or the casts in
 * invokeSuspend fail.
 */
public final class PrefetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the list state for kind 0, the CellInfo for kind 2 and the TransitMode for the other
     * kinds.
     */
    final Object source;
    /**
     * Holds the Map given to the kind 0 constructor, and the String argument otherwise.
     */
    final Object params;
    /**
     * Holds the snapshot state map for kind 0, the repository for kind 2 and the formatter for the
     * other kinds.
     */
    final Object target;
    /**
     * Key looked up in the state map for kind 0; for the other kinds it is passed through as the
     * int argument.
     */
    final int index;
    private final int kind;
    int label;

    /**
     * Kind 0 stores its arguments swapped: the state map goes to target, the list state to source and the map
     * to params.
     */
    public PrefetchCoroutine(SnapshotStateMap source, int index, LazyListState params, Map target, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.target = source;
        this.index = index;
        this.source = params;
        this.params = target;
    }

    public PrefetchCoroutine(TransitRepository3 source, CellInfo subject, String params, int index, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.target = source;
        this.source = subject;
        this.params = params;
        this.index = index;
    }

    public PrefetchCoroutine(TransitMode source, DateTimeFormatter2 subject, String params, int index, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.source = source;
        this.target = subject;
        this.params = params;
        this.index = index;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        return ((PrefetchCoroutine)this.create(((CoroutineScope)object0), ((Continuation)object1))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object0, Continuation completion) {
        // Each branch must mirror its constructor's field mapping. The default branch rebuilds
        // kind 4.
        switch(this.kind) {
            case 0: {
                return new PrefetchCoroutine(((SnapshotStateMap)this.target), this.index, ((LazyListState)this.source), ((Map)this.params), completion, 0);
            }
            case 2: {
                return new PrefetchCoroutine(((TransitRepository3)this.target), ((CellInfo)this.source), ((String)this.params), this.index, completion, 2);
            }
            default: {
                return new PrefetchCoroutine(((TransitMode)this.source), ((DateTimeFormatter2)this.target), ((String)this.params), this.index, completion, 4);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        CoroutineSingletons coroutineSingletons0 = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.kind) {
            case 0: {
                if(this.label == 0) {
                    qaa.bj(object0);
                    // A missing key gives null, which is not FALSE, so only an explicit false
                    // entry leads to the scroll; TRUE skips it as well.
                    if(Intrinsics.areEqual(((SnapshotStateMap)this.target).get(this.index), Boolean.FALSE)) {
                        LazyListState aln0 = (LazyListState)this.source;
                        int v = aln0.getFirstVisibleItemIndex();
                        // With no visible items the upper bound becomes 0, so any position above 0
                        // counts as off screen.
                        LazyListItemInfo alf0 = CollectionsKt.lastOrNull(aln0.getLayoutInfo().getVisibleItemsInfo());
                        // When lastOrNull yields null, the upper bound falls back to 0.
                        int v1 = alf0 != null ? alf0.getIndex() : 0;
                        // countStopsBefore turns the stop index into a list position, using the
                        // snapshot map and the other map. For example, with first visible 3 and
                        // last visible 8, position 10 scrolls and position 5 does not.
                        int v2 = ComposeScreensKt.countStopsBefore(this.index, ((Map)this.target), ((Map)this.params));
                        // Scroll only when the target item is outside the visible range.
                        if(v > v2 || v2 > v1) {
                            this.label = 1;
                            // The 200 is the scroll offset in pixels from the start of the item,
                            // as animateScrollToItem defines it.
                            if(aln0.animateScrollToItem(v2, 200, this) == coroutineSingletons0) {
                                return coroutineSingletons0;
                            }
                        }
                    }
                }
                else {
                    // Resumed after the scroll finished. Its result is not used, and the body
                    // returns Unit.
                    qaa.bj(object0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int v5 = this.label;
                awaited: {
                    // Resuming at label 1 carries the fetch result on to await. Resuming at label
                    // 2 carries the final status.
                    if(v5 != 0) {
                        if(v5 != 1) {
                            qaa.bj(object0);
                            break awaited;
                        }
                        qaa.bj(object0);
                    }
                    else {
                        qaa.bj(object0);
                        this.label = 1;
                        // resolveCellLocation may suspend. Its value, whether returned directly or
                        // on resume, is the Observable awaited next.
                        object0 = ((TransitRepository3)this.target).resolveCellLocation(((CellInfo)this.source), ((String)this.params), this.index, this);
                        if(object0 == coroutineSingletons0) {
                            return coroutineSingletons0;
                        }
                    }
                    this.label = 2;
                    object0 = ObservableAwaitKt.await(((Observable)object0), this);
                    if(object0 == coroutineSingletons0) {
                        return coroutineSingletons0;
                    }
                }
                AlarmStatus alarmStatus0 = (AlarmStatus)object0;
                if(!(alarmStatus0 instanceof Success)) {
                    // Any status that is not a Success yields null rather than throwing.
                    return null;
                }
                // The Success payload is cast to CellTowerReading, so a payload of another type
                // throws ClassCastException.
                return (CellTowerReading)((Success)alarmStatus0).data;
            }
            default: {
                if(this.label != 0) {
                    qaa.bj(object0);
                    // On resume, the value produced by updateData is returned unchanged as the
                    // coroutine result.
                    return object0;
                }
                qaa.bj(object0);
                Object object1;
                // Ordinal 1 picks printer, 3 picks zone and 4 picks chronology. Every other
                // ordinal, including 0 and 2, falls to locale.
                switch(((TransitMode)this.source).ordinal()) {
                    case 1: {
                        object1 = ((DateTimeFormatter2)this.target).printer;
                        break;
                    }
                    case 3: {
                        object1 = ((DateTimeFormatter2)this.target).zone;
                        break;
                    }
                    case 4: {
                        object1 = ((DateTimeFormatter2)this.target).chronology;
                        break;
                    }
                    default: {
                        object1 = ((DateTimeFormatter2)this.target).locale;
                    }
                }
                this.label = 1;
                // The picked field must be a StopSearchStore or the cast fails. params and index
                // go into the ClearPreferenceField given to updateData.
                Object object2 = ((StopSearchStore)object1).store.updateData(new ClearPreferenceField(((String)this.params), this.index, null), this);
                if(object2 == coroutineSingletons0) {
                    return coroutineSingletons0;
                }
                return object2;
            }
        }
    }
}
