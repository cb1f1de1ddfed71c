/*
 * Holds the resume state for a suspend call made from the activity's menu-item handler. On resume
 * it stores the result and calls that handler again with itself as the continuation and null for
 * the other four arguments.
 */
package unnamed;

import com.obdero.activities.TrackActivityV3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackActivityContinuation extends ContinuationImpl {

    public int label;

    /**
     * Keeps the value passed in on resume, so the re-entered handler can read it.
     */
    public Object result;
    final TrackActivityV3 activity;

    public Object value;


    public TrackActivityContinuation(TrackActivityV3 trackActivity, Continuation continuation) {
        super(continuation);
        this.activity = trackActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return activity.onMenuItemClick(null, null, null, null, this);
    }

}
