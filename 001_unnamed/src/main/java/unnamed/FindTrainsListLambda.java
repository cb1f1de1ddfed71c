/*
 * Fills a LazyListScope with one item per train option of the route's first leg. It builds a
 * FindTrainsListContent from the captured route, flags, activity and time, wraps it in a
 * ComposableLambdaImpl, and passes it to LottieComposeUtils.S together with the item count and a
 * LazyItemContent.
 */
package unnamed;

import com.obdero.activities.LocalFindTrainsActivity;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FindTrainsListLambda implements Function1 {
    public final Route4 route;
    public final boolean directOnly;
    public final LocalFindTrainsActivity activity;
    public final boolean alternate;
    public final long timeMillis;

    public FindTrainsListLambda(Route4 route, boolean directOnly, LocalFindTrainsActivity activity, boolean alternate, long timeMillis) {
        this.route = route;
        this.directOnly = directOnly;
        this.activity = activity;
        this.alternate = alternate;
        this.timeMillis = timeMillis;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        listScope.getClass();
        Route4 route = this.route;
        // Zero train options gives zero items, while a route with no legs throws here before
        // anything is added.
        int size = route.legs.get(0).trainOptions.size();
        LazyItemContent itemContent = new LazyItemContent(7);
        boolean directOnly = this.directOnly;
        LocalFindTrainsActivity localFindTrainsActivity = this.activity;
        boolean alternate = this.alternate;
        long timeMillis = this.timeMillis;
        FindTrainsListContent listContent = new FindTrainsListContent(route, directOnly, localFindTrainsActivity, alternate, timeMillis);
        LottieComposeUtils.S(listScope, size, itemContent, new ComposableLambdaImpl(1487040601, true, listContent), 4);
        return Unit.INSTANCE;
    }
}
