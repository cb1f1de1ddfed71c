/*
 * Draws the timetable page in one column from a VehicleTimeTableUiState and five callbacks. It
 * keeps two pieces of local state across recompositions: whether the stop list is open and which
 * frequency window is expanded. Taps flip that state and report to the callbacks, while the
 * uiState itself is only read. The draw overload that takes an int forwards to the one without it.
 * The private helpers wrap text, tap rows and icon buttons, so each call site passes only what
 * varies.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;

import com.obdero.datamodel.stop.Stop;

import java.lang.invoke.MethodHandle;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The vehicle timetable's content (AlarmStatus.TimeTableContent, drawn by TimeTableScreen): a bar with back, the route
 * number over its destination, and refresh; the stop whose departures are shown, which opens the route's stops (the
 * open is reported through onStopSelect, the stop chosen goes to onStationClick); the service's first and last
 * departures; then the departures, a frequency window's row opening to the times inside it (onEntryToggle gets the
 * row's spec and whether it opened). A progress bar shows while loading, and a failed load shows its message.
 */
final class VehicleTimeTableContent {
    /**
     * Looked up once, by the indicator's JVM name and its signature of Modifier, two longs, an
     * int, a Composer and two ints. ComposeMangled.call must pass arguments matching that list.
     */
    private static final MethodHandle LINEAR_PROGRESS = ComposeMangled.find(
            androidx.compose.material3.ProgressIndicatorKt.class, "LinearProgressIndicator-2cYBFYY", void.class,
            Modifier.class, long.class, long.class, int.class, Composer.class, int.class, int.class);

    private VehicleTimeTableContent() {
    }

    /** The restart entry (CaseLambda's default case): draws the content again; the change flags are not read. */
    static void draw(VehicleTimeTableUiState uiState, Function0 onBack, Function1 onStationClick, Function0 onRefresh,
            Function0 onStopSelect, Function2 onEntryToggle, Composer composer, int changed) {
        draw(uiState, onBack, onStationClick, onRefresh, onStopSelect, onEntryToggle, composer);
    }

