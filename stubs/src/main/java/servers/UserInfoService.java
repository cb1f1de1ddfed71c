// Stand-in for the app's user info service (google.internal.wimt.v1.UserInfoService RegisterWimtUser on the app's
// gRPC host, which can't be had here): a small gRPC server on this machine (grpc-okhttp's server, plaintext) that takes
// the user-info registrations that the home's start sends (AppInfoCollector) and keeps each one's client info as it
// came; a test reads them back (registrations()). The answer to a call is empty. The app is pointed at target() by the
// system property grpc.target (ActionTypes.createGrpcChannel).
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

public final class UserInfoService {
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

    /** One registration's client info: the fields the app sets, as the request carried them. */
    public static final class Registration {
        public String sessionId = "";
        public String appVersion = "";
        public String installerPackage = "";
        public String cellInfo = "";
        public String userId = "";
        public String userAgent = "";
        /** The first install and last update times, epoch seconds. */
        public long firstInstallSeconds;
        public long lastUpdateSeconds;
    }

    private final List<Registration> registrations = new ArrayList<>();
    private Server server;

    public synchronized UserInfoService start() throws IOException {
        MethodDescriptor<byte[], byte[]> register = MethodDescriptor.<byte[], byte[]>newBuilder()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName("google.internal.wimt.v1.UserInfoService", "RegisterWimtUser"))
                .setRequestMarshaller(BYTES)
                .setResponseMarshaller(BYTES)
                .build();
        ServerServiceDefinition service = ServerServiceDefinition.builder("google.internal.wimt.v1.UserInfoService")
                .addMethod(register, ServerCalls.asyncUnaryCall((request, response) -> {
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

    /** The registrations taken so far, in order. */
    public synchronized List<Registration> registrations() {
        return new ArrayList<>(registrations);
    }

    /**
     * The request is { 1 client info { 1 session id, 2 app version, 3 installer package, 4 cell info, 5 user id,
     * 6 user agent, 8 first install time, 10 last update time (timestamps: 1 seconds) } }.
     */
    private synchronized void keep(byte[] request) throws IOException {
        Registration registration = new Registration();
        CodedInputStream in = CodedInputStream.newInstance(request);
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            if (tag != (1 << 3 | 2)) {
                in.skipField(tag);
                continue;
            }
            CodedInputStream info = CodedInputStream.newInstance(in.readByteArray());
            for (int field = info.readTag(); field != 0; field = info.readTag()) {
                switch (field >>> 3) {
                    case 1: registration.sessionId = info.readStringRequireUtf8(); break;
                    case 2: registration.appVersion = info.readStringRequireUtf8(); break;
                    case 3: registration.installerPackage = info.readStringRequireUtf8(); break;
                    case 4: registration.cellInfo = info.readStringRequireUtf8(); break;
                    case 5: registration.userId = info.readStringRequireUtf8(); break;
                    case 6: registration.userAgent = info.readStringRequireUtf8(); break;
                    case 8: registration.firstInstallSeconds = seconds(info.readByteArray()); break;
                    case 10: registration.lastUpdateSeconds = seconds(info.readByteArray()); break;
                    default: info.skipField(field);
                }
            }
        }
        registrations.add(registration);
    }

    /** A timestamp's seconds (its field 1). */
    private static long seconds(byte[] timestamp) throws IOException {
        CodedInputStream in = CodedInputStream.newInstance(timestamp);
        long seconds = 0;
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            if (tag == (1 << 3)) {
                seconds = in.readInt64();
            } else {
                in.skipField(tag);
            }
        }
        return seconds;
    }
}
