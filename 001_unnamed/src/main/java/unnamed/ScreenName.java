/*
 * Names twenty screens as enum constants, with UNKNOWN at ordinal 0; class initialization passes
 * all values to ResultKt.h.
 */
package unnamed;

public enum ScreenName {
    UNKNOWN,
    ONBOARDING,
    ONBOARDINGV2,
    HOMEPAGE,
    FIND_TRAINS,
    ALARM,
    ALARM_CHOOSER,
    COACH,
    TRACK_V3,
    LIVE_STATION,
    LOCAL_FIND_TRAINS,
    NEWS_INBOX,
    STATION_SEARCH,
    PNR,
    USER_CHAT,
    TRAIN_CHOOSER,
    STATION_SUGGESTION,
    SEAT_SEARCH,
    TRAIN_SEARCH,
    SETTINGS;

    static {
        ResultKt.h(values());
    }
}
