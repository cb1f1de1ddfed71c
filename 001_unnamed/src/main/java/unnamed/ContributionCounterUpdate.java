/*
 * Updates a contribution counter that is held in two places, SharedPreferences and a RouteUpdate
 * message. create binds the incoming message to input. invokeSuspend takes the larger of the two
 * stored counts, adds delta, saves the result under pf_contribution_counter, and returns a rebuilt
 * message whose c holds the same value.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ContributionCounterUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

    final int delta;
    final LocationModeRepository owner;
    /**
     * Set only on the copies that create makes; invoke then runs invokeSuspend on that copy.
     */
    Object input;

    public ContributionCounterUpdate(LocationModeRepository repository, int i, Continuation continuation) {
        super(2, continuation);
        owner = repository;
        delta = i;
    }

    @Override
    public final Object invoke(Object packet, Object continuation) {
        return ((ContributionCounterUpdate) create((RouteUpdate) packet, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        ContributionCounterUpdate lambda = new ContributionCounterUpdate(owner, delta, continuation);
        lambda.input = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        qaa.bj(data);
        RouteUpdate input = (RouteUpdate) this.input;
        SharedPreferences prefs = owner.prefs;
        int counterA = prefs.getInt("pf_contribution_counter", 0);
        long counterB = Math.max(input.c, counterA);
        // Worked example: saved 5, message c 7, delta -10. The larger count is 7, 7 - 10 gives -3,
        // and the clamp stores 0 in both places.
        long updated = Math.max((long) delta + counterB, 0L);
        SharedPreferences.Editor edit = prefs.edit();
        edit.getClass();
        edit.putInt("pf_contribution_counter", (int) updated);
        edit.apply();
        MessageBuilder builder = input.toBuilder();
        builder.getClass();
        builder.copyOnWriteInstance();
        RouteUpdate instance = (RouteUpdate) builder.instance;

        instance.b |= 1;
        instance.c = updated;

        return ProtoBuilders.buildRouteUpdate(builder);
    }
}
