package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;

import com.obdero.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Fixed composable slots that the holders build once, the kind picking the body: 7 draws the developer options
 * page's bar title, 8 the back arrow of its navigation button (ThemedContentComposables); 9 is the explore list's
 * item key.
 */
public final class ActionIconLambda implements Function2 {
    private final int kind;

    public ActionIconLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerRef, Object flags) {
        if (this.kind == 9) {
            // The explore list's item key (MultiActionLambda 11 through TaskLambda 12, index then item): the
            // category's name.
            return ((ExplorePoiCategory) flags).name;
        }
        Composer composer = (Composer) composerRef;
        int changed = (Integer) flags;
        if (this.kind != 7 && this.kind != 8) {
            throw new IllegalArgumentException("ActionIconLambda has no body of kind " + this.kind);
        }
        if (((changed & 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 7) {
            LayoutFactory.text(StringResources2.stringResource(R.string.developer_options, composer), null, null, 0L, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 6, 0, 0x3FFFE);
        } else {
            IndicatorLineKt.VectorIndicator(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE),
                    StringResources2.stringResource(R.string.back, composer), null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
