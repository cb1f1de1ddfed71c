/*
 * Runs as a single-step suspend lambda. It writes the given timestamp under tooltip_shown_at in
 * the SharedPreferences held by TrainAlertHub and never suspends.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Stores when the tooltip was shown in shared preferences.
public final class TooltipTimestampSaver extends SuspendLambda implements Function2<Object, Object, Object> {

    final TrainAlertHub owner;
    final long timestamp;

    public TooltipTimestampSaver(TrainAlertHub trainAlertHub, long j, Continuation continuation) {
        super(2, continuation);
        this.owner = trainAlertHub;
        this.timestamp = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TooltipTimestampSaver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // The scope argument is ignored; only the owner and the timestamp are carried into the new
        // instance.
        return new TooltipTimestampSaver(this.owner, this.timestamp, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The owner's tertiaryDependency must be a SharedPreferences, or the cast throws.
        SharedPreferences.Editor editor = ((SharedPreferences) this.owner.tertiaryDependency).edit();
        // getClass() serves as a null check on the editor.
        editor.getClass();
        editor.putLong("tooltip_shown_at", this.timestamp);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // this lambda never waits for the disk write.
        editor.apply();
        return Unit.INSTANCE;
    }
}
