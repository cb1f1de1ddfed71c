// Stand-in for the app's structured feedback service (google.internal.wimt.v1.StructuredUgcService
// SubmitStructuredFeedback on the app's gRPC host, which can't be had here): a small gRPC server on this machine
// (grpc-okhttp's server, plaintext) that takes the track page's answers to its questions and keeps them, each as the
// answer's text with the question's item as it came; a test reads them back (answers()). The answer to a call is
// empty. The app is pointed at target() by the system property grpc.target (ActionTypes.createGrpcChannel).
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

public final class StructuredUgcService {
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

    private final List<String> answers = new ArrayList<>();
    private Server server;

    public synchronized StructuredUgcService start() throws IOException {
        MethodDescriptor<byte[], byte[]> submit = MethodDescriptor.<byte[], byte[]>newBuilder()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName("google.internal.wimt.v1.StructuredUgcService",
                        "SubmitStructuredFeedback"))
                .setRequestMarshaller(BYTES)
                .setResponseMarshaller(BYTES)
                .build();
        ServerServiceDefinition service = ServerServiceDefinition.builder("google.internal.wimt.v1.StructuredUgcService")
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

    /** The answers taken so far, in order: each its text (field 2 of the request). */
    public synchronized List<String> answers() {
        return new ArrayList<>(answers);
    }

    /** The request is { 1 question item, 2 answer text, 3 answered at, 4 duration }. */
    private synchronized void keep(byte[] request) throws IOException {
        String text = "";
        CodedInputStream in = CodedInputStream.newInstance(request);
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            if (tag == (2 << 3 | 2)) {
                text = in.readString();
            } else {
                in.skipField(tag);
            }
        }
        answers.add(text);
    }
}
