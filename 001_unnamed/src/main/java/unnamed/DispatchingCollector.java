/*
 * Adapts a Flow to its consumer: each emit casts the target according to kind and applies the item
 * to it. Most kinds set a state value and return Unit at once. Kind 0 keeps a SnapshotStateList of
 * interactions still in progress. Kinds 1 and 8 may suspend: they pass the continuation on and
 * return the suspension marker when the callee suspends. Kind 11 turns a bus search result into
 * list items and updates a MutableStateFlow with compare-and-set retries. Any kind not listed
 * takes the default branch. A target of the wrong type for its kind fails with ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.animation.core.Animatable;
import androidx.activity.BackEventCompat;
import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.MutableIntState;
import kotlinx.coroutines.channels.SendChannel;

// Folds each emitted value into the target object selected by kind.
public final class DispatchingCollector implements FlowCollector {
    /**
     * Fixed at construction, kind picks both the expected target type and how each item is
     * applied.
     */
    private final int kind;
    final Object target;

    public DispatchingCollector(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /** A case that no file builds names itself. */
    private static void madeByNoFile(String what) {
        // It always throws, so no case that calls it reaches its return.
        throw new IllegalStateException(what + " is made by no file");
    }

    @Override
    public final Object emit(Object item, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Each start event is added as is. Each end event removes the start event it
                // references, not itself, so the list holds only open interactions. An end whose
                // start is absent leaves the list unchanged, and items of any other type are
                // ignored.
                if (item instanceof HoverInteraction.Enter) {
                    ((SnapshotStateList) this.target).add(item);
                } else if (item instanceof HoverInteraction.Exit) {
                    ((SnapshotStateList) this.target).remove(((HoverInteraction.Exit) item).getEnter());
                } else if (item instanceof FocusInteraction.Focus) {
                    ((SnapshotStateList) this.target).add(item);
                } else if (item instanceof FocusInteraction.Unfocus) {
                    ((SnapshotStateList) this.target).remove(((FocusInteraction.Unfocus) item).getFocus());
                } else if (item instanceof PressInteraction.Press) {
                    ((SnapshotStateList) this.target).add(item);
                } else if (item instanceof PressInteraction.Release) {
                    ((SnapshotStateList) this.target).remove(((PressInteraction.Release) item).getPress());
                } else if (item instanceof PressInteraction.Cancel) {
                    ((SnapshotStateList) this.target).remove(((PressInteraction.Cancel) item).getPress());
                } else if (item instanceof DragInteraction.Start) {
                    ((SnapshotStateList) this.target).add(item);
                } else if (item instanceof DragInteraction.Stop) {
                    ((SnapshotStateList) this.target).remove(((DragInteraction.Stop) item).getStart());
                } else if (item instanceof DragInteraction.Cancel) {
                    ((SnapshotStateList) this.target).remove(((DragInteraction.Cancel) item).getStart());
                }
                return Unit.INSTANCE;
            case 1:
                // The back gesture progress is reshaped by SpringDefaults.defaultSpringSpec before
                // it is snapped onto the Animatable.
                float nextTarget = ((BackEventCompat) item).getProgress();
                float spec = SpringDefaults.defaultSpringSpec.transform(nextTarget);
                Float postValue = new Float(spec);
                Object safe = ((Animatable) this.target).snapTo(postValue, continuation);
                // snapTo may suspend. Its marker is passed up unchanged so the caller can resume
                // this collector later; any other result becomes Unit.
                return safe == CoroutineSingletons.COROUTINE_SUSPENDED ? safe : Unit.INSTANCE;
            // Kind 2 passes the float value of any Number to a FloatSink, so an Integer 3 arrives
            // as 3.0f.
            case 2:
                ((FloatSink) this.target).accept(((Number) item).floatValue());
                return Unit.INSTANCE;
            case 3:
                // The value goes to the target's state (StateHolder.state): no file builds this case.
                madeByNoFile("DispatchingCollector case 3");
                return Unit.INSTANCE;
            case 4:
                // The item must be a Boolean: false does nothing, and a null item throws
                // NullPointerException when it is unboxed.
                if ((boolean) (Boolean) item) {
                    if (this.target != null) {
                        // The target reloads (ConfigProvider.reload): no file builds this case.
                        madeByNoFile("DispatchingCollector case 4");
                    }
                }
                return Unit.INSTANCE;
            // Kind 5 goes through Number.intValue, which truncates, so a Double 2.9 is stored as
            // 2.
            case 5:
                ((MutableIntState) this.target).setIntValue(((Number) item).intValue());
                return Unit.INSTANCE;
            case 6:
                ((FromToSearchViewModel) this.target).searchState.setValue((AlarmStatus) item);
                return Unit.INSTANCE;
            // setWalking gets true exactly when the item's transitMode is TRANSIT_MODE_BUS.
            case 7:
                ((TransitSearchViewModel) this.target).progressController.setWalking(((SearchIntentParams) item).transitMode == TransitMode.TRANSIT_MODE_BUS);
                return Unit.INSTANCE;
            case 8:
                // Kind 8 wraps the vehicle list in Success and returns the emit result as is,
                // which may be the suspension marker.
                return ((androidx.lifecycle.LiveDataScope) this.target).emit(new Success((VehicleList) item), continuation);
            case 9:
                ((MapViewModel) this.target).uiState.setValue((TrackPageUiState) item);
                return Unit.INSTANCE;
            case 10:
                ((TrackV3ViewModel) this.target).alarmState.setValue((AlarmStatus) item);
                return Unit.INSTANCE;
            case 11:
                // Only Success and LiveLocationError items change the state; any other AlarmStatus
                // leaves it untouched.
                AlarmStatus alarm = (AlarmStatus) item;
                if (alarm instanceof Success) {
                    // A null value passes the cast but fails the instanceof test, so it ends in
                    // NoWhenBranchMatchedException.
                    BusResult busResult = (BusResult) ((Success) alarm).value;
                    boolean isRecent;
                    List busItems;
                    if (busResult instanceof BusResult) {
                        // Results from recent searches carry both stop codes into each BusItem,
                        // while plain search data gives items with null codes. A missing list on
                        // either path gives DispatcherHolder.emptyList.
                        if (busResult.isFromRecentSearches) {
                            isRecent = true;
                            if (busResult.recentSearches != null) {
                                busItems = new ArrayList(ResultKt.sizeOrDefault(busResult.recentSearches, 10));
                                for (BusRouteModel route : (Iterable<BusRouteModel>) busResult.recentSearches) {
                                    SessionConfig details = route.busRouteDetails;
                                    String fromStopCode = route.fromStopCode;
                                    String toStopCode = route.toStopCode;
                                    busItems.add(new BusItem(details, fromStopCode, toStopCode));
                                }
                            } else {
                                busItems = DispatcherHolder.emptyList;
                            }
                        } else {
                            isRecent = false;
                            if (busResult.data != null) {
                                Iterable data = busResult.data.b;
                                if (data != null) {
                                    busItems = new ArrayList(ResultKt.sizeOrDefault(data, 10));
                                    for (SessionConfig item2 : (Iterable<SessionConfig>) data) {
                                        // A null entry in the data throws NullPointerException
                                        // here rather than adding a BusItem.
                                        busItems.add(new BusItem(Objects.requireNonNull(item2), null, null));
                                    }
                                } else {
                                    busItems = DispatcherHolder.emptyList;
                                }
                            } else {
                                busItems = DispatcherHolder.emptyList;
                            }
                        }
                        MutableStateFlow mutableStateFlow = ((TimeTableViewModel) this.target).uiState;
                        // Retry until the state update wins the compare-and-set.
                        while (true) {
                            Object runtimeValue = mutableStateFlow.getValue();
                            // Each attempt builds the copy from the value it has just read, so an
                            // update made by another writer between the read and the write is not
                            // overwritten.
                            if (mutableStateFlow.compareAndSet(runtimeValue, VehicleSearchUiState.copy((VehicleSearchUiState) runtimeValue, null, false, busItems, isRecent, true, null, null, 201))) {
                                break;
                            }
                        }
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                // A LiveLocationError runs the same retry loop, passing null where the success
                // path passes the items and false where it passes isRecent.
                if (alarm instanceof LiveLocationError) {
                    Throwable th = ((LiveLocationError) alarm).error;
                    MutableStateFlow mutableStateFlow2 = ((TimeTableViewModel) this.target).uiState;
                    while (true) {
                        Object runtimeValue2 = mutableStateFlow2.getValue();
                        if (mutableStateFlow2.compareAndSet(runtimeValue2, VehicleSearchUiState.copy((VehicleSearchUiState) runtimeValue2, null, false, null, false, true, null, null, 221))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            // The item must be a StopSelectedEvent; setInVehicle gets true exactly when its
            // transitMode is TRANSIT_MODE_BUS.
            default:
                ((TimeTableViewModel) this.target).loadingState.setInVehicle(((StopSelectedEvent) item).transitMode == TransitMode.TRANSIT_MODE_BUS);
                return Unit.INSTANCE;
        }
    }
}
