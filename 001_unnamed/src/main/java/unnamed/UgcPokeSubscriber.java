/*
 * Checks a UGC poke when a Single is subscribed and reports the outcome through the given
 * SingleEmitter. Failed checks are sent as a LiveLocationError through onSuccess, not onError, so
 * the subscriber must inspect the emitted value. Valid pokes start a UgcPokeSubmitter on the IO
 * dispatcher in the given scope, passing on the repository, mcq id, emitter and poke.
 */
package unnamed;

import com.obdero.datamodel.UGC.UgcPoke;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.Pair;
import rx.SingleEmitter;
import rx.functions.Action1;

public final class UgcPokeSubscriber implements Action1 {
    public final UgcPoke poke;
    public final RouteRepository journey;
    public final CoroutineScope scope;

    public UgcPokeSubscriber(final UgcPoke poke, final RouteRepository journey, final CoroutineScope scope) {
        this.poke = poke;
        this.journey = journey;
        this.scope = scope;
    }

    @Override
    public final void call(final Object o) {
        final SingleEmitter pokeEmitter = (SingleEmitter)o;
        final UgcPoke poke = this.poke;
        final String mcqId = poke.getMcqId();
        // A null or empty mcq id skips every other check and leads straight to the invalid mcq_id
        // error at the end of the method.
        if (mcqId != null && mcqId.length() != 0) {
            final CharSequence subType = poke.getSubType();
            Pair pair;
            // An empty sub type fails. Only the train_start_ugc sub type also needs a train date
            // and a train number; any other non-empty sub type passes.
            if (subType != null && subType.length() != 0) {
                if (ObjectUtils.equals(poke.getSubType(), "train_start_ugc")) {
                    final CharSequence trainDate = poke.getTrainDate();
                    if (trainDate != null && trainDate.length() != 0) {
                        final CharSequence trainNo = poke.getTrainNo();
                        // Example: sub type train_start_ugc with a date but an empty train number
                        // gives (false, "Train date or train no is null").
                        if (trainNo == null || trainNo.length() == 0) {
                            pair = new Pair(false, "Train date or train no is null");
                        }
                        else {
                            pair = new Pair(true, "success");
                        }
                    }
                    else {
                        pair = new Pair(false, "Train date or train no is null");
                    }
                }
                else {
                    pair = new Pair(true, "success");
                }
            }
            else {
                pair = new Pair(false, "Poke sub type is empty");
            }
            final boolean value = ((Boolean)pair.getFirst());
            final String s = (String)pair.getSecond();
            if (!value) {
                // The failure message is wrapped in a Throwable inside a LiveLocationError and
                // emitted as a success value.
                pokeEmitter.onSuccess(new LiveLocationError(new Throwable(s)));
            }
            else {
                final CoroutineScope scope = this.scope;
                final RouteRepository journey = this.journey;
                final CoroutineContext dispatcher = Dispatchers.getIO();
                // The emitter goes to UgcPokeSubmitter, which completes the Single from the IO
                // coroutine once submission finishes.
                CoroutineLauncher.launch(scope, dispatcher, 0, new UgcPokeSubmitter(journey, mcqId, pokeEmitter, poke, null), 2);
            }
            return;
        }
        pokeEmitter.onSuccess(new LiveLocationError(new Throwable("Error got a invalid mcq_id")));
    }
}
