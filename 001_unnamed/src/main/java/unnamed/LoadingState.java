/*
 * The loading state of AlarmStatus. It holds no data and only calls the AlarmStatus constructor
 * with null arguments.
 */
package unnamed;

public final class LoadingState<T> extends AlarmStatus<T> {
    public LoadingState() {
        super((byte[]) null, (short[]) null);
    }
}
