package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.obdero.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable slot bodies the screens wrap in ColorModifiers.aY (TrainSearchLambda cases 0, 1 and 9); the kind picks the body.
 * 8 is the developer options page's body under its bar (given the Cloud Messaging token's and the installation
 * id's states): a row for each that copies its value; 16 the track page's error body (given the error and the
 * retry action).
 */
public final class SlotLambda implements Function3, kotlin.jvm.internal.FunctionBase {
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

    /** Each kind (7, 8 and 16) takes (scope or padding, composer, changed). */
    @Override
    public final int getArity() {
        return 3;
    }

    /**
     * Kind 7, the debug drawer's button while overrides are modified (in its AnimatedVisibility): restarts the app
     * from its launcher (NavigationActions kind 7) so that the overrides take effect.
     */
    @Override
    public final Object invoke(Object scope, Object composerRef, Object flags) {
        Composer composer = (Composer) composerRef;
        int changed = (Integer) flags;
        if (this.kind == 8 || this.kind == 16) {
            if ((changed & 6) == 0) {
                changed |= composer.changed(scope) ? 4 : 2;
            }
            if ((changed & 0x13) == 0x12 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            Modifier padded = PaddingKt.padding(SizeModifiers.fillMaxSize(Modifier.Companion, 1.0f), (PaddingValues) scope);
            if (this.kind == 16) {
                StateViews.errorState((Throwable) this.first, padded, 0.4f, (Function0) this.second, composer, 0, 0);
                return Unit.INSTANCE;
            }
            // Both values load after the first frame; until then their rows show empty.
            Object tokenValue = ((State) this.first).getValue();
            Object idValue = ((State) this.second).getValue();
            String token = tokenValue != null ? (String) tokenValue : "";
            String installationId = idValue != null ? (String) idValue : "";
            ColumnKt.Column(padded, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    (Function3) (Function3<Object, Composer, Integer, Unit>) (column, c, ch) -> {
                        AuthComposables.infoRow(StringResources2.stringResource(R.string.firebase_installation_id, c),
                                installationId, true, c, 0);
                        AuthComposables.infoRow(StringResources2.stringResource(R.string.fcm_token, c), token, true, c, 0);
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
            return Unit.INSTANCE;
        }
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
