package unnamed;

/**
 * values() keeps declaration order when handed to ResultKt.h. UNSPECIFIED is first, at ordinal 0.
 */
public enum EvaluationType {
    UNSPECIFIED,
    METRO_TRACK_PAGE_EVALUATION,
    LOCAL_TRACK_PAGE_EVALUATION,
    EXPRESS_TRACK_PAGE_EVALUATION,
    TRACK_PAGE_RESUME_EVALUATION,
    CITY_EVALUATION,
    SCHEMATIC_MAP_EVALUATION,
    BACKGROUND_LOCATION_EVALUATION,
    BUS_TAB_LOCATION_EVALUATION,
    TRANSIT_SEARCH_PAGE_EVALUATION,
    INSIDE_VEHICLE_EVALUATION;

    static {
        ResultKt.h(values());
    }
}
