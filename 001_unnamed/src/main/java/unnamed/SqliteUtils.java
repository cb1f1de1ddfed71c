package unnamed;

import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;

/**
 * Static helpers of several origins gathered under one name. The schema checks of the database open
 * delegates compare what they expect with what they read through Room's TableInfo and ViewInfo.
 */
public final class SqliteUtils {
    private SqliteUtils() {
    }

    public static boolean isEqual(TableInfo expected, TableInfo found) {
        return expected.equals(found);
    }

    public static boolean isTableInfoEqual(TableInfo expected, TableInfo found) {
        return expected.equals(found);
    }

    public static boolean tablesMatch(TableInfo expected, TableInfo found) {
        return expected.equals(found);
    }

    public static boolean viewInfoEquals(ViewInfo expected, ViewInfo found) {
        return expected.equals(found);
    }

    /** The view as the schema check's message shows it. */
    public static String describeView(ViewInfo view) {
        return String.valueOf(view);
    }

    /**
     * Material 3's motion-scheme spec for a motion token (MotionSchemeKt.value): key is the token's
     * ordinal (DefaultSpatial 0, FastSpatial 1, SlowSpatial 2, DefaultEffects 3, FastEffects 4,
     * SlowEffects 5). The pull-to-refresh indicator's Crossfade asks for 4.
     */
    public static androidx.compose.animation.core.FiniteAnimationSpec placeholders(int key,
            androidx.compose.runtime.Composer composer) {
        return androidx.compose.material3.MotionSchemeKt.value(
                androidx.compose.material3.tokens.MotionSchemeKeyTokens.values()[key], composer, 0);
    }

    /** The same motion-scheme spec as placeholders, under the name animateColorAsState's callers use. */
    public static androidx.compose.animation.core.FiniteAnimationSpec animationSpec(int key,
            androidx.compose.runtime.Composer composer) {
        return placeholders(key, composer);
    }

    public static androidx.compose.animation.core.FiniteAnimationSpec tweenSpec(int key,
            androidx.compose.runtime.Composer composer) {
        return placeholders(key, composer);
    }

    /**
     * Material 3's RadioButton (served 1.4.0) with the given selection, click, enabled state and colours; its
     * modifier and interaction source keep their defaults, and every argument is compared anew.
     */
    public static void toggleSwitch(boolean selected, kotlin.jvm.functions.Function0 onClick, boolean enabled,
            SwitchColors colors, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.RadioButtonKt.RadioButton(selected, onClick, null, enabled,
                colors.toRadioButtonColors(), null, composer, 0, 0x24);
    }

    /** Material's filled close icon, drawn on the platform sheets' close buttons (FeedbackLambdas). */
    public static androidx.compose.ui.graphics.vector.ImageVector primaryIcon() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
