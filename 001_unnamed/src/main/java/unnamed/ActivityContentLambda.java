package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function2;

/**
 * Content lambdas that take the host activity and a flag; kind 1 is the attributions dialog drawn by
 * ExtensionHelpers.ShowActivityDialog inside the app theme.
 */
public final class ActivityContentLambda implements Function2 {
    private final int kind;
    public final Activity activity;
    public final boolean flag;

    public ActivityContentLambda(Activity activity, boolean flag, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 1:
                throw new UnsupportedOperationException(
                        "ActivityContentLambda kind 1: the attributions dialog's content is not known");
            default:
                throw new UnsupportedOperationException("ActivityContentLambda kind " + this.kind + " is not known");
        }
    }
}
