// Stand-in for Compose foundation's size modifiers (androidx.compose.foundation.layout.SizeKt, served in 1.9.0):
// the functions that take a Dp carry mangled JVM names (size-3ABfNKs, ...) that Java can't name. This class
// hands each call on to SizeKt under the files' names.
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Finds the library's Dp-taking functions by their compiled names once, when the class loads, and
 * calls them with invokeExact; the functions without a Dp go straight to SizeKt. A name the served
 * SizeKt lacks throws LinkageError while the class loads, so then no method here can run, not even
 * the plain ones.
 */
public class SizeModifiers {
    private static final MethodHandle WIDTH = dp1("width-3ABfNKs");
    private static final MethodHandle HEIGHT = dp1("height-3ABfNKs");
    private static final MethodHandle SIZE = dp1("size-3ABfNKs");
    private static final MethodHandle SIZE_WH = dp2("size-VpY3zN4");
    private static final MethodHandle HEIGHT_IN = dp2("heightIn-VpY3zN4");
    private static final MethodHandle WIDTH_IN = dp2("widthIn-VpY3zN4");
    private static final MethodHandle REQUIRED_WIDTH = dp1("requiredWidth-3ABfNKs");
    private static final MethodHandle REQUIRED_SIZE_WH = dp2("requiredSize-VpY3zN4");

    private static final MethodHandle DEFAULT_MIN_SIZE = dp2("defaultMinSize-VpY3zN4");
    private static final MethodHandle REQUIRED_SIZE = dp1("requiredSize-3ABfNKs");
    private static final MethodHandle SIZE_IN = ComposeMangled.find(SizeKt.class, "sizeIn-qDBjuR0",
            Modifier.class, Modifier.class, float.class, float.class, float.class, float.class);

    protected SizeModifiers() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillMaxWidth(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1.0f);
    }

    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return SizeKt.fillMaxHeight(modifier, fraction);
    }

    public static Modifier fillMaxSize(Modifier modifier) {
        return SizeKt.fillMaxSize(modifier, 1.0f);
    }

    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return SizeKt.fillMaxSize(modifier, fraction);
    }

    public static Modifier wrapContentSize(Modifier modifier, Alignment align, boolean unbounded) {
        return SizeKt.wrapContentSize(modifier, align, unbounded);
    }

    /** wrapContentSize(align, unbounded) with a defaults mask: bit 0 centres, bit 1 keeps it bounded. */
    public static Modifier wrapContentSize(Modifier modifier, Alignment align, int defaults) {
        // Unlike the library's wrapContentSize, which takes the unbounded value it is given, this
        // always passes false, whatever bit 1 of the mask holds. A null align is centred here just
        // as bit 0 would centre it, so for example defaults 0 with a null align still gives
        // Alignment.Center.
        return SizeKt.wrapContentSize(modifier, (defaults & 1) != 0 || align == null ? Alignment.Companion.getCenter() : align,
                false);
    }

    /** wrapContentHeight(align, unbounded) with a defaults mask: bit 0 centres vertically, bit 1 keeps it bounded. */
    public static Modifier wrapHeight(Modifier modifier, Alignment.Vertical align, int defaults) {
        // As with wrapContentSize above, unbounded is always false here, whatever the mask holds,
        // and a null align takes CenterVertically just as bit 0 would.
        return SizeKt.wrapContentHeight(modifier,
                (defaults & 1) != 0 || align == null ? Alignment.Companion.getCenterVertically() : align, false);
    }

    /** wrapContentSize() with its defaults: centred, bounded. */
    public static Modifier wrapContentSize(Modifier modifier) {
        return SizeKt.wrapContentSize(modifier, Alignment.Companion.getCenter(), false);
    }

    /** width in dp. */
    public static Modifier width(Modifier modifier, float width) {
        return call(WIDTH, modifier, width);
    }

    public static Modifier height(Modifier modifier, float height) {
        return call(HEIGHT, modifier, height);
    }

    public static Modifier size(Modifier modifier, float size) {
        return call(SIZE, modifier, size);
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return call(SIZE_WH, modifier, width, height);
    }

    public static Modifier heightIn(Modifier modifier, float min, float max) {
        return call(HEIGHT_IN, modifier, min, max);
    }

    /** heightIn(min = min), no upper bound. */
    public static Modifier minHeight(Modifier modifier, float min) {
        return call(HEIGHT_IN, modifier, min, Float.NaN);
    }

    /** widthIn(max = max), no lower bound. */
    public static Modifier widthIn(Modifier modifier, float max) {
        return call(WIDTH_IN, modifier, Float.NaN, max);
    }

    public static Modifier requiredWidth(Modifier modifier, float width) {
        return call(REQUIRED_WIDTH, modifier, width);
    }

    public static Modifier requiredSize(Modifier modifier, float width, float height) {
        return call(REQUIRED_SIZE_WH, modifier, width, height);
    }

    private static MethodHandle dp1(String name) {
        return find(name, MethodType.methodType(Modifier.class, Modifier.class, float.class));
    }

    private static MethodHandle dp2(String name) {
        return find(name, MethodType.methodType(Modifier.class, Modifier.class, float.class, float.class));
    }

    private static MethodHandle find(String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findStatic(SizeKt.class, name, type);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("SizeKt." + name, e);
        }
    }

    private static Modifier call(MethodHandle handle, Modifier modifier, float value) {
        try {
            return (Modifier) handle.invokeExact(modifier, value);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static Modifier call(MethodHandle handle, Modifier modifier, float first, float second) {
        try {
            return (Modifier) handle.invokeExact(modifier, first, second);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    // The one-letter names some files give SizeKt's functions (in SizeKt's order: a defaultMinSize,
    // b fillMaxHeight, c fillMaxWidth, d height, e heightIn, g requiredSize, i requiredWidth, j size,
    // k size(width, height), l sizeIn, m width, n wrapContentSize, o wrapContentHeight, p fillMaxSize).
    public static Modifier a(Modifier modifier, float minWidth, float minHeight) {
        return call(DEFAULT_MIN_SIZE, modifier, minWidth, minHeight);
    }

    public static Modifier b(Modifier modifier, float fraction) {
        return fillMaxHeight(modifier, fraction);
    }

    public static Modifier c(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier d(Modifier modifier, float height) {
        return height(modifier, height);
    }

    public static Modifier e(Modifier modifier, float min, float max) {
        return heightIn(modifier, min, max);
    }

    public static Modifier g(Modifier modifier, float size) {
        return call(REQUIRED_SIZE, modifier, size);
    }

    public static Modifier i(Modifier modifier, float width) {
        return requiredWidth(modifier, width);
    }

    public static Modifier j(Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static Modifier k(Modifier modifier, float width, float height) {
        return size(modifier, width, height);
    }

    public static Modifier l(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return (Modifier) ComposeMangled.call(SIZE_IN, modifier, minWidth, minHeight, maxWidth, maxHeight);
    }

    public static Modifier m(Modifier modifier, float width) {
        return width(modifier, width);
    }

    public static Modifier n(Modifier modifier, Alignment align, boolean unbounded) {
        return wrapContentSize(modifier, align, unbounded);
    }

    public static Modifier o(Modifier modifier, Alignment.Vertical align, boolean unbounded) {
        return SizeKt.wrapContentHeight(modifier, align, unbounded);
    }

    public static Modifier p(Modifier modifier) {
        return fillMaxSize(modifier);
    }
}
