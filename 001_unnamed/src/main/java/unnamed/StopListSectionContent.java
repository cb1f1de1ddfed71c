/*
 * Composes a section for a TrainSearchParams page state that arrives as the scope argument. A row
 * node holds a focus effect, an optional trailing composable, a FlowBuilders.B element and a
 * FlowBuilders.ab element. When the stop list is non-empty, an
 * IconButtonComposable.SuggestionDropdown follows, whose rows are drawn by StopListItemsContent
 * body 0. Callbacks captured in the constructor are wrapped in handler objects kept in the
 * composer's remembered slots, each rebuilt only when its keys change. These slots are read in
 * sequence, so the order and count of the rememberedValue calls must not change between passes.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;

public final class StopListSectionContent implements Function3 {
    public final List stops;
    public final boolean showHeader;
    public final CoroutineScope routeInfo;
    public final Function1 onSelect;
    public final Function0 onClick;
    public final boolean selected;
    public final Function2 trailing;
    public final Modifier modifier;
    public final FocusTarget shape;
    public final String title;
    public final long timeoutMillis;
    public final Function1 onDismiss;
    public final AudioSource colors;
    public final Function0 content;
    public final String subtitle;
    public final Function1 onRetry;

    public StopListSectionContent(List stops, boolean showHeader, CoroutineScope routeInfo,
                                  Function1 onSelect, Function0 onClick, boolean selected,
                                  Function2 trailing, Modifier modifier, FocusTarget shape,
                                  String title, long timeoutMillis, Function1 onDismiss,
                                  AudioSource colors, Function0 content, String subtitle,
                                  Function1 onRetry) {
        this.stops = stops;
        this.showHeader = showHeader;
        this.routeInfo = routeInfo;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.selected = selected;
        this.trailing = trailing;
        this.modifier = modifier;
        this.shape = shape;
        this.title = title;
        this.timeoutMillis = timeoutMillis;
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.content = content;
        this.subtitle = subtitle;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object it, Object composer, Object bit) {
        int flags;
        // getClass() throws NullPointerException when the page state is null.
        TrainSearchParams thisPageState = (TrainSearchParams) it;
        Composer $composer = (Composer) composer;
        flags = (Integer) bit;
        thisPageState.getClass();

        // If bits 1 and 2 are clear, bit 3 picks changedInstance over changed, and the result adds
        // 4 if the state changed or 2 otherwise. Example: flags 8 asks changedInstance; if that
        // returns false, stateParam becomes 10, and 10 & 0x13 is not 18, so the body draws.
        int stateParam = (flags & 0x6) == 0
                ? flags | (((flags & 0x8) == 0 ? $composer.changed(thisPageState) : $composer.changedInstance(thisPageState)) ? 4 : 2)
                : flags;

        // The body is skipped only when stateParam & 0x13 equals 18 and the composer may skip.
        if (((stateParam & 0x13) != 18) || !$composer.getSkipping()) {
            Alignment.Vertical centerVertically = AlignmentDefaults.n;
            Modifier.Companion companion = Modifier.Companion;
            LayoutPolicy headerWidth = RowPolicies.a(Arrangements.a, centerVertically, $composer, 48);
            int hash = HashUtils.e($composer.getCompoundKeyHash());
            CompositionLocalMap flag = $composer.getCurrentCompositionLocalMap();

            Modifier prevBarState2 = HashUtils.aj($composer, companion);
            Function0 backstackState = ComposeUiNode.Companion.getConstructor();

            // Every child composed up to the endNode call after FlowBuilders.ab belongs to this
            // row node, which headerWidth measures; the dropdown further down is composed outside
            // it.
            $composer.getApplier();
            $composer.startReusableNode();
            if (($composer.getInserting())) {
                $composer.createNode(backstackState);
            } else {
                $composer.useNode();
            }

            ComposeNodeUpdater.set($composer, headerWidth, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set($composer, flag, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set($composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.reconcile($composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set($composer, prevBarState2, ComposeUiNode.Companion.getSetModifier());

            ColumnScope2 cVar = Fill.a;
            Object navState = $composer.rememberedValue();
            // Despite its name, routeData holds the composer's empty sentinel, used below to
            // detect slots that were never written.
            Object routeData = Composer.Companion.getEmpty();

            // The RouteData object is created only on the first pass and never replaced, so
            // FocusEffect and FlowBuilders.B share the same instance across recompositions.
            if (navState == routeData) {
                navState = new RouteData((byte[]) null, (char[]) null);
                $composer.updateRememberedValue(navState);
            }

            Function0 cVar2 = this.onClick;
            Function1 it2 = this.onSelect;
            RouteData routeData1 = (RouteData) navState;
            // The NavigationActions handler is rebuilt when onSelect or onClick changes; otherwise
            // the remembered one is reused.
            boolean dirty = $composer.changed(it2) | $composer.changed(cVar2);

            Object onSelectState = $composer.rememberedValue();
            Function1 routeData2 = it2;
            if (dirty || onSelectState == routeData) {
                onSelectState = new NavigationActions(routeData2, cVar2, 2);
                $composer.updateRememberedValue(onSelectState);
            }

            boolean composed = this.selected;

            ScreenComponents.FocusEffect(routeData1, (Function0) onSelectState, $composer, 6);
            // When selected, trailing runs inside nested groups if it is non-null. A null trailing
            // still opens a group with its own key, so the two cases leave different slot layouts.
            if (composed) {
                Function2 trailing = this.trailing;
                $composer.startReplaceableGroup(1200681114);
                if (trailing == null) {
                    $composer.startReplaceableGroup(-1433591129);
                } else {
                    $composer.startReplaceableGroup(1200681114);
                    trailing.invoke($composer, 0);
                }
                $composer.endReplaceableGroup();

                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-1433575504);
                $composer.endReplaceableGroup();
            }

            String str = this.title;
            FocusTarget shape1 = this.shape;
            // modifier3 wraps this.modifier through cVar.a and ColumnLayoutFactory.u with
            // thisPageState.a. modifier4 then appends a PointerHandler built on a DispatchLambda3
            // around thisPageState.g.
            Modifier modifier3 = ColumnLayoutFactory.u(cVar.a(this.modifier, 1.0F, true), thisPageState.a);
            StateHolder expandedState = thisPageState.g;
            DispatchLambda3 dispatchLambda3 = new DispatchLambda3(expandedState, 7);
            Modifier modifier4 = modifier3.a(new PointerHandler(dispatchLambda3));

            boolean backstackEmpty = thisPageState.b;

            Function1 onExpandChange = thisPageState.h;
            // One SearchSelectionLambda, built on every pass from g, h and b, is shared by the
            // pointer input, the GestureHandler, the MenuToggleLambda and the MapSheetController
            // below.
            SearchSelectionLambda cVar3 = new SearchSelectionLambda(expandedState, onExpandChange, backstackEmpty, 1);

            StateHolder gestureAreaHeight = thisPageState.c;
            String selectedIndex = thisPageState.d;
            String selectedItems = thisPageState.e;
            String selectedValue = thisPageState.f;
            ConfigSource configSource = thisPageState.k;

            // The chain is appended to modifier4 and passed with shape to ColumnLayoutFactory.u;
            // the MapSheetController inside it carries the state's d, e, f and k values.
            Modifier modifier5 = ColumnLayoutFactory.u(modifier4.a(SemanticsModifiers.b(
                    GestureModifiers.L(PointerInputModifiers.a(companion, cVar3, new GestureHandler(cVar3, 2)),
                            new MenuToggleLambda(cVar3, backstackEmpty, gestureAreaHeight, 0)),
                    false,
                    new MapSheetController(backstackEmpty, selectedIndex, selectedItems, selectedValue, cVar3,
                            configSource, 0))), shape1);

            // The title semantics handler is keyed only on the title string.
            boolean titleChanged = $composer.changed(str);
            Object titleSemantics = $composer.rememberedValue();
            if (titleChanged || titleSemantics == routeData) {
                titleSemantics = new ActionDispatcher3(str, 3);
                $composer.updateRememberedValue(titleSemantics);
            }

            Function1 function1 = this.onDismiss;
            long timeout = this.timeoutMillis;
            Modifier modifier7 = SemanticsModifiers.b(modifier5, false, (Function1) titleSemantics);
            Object defaultState = TextStyle2.a;
            long fontSize = TextUnits.r(18);
            FontFamilyValue fontFamily = AppFonts.family;
            FontFamilyValue fontFamily2 = AppFonts.family;

            // Text style for FlowBuilders.B, with its size from TextUnits.r(18) and its family
            // from AppFonts.family.
            TextStyle2 textStyle = new TextStyle2(0L, fontSize, null, fontFamily2, 0L, null, 0, 0L, 16777181);

            ColorPalette prevBarState1 = ThemeLocals.palette;

            long accent = ThemeLocals.colors($composer).accent();
            long columnHeightState = ComposeUtils2.q(0);
            long imageWidthState = ComposeUtils2.q(0);
            long cornerRadiusState = ComposeUtils2.q(0);

            FieldColors duplicateState = FieldDefaults.b(timeout, timeout,
                    ComposeUtils2.q(0), accent,
                    cornerRadiusState, imageWidthState,
                    columnHeightState, $composer, 2096912);

            // The MultiActionLambda handler depends on onSelect and onDismiss and is rebuilt when
            // either changes.
            boolean tonalElevation3 = $composer.changed(it2) | $composer.changed(function1);
            Object unityState = $composer.rememberedValue();

            if (tonalElevation3 || unityState == routeData) {
                unityState = new MultiActionLambda(it2, function1, 9, null);
                $composer.updateRememberedValue(unityState);
            }

            String clusterControlState = this.subtitle;
            Function0 cluster = this.content;
            AudioSource colorsState = this.colors;

            // FlowBuilders.B gets the title, that handler, modifier7, the text style, a composable
            // built from subtitle, the colors, the shared RouteData and the field colors.
            FlowBuilders.B(str, (Function1) unityState, modifier7, false, textStyle,
                    ColorModifiers.aY(-1859616969, new IndexedComposable(clusterControlState,
                            9), $composer), null, null, colorsState, 0, 0,
                    routeData1, null, duplicateState, $composer, 12582912,
                    12607488);

            // Each changed call is a separate statement, so all four keys are compared and
            // recorded on every pass. The WorkTaskInvoker is rebuilt if any of onDismiss,
            // onSelect, onClick or content changed.
            boolean stateChanged = $composer.changed(function1);
            stateChanged |= $composer.changed(it2);
            stateChanged |= $composer.changed(cVar2);
            stateChanged |= $composer.changed(cluster);

            Object stateValue = $composer.rememberedValue();
            if (stateChanged || stateValue == routeData) {
                WorkTaskInvoker handleState = new WorkTaskInvoker(function1, it2, cVar2, cluster, 4, null);
                $composer.updateRememberedValue(handleState);
                stateValue = handleState;
            }

            List stateList = this.stops;

            // This element gets the remembered WorkTaskInvoker and the shared
            // StopListComposables.EmptyContent as its composable content.
            FlowBuilders.ab((Function0) stateValue, ComposeUtils2.n(companion, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, Shapes.a, true, 1042431), false,
                    StopListComposables.EmptyContent, $composer, 24576, 12);

            // Closes the row node opened above; everything after this point is composed outside
            // the row.
            $composer.endNode();

            // An empty stop list still opens and closes its own group, so its slot layout stays
            // distinct from the non-empty case.
            if (stateList.isEmpty()) {
                $composer.startReplaceableGroup(963948012);
                $composer.endReplaceableGroup();
            } else {
                boolean showHeader2 = this.showHeader;
                $composer.startReplaceableGroup(962465003);
                Modifier col = ColorModifiers.q(companion, ThemeLocals.colors($composer).surface());
                // Inside this arm the list is non-empty, so showHeader3 equals showHeader.
                boolean showHeader3 = showHeader2 && !stateList.isEmpty();
                CoroutineScope coroutineScope = this.routeInfo;
                // changedInstance compares the coroutine scope by identity. The NavigationActions
                // built from the scope and onSelect becomes the dropdown's Function0.
                boolean routeInfoChanged = $composer.changedInstance(coroutineScope) | $composer.changed(it2);

                Object routeInfoState = $composer.rememberedValue();
                if (routeInfoChanged || routeInfoState == routeData) {
                    routeInfoState = new NavigationActions(coroutineScope, it2, 0);
                    $composer.updateRememberedValue(routeInfoState);
                }

                Function1 onRetry = this.onRetry;

                // Rows are drawn by StopListItemsContent body 0, which stores stateList in data,
                // onSelect in items and onRetry in callback. The flag word keeps stateParam's bits
                // 1 to 3, the page state's change bits folded in above, and ORs in 0x36000.
                IconButtonComposable.SuggestionDropdown(thisPageState, showHeader3, (Function0) routeInfoState, col,
                        ColorModifiers.aY(-754042237, new StopListItemsContent(
                                        stateList, it2, onRetry, composed, 0),
                                $composer), $composer, stateParam & 0xe | 0x36000);
                $composer.endReplaceableGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
