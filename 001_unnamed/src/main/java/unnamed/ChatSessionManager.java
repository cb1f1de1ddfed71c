package unnamed;

import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * The chat room's session manager, as ChatRoomActivity makes it (with a null argument, kept as its config).
 * ChatRoomTask kind 1 hands it a session request, which it keeps as the pending one and turns into the request that goes to
 * the chat room server: { 1 request id, 2 client name, 3 recording configuration { 1 a, 2 b, 3 c, 4 d, 5 e, 6 f } }.
 */
public final class ChatSessionManager {
    public final Object config;
    public ChatSessionRequest pending;

    public ChatSessionManager(Object config) {
        this.config = config;
    }

    public final byte[] startSession(ChatSessionRequest request) throws IOException {
        this.pending = request;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeString(1, request.a);
        out.writeString(2, request.b);
        RecordingConfiguration recording = request.c;
        if (recording != null) {
            ByteArrayOutputStream nested = new ByteArrayOutputStream();
            CodedOutputStream in = CodedOutputStream.newInstance(nested);
            in.writeInt32(1, recording.a);
            in.writeInt32(2, recording.b);
            in.writeInt32(3, recording.c);
            in.writeInt32(4, recording.d);
            in.writeInt32(5, recording.e);
            in.writeInt32(6, recording.f);
            in.flush();
            out.writeByteArray(3, nested.toByteArray());
        }
        out.flush();
        return bytes.toByteArray();
    }
}
