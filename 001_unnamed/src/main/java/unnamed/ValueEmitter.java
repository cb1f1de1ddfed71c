package unnamed;

/**
 * on subscribe, emits source.get() once through onNext and signals nothing else
 */
public final class ValueEmitter implements SubscribeAction {
    public final PendingResult2 source;

    public ValueEmitter(PendingResult2 source) {
        this.source = source;
    }

    @Override
    public void call(Object obj) {
        PendingResult2 lazyValue = source;
        ValueObserver subscriber = (ValueObserver) obj;
        subscriber.onNext(lazyValue.get());
    }
}
