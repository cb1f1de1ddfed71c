// Stand-in for the app's user location report service (google.internal.wimt.v1.UserLocationReportService
// SubmitTrackingTelemetryData on the app's gRPC host, which can't be had here): a small gRPC server on this machine
// (grpc-okhttp's server, plaintext) that takes the telemetry that the track page's location report sync uploads and
// keeps each report, the request's telemetry lists (field 1) as they came; a test reads them back (reports()). The
// answer to a call is empty. The app is pointed at target() by the system property grpc.target
// (ActionTypes.createGrpcChannel).
package servers;

import com.google.protobuf.CodedInputStream;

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

public final class UserLocationReportService {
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

    private final List<byte[]> reports = new ArrayList<>();
    private Server server;

    public synchronized UserLocationReportService start() throws IOException {
        MethodDescriptor<byte[], byte[]> submit = MethodDescriptor.<byte[], byte[]>newBuilder()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName(
                        "google.internal.wimt.v1.UserLocationReportService", "SubmitTrackingTelemetryData"))
                .setRequestMarshaller(BYTES)
                .setResponseMarshaller(BYTES)
                .build();
        ServerServiceDefinition service = ServerServiceDefinition.builder("google.internal.wimt.v1.UserLocationReportService")
                .addMethod(submit, ServerCalls.asyncUnaryCall((request, response) -> {
                    try {
                        keep(request);
                        response.onNext(new byte[0]);
                        response.onCompleted();
                    } catch (IOException e) {
                        response.onError(Status.INVALID_ARGUMENT.withCause(e).asRuntimeException());
                    }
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

    /** The reports taken so far, in order: each the telemetry lists (field 1 of the request) as encoded. */
    public synchronized List<byte[]> reports() {
        return new ArrayList<>(reports);
    }

    /** The request is { 1 telemetry { 1 gps, 2 cell towers, 3 accelerometer, 4 gyroscope records } }. */
    private synchronized void keep(byte[] request) throws IOException {
        byte[] telemetry = new byte[0];
        CodedInputStream in = CodedInputStream.newInstance(request);
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            if (tag == (1 << 3 | 2)) {
                telemetry = in.readByteArray();
            } else {
                in.skipField(tag);
            }
        }
        reports.add(telemetry);
    }
}
