/*
 * Runs one of three click actions, chosen by mode, as a no-argument Kotlin function returning
 * Unit. Each constructor fills the same six untyped fields with different objects, and invoke
 * casts them by mode, so a task only works when its mode matches the constructor it was built
 * with. Mode 1 reacts to the current location status message. Modes 2 and 3 report a stop-detail
 * link through two callbacks. Any other mode logs a train-on-map click and opens a map link.
 */
package unnamed;

import com.obdero.datamodel.common.StableLocalDate;
import com.obdero.datamodel.location.LatLng;
import com.obdero.datamodel.stop.Stop;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.UriHandler;

public final class MapViewTask implements Function0 {
    /**
     * Selects the branch in invoke: 1, 2 and 3 have their own cases, and every other value falls
     * to the map-link branch.
     */
    private final int mode;
    /**
     * Typed Object because each constructor stores different types here; in the map-link branch,
     * for example, date holds a StableLocalDate and label a TransitMode.
     */
    public final Object date;
    public final Object presenter;
    public final Object callback;
    public final Object target;
    public final Object source;
    public final Object label;

    /**
     * Used for mode 1: the status state, the permission helper, the view model to notify, and
     * three launchers for the permission request, the permission-or-settings request and the
     * current-location request.
     */
    public MapViewTask(State object, LocationPermissionHelper presenter, FromToSearchViewModel callback, ManagedActivityResultLauncher target, ManagedActivityResultLauncher source, ManagedActivityResultLauncher label, int mode) {
        this.mode = mode;
        this.date = object;
        this.presenter = presenter;
        this.callback = callback;
        this.target = target;
        this.source = source;
        this.label = label;
    }

    /**
     * Used for modes 2 and 3: label and object end up in label and date, and both are passed on to
     * the Function6 callback.
     */
    public MapViewTask(Function2 presenter, TrackLinkUiInfo source, StopDetailsUiModel target, Function6 callback, String label, String object, int mode) {
        this.mode = mode;
        this.presenter = presenter;
        this.source = source;
        this.target = target;
        this.callback = callback;
        this.label = label;
        this.date = object;
    }

    /**
     * Used for the map-link branch: callback holds an identifier string for the logger, source the
     * camera state read for zoom, and target the handler that opens the link.
     */
    public MapViewTask(CurrentTrainLocation presenter, StableLocalDate date, TransitMode label, String callback, CameraUpdateWrapper source, UriHandler target, int mode) {
        this.mode = mode;
        this.presenter = presenter;
        this.date = date;
        this.label = label;
        this.callback = callback;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 1: {
                State statusState = (State) date;
                StatusMessage3 statusMessage = TransitComposablesKt.getStatusMessage(statusState);

                // With no status message, the click has no effect.
                if (statusMessage != null) {
                    Object callback = this.callback;
                    Object presenter = this.presenter;
                    if (statusMessage instanceof LocationPermissionMissing) {
                        int actionType = ((LocationPermissionMissing) statusMessage).actionType;
                        // Only action types 2 and 3 start a request; 0 and any other value do
                        // nothing.
                        if (actionType != 0) {
                            LocationError noValidSim = LocationError.NO_VALID_SIM_FOUND;
                            switch (actionType) {
                                case 2: {
                                    Object target = this.target;
                                    ActionCallbacks callbacks = new ActionCallbacks(callback, 9);
                                    ActivityResultLauncher dialogCallback = (ActivityResultLauncher) target;
                                    ((LocationPermissionHelper) presenter).requestLocationPermissions(dialogCallback, callbacks);
                                    break;
                                }
                                case 3: {
                                    Object source = this.source;
                                    ActionCallbacks callbacks = new ActionCallbacks(callback, 8);
                                    ActivityResultLauncher dialogCallback = (ActivityResultLauncher) source;
                                    ((LocationPermissionHelper) presenter).requestPermissionsOrOpenSettings(dialogCallback, callbacks);
                                    break;
                                }
                            }
                        }
                    } else if (statusMessage instanceof LocationServicesDisabled) {
                        Object label = this.label;
                        ActionCallbacks callbacks = new ActionCallbacks(callback, 10);
                        ActivityResultLauncher dialogCallback = (ActivityResultLauncher) label;
                        ((LocationPermissionHelper) presenter).requestCurrentLocation(dialogCallback, callbacks);
                    } else if (statusMessage instanceof LocationFetchError) {
                        ((FromToSearchViewModel) callback).requestRefresh();
                    }
                }

                return Unit.INSTANCE;
            }
            case 2:
            case 3: {
                Object linkInfo = this.source;
                ((Function2) presenter).invoke(linkInfo, target);
                String link = AlarmStatus.asText(((TrackLinkUiInfo) linkInfo).linkContext);
                Boolean flag = Boolean.TRUE;
                Stop stop = ((StopDetailsUiModel) target).stop;
                Object dateValue = this.date;
                Object labelValue = this.label;
                ((Function6) callback).invoke(stop.code, stop.name, link, labelValue, dateValue, flag);
                return Unit.INSTANCE;
            }
            default: {
                String dateText = ((StableLocalDate) this.date).date.toString();
                String modeText = ((TransitMode) this.label).toString();
                Object identifier = this.callback;
                CurrentTrainLocation location = (CurrentTrainLocation) this.presenter;
                LatLng position = location.latLng;
                double latitude = position.latitude;
                double longitude = position.longitude;
                Logger2.logStopClick(latitude, longitude, dateText, (String) identifier, null, modeText, "mapview_train");
                // Latitude, longitude and the current camera zoom fill the format placeholders of
                // gmmIntentUrl by position.
                Object[] args = Arrays.copyOf(new Object[]{Double.valueOf(latitude), Double.valueOf(longitude),
                        Double.valueOf(((CameraUpdateWrapper) this.source).position().zoom)}, 3);
                String url = String.format(location.gmmIntentUrl, args);
                String link = CoroutineLauncher.buildMapUrl(url, latitude, longitude, null, null, null, null, null, null);
                ((UriHandler) target).openUri(link);
                return Unit.INSTANCE;
            }
        }
    }
}
