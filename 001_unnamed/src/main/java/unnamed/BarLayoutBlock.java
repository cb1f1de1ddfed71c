/*
 * Renders a bar's layout inside a panel, using the panel slot and flag word that render receives.
 * It works out whether the panel changed and skips all work when nothing changed and the Composer
 * allows skipping. Otherwise it forwards its captured route, selection, slots and style to
 * DecorationLayout.instance.show. A new PanelBody built from the same values is wrapped as the
 * composable body.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class BarLayoutBlock implements Func3 {

    public final ContentConfig config;
    public final boolean selected;
    public final RouteNavigator navigator;
    public final RouteData routeData;
    public final boolean enabled;

    public final Func2 content;
    public final Func2 label;
    public final Func2 trailing;

    public final SlotStyle scope;
    public final Shape2 shape;

    public BarLayoutBlock(
            ContentConfig config,
            boolean selected,
            RouteNavigator navigator,
            RouteData routeData,
            boolean enabled,
            Func2 content,
            Func2 label,
            Func2 trailing,
            SlotStyle scope,
            Shape2 shape
    ) {
        this.config = config;
        this.selected = selected;
        this.navigator = navigator;
        this.routeData = routeData;
        this.enabled = enabled;
        this.content = content;
        this.label = label;
        this.trailing = trailing;
        this.scope = scope;
        this.shape = shape;
    }

    @Override
    public Object render(Object a, Object b, Object c) {

        Func2 panel = (Func2) a;
        Composer composer = (Composer) b;
        int flags = ((Integer) c).intValue();

        int mask = 6;

        int total = flags;

        // Only when neither bit 1 nor bit 2 is set yet does it ask the Composer; a panel instance
        // different from last time sets 4, the same instance sets 2.
        if ((flags & mask) == 0) {
            int changedFlag =
                    composer.changedInstance(panel) ? 4 : 2;
            total = flags | changedFlag;
        }

        int gate = 0x13;
        int target = 18;

        // Skipping is possible only when bits 0, 1 and 4 read exactly 0, 1, 1: flags 16 with an
        // unchanged panel gives 18 and may skip, while a changed panel gives 20 and always
        // composes.
        boolean composeAllowed = (total & gate) == target ? false : true;

        if (composeAllowed || !composer.getSkipping()) {

            Shape2 s = this.shape;
            SlotStyle sc = this.scope;

            Func2 trailingSlot = this.trailing;
            Func2 labelSlot = this.label;
            Func2 contentSlot = this.content;

            boolean enabled = this.enabled;
            RouteData route = this.routeData;
            RouteNavigator nav = this.navigator;
            boolean selected = this.selected;
            ContentConfig cfg = this.config;

            // Moves bits 1 to 3 of the flags up to bits 4 to 6 and drops the rest; total 18
            // becomes 16.
            int layoutFlags =
                    (total << 3) & 0x70;

            DecorationLayout.instance.show(
                    cfg.getRoute(),
                    panel,
                    selected,
                    nav,
                    route,
                    enabled,
                    contentSlot,
                    labelSlot,
                    trailingSlot,
                    sc,
                    null,
                    ColorModifiers.composable(
                            1409265477,
                            new PanelBody(selected, enabled, route, sc, s, 0),
                            composer
                    ),
                    composer,
                    layoutFlags,
                    14155776
            );

        } else {
            // Only reached when nothing changed and the Composer is skipping, so the previous
            // output of this group is kept.
            composer.skipToGroupEnd();
        }

        return UnitResult.INSTANCE;
    }
}
