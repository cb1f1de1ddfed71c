/*
 * Holds four shared composable slot lambdas and a standalone notice-icon composable. Each lambda
 * is a ComposableLambdaImpl built once in the static initializer around a FeedbackSlotContent,
 * with its own selector from 16 to 19. closeButtonContent is the slot that FeedbackSheetContent
 * passes to its close IconButton.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.obdero.android.R;

public final class FeedbackLambdas {
    public static final Function2 firstContent;
    public static final Function2 secondContent;
    public static final Function2 thirdContent;
    public static final Function2 closeButtonContent;

    static {
        // Each wrapper gets its own fixed key and is stored in a static final field, so the same
        // instance is handed out on every use.
        FeedbackSlotContent lambda1 = new FeedbackSlotContent(16);
        firstContent = new ComposableLambdaImpl(1238555817, false, lambda1);
        FeedbackSlotContent lambda2 = new FeedbackSlotContent(17);
        secondContent = new ComposableLambdaImpl(1862502672, false, lambda2);
        FeedbackSlotContent lambda3 = new FeedbackSlotContent(18);
        thirdContent = new ComposableLambdaImpl(-222084372, false, lambda3);
        FeedbackSlotContent lambda4 = new FeedbackSlotContent(19);
        closeButtonContent = new ComposableLambdaImpl(1932148060, false, lambda4);
    }

    /**
     * Draws the primary icon at size 18, tinted with the theme's primary text colour and described
     * by the push_str string, and returns Unit so it can serve as a slot body. When the low two
     * bits of i equal 2 and the composer allows skipping, skipToGroupEnd keeps the earlier output
     * instead of drawing again.
     */
    public static Unit DrawNoticeText(Composer composer, int i) {
        if (((i & 3) != 2) || !composer.getSkipping()) {
            ImageVector icon = SqliteUtils.primaryIcon();
            ThemeMode2 theme = ThemeLocals.themeRegistry;
            long tint = ThemeLocals.getColorScheme(composer).textPrimary();
            Modifier iconModifier = SizeModifiers.size(Modifier.Companion, 18.0F);
            IndicatorLineKt.VectorIndicator(icon, StringResources2.stringResource(R.string.push_str, composer), iconModifier, tint,
                    composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
