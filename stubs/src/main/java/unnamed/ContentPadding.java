// Stand-in for the files' name (ContentPadding) of Compose foundation's PaddingValues(start, top, end, bottom) (served;
// PaddingValues-a9UjIt4 to the JVM, a name Java can't write): padding() gives the library's value.
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

public final class ContentPadding {
    private static final java.lang.invoke.MethodHandle PADDING_VALUES = ComposeMangled.find(PaddingKt.class,
            "PaddingValues-a9UjIt4", PaddingValues.class, float.class, float.class, float.class, float.class);

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public PaddingValues padding() {
        return (PaddingValues) ComposeMangled.call(PADDING_VALUES, start, top, end, bottom);
    }
}
