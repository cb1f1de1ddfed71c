package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The holders are built once at class load, so every caller shares the same four instances.
 */
public final class FeedbackLambdas {
    public static final Function2 firstContent;
    public static final Function2 secondContent;
    public static final Function2 thirdContent;
    public static final Function2 closeButtonContent;

    static {
        IndexedComposable lambda1 = new IndexedComposable(16);
        firstContent = new ComposableLambdaHolder(1238555817, false, lambda1);
        IndexedComposable lambda2 = new IndexedComposable(17);
        secondContent = new ComposableLambdaHolder(1862502672, false, lambda2);
        IndexedComposable lambda3 = new IndexedComposable(18);
        thirdContent = new ComposableLambdaHolder(-222084372, false, lambda3);
        IndexedComposable lambda4 = new IndexedComposable(19);
        closeButtonContent = new ComposableLambdaHolder(1932148060, false, lambda4);
    }

    public static Unit DrawNoticeText(Composer composer, int i) {
        // The body is skipped only when the flags report no change (i & 3 == 2) and the composer
        // allows skipping.
        if (((i & 3) != 2) || !composer.getSkipping()) {
            ColorSet icon = SqliteUtils.primaryIcon();
            ThemeMode2 theme = ThemeLocals.themeRegistry;
            long tint = ThemeLocals.getColorScheme(composer).textPrimary();
            Modifier iconModifier = SizeModifiers.size(Modifier.Companion, 18.0F);
            IndicatorLineKt.VectorIndicator(icon, StringResources2.stringResource(2131951809, composer), iconModifier, tint,
                    composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
