package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

/**
 * Computed defaults of composition locals, chosen by kind. Kind 2 is ThemeHolder.sharedCache's (the host activity local,
 * activity-compose's LocalActivity): the Activity found by unwrapping LocalContext's ContextWrappers, or null.
 */
public final class SharedCacheFactory implements Function1 {
    private final int kind;

    public SharedCacheFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.kind != 2) {
            throw new IllegalStateException("SharedCacheFactory kind " + this.kind + " is made by no file");
        }
        Context context = ((CompositionLocalAccessorScope) scope)
                .getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext());
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
