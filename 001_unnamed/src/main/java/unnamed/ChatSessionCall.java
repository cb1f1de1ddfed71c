package unnamed;

import com.google.protobuf.CodedInputStream;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import rx.Observable;
import rx.functions.Func1;

/**
 * The chat room's call to its server (ChatRoomActivity): takes what the session manager made of the session
 * request for the chat API client (ChatRoomApiClient) and sends it (kind 0) as the chat room service's StartSession on the
 * client's stub. The answer, { 1 session id, 2 room }, is the started session (ChatSession).
 */
public final class ChatSessionCall implements Func1 {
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
                throw new IllegalStateException(e);
            }
        }
    };

    static final MethodDescriptor<byte[], byte[]> START_SESSION = MethodDescriptor.<byte[], byte[]>newBuilder()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(MethodDescriptor.generateFullMethodName("chatroom.ChatRoomService", "StartSession"))
            .setRequestMarshaller(BYTES)
            .setResponseMarshaller(BYTES)
            .build();

    public final ChatRoomApiClient client;
    private final int kind;

    /** The typed nulls only pick this constructor; they are not kept. */
    public ChatSessionCall(ChatRoomApiClient client, int kind, Object unused, Object unused2) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public final Object call(Object request) {
        if (kind != 0) {
            throw new IllegalStateException("ChatSessionCall kind " + kind + ": no file builds this kind");
        }
        return Observable.fromCallable(() -> {
            byte[] answer = ClientCalls.blockingUnaryCall(client.stub.getChannel(), START_SESSION,
                    client.stub.getCallOptions(), (byte[]) request);
            String id = "";
            String room = "";
            CodedInputStream in = CodedInputStream.newInstance(answer);
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                if (tag == (1 << 3 | 2)) {
                    id = in.readString();
                } else if (tag == (2 << 3 | 2)) {
                    room = in.readString();
                } else {
                    in.skipField(tag);
                }
            }
            return new ChatSession(id, room);
        });
    }
}
