package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable slot bodies the screens wrap in vi.aY (TrainSearchLambda cases 0, 1 and 9); the kind picks the body.
 */
public final class SlotLambda implements Function2, Function3, kotlin.jvm.internal.FunctionBase {
    private final int kind;
    public final Object first;
    public final Object second;

    public SlotLambda(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The marker is not stored; it only keeps this overload apart. */
    public SlotLambda(Object first, Object second, int kind, byte[] marker) {
        this(first, second, kind);
    }

    /** Kind 7 takes (scope, composer, changed), the others (composer, changed). */
    @Override
    public final int getArity() {
        return this.kind == 7 ? 3 : 2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("SlotLambda kind " + kind + ": what the slot draws is not known");
    }

    /**
     * Kind 7, the debug drawer's button while overrides are modified (in its AnimatedVisibility): restarts the app
     * from its launcher (NavigationActions kind 7) so that the overrides take effect.
     */
    @Override
    public final Object invoke(Object scope, Object composerRef, Object flags) {
        Composer composer = (Composer) composerRef;
        int changed = (Integer) flags;
        if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Context context = (Context) this.first;
        Activity activity = (Activity) this.second;
        boolean dirty = composer.changed(context) | composer.changed(activity);
        Object onClick = composer.rememberedValue();
        if (dirty || onClick == Composer.Companion.getEmpty()) {
            onClick = new NavigationActions(context, activity, 7);
            composer.updateRememberedValue(onClick);
        }
        Function2 icon = new ComposableLambdaImpl(-1496503231, true, (Function2) (ic, ich) -> {
            IndicatorLineKt.VectorIndicator(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), "Restart app", null, 0L,
                    (Composer) ic, 48, 12);
            return Unit.INSTANCE;
        });
        ButtonViews.iconButton((Function0) onClick, null, null, 0L, 0L, null, icon, composer, 0, 0x3e);
        return Unit.INSTANCE;
    }
}
