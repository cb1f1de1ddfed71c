/*
 * Holds the suspended state of ConfigProvider.fetchLocation. On resumption, invokeSuspend keeps
 * the incoming value in savedState and sets the sign bit of label to mark the call as a
 * resumption. It then calls fetchLocation again with nulls and itself as the continuation.
 */
package unnamed;

import com.obdero.datamodel.common.UserLocationInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserLocationContinuation2 extends ContinuationImpl
{
    public int label;
    public UserLocationInfo result;
    public Object savedState;
    public TripProto userLocation;
    final ConfigProvider this$0;

    public UserLocationContinuation2(final ConfigProvider this$0, final Continuation continuation2) {
        super(continuation2);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object savedState) {
        this.savedState = savedState;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchLocation(null, null, this);
    }
}
