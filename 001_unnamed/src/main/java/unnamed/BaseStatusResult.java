/*
 * Second open AlarmStatus subclass, which also passes null for both superclass constructor
 * arguments.
 */
package unnamed;

public class BaseStatusResult extends AlarmStatus
{
    public BaseStatusResult() {
        super((byte[]) null, (short[]) null);
    }
}
