/*
 * Bundles five composable bodies behind one Function3 taking a scope, a Composer and a flag word.
 * switchIndex picks the body, and each constructor fills the shared items, data, callback and
 * enabled slots with the types that body casts them to. Body 0 draws a Row per list entry, each
 * with its own remembered click task. Body 1 draws a text button, and body 3 a flow of
 * schedule-time labels plus an action button. Body 2 draws a column with an optional progress bar
 * above a list or placeholder. Any other index passes a remembered SheetState to ViewHolder.O.
 */
package unnamed;

import com.obdero.datamodel.common.ScheduleTime;
import com.obdero.datamodel.stop.ArrivalAndDepartureInfo;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import java.lang.invoke.MethodHandle;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;

public final class StopListItemsContent implements Function3 {
    // Selects which composable body invoke runs.
    private final int switchIndex;
    /**
     * Body 0 reads it as the Function1 passed first to each DeferredTask; other bodies read it as
     * a String, a schedule list, a TrackPageMode or the item list, depending on the constructor.
     */
    public final Object items;
    public final boolean enabled;
    /**
     * Body 0 reads it as the Iterable of SearchOption entries, body 3 as the reference
     * ScheduleTime given to every label, and body 2 as the String handed to ComposeUtils.ItemList.
     */
    public final Object data;
    /**
     * Body 0 passes it as the second Function1 of each DeferredTask, body 2 casts it to a Map, and
     * bodies 1 and 3 and the default cast it to Function0.
     */
    public final Object callback;
    // Material 3's indeterminate LinearProgressIndicator, compiled under a name Java can't write.
    private static final MethodHandle LINEAR_PROGRESS = ComposeMangled.find(
            androidx.compose.material3.ProgressIndicatorKt.class, "LinearProgressIndicator-2cYBFYY", void.class,
            Modifier.class, long.class, long.class, int.class, Composer.class, int.class, int.class);

    /**
     * Layout read by switchIndex 1: items is the title String, data the Painter and callback
     * the Function0 passed to ComposeDrawingUtil.ClickableTextButton (the swipeable row's content).
     */
    public StopListItemsContent(String title, boolean stops, Painter showHeader, Function0 routeInfo, int switchIndex) {
        this.switchIndex = switchIndex;
        this.items = title;
        this.enabled = stops;
        this.data = showHeader;
        this.callback = routeInfo;
    }

    /**
     * Layout read by body 3: items is iterated as BusArrivalDepartureInfo, data is the reference
     * time, callback is the ActionButton handler, and enabled is forwarded to every label.
     */
    public StopListItemsContent(List times, Function0 onAction, ScheduleTime referenceTime, boolean enabled, int switchIndex) {
        this.switchIndex = switchIndex;
        this.items = times;
        this.callback = onAction;
        this.data = referenceTime;
        this.enabled = enabled;
    }

    /**
     * Layout read by any switchIndex other than 0 to 3: data is the AlarmStatus, callback the
     * Function0 and items the TrackPageMode.
     */
    public StopListItemsContent(boolean selected, AlarmStatus showHeader, Function0 routeInfo, TrackPageMode showNow, int switchIndex) {
        this.switchIndex = switchIndex;
        this.enabled = selected;
        this.data = showHeader;
        this.callback = routeInfo;
        this.items = showNow;
    }

    /**
     * Layout read by body 0, where stops goes to data rather than items. StopListSectionContent
     * builds it from its stop list, onSelect, onRetry and selected flag.
     */
    public StopListItemsContent(List stops, Function1 routeInfo, Function1 showNow, boolean selected, int switchIndex) {
        this.switchIndex = switchIndex;
        this.data = stops;
        this.items = routeInfo;
        this.callback = showNow;
        this.enabled = selected;
    }

    /**
     * Layout read by body 2: items is the list that is also tested for emptiness, callback the
     * Map, data the String and enabled the loading flag.
     */
    public StopListItemsContent(boolean selected, List routeInfo, Map showNow, String savedTrains, int switchIndex) {
        this.switchIndex = switchIndex;
        this.enabled = selected;
        this.items = routeInfo;
        this.callback = showNow;
        this.data = savedTrains;
    }

