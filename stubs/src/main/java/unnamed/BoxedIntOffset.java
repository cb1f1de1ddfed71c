// Stand-in for the name the files give Compose's IntOffset in its boxed form: a is the packed offset (x in the
// high 32 bits, y in the low).
package unnamed;

public final class BoxedIntOffset {
    public final long a;

    public BoxedIntOffset(long packedValue) {
        this.a = packedValue;
    }
}
