/*
 * Draws the placeholders a result list shows instead of rows, as restartable composables.
 * emptyState and errorState both go through stateColumn, which stacks an illustration, a text and
 * an optional footer in a padded, centred column; errorState makes its footer a retry TextButton.
 * All three public functions open a restart group, skip their body when the composer reports
 * nothing changed, and hand a callback to the scope that endRestartGroup returns, so the group can
 * be re-run with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import com.obdero.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The views a result list shows in place of its rows: a loading indicator while it loads, an illustration with a
 * message when nothing was found, and the error with a retry button when the load failed.
 */
public final class StateViews {
    private StateViews() {
    }

    /** The loading indicator, centred in the list's width. */
    public static void loadingList(Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(-1190274412);
        // Bit 0 of changed forces the body to run; otherwise it runs only while the composer is
        // not skipping.
        if ((changed & 1) != 0 || !composer.getSkipping()) {
            // The box takes the full width with 24 of padding, and the indicator is centred in it.
            Modifier box = LottieComposeUtils.padding(SizeModifiers.fillMaxWidth(Modifier.Companion), 24.0F);
            BoxKt.Box(box, Alignment.Companion.getCenter(), false,
                    (Function3) (Function3<Object, Composer, Integer, Unit>) (scope, c, ch) -> {
                        LoadingIndicators.LoadingIndicator(c, 0);
                        return Unit.INSTANCE;
                    }, composer, 48, 4);
        } else {
            // Nothing changed, so Compose keeps this group's last output.
            composer.skipToGroupEnd();
        }
        // A null scope means Compose needs no re-run callback for this group.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                // The re-run passes changed | 1, which sets the force bit so the body really runs
                // instead of being skipped.
                loadingList(c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The illustration (drawn at iconAlpha) over the message, centred; action, when given, is drawn under them in the
     * column.
     * defaults bit 4 leaves the modifier out, bit 16 the action.
     */
    public static void emptyState(int iconRes, String message, Modifier modifier, float iconAlpha, Function3 action,
            Composer parent, int changed, int defaults) {
        Composer composer = parent.startRestartGroup(1544903870);
        // With bit 4 of defaults or a null modifier, the plain Modifier.Companion is used.
        Modifier applied = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        // Bit 16 drops the action, so the column gets no footer.
        Function3 footer = (defaults & 16) != 0 ? null : action;
        // The non-short-circuit | makes all three changed calls run together. A change in the
        // icon, the message or the alpha re-runs the column.
        if ((changed & 1) != 0 || composer.changed(iconRes) | composer.changed(message) | composer.changed(iconAlpha)
                || !composer.getSkipping()) {
            stateColumn(applied, iconRes, iconAlpha, message, footer, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The callback gets the caller's modifier, action and defaults, not the resolved
            // values, so the defaults are applied again on re-run.
            scope.updateScope(new TextLabelBlockLambda(iconRes, message, modifier, iconAlpha, action, changed, defaults));
        }
    }

    /**
     * The error illustration (drawn at iconAlpha) over the error's title and a retry button that calls onRetry.
     * defaults bit 2 leaves the modifier out.
     */
    public static void errorState(Throwable error, Modifier modifier, float iconAlpha, Function0 onRetry, Composer parent,
            int changed, int defaults) {
        Composer composer = parent.startRestartGroup(-300614283);
        // Bit 2 of defaults, or a null modifier, falls back to Modifier.Companion.
        Modifier applied = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        // onRetry is compared by instance, so a new lambda on each call counts as a change.
        if ((changed & 1) != 0 || composer.changed(error) | composer.changedInstance(onRetry) || !composer.getSkipping()) {
            // Both strings are read through the composer, so they follow configuration changes
            // such as the locale.
            String title = StringResources2.stringResource(R.string.error_title, composer);
            String retry = StringResources2.stringResource(R.string.try_again, composer);
            // This lambda is the footer that stateColumn invokes with its column scope, under the
            // title.
            Function3 retryButton = (Function3) (Function3<Object, Composer, Integer, Unit>) (column, c, ch) -> {
                ButtonKt.TextButton(onRetry, null, false, null, null, null, null, null, null,
                        (Function3) (Function3<Object, Composer, Integer, Unit>) (row, rc, rch) -> {
                            LayoutFactory.Text(retry, retry, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, null, rc, 0, 0, 131070);
                            return Unit.INSTANCE;
                        }, c, 0, 510);
                return Unit.INSTANCE;
            };
            // The error path passes its title where emptyState passes its message.
            stateColumn(applied, 2131231158, iconAlpha, title, retryButton, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // As in emptyState, the callback gets the unresolved modifier and defaults.
            scope.updateScope(new ErrorContentLambda(error, modifier, iconAlpha, onRetry, changed, defaults));
        }
    }

    private static void stateColumn(Modifier modifier, int iconRes, float iconAlpha, String message, Function3 footer,
            Composer composer) {
        // The caller's modifier is extended, not replaced: full width first, then 24 of padding
        // inside it.
        Modifier column = LottieComposeUtils.padding(SizeModifiers.fillMaxWidth(modifier), 24.0F);
        // The arrangement centres the children vertically and the alignment centres them
        // horizontally.
        ColumnKt.Column(column, Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(),
                (Function3) (Function3<Object, Composer, Integer, Unit>) (scope, c, ch) -> {
                    // Fit scales the illustration into its bounds and keeps its aspect ratio;
                    // iconAlpha sets how opaque it is.
                    ImageKt.Image(IconResources.painterResource(iconRes, c, 0), null, null, null,
                            ContentScale.Companion.getFit(), iconAlpha, null, c, 48, 12);
                    LayoutFactory.Text(message, message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, null, c, 0, 0, 131070);
                    // A null footer (emptyState with no action, or with bit 16 set) leaves nothing
                    // below the text.
                    if (footer != null) {
                        // The footer receives the column's scope, so it can use column-only
                        // modifiers.
                        footer.invoke(scope, c, 0);
                    }
                    return Unit.INSTANCE;
                }, composer, 432, 0);
    }
}