    @Override
    public final Object invoke(Object $this$BottomSheet, Object composer, Object stops) {
        int switchIndex = this.switchIndex;

        if (switchIndex == 0) {
            ColumnScope columnScope = (ColumnScope) $this$BottomSheet;
            Composer $composer = (Composer) composer;
            int flags = (Integer) stops;
            columnScope.getClass();

            // Draws unless flags & 0x11 equals 16 and the composer reports it may skip. For
            // example, flags 16 with getSkipping true goes to skipToGroupEnd, while flags 0 always
            // draws.
            if (((flags & 0x11) != 16) || !$composer.getSkipping()) {
                Iterator iterator = ((Iterable) this.data).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    // The next index is taken before the check. index turns negative only after
                    // more than Integer.MAX_VALUE items wrap the counter, and then
                    // ResultKt.throwIndexOverflow is called.
                    int i = index + 1;
                    if (index < 0) {
                        ResultKt.throwIndexOverflow();
                    }

                    Object onItem = this.callback;
                    Object onSelect = this.items;
                    SearchOption option = (SearchOption) item;
                    Modifier.Companion companion = Modifier.Companion;
                    ColorPalette palette = ThemeLocals.palette;
                    Modifier modifier = ColorModifiers.q(companion, ThemeLocals.colors($composer).surface());
                    // A new DeferredTask is built only when onSelect, onItem or the position
                    // changed, or when h() returned Composer.Companion.getEmpty(). Otherwise the object from h()
                    // is reused, so each row keeps the same click handler across calls.
                    boolean changed = $composer.changed(onSelect) | $composer.changed(onItem) | $composer.changed(index);
                    Object next = $composer.rememberedValue();
                    if (changed || next == Composer.Companion.getEmpty()) {
                        next = new DeferredTask((Function1) onSelect, (Function1) onItem, index, 3);
                        $composer.updateRememberedValue(next);
                    }
                    // Each Row gets the remembered task as its Function0 through
                    // ColorModifiers.clickable, and its content is a ComposeContentLambda carrying
                    // the option and the enabled flag.
                    RowKt.Row(ColorModifiers.clickable(modifier, true, null, null, null, (Function0) next), null, null,
                            (Function3) ColorModifiers.aY(-383158790, new ComposeContentLambda(option, this.enabled, 3), $composer), $composer, 0, 6);

                    index = i;
                }
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        if (switchIndex == 1) {
            RowScope columnScope = (RowScope) $this$BottomSheet;
            Composer $composer = (Composer) composer;
            int flags = (Integer) stops;
            columnScope.getClass();

            if (((flags & 0x11) != 16) || !$composer.getSkipping()) {
                ComposeDrawingUtil.ClickableTextButton((String) this.items, this.enabled, (Painter) this.data,
                        (Function0) this.callback, $composer, 512);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        if (switchIndex != 2) {
            if (switchIndex == 3) {
                FlowRowScope $this$ColumnScope = (FlowRowScope) $this$BottomSheet;
                Composer $composer = (Composer) composer;
                int flags = (Integer) stops;
                $this$ColumnScope.getClass();
                // When the caller left bits 1 and 2 clear, the scope's own change state is folded
                // in: 4 if it changed, otherwise 2. Flags 0 becomes 2, and 2 & 0x13 is not 18, so
                // the body draws.
                if ((flags & 6) == 0) {
                    flags |= $composer.changed($this$ColumnScope) ? 4 : 2;
                }

                if (((flags & 0x13) != 18) || !$composer.getSkipping()) {
                    int i = 0;
                    // The loop sits inside one replaceable group, so a varying number of labels
                    // stays within a single group.
                    $composer.startReplaceableGroup(-1100440574);
                    Iterator iterator = ((Iterable) this.items).iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int i2 = i + 1;
                        if (i < 0) {
                            ResultKt.throwIndexOverflow();
                        }

                        BusArrivalDepartureInfo stopInfo = (BusArrivalDepartureInfo) item;
                        // The planned time always comes from scheduledTimings; the expected time
                        // is null when estimatedOrActualTimings is null.
                        ScheduleTime plannedTime = stopInfo.scheduledTimings.getFirstTime();
                        ArrivalAndDepartureInfo estimatedOrActualTimings = stopInfo.estimatedOrActualTimings;
                        ScheduleTime expectedTime = estimatedOrActualTimings != null ? estimatedOrActualTimings.getFirstTime() : null;
                        ThemeMode2 typography = ThemeLocals.themeRegistry;
                        TextStyle timeStyle = TextStyleConstants.primaryStyles.j;
                        // Only the entry at position 0 is flagged as first.
                        boolean isFirst = (i == 0);
                        ComposeScreensKt.ScheduleTimeLabel((ScheduleTime) this.data, plannedTime, expectedTime,
                                timeStyle, isFirst, this.enabled, $composer, 0);
                        i = i2;
                    }
                    $composer.endReplaceableGroup();

                    // After all labels, one ActionButton, vertically centred in the flow row and
                    // bound to callback, is added.
                    Modifier borderModifier = $this$ColumnScope.align(Modifier.Companion, Alignment.Companion.getCenterVertically());
                    ComposeUtils.ActionButton(borderModifier, true, (Function0) this.callback, $composer, 48, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            } else {
                RowScope rowScope = (RowScope) $this$BottomSheet;
                Composer $composer = (Composer) composer;
                int flags = (Integer) stops;
                rowScope.getClass();

                if (((flags & 0x11) != 16) || !$composer.getSkipping()) {
                    // Default body: a SheetState started at SheetValue.Hidden is passed to
                    // ViewHolder.O together with the ToolbarSlot constant and a ComposeBlockLambda
                    // carrying enabled, data, callback and items.
                    SheetState tomorrowSelected = SheetStates.rememberSheetState(
                            SheetValue.Hidden,
                            $composer
                    );
                    Modifier modifier = SizeModifiers.c(Modifier.Companion, 1.0F);

                    ViewHolder.O(
                            ComposableConstants.ToolbarSlot,
                            modifier,
                            tomorrowSelected,
                            false,
                            null,
                            0.0F,
                            0L,
                            0L,
                            0L,
                            ColorModifiers.aY(
                                    -1841779665,
                                    new ComposeBlockLambda(
                                            this.enabled,
                                            (AlarmStatus) this.data,
                                            (Function0) this.callback,
                                            (TrackPageMode) this.items,
                                            6
                                    ),
                                    $composer
                            ),
                            $composer,
                            805306934,
                            504
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }

        PaddingValues innerPadding = (PaddingValues) $this$BottomSheet;
        Composer $composer = (Composer) composer;
        int flags = (Integer) stops;
        innerPadding.getClass();
        // Same scope-change folding as body 3, here keyed on the PaddingValues.
        if ((flags & 6) == 0) {
            flags |= $composer.changed(innerPadding) ? 4 : 2;
        }

        if (((flags & 0x13) != 18) || !$composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            ColorPalette palette = ThemeLocals.palette;
            // The children reuse paddedModifier rather than the column's contentModifier, so each
            // child carries the background color and innerPadding itself.
            Modifier paddedModifier = PaddingModifiers.aa(
                    ColorModifiers.q(companion, ThemeLocals.colors($composer).background()), innerPadding);
            Modifier contentModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(SizeModifiers.p(paddedModifier));
            MeasurePolicy measurePolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int hash = HashUtils.e($composer.getCompoundKeyHash());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = HashUtils.aj($composer, contentModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();

            // Opens a layout node by hand: it is created on first insertion and reused otherwise,
            // then its measure policy, locals, key hash and modifier are set. endNode at the end
            // of this body closes it, so the start and end calls must stay paired.
            $composer.getApplier();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            boolean loading = this.enabled;
            ComposeNodeUpdater.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set($composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set($composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.reconcile($composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set($composer, materialized, ComposeUiNode.Companion.getSetModifier());

            // Each arm opens its own group key, even the empty ones, so the composer can tell
            // which arm ran on the previous pass and keep later slots aligned.
            if (loading) {
                $composer.startReplaceableGroup(-459673353);
                long indicatorColor = ThemeLocals.colors($composer).accent();
                long trackColor = ThemeLocals.colors($composer).track();
                ComposeMangled.call(LINEAR_PROGRESS, SizeModifiers.d(SizeModifiers.c(paddedModifier, 1.0F), 4.0F), indicatorColor,
                        trackColor, 0, $composer, 0, 8);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-459467389);
                $composer.endReplaceableGroup();
            }

            Object list = this.items;
            // Outcomes: an empty list while not loading shows EmptyPlaceholder; an empty list
            // while loading shows only the progress bar; a non-empty list shows ItemList whether
            // or not it is loading.
            if (((Collection) list).isEmpty()) {
                $composer.startReplaceableGroup(-459420238);
                if (!loading) {
                    $composer.startReplaceableGroup(-459382108);
                    ComposeUtils.EmptyPlaceholder(paddedModifier, $composer, 0);
                    $composer.endReplaceableGroup();
                } else {
                    $composer.startReplaceableGroup(-459198557);
                    $composer.endReplaceableGroup();
                }
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-459176888);
                ComposeUtils.ItemList((List) list, (Map) this.callback, paddedModifier, (String) this.data, $composer, 0);
                $composer.endReplaceableGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
