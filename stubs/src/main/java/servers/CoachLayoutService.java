// Stand-in for the app's coach layout service (google.internal.wimt.v1.CoachLayoutService on the app's gRPC host, which
// can't be had here): a small gRPC server on this machine (grpc-okhttp's server, plaintext) that answers GetCoachLayout,
// the coach layout screen's live call (TaskCoroutine 16 from FetchCoachLayoutStateCoroutine), from the layouts that a
// run or test adds. The request names the train (1) and the travel date (2); the answer holds the train's coaches for
// that date behind the engine, joined by "-" (1), or is empty when none was added. The app is pointed at target() by
// the system property grpc.target (ActionTypes.createGrpcChannel).
package servers;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.grpc.InsecureServerCredentials;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.okhttp.OkHttpServerBuilder;
import io.grpc.stub.ServerCalls;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CoachLayoutService {
    private static final MethodDescriptor.Marshaller<byte[]> BYTES = new MethodDescriptor.Marshaller<byte[]>() {
        @Override
        public InputStream stream(byte[] value) {
            return new ByteArrayInputStream(value);
        }

        @Override
        public byte[] parse(InputStream stream) {
            try {
                return stream.readAllBytes();
            } catch (IOException e) {
                throw Status.INTERNAL.withCause(e).asRuntimeException();
            }
        }
    };

    private final Map<String, String> layouts = new ConcurrentHashMap<>();
    private Server server;

    /** The coaches of a train on a date (dd-MM-yyyy, as the app sends it), in order from the engine. */
    public void addLayout(String trainNumber, String date, String... coaches) {
        layouts.put(trainNumber + "|" + date, String.join("-", coaches));
    }

    public synchronized CoachLayoutService start() throws IOException {
        MethodDescriptor<byte[], byte[]> layout = MethodDescriptor.<byte[], byte[]>newBuilder()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName("google.internal.wimt.v1.CoachLayoutService",
                        "GetCoachLayout"))
                .setRequestMarshaller(BYTES)
                .setResponseMarshaller(BYTES)
                .build();
        ServerServiceDefinition service = ServerServiceDefinition.builder("google.internal.wimt.v1.CoachLayoutService")
                .addMethod(layout, ServerCalls.asyncUnaryCall((request, response) -> {
                    try {
                        response.onNext(answer(request));
                        response.onCompleted();
                    } catch (IOException e) {
                        response.onError(Status.INVALID_ARGUMENT.withCause(e).asRuntimeException());
                    }
                }))
                .build();
        server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(service).build().start();
        return this;
    }

    public String target() {
        return "localhost:" + server.getPort();
    }

    public void stop() {
        if (server != null) {
            server.shutdownNow();
        }
    }

    private byte[] answer(byte[] request) throws IOException {
        CodedInputStream in = CodedInputStream.newInstance(request);
        String trainNumber = "";
        String date = "";
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            if (tag >>> 3 == 1) {
                trainNumber = in.readString();
            } else if (tag >>> 3 == 2) {
                date = in.readString();
            } else {
                in.skipField(tag);
            }
        }
        String coaches = layouts.get(trainNumber + "|" + date);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        if (coaches != null) {
            out.writeString(1, coaches);
        }
        out.flush();
        return bytes.toByteArray();
    }
}
