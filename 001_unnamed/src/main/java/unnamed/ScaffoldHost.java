/*
 * Holds two Compose content lambdas in one Function2 class, chosen by flags. With 0, the debug
 * drawer state and callbacks go to Material2Scaffold.b as three composed slots plus a theme
 * background color. Any other value shows a Dialog that holds TitledCardComposable. The Object
 * fields are shared storage whose meaning depends on which constructor filled them, and invoke
 * casts them back to the types its branch expects. flags must therefore match the constructor, 0
 * with the Activity one and non-zero with the TextStyle one, or those casts fail with
 * ClassCastException.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import android.app.Activity;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScaffoldHost implements Function2 {
    /**
     * Set once by either constructor; invoke switches on it, with 0 taking the scaffold branch and
     * every other value the dialog branch.
     */
    private final int flags;
    public final Object activity;
    public final Object onBack;
    public final Object context;
    public final Object viewModel;
    public final Object onDismiss;
    public final Function2 content;
    public final Object onNavigate;
    public final Object onRefresh;
    public final Object onSettings;

    /**
     * Field names follow the second constructor; here they hold other values, e.g. context and
     * viewModel receive Strings and activity a TextStyle.
     */
    public ScaffoldHost(Function0 onDismiss, Function2 onSettings, Function2 content, String context, TextStyle activity, String viewModel, Function0 onNavigate, String onBack, Function0 onRefresh, int flags) {
        this.flags = flags;
        this.onDismiss = onDismiss;
        this.onSettings = onSettings;
        this.content = content;
        this.context = context;
        this.activity = activity;
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
    }

    /**
     * Fills the fields with the types the flags 0 branch casts to: Activity, Function0, Context,
     * DebugDrawerUiState and Function1 callbacks.
     */
    public ScaffoldHost(Activity activity, Function0 onBack, Context context, DebugDrawerUiState viewModel, Function1 onDismiss, Function2 content, Function1 onNavigate, Function1 onRefresh, Function1 onSettings, int flags) {
        this.flags = flags;
        this.activity = activity;
        this.onBack = onBack;
        this.context = context;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.content = content;
        this.onNavigate = onNavigate;
        this.onRefresh = onRefresh;
        this.onSettings = onSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // flags selects which of the two lambda bodies this instance runs
        switch (this.flags) {
            case 0: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (((changedFlags & 3) != 2) || !composer.getSkipping()) {
                    Object settings = this.onSettings;
                    Object refresh = this.onRefresh;
                    Object navigate = this.onNavigate;
                    Function2 contentLambda = this.content;
                    Object dismiss = this.onDismiss;
                    Object state = this.viewModel;
                    Object ctx = this.context;
                    Object back = this.onBack;
                    Object host = this.activity;
                    AppTheme theme = ThemeLocals.instance;
                    // Background color taken from the theme's a() entry and passed among the
                    // arguments below.
                    long background = ThemeLocals.colors(composer).a();
                    // ActivityActionLambda variant 20 gets activity, onBack and context, and
                    // TrainSearchLambda variant 1 gets state, context and activity. ItemTypeList
                    // receives the remaining callbacks remapped: onDismiss becomes onItemSelected,
                    // content becomes title, onNavigate becomes onSave, onRefresh becomes
                    // onCancel, and onSettings becomes onDelete.
                    Material2Scaffold.b(null, null, ColorModifiers.aY(-1875213160, new ActivityActionLambda((Activity) host, (Function0) back, (Context) ctx, 20), composer), null, null,
                            ColorModifiers.aY(2066843829, new TrainSearchLambda(state, ctx, host, 1), composer), 0, false, null, 0.0f, 0L, 0L, 0L, background, 0L,
                            ColorModifiers.aY(-286726401, new ItemTypeList((DebugDrawerUiState) state, (Function1) dismiss, contentLambda, (Function1) navigate, (Function1) refresh, (Function1) settings), composer), composer, 196992,
                            12582912, 98267);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (((changedFlags & 3) != 2) || !composer.getSkipping()) {
                    Object refresh = this.onRefresh;
                    Object back = this.onBack;
                    Object navigate = this.onNavigate;
                    Object state = this.viewModel;
                    Object host = this.activity;
                    Object ctx = this.context;
                    Function2 contentLambda = this.content;
                    Object settings = this.onSettings;
                    Object dismiss = this.onDismiss;
                    // The same dismiss callback is given to Dialog and also passed into
                    // TitledCardComposable, along with the String, TextStyle and Function0 values
                    // from the first constructor.
                    AndroidDialog_androidKt.Dialog((Function0) dismiss, null,
                            (Function2) ColorModifiers.aY(1334630537,
                            new TitledCardComposable((Function2) settings, contentLambda, (String) ctx, (TextStyle) host, (String) state, (Function0) navigate, (Function0) dismiss, (String) back, (Function0) refresh),
                            composer), composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
