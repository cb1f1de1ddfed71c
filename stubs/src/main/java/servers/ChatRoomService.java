// Stand-in for the chat room's server (the chat room service that ChatRoomActivity's client calls, which can't be had
// here): a small gRPC server on this machine (grpc-okhttp's server, plaintext) that answers StartSession, the chat
// room's session start (ChatSessionCall), from the rooms that a run or test opens for a client name. The request is
// { 1 request id, 2 client name, 3 recording configuration { 1-6 ints } }; the answer is { 1 session id, 2 room }, the
// session id made from the client name and the request id. A client with no room answers NOT_FOUND. Each started
// session is kept (its request id, client and recording configuration). The app is pointed at target() by the system
// property grpc.target (unnamed.ChatRoomChannel).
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
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ChatRoomService {
    /** A started session: the request's id, its client name and its recording configuration (six ints). */
    public static final class Session {
        public final String requestId;
        public final String client;
        public final int[] recording;

        Session(String requestId, String client, int[] recording) {
            this.requestId = requestId;
            this.client = client;
            this.recording = recording;
        }

        @Override
        public String toString() {
            return requestId + " " + client + " " + Arrays.toString(recording);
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

    private final Map<String, String> rooms = new HashMap<>();
    private final List<Session> sessions = new ArrayList<>();
    private Server server;

    /** Opens a room for the client name: its sessions join it. */
    public synchronized void openRoom(String client, String room) {
        rooms.put(client, room);
    }

    /** The sessions started so far, in order. */
    public synchronized List<Session> sessions() {
        return new ArrayList<>(sessions);
    }

    public synchronized ChatRoomService start() throws IOException {
        MethodDescriptor<byte[], byte[]> startSession = MethodDescriptor.<byte[], byte[]>newBuilder()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName("chatroom.ChatRoomService", "StartSession"))
                .setRequestMarshaller(BYTES)
                .setResponseMarshaller(BYTES)
                .build();
        ServerServiceDefinition service = ServerServiceDefinition.builder("chatroom.ChatRoomService")
                .addMethod(startSession, ServerCalls.asyncUnaryCall((request, response) -> {
                    try {
                        byte[] answer = answerStart(request);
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

    private synchronized byte[] answerStart(byte[] request) throws IOException {
        String requestId = "";
        String client = "";
        int[] recording = new int[6];
        CodedInputStream in = CodedInputStream.newInstance(request);
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            if (tag == (1 << 3 | 2)) {
                requestId = in.readString();
            } else if (tag == (2 << 3 | 2)) {
                client = in.readString();
            } else if (tag == (3 << 3 | 2)) {
                CodedInputStream nested = CodedInputStream.newInstance(in.readByteArray());
                for (int field = nested.readTag(); field != 0; field = nested.readTag()) {
                    int number = field >>> 3;
                    if (number >= 1 && number <= 6 && (field & 7) == 0) {
                        recording[number - 1] = nested.readInt32();
                    } else {
                        nested.skipField(field);
                    }
                }
            } else {
                in.skipField(tag);
            }
        }
        String room = rooms.get(client);
        if (room == null) {
            return null;
        }
        sessions.add(new Session(requestId, client, recording));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeString(1, client + "-" + requestId);
        out.writeString(2, room);
        out.flush();
        return bytes.toByteArray();
    }
}
