/*
 * Looks up gRPC service stubs on one ApiChannel and keeps them alongside the Context. It also
 * supplies client interceptors and deadline values. The constructor fetches each stub with
 * findPegById and its own ServiceCallFactory. createServices returns a header interceptor built
 * from callbacks on this holder, followed by an ExtensionHeaderInterceptor. fetch wraps a
 * ConfigTaskCallable in an Observable, so nothing runs until a subscriber arrives.
 */
package unnamed;

import android.content.Context;
import io.grpc.ClientInterceptor;
import rx.Observable;

public final class GrpcClientHolder
{
    public final Context context;
    public final LiveStatusStub trainStub;
    public final UserLocationReportServiceStub stationStub;
    public final ReplayCursor alertStub;
    public static final FeatureFlags defaultConfig;

    public static final long getDeadline() {
        // Reads the value by key on every call, so a changed setting takes effect on the next
        // call.
        return CardViewHolder2.getInstance().getLong("grpc_deadline_in_seconds");
    }

    public static final long getBackgroundDeadline() {
        return CardViewHolder2.getInstance().getLong("grpc_background_call_deadline_in_seconds");
    }


    public final Observable fetch(ValueList list) {

        // fromCallable defers the work until subscription; the callable gets this holder and the
        // list.
        return Observable.fromCallable(
                new ConfigTaskCallable(this, list, 7));
    }

    public final ClientInterceptor[] createServices() {
        // Each DispatchFunction2 is given this holder and a different integer; the last argument
        // is null.
        ClientInterceptor headerInterceptor = SpatulaHeaderFetcher.create(
                new DispatchFunction2(this, 8),
                new DispatchFunction2(this, 9),
                new DispatchFunction2(this, 10),
                new DefaultValueSupplier(6),
                null);
        // The Context passed to the constructor feeds the provider behind the second interceptor.
        ClientInfoProvider provider = new ClientInfoProvider(context, 1);

        int flag = XRpcConstants.FLAG;

        return new ClientInterceptor[]{
                headerInterceptor,
                new ExtensionHeaderInterceptor(provider),
        };
    }

    static {
        // Built once, when the class is first loaded, from the same instance the deadline getters
        // read.
        defaultConfig = new RemoteConfig(CardViewHolder2.getInstance());
    }

    public GrpcClientHolder(ApiChannel channel, Context context) {
        // Each lookup uses the same channel with its own ServiceCallFactory argument, and the
        // result is cast to the field's type.
        LiveStatusStub liveStub = (LiveStatusStub) LiveStatusStub.findPegById(new ServiceCallFactory(1), channel);
        this.trainStub = liveStub;
        UserLocationReportServiceStub locationStub = (UserLocationReportServiceStub) UserLocationReportServiceStub.findPegById(new ServiceCallFactory(3), channel);
        this.stationStub = locationStub;

        LocalServiceCall localCall = (LocalServiceCall) LocalServiceCall.findPegById(new ServiceCallFactory(0), channel);
        ReplayCursor alert = (ReplayCursor) ReplayCursor.findPegById(new ServiceCallFactory(2), channel);
        this.alertStub = alert;

        this.context = context;
    }
}
