package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import com.obdero.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content lambda of an icon button, built once as a shared singleton (CoachItemComposables.lambda1). Body 18 draws
 * the close icon of the button that hides its panel (ComposeLambda 4), tinted as the app's secondary icons.
 */
public final class IndexedComposableLambda implements Function2 {
    private final int body;

    public IndexedComposableLambda(int body) {
        this.body = body;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (((changed & 3) != 2) || !composer.getSkipping()) {
            Painter closeIcon = IconResources.painterResource(R.drawable.marker_icon_d_01a4, composer, 0);
            long tint = ThemeAccessors.getColorScheme(composer).getOnSurfaceVariant();
            IndicatorLineKt.PainterIndicator(closeIcon, "Close", null, tint, composer, 56, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
