/*
 * Holds a body, a header, a coz style and four long values, and on each pass that does not skip
 * hands them all to bip.c, with the header nested in a kind-0 ComposableLambdaBody under key
 * 1367541877.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapper implements Function2 {
    /**
     * Set once in the constructor and read on every composing pass; none of these fields is
     * checked for null here.
     */
    public final Function2 body;
    public final coz style;
    public final long backgroundColor;
    public final long contentColor;
    public final long borderColor;
    public final long shadowColor;
    public final Function2 header;

    public ComposeWrapper(
            Function2 body,
            coz style,
            long backgroundColor,
            long contentColor,
            long borderColor,
            long shadowColor,
            Function2 header
    ) {
        this.body = body;
        this.style = style;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.shadowColor = shadowColor;
        this.header = header;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int changed = (Integer) arg1;
        int unused = bip.a;
        // Skips only when changed & 3 equals 2 and the composer is skipping, as with changed 6;
        // otherwise the fields are copied to locals and passed to bip.c, followed by 6 and 0.
        if (((changed & 3) != 2) || !composer.getSkipping()) {
            Function2 header = this.header;
            long shadowColor = this.shadowColor;
            long borderColor = this.borderColor;
            long contentColor = this.contentColor;
            long backgroundColor = this.backgroundColor;
            coz style = this.style;
            Function2 content = this.body;
            // The header is wrapped in a kind-0 ComposableLambdaBody, while the body is passed
            // directly. ColorSchemeKt.e(26, composer) is resolved on each pass.
            bip.c(ColorModifiers.aY(1367541877, new ComposableLambdaBody(header, 0), composer), null, content, style,
                    backgroundColor, ColorSchemeKt.e(26, composer), contentColor, borderColor, shadowColor, composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
