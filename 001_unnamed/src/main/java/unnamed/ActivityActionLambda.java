/*
 * Builds a top app bar each time it is composed, passing three composable slots to
 * MaterialTopAppBar.b: a fixed title, a navigation button and one action button. The navigation
 * button finishes the host activity, and the action button runs onReset and then shows a short
 * toast. The slots capture the constructor's activity, callback and context, so these must be set
 * before the first composition.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable slots that take the host activity; kind 20 is the debug drawer's top bar: its title, a back arrow that
 * closes the drawer, and a reset action that clears the drawer's overrides (onReset) and says so.
 */
public final class ActivityActionLambda implements Function2 {
    private final int kind;
    public final Activity activity;
    public final Function0 onReset;
    public final Context context;

    public ActivityActionLambda(Activity activity, Function0 onReset, Context context, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.onReset = onReset;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When the low change bits equal 2 and the composer allows skipping, the bar drawn last
        // time is kept and none of the slots below are rebuilt.
        if (((((Integer) changed) & 3) == 2) && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Activity activity = this.activity;
        Function0 onReset = this.onReset;
        Context context = this.context;
        Function2 title = new ComposableLambdaImpl(-2105497281, true, (Function2) (tc, tch) -> {
            LayoutFactory.text("Debug drawer", null, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                    (Composer) tc, 6, 0, 0x1fffe);
            return Unit.INSTANCE;
        });
        // The navigation slot is an icon button whose click finishes the activity; "Back" is the
        // icon's content description.
        Function2 back = new ComposableLambdaImpl(-1120593916, true, (Function2) (bc, bch) -> {
            cbn.ab(() -> {
                activity.finish();
                return Unit.INSTANCE;
            }, null, false, (Function2) (ic, ich) -> {
                IndicatorLineKt.VectorIndicator(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L,
                        (Composer) ic, 48, 12);
                return Unit.INSTANCE;
            }, (Composer) bc, 0, 6);
            return Unit.INSTANCE;
        });
        Function3 actions = new ComposableLambdaImpl(1734101095, true, (Function3) (row, ac, ach) -> {
            // onReset runs before the toast, so "Overrides cleared" only appears after the
            // callback has returned; an exception from onReset would stop the toast.
            cbn.ab(() -> {
                onReset.invoke();
                Toast.makeText(context, "Overrides cleared", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }, null, false, (Function2) (ic, ich) -> {
                IndicatorLineKt.VectorIndicator(RefreshKt.getRefresh(Icons.Filled.INSTANCE), "Clear overrides", null, 0L,
                        (Composer) ic, 48, 12);
                return Unit.INSTANCE;
            }, (Composer) ac, 0, 6);
            return Unit.INSTANCE;
        });
        // The title, back and actions slots go in as the first, third and fourth arguments; the
        // other arguments are left null or zero.
        MaterialTopAppBar.b(title, null, back, actions, 0.0F, null, null, null, c, 0, 0x2 | 0x10 | 0x80);
        return Unit.INSTANCE;
    }
}
