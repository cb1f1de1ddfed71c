/*
 * Stores every argument of one IconButtonComposable.SearchField call and replays that call when
 * invoked as a Function2 with a Composer and an Integer. Before the call, both flag words are
 * rebuilt from the stored changed and defaults values, and Unit is returned afterwards.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class StopListContentWrapper implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final List stops;
    public final boolean showHeader;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final Function0 onClick;
    public final String title;
    public final String subtitle;
    public final Function2 trailing;
    public final Function0 content;
    public final Function1 onRetry;
    public final boolean selected;
    public final AudioSource colors;
    public final int changed;
    public final int defaults;

    public StopListContentWrapper(Modifier modifier, long color, List stops,
                                  boolean showHeader, Function1 onSelect, Function1 onDismiss, Function0 onClick, String title,
                                  String subtitle, Function2 trailing, Function0 content, Function1 onRetry, boolean selected, AudioSource colors,
                                  int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.stops = stops;
        this.showHeader = showHeader;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onClick = onClick;
        this.title = title;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.content = content;
        this.onRetry = onRetry;
        this.selected = selected;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        Modifier a2 = this.modifier;
        long b2 = this.color;
        List c2 = this.stops;
        boolean d2 = this.showHeader;
        Function1 e2 = this.onSelect;
        Function1 f2 = this.onDismiss;
        Function0 g2 = this.onClick;
        String h2 = this.title;
        String i2 = this.subtitle;
        Function2 j2 = this.trailing;
        int o1 = this.changed;
        Function0 k2 = this.content;
        int p = this.defaults;
        // Recomputes the changed and default flags forwarded to the composable.
        int i1 = o1 | 1;
        Function1 l2 = this.onRetry;
        int i2_mask = p & 0x12492492;
        int i3_mask = i1 & 0x12492492;
        boolean m2_2 = this.selected;
        int i4_mask = p & 0x24924924;
        int i5_mask = i1 & 0x24924924;
        // The masks split the bits into interleaved groups: bits 1,4,7…, bits 2,5,8…, and
        // 0xc9249249 (bits 0,3,…,30,31), which are kept as they are. By Java precedence, x + x & y
        // is (2x) & y. So in each group an upper bit alone moves down one place, while a lower bit
        // alone, or both bits together, stay. Example: changed 4 gives i1 5, i3_mask 0 and i5_mask
        // 4, so the word becomes 1 | 2 = 3; changed 0 gives 1.
        IconButtonComposable.SearchField(a2, b2, c2, d2, e2, f2, g2, h2,
                i2, j2, k2, l2, m2_2, this.colors, composer,
                i1 & 0xc9249249 | (i3_mask | i5_mask >> 1) | i3_mask + i3_mask & i5_mask,
                p & 0xc9249249 | (i2_mask | i4_mask >> 1) | i2_mask + i2_mask & i4_mask);
        return Unit.INSTANCE;
    }
}
