package unnamed;

import android.content.Context;

import io.grpc.MethodDescriptor.MethodType;
import io.grpc.StatusRuntimeException;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * The voice search service (google.internal.wimt.v1.VoiceSearchService) on the app's gRPC connection: the intent
 * of a spoken query, asked on the IO dispatcher (context).
 */
public final class RemoteSource {
    /** GetVoiceSearchIntent's method descriptor, built on the first call and then shared. */
    public static volatile LazyHolder getVoiceSearchIntentMethod;
    public final CoroutineContext context = Dispatchers.getIO();
    private final Context appContext;

    public RemoteSource(Context appContext) {
        this.appContext = appContext;
    }

    /**
     * The service's answer to the query spoken in the language: Success with the answer when it names an intent,
     * EmptyState when it names none, LiveLocationError with the call's status when the call fails. Blocks until the
     * answer comes or the remote config's deadline passes.
     */
    public final AlarmStatus query(String query, String languageCode) {
        GrpcClientHolder grpcRequests = GrpcLogger.getInstance(appContext).connector;
        ReplayCursor stub = (ReplayCursor) ((ReplayCursor) grpcRequests.alertStub
                .withInterceptors(grpcRequests.createServices()))
                .withDeadlineAfter(GrpcClientHolder.getDeadline(), TimeUnit.SECONDS);
        LazyHolder method = getVoiceSearchIntentMethod;
        if (method == null) {
            synchronized (RemoteSource.class) {
                method = getVoiceSearchIntentMethod;
                if (method == null) {
                    DescriptorBuilder builder = LazyHolder.newBuilder();
                    builder.type = MethodType.UNARY;
                    builder.fullMethodName = LazyHolder.fullMethodName("google.internal.wimt.v1.VoiceSearchService",
                            "GetVoiceSearchIntent");
                    builder.markSampled();
                    builder.requestMarshaller = new ProtoMarshaller(VoiceSearchRequest.defaultInstance);
                    builder.responseMarshaller = new ProtoMarshaller(RemoteResponse.defaultInstance);
                    method = builder.build();
                    getVoiceSearchIntentMethod = method;
                }
            }
        }
        MessageBuilder request = VoiceSearchRequest.defaultInstance.newBuilderForType();
        request.copyOnWriteInstance();
        ((VoiceSearchRequest) request.instance).query = query;
        ((VoiceSearchRequest) request.instance).languageCode = languageCode;
        try {
            RemoteResponse response = (RemoteResponse) RequestBuilder.blockingUnaryCall(stub.channel, method,
                    stub.callOptions, request.build());
            return response.intent == 0 ? EmptyState.INSTANCE : new Success(response);
        } catch (StatusRuntimeException e) {
            return new LiveLocationError(e.getStatus().asException(e.getTrailers()));
        }
    }
}
