/*
 * Lists the ways a journey check can fail, each with a fixed human-readable message: the user is
 * more than 1000.0 away from the projected point, the journey has fewer than two stops, a stop
 * lacks latitude or longitude, or the user is far from the scheduled time.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum JourneyValidationError
{
    USER_FAR_AWAY_FROM_PROJECTED_POINT("Distance between user point to the projected point of their journey is greater than 1000.0"),
    INVALID_JOURNEY("Valid journey should have atleast two stops in it"),
    INVALID_LATITUDE_LONGITUDE("Either latitude or longitude of a stop is null"),
    USER_FAR_AWAY_FROM_SCHEDULED_TIME("User is far away from the scheduled time of the train");

    /**
     * The message text given with each constant; it doesn't change after construction.
     */
    public final String message;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    JourneyValidationError(String message) {
        this.message = message;
    }
}
