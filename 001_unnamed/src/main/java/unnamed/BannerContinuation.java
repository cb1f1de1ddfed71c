/*
 * Holds the suspended state of AlarmStatus.resolveStopView. The typed L$, Z$ and I$ fields keep
 * values across a suspension, result takes the resumed value, and label keeps the resume point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BannerContinuation extends ContinuationImpl {
    public Object L$0;
    public ExploreBanner L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public boolean Z$0;
    public boolean Z$1;
    public int I$0;
    public Object result;
    public int label;

    public BannerContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AlarmStatus.resolveStopView(null, null, this);
    }
}
