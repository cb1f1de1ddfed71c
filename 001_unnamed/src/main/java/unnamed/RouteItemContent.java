/*
 * Item content for a lazy list that draws either a route row or a stop row, chosen by the variant
 * set at construction. Each constructor fills the same shared fields with different types, and
 * invoke casts them back according to variant. For each item, invoke receives the item scope, the
 * item index, the Composer and a flag word. It looks up the element at that index and passes it,
 * together with the stored callbacks, to TransitComposablesKt.RouteItem or
 * AlarmStatus.showStopComponent.
 */
package unnamed;

import com.obdero.datamodel.common.ScheduleTime;
import com.obdero.datamodel.search.Route;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class RouteItemContent implements ComposableFunction4 {
    // Non-zero renders route items, zero renders stop items.
    private final int variant;
    /**
     * Holds a List of Route in route mode and a TrackPageMode in stop mode.
     */
    final Object routesOrPageMode;
    /**
     * Holds a ScheduleTime in route mode and an AlarmStatus in stop mode.
     */
    final Object timeOrStatus;
    final boolean highlight;
    final Object primaryAction;
    final Object secondaryAction;
    final Object tertiaryAction;
    /**
     * Holds a Function0 action in route mode and a List of StopDetailsUiModel in stop mode.
     */
    final Object stopsOrAction;

    /**
     * Route-mode constructor; the three action types given here are the ones invoke casts back to.
     */
    public RouteItemContent(List routes, ScheduleTime time, boolean highlight, Function3 primaryAction,
            Function5 secondaryAction, Function1 tertiaryAction, Function0 action, int variant) {
        this.variant = variant;
        this.routesOrPageMode = routes;
        this.timeOrStatus = time;
        this.highlight = highlight;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.stopsOrAction = action;
    }

    /**
     * Stop-mode constructor. The callbacks land in the same fields as the route actions but with
     * different function types, so the variant passed must match this constructor.
     */
    public RouteItemContent(List stops, AlarmStatus status, Function0 primaryAction, boolean highlight,
            Function0 tertiaryAction, TrackPageMode pageMode, Function1 secondaryAction, int variant) {
        this.variant = variant;
        this.stopsOrAction = stops;
        this.timeOrStatus = status;
        this.primaryAction = primaryAction;
        this.highlight = highlight;
        this.tertiaryAction = tertiaryAction;
        this.routesOrPageMode = pageMode;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        int variant = this.variant;
        int i = 16;
        int i1 = 2;
        boolean z = false;
        if (variant != 0) {
            LazyItemScope itemScope = (LazyItemScope) o;
            int intValue = ((Number) o1).intValue();
            Composer composer = (Composer) o2;
            int intValue1 = ((Number) o3).intValue();
            int i2;
            // When the caller left the scope bits (mask 6) unset, they are filled from
            // composer.changed: 4 if the scope changed and 2 if not. The index bits (mask 0x30)
            // get 32 or 16 the same way.
            if ((intValue1 & 6) == 0) {
                i2 = intValue1 | (true == composer.changed(itemScope) ? 4 : i1);
            } else {
                i2 = intValue1;
            }
            if ((intValue1 & 0x30) == 0) {
                i2 |= true == composer.changed(intValue) ? 32 : i;
            }
            // Skipping needs the bits under 0x93 to equal 146. For example, flags of 128 with an
            // unchanged scope and index give 128 | 2 | 16 = 146, so the item may be skipped. If
            // the index changed, 128 | 2 | 32 = 162, which masks to 130, and the item is drawn
            // again.
            if (((i2 & 0x93) != 146) || !composer.getSkipping()) {
                // The index must lie within the routes list, or get throws.
                Route route = (Route) ((List) this.routesOrPageMode).get(intValue);
                composer.startReplaceableGroup(-1547170253);
                Modifier itemModifier = LottieComposeUtils.withDefaults(Modifier.Companion, null, 7);
                Object time = this.timeOrStatus;
                // Only the first item is highlighted.
                boolean highlighted = this.highlight && intValue == 0;
                Object primary = this.primaryAction;
                Object secondary = this.secondaryAction;
                Object tertiary = this.tertiaryAction;
                Object action = this.stopsOrAction;
                TransitComposablesKt.RouteItem(itemModifier, route, (ScheduleTime) time, highlighted, (Function3) primary,
                        (Function5) secondary, (Function1) tertiary, (Function0) action, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        LazyItemScope itemScope = (LazyItemScope) o;
        int intValue = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int intValue1 = ((Number) o3).intValue();
        int i2;
        if ((intValue1 & 6) == 0) {
            i2 = intValue1 | (true == composer.changed(itemScope) ? 4 : i1);
        } else {
            i2 = intValue1;
        }
        if ((intValue1 & 0x30) == 0) {
            i2 |= true == composer.changed(intValue) ? 32 : i;
        }
        // Same skip rule as the route branch.
        if (((i2 & 0x93) != 146 ? true : z) || !composer.getSkipping()) {
            // The index must lie within the stop list, or get throws.
            StopDetailsUiModel stop = (StopDetailsUiModel) ((List) this.stopsOrAction).get(intValue);
            composer.startReplaceableGroup(62726136);
            Object status = this.timeOrStatus;
            Object primary = this.primaryAction;
            // The status is passed through AlarmStatus.from before being handed on.
            AlarmStatus statusCopy = AlarmStatus.from((AlarmStatus) status);
            // Two remembered callbacks are read in a fixed order, and that order must stay the
            // same on every composition. Each wrapper is rebuilt only when its source changes or
            // nothing is stored yet. The primary action is checked with changed and the page mode
            // with changedInstance.
            boolean primaryChanged = composer.changed(primary);
            Object o4 = composer.rememberedValue();
            if (primaryChanged || o4 == Composer.Companion.getEmpty()) {
                o4 = new ResultWrapper(primary, 11);
                composer.updateRememberedValue(o4);
            }
            boolean highlight = this.highlight;
            Object tertiary = this.tertiaryAction;
            Object pageMode = this.routesOrPageMode;
            Function0 onPrimary = (Function0) o4;
            boolean pageModeChanged = composer.changedInstance(pageMode);
            Object o5 = composer.rememberedValue();
            if (pageModeChanged || o5 == Composer.Companion.getEmpty()) {
                o5 = new ResultWrapper(pageMode, 12);
                composer.updateRememberedValue(o5);
            }
            Object secondary = this.secondaryAction;
            AlarmStatus.showStopComponent(stop, statusCopy, onPrimary, highlight, (Function0) tertiary, (Function0) o5,
                    (Function1) secondary, composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
