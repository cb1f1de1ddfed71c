package unnamed;

import kotlin.enums.EnumEntries;

/**
 * Enumerates why the device location could not be evaluated, each reason with a fixed message. The
 * causes run from a missing SIM or permissions, through fused-location failures, timeouts and
 * disabled settings, to cell-tower lookups and data store serialization. Unlike the other error
 * enums, it keeps the result of ResultKt.h in the public static entries field instead of dropping
 * it.
 */
public enum LocationError {
    NO_VALID_SIM_FOUND("No valid sim found"),
    NO_FINE_LOCATION_PERMISSION_GIVEN("No fine location permission given"),
    NO_LOCATION_PERMISSION_GIVEN("No location permission given"),
    /**
     * This and the next three constants cover outcomes of the fused location task: failure,
     * interruption, timeout and no location found.
     */
    FUSED_LOCATION_TASK_FAILURE("Location couldn't be evaluated because task of getting  location permission failed"),
    FUSED_LOCATION_INTERRUPTION("Location couldn't be evaluated because task of getting coarse location permission got interrupted"),
    FUSED_LOCATION_TIMEOUT("Location couldn't be evaluated because task of getting location got timed out"),
    FUSED_LOCATION_NO_LOCATION_FOUND("Location couldn't be evaluated because no location found"),
    NETWORK_PROVIDER_DISABLED("Location couldn't be evaluated because Location services toggle is turned off"),
    SETTINGS_NOT_SATISFIED("Location settings are not satisfied (device could be in airplane mode or necessary hardware for GPS is not present)"),
    UNKNOWN("Evaluation failed due to multiple different issues like internal error, developer error etc."),
    /**
     * This and the next four constants cover the cell-tower path: tower info lookup, finding
     * towers, the phone-state permission, telephony support and the tower service's initial
     * notification.
     */
    TOWER_INFO_NOT_FOUND_IN_SNA_AND_GET_LT_LG("Tower Info is not found in both local SNA files as well as via get lt lg."),
    NO_CELL_TOWERS_FOUND("No cell towers found."),
    READ_PHONE_STATE_PERMISSION_NOT_GRANTED("Permission to read any phone read state change is not granted"),
    TELEPHONY_MANAGER_NOT_PRESENT("Telephony capabilities not present."),
    INITIAL_NOTIFICATION_NOT_SET_IN_CELL_TOWER_SERVICE("Initial base notification is not set in the cell tower service."),
    DATA_STORE_SERIALIZATION_FAILURE("Evaluation failed due to failure in serialization or deserialization in data store");

    /**
     * This field is typed as the Kotlin EnumEntries list and is built once, when the class
     * initializes.
     */
    public static final EnumEntries entries = ResultKt.h(values());
    public final String message;

    private LocationError(String message) {
        this.message = message;
    }
}
