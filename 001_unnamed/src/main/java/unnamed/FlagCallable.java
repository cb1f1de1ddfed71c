/*
 * Each call runs AlarmStatus.clearLocalData with the Context given at construction and returns its
 * boolean wrapped in a new BooleanResult.
 */
package unnamed;

import android.content.Context;

public final class FlagCallable implements ValueCallable {
    final Context context;

    public FlagCallable(Context context) {
        super();
        this.context = context;
    }

    @Override
    public final Object call() {
        return new BooleanResult(AlarmStatus.clearLocalData(this.context));
    }
}
