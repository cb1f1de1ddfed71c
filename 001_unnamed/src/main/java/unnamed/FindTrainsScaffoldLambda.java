/*
 * Holds nineteen values captured at construction and, when the Compose runtime calls it as a
 * composable body, lays out a scaffold with two composable slots built from those values.
 * navigator and trainsState feed a ComposeSwitchLambda for one slot, and a TrainScreenContent
 * receives the other seventeen fields plus navigator for the other slot. Every field is final and
 * is set only in the constructor, so each instance always renders from the same references. The
 * State and MutableState fields still let the slot bodies read and write values that change
 * between calls. A call returns Unit.INSTANCE whether it draws or skips.
 */
package unnamed;

import android.content.Context;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Scaffold body for the find-trains screen. The snackbar host is built from navigator and trainsState,
 * and the content slot gets every other field.
 */
public final class FindTrainsScaffoldLambda implements Function2 {
    public final SnackbarHostState navigator;
    public final State trainsState;
    public final HomeViewModel2 dataSource;
    public final TripProto headerInfo;
    public final SheetState dateState;
    public final boolean showBanner;
    public final NewsUiModel filterOptions;
    public final String title;
    public final ComponentActivity toolbarConfig;
    public final CoroutineScope layoutSpec;
    public final String caption;
    public final String hint;
    public final State trailingAction;
    public final Context context;
    public final State primaryAction;
    public final MutableState iconColor;
    public final MutableState textColor;
    public final Lazy countdownTimer;
    public final MutableState backgroundColor;

    /**
     * Does no validation: each argument is stored exactly as given and is read only later, inside
     * invoke.
     */
    public FindTrainsScaffoldLambda(SnackbarHostState navigator, State trainsState, HomeViewModel2 dataSource,
            TripProto headerInfo, SheetState dateState, boolean showBanner, NewsUiModel filterOptions, String title,
            ComponentActivity toolbarConfig, CoroutineScope layoutSpec, String caption, String hint,
            State trailingAction, Context context, State primaryAction, MutableState iconColor,
            MutableState textColor, Lazy countdownTimer, MutableState backgroundColor) {
        this.navigator = navigator;
        this.trainsState = trainsState;
        this.dataSource = dataSource;
        this.headerInfo = headerInfo;
        this.dateState = dateState;
        this.showBanner = showBanner;
        this.filterOptions = filterOptions;
        this.title = title;
        this.toolbarConfig = toolbarConfig;
        this.layoutSpec = layoutSpec;
        this.caption = caption;
        this.hint = hint;
        this.trailingAction = trailingAction;
        this.context = context;
        this.primaryAction = primaryAction;
        this.iconColor = iconColor;
        this.textColor = textColor;
        this.countdownTimer = countdownTimer;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        // The low two bits of changed are 2 when the caller reports that nothing this lambda
        // depends on has changed. For example, changed = 6 (binary 110) gives 6 & 3 = 2, so a
        // skipping composer jumps to skipToGroupEnd, while changed = 1 gives 1 and forces a full
        // draw.
        int intValue = (Integer) changed;
        // Renders only when the composer needs it; otherwise the group is skipped.
        if (((intValue & 3) != 2) || !composer1.getSkipping()) {
            // Every field is copied to a local before the two slot lambdas are built, so both
            // slots are constructed from the same values; the order of these reads has no effect.
            MutableState backgroundColor = this.backgroundColor;
            Lazy countdownTimer = this.countdownTimer;
            MutableState textColor = this.textColor;
            MutableState iconColor = this.iconColor;
            State primaryAction = this.primaryAction;
            Context context = this.context;
            State trailingAction = this.trailingAction;
            String hint = this.hint;
            String caption = this.caption;
            CoroutineScope layoutSpec = this.layoutSpec;
            ComponentActivity toolbarConfig = this.toolbarConfig;
            String title = this.title;
            NewsUiModel filterOptions = this.filterOptions;
            boolean showBanner = this.showBanner;
            SheetState dateState = this.dateState;
            TripProto headerInfo = this.headerInfo;
            HomeViewModel2 dataSource = this.dataSource;
            State trainsState = this.trainsState;
            SnackbarHostState navigator = this.navigator;
            // navigator goes to both the snackbar host and the content, so messages from either side
            // use the same host. The host lambda is ComposeSwitchLambda case 12. Each slot passes
            // ColorModifiers.aY a fixed key, and changing a key changes which stored state that slot picks up.
            Material2Scaffold.b(null, null, null, null, ColorModifiers.aY(1052345252, new ComposeSwitchLambda(navigator, trainsState, 12), composer1), null, 0, false, null, 0.0F, 0L,
                    0L, 0L, 0L, 0L,
                    ColorModifiers.aY(-1387988225, new TrainScreenContent(dataSource, headerInfo, dateState, showBanner, filterOptions, title, toolbarConfig, layoutSpec, caption, hint, trailingAction, context, primaryAction, navigator, iconColor, textColor, countdownTimer, backgroundColor), composer1), composer1,
                    24576, 12582912, 131055);
        } else {
            // Leaves the previously emitted scaffold untouched; the composer must be moved past
            // the group here, or its position would fall out of step with the groups it recorded
            // earlier.
            composer1.skipToGroupEnd();
        }
        // Returns Unit.INSTANCE because a Function2 must return an Object, and the Kotlin Unit
        // singleton stands for "no result".
        return Unit.INSTANCE;
    }
}
