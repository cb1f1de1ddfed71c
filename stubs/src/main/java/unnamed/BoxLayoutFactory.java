// Stand-in for Compose foundation's Box measure policy as later releases build it outside composition
// (maybeCachedBoxMeasurePolicy). In the served 1.6.0 the policy class, androidx.compose.foundation.layout
// .BoxMeasurePolicy, is package-private; this hands the call on to its constructor.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import java.lang.reflect.Constructor;

public final class BoxLayoutFactory {
    private static final Constructor<?> POLICY;

    static {
        try {
            POLICY = Class.forName("androidx.compose.foundation.layout.BoxMeasurePolicy", true,
                    BoxKt.class.getClassLoader()).getDeclaredConstructor(Alignment.class, boolean.class);
            POLICY.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("BoxMeasurePolicy", e);
        }
    }

    private BoxLayoutFactory() {
    }

    /** The policy that places every child by alignment, as Box does. */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        try {
            return (MeasurePolicy) POLICY.newInstance(alignment, propagateMinConstraints);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
