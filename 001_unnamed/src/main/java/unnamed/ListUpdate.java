package unnamed;

/**
 * One pending change to a RecyclerView's items (RecyclerView's AdapterHelper.UpdateOp): its type
 * (1 add, 2 remove, 4 update, 8 move), the first position, the item count (for a move, the
 * destination position) and, for an update, its payload.
 */
public final class ListUpdate {
    public int type;
    public int start;
    public int extent;
    public Object payload;
}
