// Stand-in for the app's voice search service (google.internal.wimt.v1.VoiceSearchService GetVoiceSearchIntent on
// the app's gRPC host, which can't be had here): a small gRPC server on this machine (grpc-okhttp's server,
// plaintext) that answers a spoken query with the intent that a test offers for that query in that language
// (offer()): { 1 intent, 2 train number, 3 station code, 4 destination station code, 5 train name }. A query it was
// not offered answers no intent; a language it was offered nothing in answers INVALID_ARGUMENT "Language not
// supported yet". The app is pointed at target() by the system property grpc.target (ActionTypes.createGrpcChannel).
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
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class VoiceSearchService {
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

    /** The offered answers by language, each by its query in lower case. */
    private final Map<String, Map<String, byte[]>> answers = new HashMap<>();
    private Server server;

    public synchronized VoiceSearchService start() throws IOException {
        MethodDescriptor<byte[], byte[]> intent = MethodDescriptor.<byte[], byte[]>newBuilder()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName("google.internal.wimt.v1.VoiceSearchService",
                        "GetVoiceSearchIntent"))
                .setRequestMarshaller(BYTES)
                .setResponseMarshaller(BYTES)
                .build();
        ServerServiceDefinition service = ServerServiceDefinition.builder("google.internal.wimt.v1.VoiceSearchService")
                .addMethod(intent, ServerCalls.asyncUnaryCall((request, response) -> {
                    try {
                        response.onNext(answer(request));
                        response.onCompleted();
                    } catch (IOException e) {
                        response.onError(Status.INVALID_ARGUMENT.withCause(e).asRuntimeException());
                    } catch (io.grpc.StatusRuntimeException e) {
                        response.onError(e);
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

    /**
     * Offers the intent (1 a train's status, 2 the trains between two stations, 3 a station's departures, 4 a search
     * by train name) for the query spoken in the language, with its values in field order: train number, station
     * code, destination station code, train name.
     */
    public synchronized VoiceSearchService offer(String language, String query, int intent, String... values)
            throws IOException {
        ByteArrayOutputStream encoded = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(encoded);
        out.writeInt32(1, intent);
        for (int i = 0; i < values.length; i++) {
            out.writeString(i + 2, values[i]);
        }
        out.flush();
        answers.computeIfAbsent(language, key -> new HashMap<>()).put(query.trim().toLowerCase(Locale.ROOT),
                encoded.toByteArray());
        return this;
    }

    /** The request is { 1 query, 2 language tag }. */
    private synchronized byte[] answer(byte[] request) throws IOException {
        String query = "";
        String language = "";
        CodedInputStream in = CodedInputStream.newInstance(request);
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            if (tag == (1 << 3 | 2)) {
                query = in.readString();
            } else if (tag == (2 << 3 | 2)) {
                language = in.readString();
            } else {
                in.skipField(tag);
            }
        }
        Map<String, byte[]> offered = answers.get(language);
        if (offered == null) {
            throw Status.INVALID_ARGUMENT.withDescription("Language not supported yet").asRuntimeException();
        }
        byte[] answer = offered.get(query.trim().toLowerCase(Locale.ROOT));
        return answer != null ? answer : new byte[0];
    }
}
