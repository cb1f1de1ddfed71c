/*
 * Carries buildExploreBanner's saved flag, title and count across a suspension, with the resumed
 * result stored in data; resuming re-enters buildExploreBanner with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PcnHContinuation extends ContinuationImpl {
    public boolean resultFlag;
    public Object data;
    public int label;
    public String title;
    public int count;
    final TransitRepository3 outer;

    public PcnHContinuation(TransitRepository3 pcn, Continuation completion) {
        super(completion);
        this.outer = pcn;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.data = $result;
        // The top bit of label flags the object as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.outer.buildExploreBanner(null, 0, false, this);
    }
}
