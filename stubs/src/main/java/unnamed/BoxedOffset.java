// Stand-in for the name the files give the boxed form of Compose's Offset (androidx.compose.ui.geometry.Offset,
// served in 1.9.0): Offset is a Kotlin value class over a packed long, and Java can't name its box-impl/unbox-impl.
// The box the app's classes build and read here holds the same long (a); its text and equality hand on to Offset's.
package unnamed;

import androidx.compose.ui.geometry.Offset;

import java.lang.invoke.MethodHandle;

public final class BoxedOffset {
    private static final MethodHandle TO_STRING = ComposeMangled.find(Offset.class, "toString-impl", String.class, long.class);

    public final long a;

    public BoxedOffset(long packedValue) {
        this.a = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxedOffset && ((BoxedOffset) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return (String) ComposeMangled.call(TO_STRING, this.a);
    }
}
