// Stand-in helper for Compose's inline text content (foundation's InlineTextContentKt and ui-text's Placeholder,
// served in 1.9.0): appendInlineContent with its default alternate text, and a Placeholder of a width and height
// (TextUnits) centred on the text line. Placeholder's constructor takes the inline classes TextUnit and
// PlaceholderVerticalAlign, so Java source can't call it; it is looked up.
package unnamed;

import androidx.compose.foundation.text.InlineTextContentKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.Placeholder;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class InlineContentUtils {
    /** PlaceholderVerticalAlign.TextCenter. */
    private static final int TEXT_CENTER = 7;
    private static final MethodHandle PLACEHOLDER;

    static {
        try {
            PLACEHOLDER = MethodHandles.publicLookup().findConstructor(Placeholder.class, MethodType.methodType(void.class,
                    long.class, long.class, int.class, Class.forName("kotlin.jvm.internal.DefaultConstructorMarker")));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Placeholder", e);
        }
    }

    private InlineContentUtils() {
    }

    /** builder.appendInlineContent(id), with the library's default alternate text. */
    public static void appendInlineContent(AnnotatedString.Builder builder, String id) {
        InlineTextContentKt.appendInlineContent(builder, id, "\uFFFD");
    }

    public static Placeholder placeholder(long width, long height) {
        return (Placeholder) ComposeMangled.call(PLACEHOLDER, width, height, TEXT_CENTER, null);
    }
}
