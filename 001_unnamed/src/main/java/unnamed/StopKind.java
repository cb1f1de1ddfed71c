package unnamed;

/**
 * Kind of a bus search result, from the case of its autocomplete payload: 2 is a POI, 1 a bus stop
 * and 3 a bus stop group. SearchStopUiModel.Bus branches on the ordinal, so the order stays POI,
 * BUS_STOP, BUS_STOP_GROUP.
 */
public enum StopKind {
    POI,
    BUS_STOP,
    BUS_STOP_GROUP
}
