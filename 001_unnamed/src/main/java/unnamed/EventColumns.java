/*
 * Columns the event list query selects; the adapter reads three of them by name.
 */
package unnamed;

public final class EventColumns
{
    public static final String[] columns;
    
    static {
        columns = new String[] { "name", "message", "type", "data", "created_at" };
    }
}
