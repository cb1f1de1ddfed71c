// Stand-in for protobuf-lite's RopeByteString (served, but package-private) under the name the app's copy of its
// Balancer (ProtoHelpers.pushRope) uses: a concatenation of two ByteSequences with its length and depth, and the
// Fibonacci table of minimum lengths per depth that decides whether a rope is balanced. Its bytes are the served
// ByteString's concat of the two halves.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RopeByteSequence extends ByteSequence {
    /** minLengthByDepth[d]: the least length a balanced rope of depth d has (1, 1, 2, 3, 5, ... up to int's range). */
    public static final int[] minLengthByDepth;

    static {
        List<Integer> lengths = new ArrayList<>();
        int first = 1;
        int second = 1;
        while (second > 0) {
            lengths.add(first);
            int next = first + second;
            first = second;
            second = next;
        }
        lengths.add(first);
        lengths.add(Integer.MAX_VALUE);
        minLengthByDepth = new int[lengths.size()];
        for (int i = 0; i < minLengthByDepth.length; i++) {
            minLengthByDepth[i] = lengths.get(i);
        }
    }

    public final ByteSequence left;
    public final ByteSequence right;
    public final int totalLength;
    private final int treeDepth;

    public RopeByteSequence(ByteSequence left, ByteSequence right) {
        super(left.bytes.concat(right.bytes));
        this.left = left;
        this.right = right;
        this.totalLength = left.size() + right.size();
        this.treeDepth = Math.max(left.getTreeDepth(), right.getTreeDepth()) + 1;
    }

    /** The least length of a balanced rope of the given depth; past the table, Integer.MAX_VALUE. */
    public static int minLength(int depth) {
        if (depth >= minLengthByDepth.length) {
            return Integer.MAX_VALUE;
        }
        return minLengthByDepth[depth];
    }

    @Override
    public int size() {
        return totalLength;
    }

    @Override
    public int getTreeDepth() {
        return treeDepth;
    }

    @Override
    public boolean isBalanced() {
        return totalLength >= minLength(treeDepth);
    }
}
