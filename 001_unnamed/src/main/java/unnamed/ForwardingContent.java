/*
 * Captures the full argument list of StopDetailsScreen and, when Compose invokes it with a
 * Composer and an Integer, calls StopDetailsScreen again with those values and returns
 * Unit.INSTANCE. changed is passed through untouched just before the composer, while changed1,
 * changed2 and route each get the same three-bit remap and follow the composer in that order. Bit
 * 0 is forced on only in changed1.
 */
package unnamed;

import com.obdero.datamodel.common.StableLocalDate;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ForwardingContent implements Function2 {
    public final boolean expanded;
    public final boolean visible;
    public final StopDetailsUiModel station;
    public final String title;
    public final StableLocalDate date;
    public final Function1 header;
    public final AlarmStatus body;
    public final Function0 onBack;
    public final Function0 onSelect;
    public final Function2 footer;
    public final boolean enabled;
    public final Function2 onDismiss;
    public final Function1 onEdit;
    public final Function0 onShare;
    public final Function0 onRetry;
    public final Function0 onOpen;
    public final boolean selected;
    /**
     * Declared after selected, but the constructor takes onClose before selected and invoke passes
     * it in that same constructor order.
     */
    public final Function0 onClose;
    public final Function1 overlay;
    /**
     * Likewise the constructor and invoke put onSwipe before overlay, the reverse of the field
     * order.
     */
    public final Function0 onSwipe;
    public final Function0 onExpand;
    public final Modifier modifier;
    public final boolean active;
    public final int changed;
    public final int changed1;
    public final int changed2;
    /**
     * Used only as the third flag word: invoke remaps it exactly like changed2 and passes it last.
     */
    public final int route;

    /**
     * Assignment is by name, so the field order is irrelevant; the order that counts is the
     * argument order in invoke, which follows this parameter list.
     */
    public ForwardingContent(boolean expanded, boolean visible, StopDetailsUiModel station, String title, StableLocalDate date, Function1 header, AlarmStatus body, Function0 onBack, Function0 onSelect, Function2 footer,
            boolean enabled, Function2 onDismiss, Function1 onEdit, Function0 onShare, Function0 onRetry, Function0 onOpen, Function0 onClose, boolean selected, Function0 onSwipe, Function1 overlay, Function0 onExpand, Modifier modifier, boolean active,
            int changed, int changed1, int changed2, int route) {
        this.expanded = expanded;
        this.visible = visible;
        this.station = station;
        this.title = title;
        this.date = date;
        this.header = header;
        this.body = body;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.footer = footer;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.onRetry = onRetry;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.selected = selected;
        this.onSwipe = onSwipe;
        this.overlay = overlay;
        this.onExpand = onExpand;
        this.modifier = modifier;
        this.active = active;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.route = route;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Changed flags forwarded to the restarted composable
        int firstFlags = this.changed1 | 1;
        // Each word gets its own low/high pair from the same masks, and each result is (w &
        // 0xc9249249) | low | (high >> 1) | ((low * 2) & high); changed2 0x4 thus becomes 0x2.
        int thirdLow = this.route & 0x12492492;
        int secondLow = this.changed2 & 0x12492492;
        int firstLow = firstFlags & 0x12492492;
        int thirdHigh = this.route & 0x24924924;
        int secondHigh = this.changed2 & 0x24924924;
        int firstHigh = firstFlags & 0x24924924;
        ComposeScreensKt.StopDetailsScreen(this.expanded, this.visible, this.station, this.title, this.date, this.header, this.body, this.onBack, this.onSelect, this.footer, this.enabled,
                this.onDismiss, this.onEdit, this.onShare, this.onRetry, this.onOpen, this.onClose, this.selected, this.onSwipe, this.overlay, this.onExpand, this.modifier, this.active,
                this.changed, composer,
                firstFlags & 0xc9249249 | (firstLow | firstHigh >> 1) | firstLow + firstLow & firstHigh,
                this.changed2 & 0xc9249249 | (secondLow | secondHigh >> 1) | secondLow + secondLow & secondHigh,
                this.route & 0xc9249249 | (thirdLow | thirdHigh >> 1) | thirdLow + thirdLow & thirdHigh);
        return Unit.INSTANCE;
    }
}
