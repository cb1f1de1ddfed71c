// Stand-in for the app's location alarm service (google.internal.wimt.v1.LocationAlarmService SetLocationAlarm on
// the app's gRPC host, which can't be had here): a small gRPC server on this machine (grpc-okhttp's server,
// plaintext) that takes the alarms that the app sends and keeps each request as it came; a test reads them back
// (alarms()). The answer to a call is empty. The app is pointed at target() by the system property grpc.target
// (ActionTypes.createGrpcChannel).
package servers;

import io.grpc.InsecureServerCredentials;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.okhttp.OkHttpServerBuilder;
import io.grpc.stub.ServerCalls;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class LocationAlarmService {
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

    private final List<byte[]> alarms = new ArrayList<>();
    private Server server;

    public synchronized LocationAlarmService start() throws IOException {
        MethodDescriptor<byte[], byte[]> set = MethodDescriptor.<byte[], byte[]>newBuilder()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName(
                        "google.internal.wimt.v1.LocationAlarmService", "SetLocationAlarm"))
                .setRequestMarshaller(BYTES)
                .setResponseMarshaller(BYTES)
                .build();
        ServerServiceDefinition service = ServerServiceDefinition.builder("google.internal.wimt.v1.LocationAlarmService")
                .addMethod(set, ServerCalls.asyncUnaryCall((request, response) -> {
                    keep(request);
                    response.onNext(new byte[0]);
                    response.onCompleted();
                }))
                .build();
        server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(service).build().start();
        return this;
    }

    /** host:port of the running server, as grpc.target takes it. */
    public String target() {
        return "localhost:" + server.getPort();
    }

    public void stop() {
        if (server != null) {
            server.shutdownNow();
        }
    }

    /** The SetLocationAlarm requests taken so far, in order, as encoded. */
    public synchronized List<byte[]> alarms() {
        return new ArrayList<>(alarms);
    }

    private synchronized void keep(byte[] request) {
        alarms.add(request);
    }
}
