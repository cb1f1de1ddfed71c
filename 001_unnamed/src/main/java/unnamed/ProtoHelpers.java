/*
 * Static helpers for the lite protobuf messages. Builder setters copy the builder's instance
 * before writing, then set a field and, for most fields, its presence bit. Build wrappers cast the
 * built message to the expected type. There is a presence-checked getter, a few UTF-8 byte tests,
 * and pushRope, which feeds a ByteSequence into a stack of prefixes and merges short neighbours so
 * the prefixes stay within the minimum lengths per depth.
 */
package unnamed;

import com.google.protobuf.ByteString;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Arrays;

public final class ProtoHelpers {

    public static volatile LazyHolder firstCache;
    public static volatile LazyHolder secondCache;
    public static volatile LazyHolder thirdCache;
    public static volatile LazyHolder fourthCache;
    public static volatile LazyHolder fifthCache;
    public static volatile LazyHolder sixthCache;

    private ProtoHelpers() {
    }

    /**
     * Returns null when presence bit 0x1 is clear. Returns BusLegStop.DEFAULT_INSTANCE when the
     * bit is set but field c is null.
     */
    public static final BusLegStop getInnerOrDefault(ConfigMessageOrBuilder holder) {
        ConfigMessage msg = (ConfigMessage) holder;
        if ((msg.b & 0x1) != 0) {
            BusLegStop schedule = msg.c;
            return schedule == null ? BusLegStop.DEFAULT_INSTANCE : schedule;
        }
        return null;
    }

    /**
     * The builder must hold a TimeStamp instance, or the cast throws ClassCastException.
     */
    public static final TimeStamp buildValue(MessageBuilder builder) {
        GeneratedMessageBase message = builder.build();
        return (TimeStamp) message;
    }

    public static final void setKind(City2 value, MessageBuilder builder) {
        // The instance is copied before it is written, so a message already built from this
        // builder is not changed.
        builder.copyOnWriteInstance();
        TimeStamp msg = (TimeStamp) builder.instance;
        TimeStamp defaultInstance = TimeStamp.defaultInstance;
        // Stores the enum's wire number rather than the enum object and sets presence bit 0x1; the
        // OR keeps other bits already set.
        msg.c = value.getNumber();
        msg.b |= 0x1;
    }

    public static final void setPayload(CoordinatePair value, MessageBuilder builder) {
        builder.copyOnWriteInstance();
        TimeStamp msg = (TimeStamp) builder.instance;
        TimeStamp defaultInstance = TimeStamp.defaultInstance;
        msg.d = value;
        // Bit 0x2 marks d as present; bit 0x1, set by setKind, is left unchanged.
        msg.b |= 0x2;
    }

    public static final StopInfo buildEvent(MessageBuilder builder) {
        GeneratedMessageBase message = builder.build();
        return (StopInfo) message;
    }

    public static final void setTimestamp(long value, MessageBuilder builder) {
        builder.copyOnWriteInstance();
        StopInfo msg = (StopInfo) builder.instance;
        StopInfo defaultInstance = StopInfo.defaultInstance;
        // In StopInfo, bit 0x2 tracks the timestamp d and bit 0x1 tracks the name c.
        msg.b |= 0x2;
        msg.d = value;
    }

    public static final void setName(String value, MessageBuilder builder) {
        builder.copyOnWriteInstance();
        StopInfo msg = (StopInfo) builder.instance;
        StopInfo defaultInstance = StopInfo.defaultInstance;
        msg.b |= 0x1;
        msg.c = value;
    }

