/*
 * Packs many one-argument callbacks into a single Function1. The kind field picks the case, and
 * primary and secondary hold the values that case captured. Kinds 0, 3, 8 and 9 turn a measured
 * value into dp and store a ColorValue in a MutableState. Kinds 1, 6 and 7 log a theme or
 * tracking-mode change before applying or forwarding it, and kind 2 mirrors an open flag into
 * state. Kinds 4, 10 and 11 respond to markers, kind 12 fills a lazy list, and the rest write
 * entities through a DAO on the given SQLiteConnection. Every call returns Unit except kinds 4, 10
 * and 19. StationDetailsContent builds kinds 0 and 2 inside remembered slots.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.sqlite.SQLiteConnection;

public final class CallbackLambda implements Function1 {
    /**
     * Fixed at construction and selects the case in invoke, so one instance always behaves the
     * same way; any value outside 0 to 19 takes the default upsert branch.
     */
    private final int kind;
    /**
     * Its meaning depends on kind: a density helper, a ViewModel, a callback, a coroutine scope or
     * a DAO; in kind 18 and the default branch it is the entity being written, and the DAO sits in
     * secondary.
     */
    public final Object primary;
    /**
     * Second captured value, read alongside primary; in most UI kinds it holds the MutableState or
     * State that the call writes or reads.
     */
    public final Object secondary;

    public CallbackLambda(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj and both fields to the types it expects, so pairing a kind with the
        // wrong arguments throws ClassCastException at the first cast.
        switch (this.kind) {
            case 0: {
                PositionInfo coordinates = (PositionInfo) obj;
                // getClass() is called here, and in the later cases, only for its null check: a
                // null argument throws NullPointerException before any state is written.
                coordinates.getClass();
                // Keeps only the low 32 bits of the packed long from size(), narrows them to an
                // int and converts that through intToDp; StationDetailsContent passes
                // bottomBarHeight as secondary, so the measured value lands there.
                long l = coordinates.size() & 0xFFFFFFFFL;
                float height = ((ColorLambdas) this.primary).intToDp((int) l);
                ColorValue arg1 = new ColorValue(height);
                ((MutableState) this.secondary).setValue(arg1);
                return Unit.INSTANCE;
            }
            case 1: {
                ThemeMode2 theme = (ThemeMode2) obj;
                theme.getClass();
                String str2 = theme.name();
                // The State in secondary holds the theme stored earlier; a null theme, or one
                // whose name is null, is logged as THEME_UNSPECIFIED.
                ThemeMode2 preserved = (ThemeMode2) ((State) this.secondary).getValue();
                String themeName;
                if (preserved == null || (themeName = preserved.name()) == null) {
                    themeName = "THEME_UNSPECIFIED";
                }
                Object viewModel = this.primary;
                // Logs the new theme name, then the earlier one, before any change is applied.
                Logger2.logThemeChange("dark_mode_settings_change_theme_save", str2, themeName);
                CoroutineScope scope = ScopeProvider.scopeOf((androidx.lifecycle.ViewModel) viewModel);
                PermissionViewModel settings;
                // primary must be both a ViewModel and a PermissionViewModel, since it is cast to
                // each; the coroutine carrying the chosen theme starts in the ViewModel's scope,
                // with settings.scope as the second launch argument.
                IntentHandlingCoroutine task = new IntentHandlingCoroutine(settings = (PermissionViewModel) viewModel, theme, null, 5);
                CoroutineLaunchers.launch(scope, settings.scope, 0, task, 2);
                // The theme is applied at once, without waiting for the launched coroutine, and
                // the permission flag is then reset to false.
                ThemeHelper.applyTheme(theme);
                settings.setPermissionGranted(false);
                return Unit.INSTANCE;
            }
            case 2: {
                boolean opened = (Boolean) obj;
                // The callback in primary runs only for true, and before the state update; the
                // state in secondary receives the value either way. Example: true calls the
                // callback and then stores true, while false only stores false.
                if (opened) {
                    ((Function0) this.primary).invoke();
                }
                AlarmStatus.writeBooleanState((MutableState) this.secondary, opened);
                return Unit.INSTANCE;
            }
            case 3: {
                PositionInfo coordinates = (PositionInfo) obj;
                coordinates.getClass();
                // Shifts out the low half of the packed position and reinterprets the upper 32
                // bits as float bits. For example, upper bits 0x42C80000 give 100.0f, which
                // floatToDp then converts.
                long l = coordinates.positionInRoot(0L) >> 32;
                float offset = ((ColorLambdas) this.primary).floatToDp(Float.intBitsToFloat((int) l));
                ColorValue arg2 = new ColorValue(offset);
                ((MutableState) this.secondary).setValue(arg2);
                return Unit.INSTANCE;
            }
            case 4: {
                MarkerItem marker = (MarkerItem) obj;
                marker.getClass();
                Object preserved = this.secondary;
                // The marker and the camera wrapper from secondary go to a new WakeupTask launched
                // in the scope held by primary; the handler returns without waiting for it.
                WakeupTask task = new WakeupTask(marker, (CameraUpdateWrapper) preserved, null, 19);
                CoroutineLaunchers.launch((CoroutineScope) this.primary, null, 0, task, 3);
                // Returns Boolean.TRUE rather than Unit, so a caller reading a boolean result sees
                // true on every call.
                return Boolean.TRUE;
            }
            // The LatLng is only null-checked; any value clears secondary's state and then
            // primary's state to null.
            case 5:
                ((LatLng) obj).getClass();
                ((MutableState) this.secondary).setValue(null);
                ((MutableState) this.primary).setValue(null);
                return Unit.INSTANCE;
            case 6: {
                TrackPageMode mode = (TrackPageMode) obj;
                mode.getClass();
                // secondary must be a JourneyState; the mode is logged with its city and vehicle
                // before it is forwarded to the callback in primary.
                JourneyState journey = (JourneyState) this.secondary;
                String str = journey.getCityName();
                // A missing city name is logged as an empty string.
                // The vehicle code is the vehicle's identifier string.
                Logger2.logModeChange(str != null ? str : "", journey.getVehicle().identifierString, mode.toString());
                ((Function1) this.primary).invoke(mode);
                return Unit.INSTANCE;
            }
            case 7: {
                boolean gpsSelected = (Boolean) obj;
                Object preserved = this.secondary;
                TrackPageMode locationMode;
                // Picks the mode from the flag and the journey: true gives GpsMode, and false
                // gives ScheduleBasedMode for a metro transit mode and InternetMode otherwise.
                // Example: false on a non-metro journey logs and forwards InternetMode.
                if (gpsSelected) {
                    locationMode = GpsMode.INSTANCE;
                } else if (AlarmStatus.isTransitMetro(((JourneyState) preserved).getTransitMode())) {
                    locationMode = ScheduleBasedMode.INSTANCE;
                } else {
                    locationMode = InternetMode.INSTANCE;
                }
                Object activeTrackingState = this.primary;
                JourneyState journey = (JourneyState) preserved;
                String cityName = journey.getCityName();
                // As in kind 6, logging happens before the chosen mode is passed to the callback
                // in primary.
                Logger2.logModeChange(cityName != null ? cityName : "", journey.getVehicle().identifierString, locationMode.toString());
                ((Function1) activeTrackingState).invoke(locationMode);
                return Unit.INSTANCE;
            }
            case 8: {
                int px = (Integer) obj;
                // Converts the pixel count to dp and adds 22. With a stored 30 and a conversion of
                // 10, the padded 32 replaces it; a conversion of 5 gives 27, so the stored 30
                // stays.
                float col = ((ColorLambdas) this.primary).intToDp(px) + 22.0f;
                Object preserved = this.secondary;
                float padded = col + 0.0f;
                // Never shrink below the value already stored
                float result = ColorValue.compare(padded, AlarmStatus.getFloatValue((MutableState) preserved)) <= 0 ? AlarmStatus.getFloatValue((MutableState) preserved) : padded;
                ((MutableState) preserved).setValue(new ColorValue(result));
                return Unit.INSTANCE;
            }
            case 9: {
                int px = (Integer) obj;
                float col = ((ColorLambdas) this.primary).intToDp(px) + 22.0f;
                Object preserved = this.secondary;
                float padded = col + 0.0f;
                // Same rule as kind 8, but the stored value is read through
                // ComposeScreensKt.readFloatState instead of AlarmStatus.getFloatValue.
                float result = ColorValue.compare(padded, ComposeScreensKt.readFloatState((MutableState) preserved)) <= 0 ? ComposeScreensKt.readFloatState((MutableState) preserved) : padded;
                ((MutableState) preserved).setValue(new ColorValue(result));
                return Unit.INSTANCE;
            }
            case 10: {
                ((Marker) obj).getClass();
                Object preserved = this.secondary;
                // The marker is only null-checked; primary is called with the captured secondary
                // value, and its result becomes this handler's answer.
                Boolean handled = (Boolean) ((Function1) this.primary).invoke(preserved);
                // Unboxing makes a null result throw NullPointerException instead of being
                // returned.
                handled.booleanValue();
                return handled;
            }
            case 11: {
                ((Marker) obj).getClass();
                Object preserved = this.secondary;
                // Unlike kind 10, the captured value must be non-null, and the callback's result
                // is dropped in favour of Unit.
                preserved.getClass();
                ((Function1) this.primary).invoke(preserved);
                return Unit.INSTANCE;
            }
            case 12: {
                LazyListScope listScope = (LazyListScope) obj;
                listScope.getClass();
                Object vmRef = this.secondary;
                VehicleSearchUiState uiState = (VehicleSearchUiState) vmRef;
                // The header is added only when enabled and there is at least one result.
                // The header is the recent searches header.
                if (uiState.isFromRecentSearches && !uiState.items.isEmpty()) {
                    listScope.item(null, null, ComposableConstants2.header);
                }
                Object onActionCb = this.primary;
                // The item count is read once here; the key function and the item content both
                // capture this same list, and vmRef and primary go to the content for each row.
                List results = uiState.items;
                int size = results.size();
                SwitchFunction1 keys = new SwitchFunction1(results, 0);
                ResultItemContent itemContent = new ResultItemContent(results, vmRef, onActionCb, 1);
                listScope.items(size, null, keys, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(2039820996, true, itemContent));
                return Unit.INSTANCE;
            }
            // Kinds 13 to 17 insert through the same TrackingDaoImpl adapters as DaoEntityBlock's kinds.
            case 13:
                ((TrackingDaoImpl) this.primary).__insertionAdapterOfGyroscopeEntity.insert((SQLiteConnection) obj, this.secondary);
                return Unit.INSTANCE;
            case 14:
                ((TrackingDaoImpl) this.primary).__insertionAdapterOfGpsLocationEntity.insert((SQLiteConnection) obj, this.secondary);
                return Unit.INSTANCE;
            case 15:
                ((TrackingDaoImpl) this.primary).__insertionAdapterOfActivityRecognitionEntity.insert((SQLiteConnection) obj, this.secondary);
                return Unit.INSTANCE;
            case 16:
                ((TrackingDaoImpl) this.primary).__insertionAdapterOfAccelerometerEntity.insert((SQLiteConnection) obj, this.secondary);
                return Unit.INSTANCE;
            case 17:
                ((TrackingDaoImpl) this.primary).__insertionAdapterOfCellTowerEntity.insert((SQLiteConnection) obj, this.secondary);
                return Unit.INSTANCE;
            // The roles are swapped here: secondary is the DAO and primary is the entity inserted
            // on the given connection.
            case 18:
                ((LocationAlarmDaoImpl) this.secondary).insertAdapter.insert((SQLiteConnection) obj, this.primary);
                return Unit.INSTANCE;
            case 19:
                // Returns the id produced by the insert.
                // The history is the from/to search history.
                return ((BusSearchDaoImpl) this.primary).fromToSearchAdapter.insertAndReturnId((SQLiteConnection) obj, this.secondary);
            default:
                // The route upsert is the bus route entity upsert of BusSearchDaoImpl.
                ((BusSearchDaoImpl) this.secondary).busRouteEntityUpsertion.upsert((SQLiteConnection) obj, this.primary);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fills the same fields with the first two arguments in the other order; the array argument is
     * never read and only gives this overload its own signature.
     */
    public CallbackLambda(Object secondary, Object primary, int kind, byte[] unused) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }
}
