package unnamed;

final class ConstantsG {
    public static final int VALUE;

    static {
        // Set first so the hub's cyclic read sees it assigned.
        VALUE = 0;
        // Triggers initialization of the hub class.
        int hubValue = ConstantsHub.VALUE;
    }
}