    static void draw(VehicleTimeTableUiState uiState, Function0 onBack, Function1 onStationClick, Function0 onRefresh,
            Function0 onStopSelect, Function2 onEntryToggle, Composer composer) {
        // The group wraps both remembered slots, which are read in this order on every
        // composition. Swapping the two reads would hand each state the other's slot.
        composer.startReplaceableGroup(-1538920116);
        Object pickerSlot = composer.rememberedValue();
        // Empty only on the first composition, when the flag is created closed and stored. Later
        // passes get the same state object back.
        if (pickerSlot == Composer.Companion.getEmpty()) {
            pickerSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(pickerSlot);
        }
        MutableState picker = (MutableState) pickerSlot;
        Object openSlot = composer.rememberedValue();
        if (openSlot == Composer.Companion.getEmpty()) {
            // Holds the expanded frequency window, or null when none is open. Because one state
            // serves all windows, opening one window closes any other.
            openSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(openSlot);
        }
        MutableState openEntry = (MutableState) openSlot;
        Modifier page = SizeModifiers.fillMaxSize(Modifier.Companion);
        ColumnKt.Column(page, null, null, (Function3) (Function3<Object, Composer, Integer, Unit>) (column, c, ch) -> {
            RowKt.Row(SizeModifiers.fillMaxWidth(Modifier.Companion), null, Alignment.Companion.getCenterVertically(),
                    (Function3) (Function3<Object, Composer, Integer, Unit>) (row, rc, rch) -> {
                        iconButton(onBack, ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", rc);
                        ColumnKt.Column(Modifier.Companion, null, null,
                                (Function3) (Function3<Object, Composer, Integer, Unit>) (title, tc, tch) -> {
                                    text(uiState.routeNumber, FontWeight.Companion.getBold(), Modifier.Companion, tc);
                                    text(uiState.destination, null, Modifier.Companion, tc);
                                    return Unit.INSTANCE;
                                }, rc, 0, 7);
                        iconButton(onRefresh, RefreshKt.getRefresh(Icons.Filled.INSTANCE), "Refresh", rc);
                        return Unit.INSTANCE;
                    }, c, 0, 2);
            if (uiState.isLoading) {
                // Shown only while loading. The mask 0xE leaves the three values after the
                // modifier to their defaults, so the zeros passed for them are not used.
                ComposeMangled.call(LINEAR_PROGRESS, SizeModifiers.fillMaxWidth(Modifier.Companion), 0L, 0L, 0, c, 0, 0xE);
            }
            Stop selected = uiState.selectedStop;
            // Reports the tap and then flips the list, so a second tap on the stop name closes the
            // list and reports again.
            Function0<Unit> openPicker = () -> {
                onStopSelect.invoke();
                picker.setValue(!((Boolean) picker.getValue()));
                return Unit.INSTANCE;
            };
            // With no selected stop the name is empty, and the tap row alone still opens the list.
            text(selected != null ? selected.name : "", FontWeight.Companion.getBold(), row(openPicker), c);
            if ((Boolean) picker.getValue()) {
                for (Stop stop : (List<Stop>) uiState.routeStops) {
                    // Closes the list before reporting the chosen stop, so the next draw shows it
                    // closed.
                    Function0<Unit> choose = () -> {
                        picker.setValue(Boolean.FALSE);
                        onStationClick.invoke(stop);
                        return Unit.INSTANCE;
                    };
                    text(stop.name, null, row(choose), c);
                }
            }
            if (uiState.error != null) {
                String message = uiState.error.getMessage();
                // An error without a message falls back to its toString text.
                text(message != null ? message : uiState.error.toString(), null, Modifier.Companion, c);
            }
            // Shown when either end is known. For example, "06:00" and "" print as "06:00 - ".
            if (!uiState.firstDepartureTime.isEmpty() || !uiState.lastDepartureTime.isEmpty()) {
                text(uiState.firstDepartureTime + " - " + uiState.lastDepartureTime, null, Modifier.Companion, c);
            }
            for (Object entry : uiState.timeTableEntries) {
                if (entry instanceof FrequencyEntry) {
                    FrequencyEntry window = (FrequencyEntry) entry;
                    // Compared by identity. If a reload supplies new entry objects, no window
                    // matches and all of them show closed.
                    boolean open = window == openEntry.getValue();
                    Function0<Unit> toggle = () -> {
                        // open is the value read at composition. Tapping an open window clears it
                        // and reports false. Tapping a closed one makes it the only open window
                        // and reports true.
                        openEntry.setValue(open ? null : window);
                        onEntryToggle.invoke(new TimeSpecWithId(window.timeRange), !open);
                        return Unit.INSTANCE;
                    };
                    text(window.timeRange + "  " + window.interval, null, row(toggle), c);
                    if (open) {
                        for (Object time : window.times) {
                            text((String) time, null, Modifier.Companion, c);
                        }
                    }
                } else {
                    // Any entry that is not a FrequencyEntry must be a TimeTableEntry, and any
                    // other type throws ClassCastException here.
                    text(((TimeTableEntry) entry).time, null, Modifier.Companion, c);
                }
            }
            return Unit.INSTANCE;
        }, composer, 0, 6);
        composer.endReplaceableGroup();
    }

    /** A full-width row that calls onClick when tapped. */
    private static Modifier row(Function0 onClick) {
        // Enabled is passed as true, so every row built here takes taps.
        return ComposeUtils.clickable(SizeModifiers.fillMaxWidth(Modifier.Companion), true, null, null, null, onClick);
    }

    private static void text(String text, FontWeight weight, Modifier modifier, Composer composer) {
        // The last mask is chosen by whether a weight is given, so a null weight is left out.
        LayoutFactory.text(text, null, modifier, 0L, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                composer, 0, 0, weight == null ? 0x3FFFA : 0x3FFBA);
    }

    private static void iconButton(Function0 onClick, ImageVector icon, String label, Composer composer) {
        cbn.ab(onClick, null, true, (Function2) (Function2<Composer, Integer, Unit>) (c, ch) -> {
            MaterialIcon.b(icon, label, Modifier.Companion, 0L, c, 0, 0x8);
            return Unit.INSTANCE;
        }, composer, 0, 0x4);
    }
}
