package unnamed;

// Two ints packed into one long: the first in the high 32 bits, the second in the low 32 bits.
public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(long v) {
        packed = v;
    }

    public static int getFirst(long v) {
        return (int) (v >> 32);
    }

    public static int getSecond(long v) {
        return (int) (v & 0xFFFFFFFFL);
    }

    /**
     * b is masked so that a negative b does not sign-extend into the high bits. For example, of(1,
     * -1) is 0x00000001FFFFFFFF, and getSecond returns -1.
     */
    public static long of(int a, int b) {
        return ((long) a << 32) | ((long) b & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PackedIntPair)) return false;
        return packed == ((PackedIntPair) o).packed;
    }

    @Override
    public int hashCode() {
        return HashUtils.hashLong(packed);
    }

    @Override
    public String toString() {
        return "(" + getFirst(packed) + ", " + getSecond(packed) + ")";
    }
}
