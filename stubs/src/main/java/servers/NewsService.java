// Stand-in for the app's news service (google.internal.wimt.v1.NewsService on the app's gRPC host, which can't be had
// here): a small gRPC server on this machine (grpc-okhttp's server, plaintext) that answers the news repository's
// calls (unnamed.NewsApi) from the news that a run or test adds: GetAllNewsBasedOnCity, the news listed for the
// request's city (the app's City enum number), newest first; GetNews, the news of the request's id (NOT_FOUND when
// none has it). The app is pointed at target() by the system property grpc.target (ActionTypes.createGrpcChannel).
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
import java.util.Comparator;
import java.util.List;

public final class NewsService {
    /**
     * A news item: its id, text, type and approval status (the service's enums), creation time, end of validity
     * (epoch seconds, 0 for none given) and cities.
     */
    private static final class News {
        final String id;
        final String text;
        final int type;
        final int approval;
        final long createdSecond;
        final long validUntilSecond;
        final int[] cities;

        News(String id, String text, int type, int approval, long createdSecond, long validUntilSecond, int[] cities) {
            this.id = id;
            this.text = text;
            this.type = type;
            this.approval = approval;
            this.createdSecond = createdSecond;
            this.validUntilSecond = validUntilSecond;
            this.cities = cities;
        }
    }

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

    private final List<News> news = new ArrayList<>();
    private Server server;

    /**
     * Adds a news item: its id, its text, its type (1 megablock ... 7 public announcement), its approval status
     * (3 approved), its creation time (epoch seconds) and the cities (City enum numbers) it is listed for.
     */
    public synchronized void addNews(String id, String text, int type, int approval, long createdSecond, int... cities) {
        news.add(new News(id, text, type, approval, createdSecond, 0L, cities));
    }

    /** Adds a news item as above that is valid until the given time (epoch seconds). */
    public synchronized void addNews(String id, String text, int type, int approval, long createdSecond,
            long validUntilSecond, int[] cities) {
        news.add(new News(id, text, type, approval, createdSecond, validUntilSecond, cities));
    }

    private static MethodDescriptor<byte[], byte[]> method(String name) {
        return MethodDescriptor.<byte[], byte[]>newBuilder()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName("google.internal.wimt.v1.NewsService", name))
                .setRequestMarshaller(BYTES)
                .setResponseMarshaller(BYTES)
                .build();
    }

    public synchronized NewsService start() throws IOException {
        ServerServiceDefinition service = ServerServiceDefinition.builder("google.internal.wimt.v1.NewsService")
                .addMethod(method("GetAllNewsBasedOnCity"), ServerCalls.asyncUnaryCall((request, response) -> {
                    try {
                        response.onNext(answerCity(request));
                        response.onCompleted();
                    } catch (IOException e) {
                        response.onError(Status.INVALID_ARGUMENT.withCause(e).asRuntimeException());
                    }
                }))
                .addMethod(method("GetNews"), ServerCalls.asyncUnaryCall((request, response) -> {
                    try {
                        byte[] answer = answerNews(request);
                        if (answer == null) {
                            response.onError(Status.NOT_FOUND.asRuntimeException());
                            return;
                        }
                        response.onNext(answer);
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

    /** GetAllNewsBasedOnCity: the request is { 2 city }; the answer is { 1 news (repeated) }. */
    private synchronized byte[] answerCity(byte[] request) throws IOException {
        int city = 0;
        CodedInputStream in = CodedInputStream.newInstance(request);
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            if (tag == (2 << 3)) {
                city = in.readEnum();
            } else {
                in.skipField(tag);
            }
        }
        List<News> listed = new ArrayList<>();
        for (News item : news) {
            for (int listedCity : item.cities) {
                if (listedCity == city) {
                    listed.add(item);
                    break;
                }
            }
        }
        listed.sort(Comparator.comparingLong((News item) -> item.createdSecond).reversed());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        for (News item : listed) {
            out.writeByteArray(1, encode(item));
        }
        out.flush();
        return bytes.toByteArray();
    }

    /** GetNews: the request is { 1 id }; the answer is { 1 news }. */
    private synchronized byte[] answerNews(byte[] request) throws IOException {
        String id = "";
        CodedInputStream in = CodedInputStream.newInstance(request);
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            if (tag == (1 << 3 | 2)) {
                id = in.readString();
            } else {
                in.skipField(tag);
            }
        }
        for (News item : news) {
            if (item.id.equals(id)) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                CodedOutputStream out = CodedOutputStream.newInstance(bytes);
                out.writeByteArray(1, encode(item));
                out.flush();
                return bytes.toByteArray();
            }
        }
        return null;
    }

    /**
     * A news message: { 1 id, 2 content { 4 detail { 1 language "en", 2 text } }, 3 type, 5 creation time { 1 seconds }, 6 last update time
     * { 1 seconds }, 8 validity end { 1 seconds } when given, 9 approval status, 11 cities (packed) }.
     */
    private static byte[] encode(News item) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeString(1, item.id);
        out.writeByteArray(2, message(out2 -> out2.writeByteArray(4, message(detail -> {
            detail.writeString(1, "en");
            detail.writeString(2, item.text);
        }))));
        out.writeEnum(3, item.type);
        out.writeByteArray(5, message(out2 -> out2.writeInt64(1, item.createdSecond)));
        out.writeByteArray(6, message(out2 -> out2.writeInt64(1, item.createdSecond)));
        if (item.validUntilSecond != 0) {
            out.writeByteArray(8, message(out2 -> out2.writeInt64(1, item.validUntilSecond)));
        }
        out.writeEnum(9, item.approval);
        ByteArrayOutputStream cities = new ByteArrayOutputStream();
        CodedOutputStream packed = CodedOutputStream.newInstance(cities);
        for (int city : item.cities) {
            packed.writeEnumNoTag(city);
        }
        packed.flush();
        out.writeByteArray(11, cities.toByteArray());
        out.flush();
        return bytes.toByteArray();
    }

    private interface Fields {
        void write(CodedOutputStream out) throws IOException;
    }

    private static byte[] message(Fields fields) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        fields.write(out);
        out.flush();
        return bytes.toByteArray();
    }
}
