package unnamed;

import com.obdero.android.R;
import kotlin.Unit;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * One Function2 shared by unrelated bodies, picked by kind. The panel holders build kinds 2 to 5,
 * so existing kind numbers must keep their meaning. Kind 0 gives a bottom sheet's content no window insets, kind 1
 * is the stop list's close icon (LoadingSingletons).
 */
public final class SwitchLambda implements Function2 {
    private final int kind;

    public SwitchLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        boolean falseValue = false;
        boolean trueValue = true;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // startGroup and endGroup must stay paired even though nothing is emitted between
                // them.
                composer.startReplaceableGroup(78467855);
                WindowInsets emptyResult = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
                composer.endReplaceableGroup();
                return emptyResult;
            case 1:
                Composer composer2 = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // The body runs unless the low two flag bits equal 2 and shouldExecute declines.
                // In that case skipToGroupEnd must run so the group is still closed.
                if (((intValue & 3) != 2 ? true : falseValue) || !composer2.getSkipping()) {
                    IndicatorLineKt.VectorIndicator(CloseKt.getClose(Icons.Filled.INSTANCE), StringResources2.getLocationMode(R.string.use_location_permission_title, composer2), null, ThemeLocals.getColorScheme(composer2).iconTint(), composer2, 0, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                if (((intValue2 & 3) != 2 ? true : falseValue) || !composer3.getSkipping()) {
                    IndicatorLineKt.VectorIndicator(CloseKt.getClose(Icons.Filled.INSTANCE), StringResources2.getLocationMode(R.string.use_location_permission_title, composer3), null, ThemeLocals.getColorScheme(composer3).iconColor(), composer3, 0, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) p1;
                int intValue3 = ((Integer) p2).intValue();
                if (((intValue3 & 3) != 2 ? true : falseValue) || !composer4.getSkipping()) {
                    LayoutFactory.text(StringResources2.getLocationMode(R.string.use_location_permission_desc, composer4), 0L, composer4, 0, 2);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) p1;
                int intValue4 = ((Integer) p2).intValue();
                // This is the same test as the other kinds, written the other way round: 2 gives
                // false, anything else gives true.
                if (((intValue4 & 3) == 2 ? false : trueValue) || !composer5.getSkipping()) {
                    Modifier closeIconModifier = SizeModifiers.size(Modifier.Companion, 24.0f);
                    Painter closeIcon = IconResources.load(R.drawable.ic_close, composer5, 0);
                    String closeDescription = StringResources2.getLocationMode(R.string.reply_bubble_close_button_description, composer5);
                    ThemeLocals.getColorScheme(composer5).X();
                    DrawScopeKt.Icon(closeIcon, closeDescription, closeIconModifier, -4294967296L, composer5, 392, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) p1;
                int intValue5 = ((Integer) p2).intValue();
                if (((intValue5 & 3) == 2 ? false : trueValue) || !composer6.getSkipping()) {
                    Modifier smallCloseIconModifier = SizeModifiers.size(Modifier.Companion, 20.0f);
                    DrawScopeKt.Icon(IconResources.load(R.drawable.ic_close, composer6, 0), StringResources2.getLocationMode(R.string.reply_bubble_close_button_description, composer6), smallCloseIconModifier, AnimationHelper.unspecifiedColor(), composer6, 3464, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kinds 0 to 5; the kinds that no file builds (6 and above) stand in SwitchLambda.library-copies.txt.
            default:
                throw new IllegalArgumentException("SwitchLambda kind " + this.kind);
        }
    }
}
