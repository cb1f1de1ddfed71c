package unnamed;

/**
 * A ValueObservable whose value can be set.
 */
public class MutableValueObservable extends ValueObservable {
    @Override
    public void setValue(Object value) {
        super.setValue(value);
    }

    @Override
    public void postValue(Object value) {
        super.postValue(value);
    }
}
