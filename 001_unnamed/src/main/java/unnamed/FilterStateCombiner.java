/*
 * Merges three flow values into one DelayStatsState: the request result, the settings state and
 * the derived filter result. The request result sets the base, which is loading, an error from
 * toErrorState, or a Success whose GroupState fills the group fields. Only on that success path
 * does the filter result count. A successful filter adds the chosen group, the time frame, the
 * time frames on offer, the matching record's items and its timing. The trailing int on each
 * DelayStatsState call is a Kotlin default-argument mask choosing which positions keep their
 * defaults.
 */
package unnamed;

import java.util.Collections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

final class FilterStateCombiner extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Each of the three fields below holds one combined input for a single invocation.
     */
    Object sourceState;
    Object filterState;
    Object settingsInput;
    final DarkModeViewModel viewModel;

    public FilterStateCombiner(final DarkModeViewModel viewModel, final Continuation continuation) {
        super(4, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        // Each emission gets a fresh instance, so values captured for one combination are never
        // shared with another; the fourth argument is the caller's continuation.
        final FilterStateCombiner filterStateCombiner = new FilterStateCombiner(this.viewModel, (Continuation)o4);
        filterStateCombiner.sourceState = o;
        filterStateCombiner.settingsInput = o2;
        filterStateCombiner.filterState = o3;
        return filterStateCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows if the lambda was resumed with a failure result.
        ResultKt.throwOnFailure(o);
        final Object sourceState = this.sourceState;
        final boolean b = sourceState instanceof LoadingState;
        final Object settingsInput = this.settingsInput;
        final Object filterState = this.filterState;
        DelayStatsState state;
        // While the request loads, the state carries only the loading flag.
        if (b) {
            state = new DelayStatsState(null, null, null, true, null, null, null, null, null, 16351);
        }
        else if (sourceState instanceof LiveLocationError) {
            state = new DelayStatsState(null, null, null, false, DarkModeViewModel.toErrorState(((LiveLocationError)sourceState).error), null, null, null, null, 16287);
        }
        else {
            if (!(sourceState instanceof Success)) {
                // Only LoadingState, LiveLocationError and Success are handled; any other source
                // value throws.
                throw new NoWhenBranchMatchedException();
            }
            final GroupState groupState = (GroupState)((Success)sourceState).value;
            final String origin = groupState.trainNumber;
            final String destination = groupState.trainName;
            final String stationCode = groupState.destinationCode;
            final List trains = groupState.stations;
            final String date = groupState.date;
            final String time = groupState.fromStationCode;
            final String notes = groupState.toStationCode;
            state = new DelayStatsState(origin, destination, stationCode, false, null, trains, date, time, notes, 1496);
            // A filter that is still loading keeps the group fields but turns the loading flag
            // back on.
            if (filterState instanceof LoadingState) {
                state = DelayStatsState.copy$default(state, null, null, false, true, null, null, null, null, 16351);
            }
            else if (filterState instanceof LiveLocationError) {
                state = DelayStatsState.copy$default(state, null, null, false, false, DarkModeViewModel.toErrorState(((LiveLocationError)filterState).error), null, null, null, 16287);
            }
            else {
                if (!(filterState instanceof Success)) {
                    throw new NoWhenBranchMatchedException();
                }
                final SettingsMessage settingsMessage = (SettingsMessage)((Success)filterState).value;
                // The keys of the message's map are time frame numbers; every key present is a
                // frame that has data.
                final Set<Integer> keySet = Collections.unmodifiableMap((Map<Integer, ?>)settingsMessage.b).keySet();
                final ArrayList<TimeFrame> list = new ArrayList<TimeFrame>();
                final Iterator<Integer> iterator = keySet.iterator();
                TimeFrame value;
                while (true) {
                    final boolean hasNext = iterator.hasNext();
                    // Reset on every pass so that an unknown key never re-adds the frame from the
                    // previous key.
                    value = null;
                    if (!hasNext) {
                        break;
                    }
                    // Numbers 0 to 5 map to TimeFrame constants and any other key is dropped.
                    // Example: keys {0, 2, 5} give [UNSPECIFIED, PAST_MONTH, PAST_YEAR].
                    switch ((int)iterator.next()) {
                        case 5: {
                            value = TimeFrame.TIME_FRAME_PAST_YEAR;
                            break;
                        }
                        case 4: {
                            value = TimeFrame.TIME_FRAME_PAST_SIX_MONTHS;
                            break;
                        }
                        case 3: {
                            value = TimeFrame.TIME_FRAME_PAST_THREE_MONTHS;
                            break;
                        }
                        case 2: {
                            value = TimeFrame.TIME_FRAME_PAST_MONTH;
                            break;
                        }
                        case 1: {
                            value = TimeFrame.TIME_FRAME_PAST_WEEK;
                            break;
                        }
                        case 0: {
                            value = TimeFrame.TIME_FRAME_UNSPECIFIED;
                            break;
                        }
                    }
                    if (value != null) {
                        list.add(value);
                    }
                }
                // UNSPECIFIED is left out of the frames on offer, so the example above offers
                // [PAST_MONTH, PAST_YEAR].
                final ArrayList<TimeFrame> list2 = new ArrayList<TimeFrame>();
                for (final TimeFrame timeFrame : list) {
                    if (timeFrame != TimeFrame.TIME_FRAME_UNSPECIFIED) {
                        list2.add(timeFrame);
                    }
                }
                final LanguageViewState languageViewState = (LanguageViewState)settingsInput;
                final String selectedGroup = languageViewState.selectedGroup;
                String s;
                // An empty selection falls back to the group's destinationCode. Example:
                // selectedGroup "" with destinationCode "X" makes s "X", which is then used both
                // for matching and as the shown group.
                if (selectedGroup.length() == 0) {
                    s = stationCode;
                }
                else {
                    s = selectedGroup;
                }
                final TimeFrame timeFrame2 = languageViewState.timeFrame;
                // Looks up data for the selected time frame by its number; no entry for that frame
                // leaves record null.
                final ItemListMessage list3 = Collections.unmodifiableMap((Map<? extends Integer, ? extends ItemListMessage>)settingsMessage.b).get(timeFrame2.getNumber());
                GroupRecord record;
                if (list3 != null) {
                    final Iterable<GroupRecord> trains2 = list3.b;
                    if (trains2 != null) {
                        // first record whose group name matches the selected group
                        final Iterator<GroupRecord> iterator3 = trains2.iterator();
                        GroupRecord next2;
                        do {
                            if (!iterator3.hasNext()) {
                                next2 = null;
                                break;
                            }
                            next2 = iterator3.next();
                        } while (!ObjectUtils.isEqual(next2.b, s));
                        record = next2;
                    }
                    else {
                        record = null;
                    }
                }
                else {
                    record = null;
                }
                List trains3;
                // Items appear only when showGroups is on and a record matched; a matched record
                // whose list is null also yields the empty list.
                if (languageViewState.showGroups) {
                    if (record == null) {
                        trains3 = DispatcherHolder.EMPTY_LIST;
                    }
                    else {
                        List list4;
                        if ((list4 = record.c) == null) {
                            list4 = DispatcherHolder.EMPTY_LIST;
                        }
                        trains3 = list4;
                    }
                }
                else {
                    trains3 = DispatcherHolder.EMPTY_LIST;
                }
                Timing timing = null;
                // Timing stays null without a matched record, while a matched record lacking
                // timing gets Timing.DEFAULT_INSTANCE.
                if (record != null) {
                    Timing default1;
                    if ((default1 = record.d) == null) {
                        default1 = Timing.DEFAULT_INSTANCE;
                    }
                    timing = default1;
                }
                // A successful filter always ends loading and clears any error while setting the
                // group, frame, toggle, items, timing and offered frames.
                return DelayStatsState.copy$default(state, s, timeFrame2, languageViewState.showGroups, false, null, trains3, timing, list2, 14947);
            }
        }
        // Reached on the request loading and error paths and when the filter is loading or failed.
        return state;
    }
}
