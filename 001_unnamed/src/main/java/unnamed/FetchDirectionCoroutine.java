package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The train-direction request (TrainDirectionCoroutine case 2 runs it on the view model's dispatcher): the
 * GetTrainDirection call for a train, its date and the station, through the app's RPC runner. Its body is
 * SuspendTaskRunner's case 18, which R8 merged into that class; SuspendTaskRunner does not compile (its other
 * cases name many missing types), so the request stands here under the name TrainDirectionCoroutine gives it.
 *
 * The direction API is the hub ProviderFactory case 8 builds: the directions stub, the remote config (whose
 * "directions_timeout_in_ms" is the call's deadline) and the RPC runner. The result is the runner's: a Success
 * carrying the GetTrainDirection response (WeightedCount, the bearing in b), or the failed status.
 */
public final class FetchDirectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    private final TrainAlertHub api;
    private final String trainNumber;
    private final TripleCounter date;
    private final String stationCode;
    /** SuspendTaskRunner's case number for this body (18); kept as the caller passes it. */
    private final int variant;

    public FetchDirectionCoroutine(TrainAlertHub api, String trainNumber, TripleCounter date, String stationCode,
            Continuation continuation, int variant) {
        super(2, continuation);
        this.api = api;
        this.trainNumber = trainNumber;
        this.date = date;
        this.stationCode = stationCode;
        this.variant = variant;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchDirectionCoroutine(api, trainNumber, date, stationCode, continuation, variant);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchDirectionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            CollectionUtils.throwOnFailure(obj);
            return obj;
        }
        CollectionUtils.throwOnFailure(obj);
        this.label = 1;
        MessageBuilder builder = ExtrasMessage.DEFAULT_INSTANCE.newBuilderForType();
        builder.copyOnWriteInstance();
        ExtrasMessage request = (ExtrasMessage) builder.instance;
        // Presence bit 1 marks the train number as set.
        request.b |= 1;
        request.e = trainNumber;
        builder.copyOnWriteInstance();
        request = (ExtrasMessage) builder.instance;
        request.f = date;
        // Presence bit 2 marks the date as set.
        request.b |= 2;
        builder.copyOnWriteInstance();
        request = (ExtrasMessage) builder.instance;
        // Case 3 of the one-of holds the station code.
        request.c = 3;
        request.d = stationCode;
        MessageLiteOrBuilder built = builder.build();
        CoroutineAbstractStub stub = (CoroutineAbstractStub) api.primaryDependency;
        RemoteConfig config = (RemoteConfig) api.secondaryDependency;
        TrainAlarmEvaluator runner = (TrainAlarmEvaluator) api.tertiaryDependency;
        // The deadline comes from the directions_timeout_in_ms flag, read on each call.
        Long timeoutMs = new Long(config.dispatcher.getLongValue("directions_timeout_in_ms"));
        return ApiClientProvider.fetchWithDefaults(runner, stub, 9, (ExtrasMessage) built, GetTrainDirectionMethod.INSTANCE,
                timeoutMs, null, this, 96);
    }
}
