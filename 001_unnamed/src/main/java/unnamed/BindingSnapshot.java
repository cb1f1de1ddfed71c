package unnamed;

/**
 * The arguments a query keeps for binding, as Room's RoomSQLiteQuery keeps them: per 1-based index the type
 * (1 long, 2 double, 3 string, 4 blob, 5 null) and the value in the array of that type. The cursor factory
 * (CursorBindingLambda kind 1) binds them to the query it compiles.
 */
public final class BindingSnapshot {
    /** The arguments of a query that binds none. */
    public static final String[] emptyArgs = new String[0];

    public final int[] bindingTypes;
    public final long[] longBindings;
    public final double[] doubleBindings;
    public final String[] stringBindings;
    public final byte[][] blobBindings;

    public BindingSnapshot(int capacity) {
        int limit = capacity + 1;
        this.bindingTypes = new int[limit];
        this.longBindings = new long[limit];
        this.doubleBindings = new double[limit];
        this.stringBindings = new String[limit];
        this.blobBindings = new byte[limit][];
    }
}
