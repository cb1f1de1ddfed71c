/*
 * Runs as the lazy list's content builder: every invoke adds up to three sections to the given
 * scope through SearchStopUiKt.addStopSection, always in the same order. All sections share one
 * selection callback that clears focus and then forwards the stop. The terminal section is rebuilt
 * on each call by filtering buses. The bus and place sections read their expanded flags from the
 * MutableStates on each call and get toggles built over those same states.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;

import com.obdero.datamodel.search.SearchStopUiModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The stop search list: the terminal stops first (when shown), then the bus stops and the places, each section
 * with its first three stops and a button for the rest. Choosing a stop takes the focus off the search field.
 */
public final class StopSectionsContent implements Function1 {
    /**
     * The number of stops a collapsed bus or place section shows before its button for the rest.
     */
    private static final int VISIBLE_STOPS = 3;

    private final boolean showTerminalStops;
    private final String terminalsTitle;
    private final List buses;
    private final Function1 onStopSelected;
    private final int distanceVariant;
    private final List busStops;
    private final List places;
    private final String busStopsTitle;
    private final String placesTitle;
    private final MutableState busStopsExpanded;
    private final FocusManager focusManager;
    private final MutableState placesExpanded;

    public StopSectionsContent(boolean showTerminalStops, String terminalsTitle, List buses, Function1 onStopSelected,
            int distanceVariant, List busStops, List places, String busStopsTitle, String placesTitle,
            MutableState busStopsExpanded, FocusManager focusManager, MutableState placesExpanded) {
        this.showTerminalStops = showTerminalStops;
        this.terminalsTitle = terminalsTitle;
        this.buses = buses;
        this.onStopSelected = onStopSelected;
        this.distanceVariant = distanceVariant;
        this.busStops = busStops;
        this.places = places;
        this.busStopsTitle = busStopsTitle;
        this.placesTitle = placesTitle;
        this.busStopsExpanded = busStopsExpanded;
        this.focusManager = focusManager;
        this.placesExpanded = placesExpanded;
    }

    @Override
    public Object invoke(Object listScope) {
        LazyListScope scope = (LazyListScope) listScope;
        // Focus is cleared without forcing before the stop is forwarded, so the keyboard goes away
        // first; the callback's own result is returned unchanged.
        Function1 onSelected = stop -> {
            focusManager.clearFocus(false);
            return onStopSelected.invoke(stop);
        };
        // Only buses marked isRecentSearch become terminals. For example, five buses with two
        // recent give a section of two. It is passed as expanded, with no toggle and a visible
        // count equal to its size, so all of its stops show.
        if (showTerminalStops) {
            List terminals = new ArrayList();
            for (Object bus : buses) {
                if (((SearchStopUiModel.Bus) bus).isRecentSearch) {
                    terminals.add(bus);
                }
            }
            SearchStopUiKt.addStopSection(scope, terminalsTitle, terminals, true, null, onSelected, terminals.size(),
                    distanceVariant);
        }
        // The expanded flag is read when the list is built, and the toggle is built over the same
        // state, so a toggle updates this section's flag for the next build.
        SearchStopUiKt.addStopSection(scope, busStopsTitle, busStops, AlarmStatus.readBooleanState(busStopsExpanded),
                new StateToggle(busStopsExpanded, 9), onSelected, VISIBLE_STOPS, distanceVariant);
        SearchStopUiKt.addStopSection(scope, placesTitle, places, AlarmStatus.readBooleanState(placesExpanded),
                new StateToggle(placesExpanded, 9), onSelected, VISIBLE_STOPS, distanceVariant);
        return Unit.INSTANCE;
    }
}
