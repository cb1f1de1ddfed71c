// Stand-in for the app's structured feedback service (google.internal.wimt.v1.StructuredUgcService
// SubmitStructuredFeedback on the app's gRPC host, which can't be had here): a small gRPC server on this machine
// (grpc-okhttp's server, plaintext) that takes the track page's answers to its questions and keeps them, each as the
// answer's text with the question's item as it came; a test reads them back (answers()). The answer to a call is
// empty. It also answers GetLocalizedQuestionsById, the question that a UGC poke names, with its template and answer
// options from the questions that a test offers (question()); an id it was not offered answers NOT_FOUND. The app is
// pointed at target() by the system property grpc.target (ActionTypes.createGrpcChannel).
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
    private final Map<String, byte[]> questions = new HashMap<>();
    private Server server;

    public synchronized StructuredUgcService start() throws IOException {
        MethodDescriptor<byte[], byte[]> submit = MethodDescriptor.<byte[], byte[]>newBuilder()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName("google.internal.wimt.v1.StructuredUgcService",
                        "SubmitStructuredFeedback"))
                .setRequestMarshaller(BYTES)
                .setResponseMarshaller(BYTES)
                .build();
        MethodDescriptor<byte[], byte[]> byId = submit.toBuilder().setFullMethodName(MethodDescriptor.generateFullMethodName(
                "google.internal.wimt.v1.StructuredUgcService", "GetLocalizedQuestionsById")).build();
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
                .addMethod(byId, ServerCalls.asyncUnaryCall((request, response) -> {
                    byte[] question = question(request);
                    if (question == null) {
                        response.onError(Status.NOT_FOUND.asRuntimeException());
                        return;
                    }
                    response.onNext(question);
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

    /** The answers taken so far, in order: each its text (field 2 of the request). */
    public synchronized List<String> answers() {
        return new ArrayList<>(answers);
    }

    /**
     * Offers the question of the id: its template text, its answer options (each the answer's value and its label)
     * and the values that fill the template's %s in order (1 station code, 2 train number). The answer is
     * { 1 questions { 4 template, 5 options { 1 value, 2 label }, 6 item { 2 settings { 5 values } } } }.
     */
    public synchronized StructuredUgcService question(String id, String template, List<String> options, int... values)
            throws IOException {
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(packed);
        for (int value : values) {
            out.writeEnumNoTag(value);
        }
        out.flush();
        byte[] settings = field(5, packed.toByteArray());
        ByteArrayOutputStream list = new ByteArrayOutputStream();
        list.write(field(4, template.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        for (String option : options) {
            byte[] text = option.getBytes(java.nio.charset.StandardCharsets.UTF_8);
            ByteArrayOutputStream entry = new ByteArrayOutputStream();
            entry.write(field(1, text));
            entry.write(field(2, text));
            list.write(field(5, entry.toByteArray()));
        }
        list.write(field(6, field(2, settings)));
        questions.put(id, field(1, list.toByteArray()));
        return this;
    }

    /** The offered question of the request's id (field 1), or null. */
    private synchronized byte[] question(byte[] request) {
        try {
            CodedInputStream in = CodedInputStream.newInstance(request);
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                if (tag == (1 << 3 | 2)) {
                    return questions.get(in.readString());
                }
                in.skipField(tag);
            }
        } catch (IOException e) {
            return null;
        }
        return null;
    }

    /** A length-delimited field of the number holding the bytes. */
    private static byte[] field(int number, byte[] bytes) throws IOException {
        ByteArrayOutputStream encoded = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(encoded);
        out.writeByteArray(number, bytes);
        out.flush();
        return encoded.toByteArray();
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
