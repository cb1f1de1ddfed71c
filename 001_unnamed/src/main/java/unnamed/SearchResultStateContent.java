/*
 * Fills a box with the view for the current route search result, chosen by the runtime type of
 * state.routeResults. A loading state shows an indicator unless the loading flag is set. A success
 * shows either a no-results message or a sorted route list. A live-location error shows an error
 * view with footerContent. On success the routes are first narrowed to single-bus-leg routes when
 * the filter flag is set, then ordered by sortOrder. They are finally handed, with the header,
 * list config, click and content callbacks, to RouteResultsList. Any other result type throws.
 */
package unnamed;

import android.os.Parcelable;

import com.obdero.datamodel.common.ScheduleTime;
import com.obdero.datamodel.search.Route;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import com.obdero.android.R;

public final class SearchResultStateContent implements Function3 {
    public final TransitSearchUiState state;
    public final Function3 headerContent;
    public final Function5 listConfig;
    public final Function1 onItemClick;
    public final Function0 contentSlot;
    public final MutableState loadingState;
    public final MutableState filterActive;
    public final MutableState sortOrder;
    public final Function0 footerContent;

    public SearchResultStateContent(TransitSearchUiState state, Function3 headerContent, Function5 listConfig, Function1 onItemClick, Function0 contentSlot, MutableState loadingState, MutableState filterActive, MutableState sortOrder, Function0 footerContent) {
        this.state = state;
        this.headerContent = headerContent;
        this.listConfig = listConfig;
        this.onItemClick = onItemClick;
        this.contentSlot = contentSlot;
        this.loadingState = loadingState;
        this.filterActive = filterActive;
        this.sortOrder = sortOrder;
        this.footerContent = footerContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        final BoxScope scope = (BoxScope)p1;
        final Composer composer = (Composer) p2;
        final int intValue = (int) p3;
        scope.getClass();
        // The condition is negated here: when (changed & 0x11) is 0x10 and the composer is
        // skipping, the previous output is kept and nothing below runs.
        if (!(((intValue & 0x11) != 0x10) || !composer.getSkipping())) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final TransitSearchUiState state = this.state;
        final AlarmStatus responses = state.routeResults;
        // The result is tested by type in the order LoadingState, Success, LiveLocationError. Each
        // branch opens a replaceable group with its own key, so switching between states never
        // reuses another branch's slots.
        if (responses instanceof LoadingState) {
            final MutableState loadingState = this.loadingState;
            composer.startReplaceableGroup(-2083614141);
            // The indicator shows only while the loading flag reads false. When the flag is true,
            // an empty group takes its place so the group count at this position stays the same.
            if (!AlarmStatus.readBooleanState(loadingState)) {
                composer.startReplaceableGroup(-2083577220);
                LoadingIndicators.LoadingIndicator(composer, 0);
                composer.endReplaceableGroup();
            }
            else {
                composer.startReplaceableGroup(-2083503223);
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
        }
        else if (responses instanceof Success) {
            final MutableState filterActive = this.filterActive;
            composer.startReplaceableGroup(-2083393018);
            // A Success must wrap a RouteResults, and that object's routes are what gets filtered
            // and sorted below.
            final RouteResults results = (RouteResults) ((Success)responses).value;
            List list;
            // With the filter on, a new list keeps only routes whose hasSingleBusLeg is true; with
            // it off, results.routes is used as it is. For example, routes A (single leg), B
            // (multi leg) and C (single leg) filter to A and C.
            if (AlarmStatus.readBooleanState(filterActive)) {
                final Iterable routes = results.routes;
                list = new ArrayList<>();
                for (final Object next : routes) {
                    if (((Route)next).hasSingleBusLeg()) {
                        list.add(next);
                    }
                }
            }
            else {
                list = results.routes;
            }
            // Emptiness is checked after filtering, so routes that the filter removes entirely
            // still produce the no-results message.
            if (list.isEmpty()) {
                composer.startReplaceableGroup(-2083076353);
                final Modifier fillModifier = SizeModifiers.fillMaxSize(Modifier.Companion);
                final MeasurePolicy measurePolicy = BoxLayoutFactory.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
                final int keyHash = HashUtils.hashKey(composer.getCompoundKeyHash());
                final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                final Modifier materialized = HashUtils.materializeModifier(composer, fillModifier);
                final Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.getApplier();
                // This builds the same centred full-size box as the error branch: create the node
                // while inserting, reuse it otherwise, then set its policy, locals, key hash and
                // modifier.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                StateViews.emptyState(2131231158, StringResources2.stringResource(R.string.no_results_found, composer), null, 0.4f, null, composer, 3072, 20);
                composer.endNode();
                composer.endReplaceableGroup();
            }
            else {
                final MutableState sortOrder = this.sortOrder;
                composer.startReplaceableGroup(-2082635347);
                // The sort order's ordinal picks the ordering. Ordinal 0 keeps the list order.
                // Ordinals 1 and 4 use Sorter comparators 13 and 14. Ordinals 2 and 3 wrap one
                // base ComparatorAdapter in adapters with modes 5 and 6. Any other ordinal throws
                // NoWhenBranchMatchedException.
                switch (SearchStopUiKt.unboxRouteSortOrder(sortOrder).ordinal()) {
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                    case 0: {
                        break;
                    }
                    case 1: {
                        list = ResultKt.sortedWith(list, new Sorter(13));
                        break;
                    }
                    case 2: {
                        final ComparatorConstants constants = ComparatorConstants.instance;
                        final ComparatorAdapter comparatorAdapter = new ComparatorAdapter(constants, 15);
                        list = ResultKt.sortedWith(list, new ComparatorAdapter(comparatorAdapter, 5, null));
                        break;
                    }
                    case 3: {
                        final ComparatorConstants constants2 = ComparatorConstants.instance;
                        final ComparatorAdapter comparatorAdapter2 = new ComparatorAdapter(constants2, 15);
                        list = ResultKt.sortedWith(list, new ComparatorAdapter(comparatorAdapter2, 6, null));
                        break;
                    }
                    case 4: {
                        list = ResultKt.sortedWith(list, new Sorter(14));
                        break;
                    }
                }
                final Function0 contentSlot = this.contentSlot;
                final Function1 onItemClick = this.onItemClick;
                final Function5 listConfig = this.listConfig;
                final Function3 headerContent = this.headerContent;
                // The filtered and sorted list is wrapped in a new RouteResults for the list view.
                // The Success value read above is left as it was.
                final RouteResults sortedResults = new RouteResults(list);
                final Parcelable.Creator<ScheduleTime> creator = ScheduleTime.CREATOR;
                // The current schedule time is fetched on every composition of this branch.
                // Whether the first result starts expanded comes from the state.
                TransitComposablesKt.RouteResultsList(sortedResults, AlarmStatus.nowScheduleTime(), headerContent, listConfig, onItemClick, contentSlot, SizeModifiers.fillMaxSize(Modifier.Companion), state.isFirstRouteResultExpandedByDefault, composer, 1572864);
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
        }
        else {
            // A live-location error draws the error view with footerContent in a centred full-size
            // box. It returns early after closing its own group, so it never reaches the shared
            // return.
            if (responses instanceof LiveLocationError) {
                composer.startReplaceableGroup(-2081767843);
                final Modifier fillModifier2 = SizeModifiers.fillMaxSize(Modifier.Companion);
                final MeasurePolicy measurePolicy2 = BoxLayoutFactory.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
                final int keyHash2 = HashUtils.hashKey(composer.getCompoundKeyHash());
                final CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                final Modifier materialized2 = HashUtils.materializeModifier(composer, fillModifier2);
                final Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory2);
                }
                else {
                    composer.useNode();
                }
                final Function0 footerContent = this.footerContent;
                ComposeNodeUpdater.set(composer, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeNodeUpdater.set(composer, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeNodeUpdater.set(composer, keyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                ComposeNodeUpdater.set(composer, materialized2, ComposeUiNode.Companion.getSetModifier());
                StateViews.errorState(((LiveLocationError)responses).error, null, 0.4f, footerContent, composer, 27648, 4);
                composer.endNode();
                composer.endReplaceableGroup();
                return Unit.INSTANCE;
            }
            // Any other result type opens and closes an empty group, then throws
            // NoWhenBranchMatchedException. A new result type therefore needs its own branch
            // above.
            composer.startReplaceableGroup(-1729781942);
            composer.endReplaceableGroup();
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
