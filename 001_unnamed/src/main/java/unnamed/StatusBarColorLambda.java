package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The side effect of a top bar (kind 2): gives the window's status bar the bar's colour (a packed Compose colour,
 * converted to an ARGB int).
 */
public final class StatusBarColorLambda implements Function0 {
    private final View view;
    private final long color;
    private final int kind;

    public StatusBarColorLambda(View view, long color, int kind) {
        this.view = view;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Context context = this.view.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            // An sRGB Compose colour keeps its ARGB int in the high 32 bits.
            ((Activity) context).getWindow().setStatusBarColor((int) (this.color >>> 32));
        }
        return Unit.INSTANCE;
    }
}
