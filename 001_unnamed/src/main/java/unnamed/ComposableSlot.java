package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument composable slots (a scope, the composer and the changed flags) told apart by kind, each holding what
 * its caller captured: kind 0 the content of ArgSwitchTask kind 14's text button, 2 ScreenContent's expanded value,
 * 4 a menu item of SelectableListContent, 15 the action of ComposeScreensKt's animated bar, 17 the content of its
 * clickable card (ActionButton's anchor: the captured content laid out in a box over the modifier the tooltip gives);
 * in the delay history's cards: 6 the card that opens and closes the delay chart (an arrow pointing to where a tap
 * moves the chart), 7 and 8 a message (the captured text) in the middle of its card.
 * 0 is the date picker's dismiss label (Cancel in the captured font), 1 its confirm label (ComposeBlockLambda2 11: Ok
 * in the captured font), both in the accent (C), which reads on the dialog's surface in both palettes; 2 and 15 draw
 * the captured content, 13 the captured text in the font weight the crossfade passes. Kinds 4 (the item's label), 6,
 * 7, 8 and 17 draw too; 5 the explore screen's body.
 */
public final class ComposableSlot implements Function3 {
    private final int kind;
    public final Object captured;

    public ComposableSlot(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind == 6 || this.kind == 7 || this.kind == 8) {
            Composer c = (Composer) composer;
            if ((((Integer) changed) & 17) == 16 && c.getSkipping()) {
                c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            Modifier padded = LottieComposeUtils.padding(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f, 12.0f);
            if (this.kind != 6) {
                LayoutFactory.alignedText((String) this.captured, null, padded, ThemeLocals.colors(c).onSurface(), 0L, null, 0L, null,
                        new ShapeHolder(3), 0L, 0, false, 0, 0, null, null, null, c, 0, 0, 0x1fdf2);
                return Unit.INSTANCE;
            }
            boolean open = ((DelayStatsState) this.captured).showChart;
            RowKt.Row(padded, Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(),
                    (Function3) (Function3<Object, Composer, Integer, Unit>) (row, rc, rch) -> {
                        IndicatorLineKt.VectorIndicator(open ? KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE)
                                : KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE), null, null,
                                ThemeLocals.colors(rc).onSurface(), rc, 48, 4);
                        return Unit.INSTANCE;
                    }, c, 0, 0);
            return Unit.INSTANCE;
        }
        if (this.kind == 17) {
            Modifier modifier = (Modifier) scope;
            Composer c = (Composer) composer;
            int dirty = (Integer) changed;
            if ((dirty & 6) == 0) {
                dirty |= c.changed(modifier) ? 4 : 2;
            }
            if ((dirty & 19) != 18 || !c.getSkipping()) {
                ComposeBox.box(modifier, (Function2) this.captured, c, dirty & 14);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (this.kind == 4) {
            Composer c = (Composer) composer;
            if ((((Integer) changed) & 17) == 16 && c.getSkipping()) {
                c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            String label = StringResources2.getString(((OverflowMenuItem) this.captured).labelResId, c);
            LayoutFactory.text(label, null, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, c, 0, 0,
                    0x1fffe);
            return Unit.INSTANCE;
        }
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 2 || this.kind == 15) {
            ((Function2) this.captured).invoke(c, 0);
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            LayoutFactory.text(StringResources2.getString(com.obdero.android.R.string.cancel, c), null, null,
                    ThemeLocals.colors(c).accentColor(), 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, (FontFamily) this.captured, c, 0, 0, 0x1fff6);
            return Unit.INSTANCE;
        }
        if (this.kind == 1) {
            LayoutFactory.text(StringResources2.getString(com.obdero.android.R.string.ok, c), null, null,
                    ThemeLocals.colors(c).accentColor(), 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, (FontFamily) this.captured, c, 0, 0, 0x1fff6);
            return Unit.INSTANCE;
        }
        if (this.kind == 5) {
            // The explore screen's body (AuthComposables.providerNote): the loaded explore's categories and places.
            if (this.captured instanceof Success) {
                AuthComposables.loadingIndicator((ExploreDetailsUiModel) ((Success) this.captured).data, c, 0);
            }
            return Unit.INSTANCE;
        }
        // Kind 13, the last one built: the captured text in the font weight the crossfade passes.
        LayoutFactory.text((String) this.captured, null, null, 0L, 0L, (FontWeight) scope, 0L, null, null, 0L, 0, false, 0,
                0, null, null, null, c, 0, 0, 0x1ffde);
        return Unit.INSTANCE;
    }
}
