/*
 * Lists the kinds of station search result; static initialization passes values() to
 * EnumUtils.entriesOf.
 */
package unnamed;

public enum StationSearchResultType {
    DIRECT_MATCH,
    PHONETIC_MATCH,
    FROM_TO_SUGGESTION,
    NEAREST_STATION,
    HISTORY_STATION,
    TOP_NEAREST_STATION,
    PNR_STATION,
    TOP_HISTORY_STATION,
    TOP_HISTORY_MATCHING_NEAREST_STATION,
    NEAREST_STATION_WITH_HISTORY;

    static {
        EnumUtils.entriesOf(values());
    }
}