    /**
     * Encodes the whole string first, then checks its byte length against size. For example,
     * "héllo" is 6 bytes, so with index 10 the bytes go to 10..15 and 16 is returned for the next
     * write.
     */
    public static final int encodeUtf8Into(String text, byte[] buffer, int index, int size) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        int length = bytes.length;
        if (length > size) {
            throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
        }
        System.arraycopy(bytes, 0, buffer, index, length);
        return index + length;
    }

    public static void putLatin1Char(byte b, char[] dest, int destOffset) {
        dest[destOffset] = (char) b;
    }

    public static boolean isNotContinuation(byte b) {
        // UTF-8 continuation bytes 0x80..0xBF are -128..-65 as signed bytes, so anything above -65
        // is not a continuation; for example, 0xC3 (-61) gives true.
        return b > -65;
    }

    public static boolean isAscii(byte b) {
        return b >= 0;
    }

    public static final JourneyDirection buildDuration(MessageBuilder builder) {
        GeneratedMessageBase message = builder.build();
        return (JourneyDirection) message;
    }

    public static final void setDuration(long value, MessageBuilder builder) {
        builder.copyOnWriteInstance();
        JourneyDirection msg = (JourneyDirection) builder.instance;
        JourneyDirection defaultInstance = JourneyDirection.defaultInstance;
        // Sets seconds with no presence bit, unlike the other setters here.
        msg.seconds = value;
    }

    /**
     * Balanced pieces are merged into the stack. Unbalanced ropes are split and their left side is
     * pushed before their right, so pieces arrive in byte order. Any other type is rejected.
     */
    public static final void pushRope(ByteSequence byteString, ArrayDeque prefixes) {
        if (byteString.isBalanced()) {
            int minLength = findRopeDepth(byteString.size()) + 1;
            int minLength2 = RopeByteSequence.minLength(minLength);
            // A piece can be pushed directly when the stack is empty or the top is at least the
            // minimum length one depth above this piece.
            if (prefixes.isEmpty() || ((ByteSequence) prefixes.peek()).size() >= minLength2) {
                prefixes.push(byteString);
                return;
            }
            // Otherwise smaller prefixes are popped and joined, each older one on the left, until
            // the top reaches the minimum length for this piece's own depth.
            int newLength = RopeByteSequence.minLength(findRopeDepth(byteString.size()));
            ByteSequence newRope = (ByteSequence) prefixes.pop();
            while (true) {
                if (prefixes.isEmpty()) {
                    break;
                }
                if (((ByteSequence) prefixes.peek()).size() >= newLength) {
                    break;
                }
                ByteSequence prev = (ByteSequence) prefixes.pop();
                newRope = new RopeByteSequence(prev, newRope);
            }
            RopeByteSequence balanced = new RopeByteSequence(newRope, byteString);
            // Keeps absorbing shorter prefixes below the merged rope, rechecking against its new
            // length, before pushing it.
            while (true) {
                if (!prefixes.isEmpty()) {
                    int balancedDepth = RopeByteSequence.minLength(findRopeDepth(balanced.totalLength) + 1);
                    if (((ByteSequence) prefixes.peek()).size() < balancedDepth) {
                        ByteSequence prev2 = (ByteSequence) prefixes.pop();
                        balanced = new RopeByteSequence(prev2, balanced);
                        continue;
                    }
                }
                prefixes.push(balanced);
                return;
            }
        }
        if (byteString instanceof RopeByteSequence) {
            RopeByteSequence concatRope = (RopeByteSequence) byteString;
            int[] iArray = RopeByteSequence.minLengthByDepth;
            pushRope(concatRope.left, prefixes);
            pushRope(concatRope.right, prefixes);
            return;
        }
        throw new IllegalArgumentException("Has a new type of ByteString been created? Found " + (byteString.getClass()));
    }

    private static final int findRopeDepth(int length) {
        // On an exact match the index is the depth. Otherwise the insertion point minus one gives
        // the last entry not above length: with a table {1, 2, 3, 5} and length 4, binarySearch
        // returns -4, so depth = 3 - 1 = 2.
        int depth = Arrays.binarySearch(RopeByteSequence.minLengthByDepth, length);
        if (depth < 0) {
            depth = -(depth + 1) - 1;
        }
        return depth;
    }
}
