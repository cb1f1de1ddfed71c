package unnamed;

import rx.Observable;

/**
 * An AsyncValue that emits one value that is already known.
 */
public final class ConstantAsyncValue extends AsyncValue {
    public ConstantAsyncValue(Object value) {
        super(Observable.just(value));
    }
}
