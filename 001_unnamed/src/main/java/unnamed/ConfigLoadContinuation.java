/*
 * Carries the paused state of NewsCoroutineStub.getNews, the value it is resumed with and its
 * label, and calls getNews again with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ConfigLoadContinuation extends ContinuationImpl {
    Object result;
    int label;

    final NewsCoroutineStub stub;

    public ConfigLoadContinuation(NewsCoroutineStub learnMoreCoroutineStub, Continuation continuation) {
        super(continuation);
        this.stub = learnMoreCoroutineStub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label flags this as a resumed call, not a new one.
        this.label |= Integer.MIN_VALUE;
        return this.stub.getNews(null, null, this);
    }
}
