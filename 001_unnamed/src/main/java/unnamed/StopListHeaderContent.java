/*
 * Defers one of two composable calls behind a Function2 that takes a Composer and an Integer. Each
 * constructor fills the shared first, second, third and styling slots with different types. invoke
 * casts them according to switchIndex: 0 calls IconButtonComposable.LabeledText, and any other
 * value calls SurfaceComposables.n. In both arms bit 0 is ORed into the stored changed word, which
 * is then regrouped as in StopListContentWrapper, while defaults is passed through unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class StopListHeaderContent implements Function2 {
    // Selects which composable invoke calls.
    private final int switchIndex;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Modifier modifier;
    public final long color;
    public final long contentColor;
    public final Object styling;
    public final int changed;
    public final int defaults;

    /**
     * Fills the slots for the SurfaceComposables.n arm: first is a Function0, second a Function2,
     * third a SizeHolder and styling a SurfaceShape. The last argument becomes switchIndex, and
     * invoke's casts match only when it is nonzero; with 0 the String cast throws
     * ClassCastException.
     */
    public StopListHeaderContent(Function0 nonEmpty, Modifier modifier, SurfaceShape title, long content, long selected, SizeHolder shape, Function2 timeout, int unused, int startType, int unit) {
        this.switchIndex = unit;
        this.first = nonEmpty;
        this.modifier = modifier;
        this.styling = title;
        this.color = content;
        this.contentColor = selected;
        this.third = shape;
        this.second = timeout;
        this.changed = unused;
        this.defaults = startType;
    }

    /**
     * Fills the slots for the LabeledText arm: two Strings, a Modifier in third and a
     * TextAppearance in styling. sheetType must be 0 for invoke's casts to match.
     */
    public StopListHeaderContent(String handler, String state, Modifier modifier, Modifier title, long content, long selected, TextAppearance shape, int mask, int unit, int sheetType) {
        this.switchIndex = sheetType;
        this.first = handler;
        this.second = state;
        this.third = modifier;
        this.modifier = title;
        this.color = content;
        this.contentColor = selected;
        this.styling = shape;
        this.changed = mask;
        this.defaults = unit;
    }

    @Override
    public final Object invoke(Object $this$BottomSheet, Object composer) {
        if (this.switchIndex == 0) {
            Composer stopType = (Composer) $this$BottomSheet;
            ((Integer) composer).intValue();

            int dp2 = this.changed | 1;
            int stopType2 = 0x12492492 & dp2;
            int unit = 0x24924924 & dp2;

            IconButtonComposable.LabeledText((String) this.first, (String) this.second, (Modifier) this.third,
                    this.modifier, this.color, this.contentColor, (TextAppearance) this.styling, stopType,
                    dp2 & 0xC9249249 | (stopType2 | unit >> 1) | stopType2 + stopType2 & unit, this.defaults);
        } else {
            Composer stopPing = (Composer) $this$BottomSheet;
            ((Integer) composer).intValue();

            int dp2 = this.changed | 1;
            int stopType3 = 0x12492492 & dp2;
            int screen = 0x24924924 & dp2;

            SurfaceComposables.n((Function0) this.first, this.modifier, (SurfaceShape) this.styling, this.color,
                    this.contentColor, (SizeHolder) this.third, (Function2) this.second, stopPing,
                    dp2 & 0xC9249249 | (stopType3 | screen >> 1) | stopType3 + stopType3 & screen, this.defaults);
        }
        return Unit.INSTANCE;
    }
}
