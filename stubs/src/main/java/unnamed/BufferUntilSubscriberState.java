// Stand-in name for RxJava 1's BufferUntilSubscriber.State (rx.internal.operators, package-private in the served
// rxjava 1.3.8): the atomic slot holding the one observer of a buffer-until-subscriber subject. TaskAction kind 3
// (the subject's unsubscribe action) resets it to the empty observer BufferUntilSubscriber.b.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import rx.Observer;

public class BufferUntilSubscriberState extends AtomicReference<Observer> {
}
