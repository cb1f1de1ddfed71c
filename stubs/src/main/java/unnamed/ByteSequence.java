// Thin class under the files' name for protobuf-lite's ByteString (served: com.google.protobuf:protobuf-javalite),
// whose constructor is not open for a subclass here: the app's copies of ByteString internals (FeedbackHelper's
// CodedBuilder.build, ProtoHelpers' rope balancing) name the type ByteSequence. It holds a ByteString and hands
// size() on to it.
package unnamed;

import com.google.protobuf.ByteString;

public class ByteSequence {
    public final ByteString bytes;

    public ByteSequence(ByteString bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.size();
    }
    /** The rope depth (RopeByteString.getTreeDepth): 0 for a flat piece. */
    public int getTreeDepth() {
        return 0;
    }

    /** RopeByteString.isBalanced: a flat piece always is. */
    public boolean isBalanced() {
        return true;
    }
}
