package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for a single bip.c call made from a(). The colors are stored as packed long
 * values.
 */
public final class ComposeWrapper implements qmr {
    public final qmr body;
    public final coz style;
    public final long backgroundColor;
    public final long contentColor;
    public final long borderColor;
    public final long shadowColor;
    public final qmr header;

    public ComposeWrapper(
            qmr body,
            coz style,
            long backgroundColor,
            long contentColor,
            long borderColor,
            long shadowColor,
            qmr header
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
    public final Object a(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int changed = (Integer) arg1;
        int unused = bip.a;
        if (((changed & 3) != 2) || !composer.getSkipping()) {
            qmr header = this.header;
            long shadowColor = this.shadowColor;
            long borderColor = this.borderColor;
            long contentColor = this.contentColor;
            long backgroundColor = this.backgroundColor;
            coz style = this.style;
            qmr content = this.body;
            // The header is wrapped in a kind-0 ComposableLambdaBody, while the body is passed
            // directly. bku.e(26, composer) is resolved on each pass.
            bip.c(vi.aY(1367541877, new ComposableLambdaBody(header, 0), composer), null, content, style,
                    backgroundColor, bku.e(26, composer), contentColor, borderColor, shadowColor, composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return qjb.a;
    }
}
