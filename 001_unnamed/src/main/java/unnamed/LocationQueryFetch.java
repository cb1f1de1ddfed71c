/*
 * Suspend lambda that asks the remote API for trains near a point. It builds a request holding a
 * latitude/longitude origin and a radius, then passes it to ApiClientProvider.fetchWithDefaults
 * with the repository's scope and dispatcher. invoke makes a fresh copy bound to the new
 * continuation and runs it, so every invocation starts at label 0. When the lambda is resumed
 * after a suspension, the label is non-zero and the delivered result is returned unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

final class LocationQueryFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    int labelBits;
    final TrainRepository owner;
    final double latitude;
    final double longitude;
    final double radius;

    /**
     * The three doubles are latitude, longitude and radius, in that order; the 2 given to super is
     * the lambda's arity.
     */
    public LocationQueryFetch(TrainRepository repository, double d, double d2, double d3, Continuation continuation) {
        super(2, continuation);
        owner = repository;
        latitude = d;
        longitude = d2;
        radius = d3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation<Unit> continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((LocationQueryFetch) continuation).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new LocationQueryFetch(owner, latitude, longitude, radius, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int labelBits = this.labelBits;
        CollectionUtils.throwOnFailure(obj);
        // A non-zero label means the fetch already suspended and has now delivered its result in
        // obj.
        if (labelBits != 0) {
            return obj;
        }
        TrainRepository repository = this.owner;
        double latitude = this.latitude;
        double longitude = this.longitude;
        double radius = this.radius;
        // The label is set before the call that may suspend, so a later resume takes the early
        // return above.
        this.labelBits = 1;

        MessageBuilder builder = ScaledOriginMessage.DEFAULT_INSTANCE.createBuilder();
        builder.getClass();
        MessageBuilder accelBuilder = AccelInfo.DEFAULT_INSTANCE.createBuilder();
        accelBuilder.getClass();

        AccelInfoBuilder.setLatitude(latitude, accelBuilder);
        AccelInfoBuilder.setLongitude(longitude, accelBuilder);
        AccelInfo accelInfo = AccelInfoBuilder.buildLatLng(accelBuilder);

        builder.copyOnWriteInstance();
        ScaledOriginMessage instance = (ScaledOriginMessage) builder.instance;
        instance.origin = accelInfo;
        // Each direct field write also sets its presence bit in count: bit 1 for origin here, and
        // bit 2 for scale below.
        instance.count |= 1;

        builder.copyOnWriteInstance();
        ScaledOriginMessage instance1 = (ScaledOriginMessage) builder.instance;
        instance1.count |= 2;
        instance1.scale = radius;

        GeneratedMessageBase built = builder.build();
        built.getClass();
        ScaledOriginMessage request = (ScaledOriginMessage) built;

        GetNearbyTrainsMethod method = GetNearbyTrainsMethod.INSTANCE;
        LoaderContext context = repository.appScope;
        // Passing this as the continuation makes the fetch resume this lambda when it finishes.
        Object result = ApiClientProvider.fetchWithDefaults(
                (AlarmUseCase) context.scope, (CoroutineDispatcher) context.dispatcher, 10, request, method, null, null, this, 112);
        // COROUTINE_SUSPENDED is passed straight up so the caller suspends as well; any other
        // value is the fetch result itself.
        if (result == suspended) {
            return suspended;
        }
        return result;
    }
}
