/*
 * Wraps a subscriber so that it sees at most one terminal event and is unsubscribed after it. Once
 * onError or onCompleted has run, later calls to any method are ignored. A failure thrown by the
 * wrapped subscriber's terminal method is reported through ErrorHooks and rethrown inside an Rx
 * exception that keeps the original error, plus any unsubscribe error.
 */
package unnamed;

import java.util.Arrays;

import rx.exceptions.CompositeException;
import rx.exceptions.OnCompletedFailedException;
import rx.exceptions.OnErrorFailedException;
import rx.exceptions.OnErrorNotImplementedException;
import rx.exceptions.UnsubscribeFailedException;
import rx.Subscriber;

public final class SafeSubscriber2<T> extends Subscriber<T> {
    private final Subscriber actual;
    /**
     * Set by the first onError or onCompleted and never cleared. onNext only reads it.
     */
    boolean terminated;

    public SafeSubscriber2(Subscriber actual) {
        // Passing actual to the Subscriber(Subscriber) constructor shares its subscription list,
        // so unsubscribe here also affects actual.
        super(actual);
        this.actual = actual;
    }

    @Override
    public final void onNext(T args) {
        try {
            if (terminated) return;
            actual.onNext(args);
        } catch (Throwable t) {
            ContextFactory.throwOrReport(t, this);
        }
    }

    @Override
    public final void onError(Throwable e) {
        // Fatal errors are rethrown before the terminated check, so they escape even after
        // termination.
        ContextFactory.throwIfFatal(e);
        if (terminated) {
            return;
        }
        // mark we've terminated
        terminated = true;

        PluginRegistry
                .instance
                .errorHandler();
        
        try {
            actual.onError(e);
        } catch (OnErrorNotImplementedException e2) {
            try {
                unsubscribe();
            } catch (Throwable ex) {
                ErrorHooks.report(ex);
                throw new OnErrorNotImplementedException(new CompositeException(Arrays.asList(e, ex)));
            }
            throw e2;
        } catch (Throwable e2) {
            ErrorHooks.report(e2);
            
            try {
                unsubscribe();
            } catch (Throwable unsubscribeException) {
                ErrorHooks.report(unsubscribeException);
                throw new OnErrorFailedException("Error occurred when trying to propagate error to Observer.onError and during unsubscription.",
                        new CompositeException(Arrays.asList(e, e2, unsubscribeException)));
            }
            throw new OnErrorFailedException("Error occurred when trying to propagate error to Observer.onError",
                    new CompositeException(Arrays.asList(e, e2)));
        }
        
        // Reached only when actual.onError returned normally.
        try {
            unsubscribe();
        } catch (Throwable e2) {
            ErrorHooks.report(e2);
            throw new OnErrorFailedException(e2);
        }
    }

    @Override
    public final void onCompleted() {
        if (terminated) {
            return;
        }
        terminated = true;
        
        try {
            actual.onCompleted();
        } catch (Throwable e) {
            ContextFactory.throwIfFatal(e);
            ErrorHooks.report(e);
            
            throw new OnCompletedFailedException(e.getMessage(), e);
        } finally {
            // The finally block unsubscribes on both paths. An unsubscribe failure here replaces
            // any OnCompletedFailedException already being thrown.
            try {
                unsubscribe();
            } catch (Throwable e) {
                ErrorHooks.report(e);
                throw new UnsubscribeFailedException(e.getMessage(), e);
            }
        }
    }
}
