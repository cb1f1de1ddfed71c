/*
 * Open subclass of AlarmStatus that passes null for both superclass constructor arguments.
 */
package unnamed;

public class BaseResult extends AlarmStatus
{
    public BaseResult() {
        super((byte[]) null, (short[]) null);
    }
}
