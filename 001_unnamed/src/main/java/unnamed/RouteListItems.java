/*
 * Supplies the route list's lazy content. When invoked on the LazyListScope, it reads the routes
 * and decides once whether the first route is highlighted. It then registers one item per route,
 * and every item's body is the same RouteItemContent, which holds the list, the time and the
 * callbacks.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.obdero.datamodel.common.ScheduleTime;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * The route list's content (TransitComposablesKt.RouteResultsList): one item per route, each drawn by RouteItem
 * (RouteItemContent's route form). The first route is highlighted while highlighted is set and the list has not
 * been scrolled.
 */
public final class RouteListItems implements Function1 {
    private final RouteResults routes;
    private final Function3 optionHeader;
    private final MutableState scrolled;
    private final ScheduleTime time;
    private final boolean highlighted;
    private final Function5 legDetails;
    private final Function1 onStopClick;
    private final Function0 onClick;

    public RouteListItems(RouteResults routes, Function3 optionHeader, MutableState scrolled, ScheduleTime time, boolean highlighted,
            Function5 legDetails, Function1 onStopClick, Function0 onClick) {
        this.routes = routes;
        this.optionHeader = optionHeader;
        this.scrolled = scrolled;
        this.time = time;
        this.highlighted = highlighted;
        this.legDetails = legDetails;
        this.onStopClick = onStopClick;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope lazyScope = (LazyListScope) scope;
        List list = this.routes.routes;
        // The scroll state is read when this content runs. Highlighted true with scrolled false
        // gives true; highlighted false or scrolled true gives false.
        boolean firstHighlighted = this.highlighted && !(Boolean) this.scrolled.getValue();
        RouteItemContent content = new RouteItemContent(list, this.time, firstHighlighted, this.optionHeader, this.legDetails,
                this.onStopClick, this.onClick, 1);
        // A null key makes Compose key the items by position, and the content-type function
        // returns null for every index. The item count is the route count, so an empty list adds
        // no items.
        lazyScope.items(list.size(), null, (Function1) index -> null, (Function4) new ComposableLambdaImpl(1216405476, true, content));
        return Unit.INSTANCE;
    }
}
