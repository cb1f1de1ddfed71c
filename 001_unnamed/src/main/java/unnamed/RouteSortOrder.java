package unnamed;

/**
 * Each constant carries the string resource used for its label.
 */
public enum RouteSortOrder {
    DEFAULT(2131952730),
    FASTEST(2131952733),
    EARLIEST_ARRIVAL(2131952731),
    EARLIEST_DEPARTURE(2131952732),
    LEAST_WALKING(2131952734);

    public final int stringRes;

    static {
        EnumUtils.enumEntries(values());
    }

    RouteSortOrder(int stringRes) {
        this.stringRes = stringRes;
    }
}
