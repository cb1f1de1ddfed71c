/*
 * Renders one journey's details card as a Compose body: the stored fields are copied into locals,
 * then a padded outer column is emitted whose children depend on three flags. isExpanded adds a
 * subtitle row above the main row and an action row below it. hasTimes decides whether the main
 * row shows the delay number and departure chips or a rotated train icon. isCompact appends either
 * an empty-state message with an action button or a titled flow of stop items. Each child layout
 * node is built the same way and closed with endNode in strict nesting order, and each optional
 * branch opens a replaceable group even when it emits nothing.
 */
package unnamed;

import com.obdero.datamodel.common.ScheduleTime;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import com.obdero.android.R;

/**
 * Holds every input of the card as a final field and is called by Compose as a function of
 * (Composer, changed flags); nothing is reassigned after construction, so each recomposition reads
 * the same inputs.
 */
public final class JourneyDetailsContent implements Function2 {
    /**
     * Departure entries; elements are cast to BusArrivalDepartureInfo, and the list must be
     * non-null whenever hasTimes or isCompact is true, because isEmpty is called on it in both of
     * those branches.
     */
    public final List departures;
    /**
     * Shown only when hasTimes is also true; null hides the delay text entirely.
     */
    public final Integer delayMinutes;
    /**
     * Chooses between the delay and departure content inside the weighted column and the 24-unit
     * train icon box beside it; it is also forwarded to each stop item.
     */
    public final boolean hasTimes;
    /**
     * Passed as the third argument of ActionButton in the empty state and into each stop list
     * item.
     */
    public final Function0 icon;
    /**
     * Read through AlarmStatus.floatOf to set the rotation of the train icon.
     */
    public final Animation2 iconSize;
    /**
     * Adds the stop section at the bottom of the card and picks the collapsed description for the
     * train icon.
     */
    public final boolean isCompact;
    /**
     * Adds the subtitle row above the main row and the action row below it.
     */
    public final boolean isExpanded;
    /**
     * Handed to the content slot of the crossfade.
     */
    public final String label;
    /**
     * Only the value 2 lets the trailing action appear in the action row.
     */
    public final int mode;
    /**
     * Note text for the action row; null falls back to R.string.content_description_val2.
     */
    public final String note;
    /**
     * Wrapped in a remembered click action; a new wrapper is built only when this instance changes
     * between compositions.
     */
    public final Function0 onClick;
    /**
     * Its dp value, clamped at zero, is the second padding value of the outer column.
     */
    public final Animation2 progress;
    public final ScheduleTime scheduledTime;
    /**
     * Target state of the crossfade; a different value starts the transition.
     */
    public final FontWeight status;
    /**
     * Null falls back to R.string.subtitle_label for both text arguments.
     */
    public final String subtitle;
    /**
     * Heading shown above the stop flow row when departures is non-empty in compact mode.
     */
    public final String title;
    /**
     * Nullable; it is shown only when mode is 2 as well.
     */
    public final Function0 trailing;

    /**
     * Parameters map positionally to fields in an order that differs from the field declarations;
     * the two Animation2 and three Function0 parameters share types, so swapping them at a call
     * site still compiles and silently changes the card.
     */
    public JourneyDetailsContent(Animation2 animation2, boolean z, boolean z2, List list, Function0 function0, String str, String str2, boolean z3, FontWeight fontWeight, Integer num, String str3, ScheduleTime scheduleTime, Animation2 animation22, Function0 function02, int i, Function0 function03, String str4) {
        this.progress = animation2;
        this.isExpanded = z;
        this.isCompact = z2;
        this.departures = list;
        this.icon = function0;
        this.title = str;
        this.subtitle = str2;
        this.hasTimes = z3;
        this.status = fontWeight;
        this.delayMinutes = num;
        this.label = str3;
        this.scheduledTime = scheduleTime;
        this.iconSize = animation22;
        this.onClick = function02;
        this.mode = i;
        this.trailing = function03;
        this.note = str4;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        // The body runs unless the low two bits of the flags equal 2 and the composer allows
        // skipping: flags 2 while skipping jumps to the group end, while flags 0 or 3 always
        // re-emit.
        if (((intValue & 3) != 2) || !composer.getSkipping()) {
            final Animation2 animation2 = this.progress;
            final boolean z = this.isExpanded;
            final boolean z2 = this.isCompact;
            final List list = this.departures;
            final Function0 function0 = this.icon;
            final String str = this.title;
            final String str2 = this.subtitle;
            final boolean z3 = this.hasTimes;
            final Integer num = this.delayMinutes;
            final String str3 = this.label;
            final ScheduleTime scheduleTime = this.scheduledTime;
            final Animation2 animation22 = this.iconSize;
            final Function0 function02 = this.onClick;
            final int i = this.mode;
            final Function0 function03 = this.trailing;
            final String str4 = this.note;
            Modifier.Companion alignment = Modifier.Companion;
            float spacing = ThemeLocals.spacing(composer).medium;
            // Negative animated values are clamped, so -2.5 gives 0 and 6.0 stays 6.0; the padding
            // never goes negative.
            float f = Math.max(StateValues.dpValue(animation2), 0.0f);
            Modifier padding = LottieComposeUtils.padding(alignment, 8.0f, f);
            Arrangement.Vertical vAlign = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal hAlign = Alignment.Companion.getStart();
            // Top-arranged, start-aligned column policy for the outer node that encloses every
            // section emitted below.
            MeasurePolicy policy = ColumnLayoutFactory.columnMeasurePolicy(vAlign, hAlign, composer, 0);
            int keyHash = HashUtils.keyHash(composer.getCompoundKeyHash());
            CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
            Modifier materialized = HashUtils.materialize(composer, padding);
            // The node constructor and the four setters fetched from here on are reused for every
            // child node in this method.
            Function0 function0_1 = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            // While inserting, a fresh node is created; on recomposition the existing node is
            // reused, and both paths are followed by the same setter calls.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0_1);
            } else {
                composer.useNode();
            }
            Function2 function2 = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Every node gets its setters in one fixed sequence: measure policy, composition
            // locals, key hash, the node reconcile hook, then the materialized modifier.
            ComposeNodeUpdater.set(composer, policy, function2);
            Function2 function22 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, map, function22);
            Function2 function23 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, (Integer) keyHash, function23);
            // The same reconcile hook is applied to every node emitted below.
            Function1 nodeInit = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            ComposeNodeUpdater.reconcile(composer, nodeInit);
            Function2 function24 = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, materialized, function24);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // Expanded cards open with a full-width row holding a 16-unit icon and the subtitle,
            // with 2.0 given only as the last padding edge.
            if (z) {
                composer.startReplaceableGroup(1306981967);
                Modifier fw = SizeModifiers.fillMaxWidth(alignment, 1.0f);
                float paddingFactor = ThemeLocals.spacing(composer).extraExtraSmall;
                Modifier paddingTop = LottieComposeUtils.paddingEdges(fw, 0.0f, 0.0f, 0.0f, 2.0f);
                Alignment.Vertical cAlign = Alignment.Companion.getCenterVertically();
                float spacing2 = ThemeLocals.spacing(composer).small;
                // Row policy with 4-unit spacing between the icon and the text and children
                // centred vertically.
                MeasurePolicy policy2 = BoxLayoutFactory2.measurePolicy(ArrangementFunctions.g(4.0f), cAlign, composer, 48);
                int keyHash2 = HashUtils.keyHash(composer.getCompoundKeyHash());
                CompositionLocalMap map2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = HashUtils.materialize(composer, paddingTop);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(function0_1);
                } else {
                    composer.useNode();
                }
                String subtitleText = str2;
                ComposeNodeUpdater.set(composer, policy2, function2);
                ComposeNodeUpdater.set(composer, map2, function22);
                ComposeNodeUpdater.set(composer, (Integer) keyHash2, function23);
                ComposeNodeUpdater.reconcile(composer, nodeInit);
                ComposeNodeUpdater.set(composer, materialized2, function24);
                LottieComposeUtils.Image(IconResources.painter(2131231123, composer, 0), null, SizeModifiers.size(alignment, 16.0f), null, null, 0.0f, null, composer, 440, 120);
                String subtitleLabel;
                // When subtitle is null, the first text argument falls back to the subtitle_label
                // resource; otherwise the subtitle itself is used.
                if (subtitleText == null) {
                    composer.startReplaceableGroup(1456851243);
                    subtitleLabel = StringResources2.string(R.string.subtitle_label, composer);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1456850716);
                    composer.endReplaceableGroup();
                    subtitleLabel = subtitleText;
                }
                long subtitleColor = ThemeLocals.colors(composer).t();
                // This second check sets the other text argument to the same fallback; it opens a
                // group in either branch and closes it once below.
                if (subtitleText == null) {
                    composer.startReplaceableGroup(1456860171);
                    subtitleText = StringResources2.string(R.string.subtitle_label, composer);
                } else {
                    composer.startReplaceableGroup(1456859644);
                }
                composer.endReplaceableGroup();
                LayoutFactory.Text(subtitleLabel, subtitleText, null, subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleConstants.labelStyles.k, MenuDefinitions.listMenuItems, composer, 0, 0, 65524);
                // Closes the subtitle row before the expanded group ends, so the main row becomes
                // a sibling in the outer column.
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                // An empty group keeps the group layout the same whether or not the card is
                // expanded.
                composer.startReplaceableGroup(1307801948);
                composer.endReplaceableGroup();
            }
            // Main row: full width, 8-unit spacing, top-aligned, holding the weighted column and,
            // without times, the icon box.
            Modifier rowWidth = SizeModifiers.fillMaxWidth(alignment, 1.0f);
            float rowSpacing = ThemeLocals.spacing(composer).medium;
            MeasurePolicy rowPolicy = BoxLayoutFactory2.measurePolicy(ArrangementFunctions.g(8.0f), Alignment.Companion.getTop(), composer, 48);
            int rowKeyHash = HashUtils.keyHash(composer.getCompoundKeyHash());
            CompositionLocalMap rowMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = HashUtils.materialize(composer, rowWidth);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0_1);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, rowPolicy, function2);
            ComposeNodeUpdater.set(composer, rowMap, function22);
            ComposeNodeUpdater.set(composer, (Integer) rowKeyHash, function23);
            ComposeNodeUpdater.reconcile(composer, nodeInit);
            ComposeNodeUpdater.set(composer, rowMaterialized, function24);
            RowScope weightScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill true makes the column take all width left over after the icon
            // box.
            Modifier weight = weightScope.weight(alignment, 1.0f, true);
            float spacing3 = ThemeLocals.spacing(composer).small;
            MeasurePolicy policy3 = ColumnLayoutFactory.columnMeasurePolicy(ArrangementFunctions.g(4.0f), hAlign, composer, 0);
            int keyHash3 = HashUtils.keyHash(composer.getCompoundKeyHash());
            CompositionLocalMap map3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = HashUtils.materialize(composer, weight);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0_1);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, policy3, function2);
            ComposeNodeUpdater.set(composer, map3, function22);
            ComposeNodeUpdater.set(composer, (Integer) keyHash3, function23);
            ComposeNodeUpdater.reconcile(composer, nodeInit);
            ComposeNodeUpdater.set(composer, materialized3, function24);

            // Spring with damping ratio 1.0, so no overshoot, and stiffness 400 drives the
            // crossfade.
            SpringSpec snapParams = new SpringSpec(1.0f, 400.0f, null);
            // Crossfades on the status field, read directly rather than from a local; the content
            // slot is built from label.
            CrossfadeKt.Crossfade(status, null, snapParams, "FontWeightCrossfade", (Function3) ColorModifiers.composableLambda(-908484296, new ComposableSlot(str3, 13), composer), composer, 28032, 2);
            // The delay text needs both hasTimes and a non-null delayMinutes: hasTimes false with
            // a delay of 5 shows nothing here.
            if (z3 && num != null) {
                composer.startReplaceableGroup(-681506297);
                // The displayed number is delayMinutes itself; for example, 3 is formatted from
                // 3.
                String delay = CommonUi.formatNumber(num.intValue());
                LayoutFactory.Text(delay, delay, null, ThemeLocals.colors(composer).t(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleConstants.labelStyles.k, MenuDefinitions.listMenuItems, composer, 0, 0, 65524);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-681092106);
                composer.endReplaceableGroup();
            }
            // Departure chips need hasTimes and at least one departure; only the first entry is
            // handed to the chip content, together with scheduledTime.
            if (z3 && !list.isEmpty()) {
                composer.startReplaceableGroup(-681014885);
                // The non-empty check above guarantees a first element exists; an element of
                // another type would throw ClassCastException at this cast.
                BusArrivalDepartureInfo firstDeparture = (BusArrivalDepartureInfo) ResultKt.first(list);
                Modifier departuresWidth = SizeModifiers.fillMaxWidth(alignment, 1.0f);
                float spacing4 = ThemeLocals.spacing(composer).small;
                Arrangement.HorizontalOrVertical departuresArrangement = ArrangementFunctions.g(4.0f);
                float spacing5 = ThemeLocals.spacing(composer).small;
                // FlowRow uses 4-unit arrangements both horizontally and vertically, so the chips
                // wrap onto new lines when the width runs out.
                FlowLayoutKt.FlowRow(departuresWidth, departuresArrangement, ArrangementFunctions.g(4.0f), null, 0, 0, (Function3) ColorModifiers.composableLambda(2112776885, new ScheduleInfoLambda(scheduleTime, firstDeparture, 14), composer), composer, 1572870, 56);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-680250890);
                composer.endReplaceableGroup();
            }
            // Closes the weighted column; the main row stays open for the optional icon box.
            composer.endNode();
            // Without times, a 24-unit box with a theme background centres the train icon next to
            // the column.
            if (!z3) {
                composer.startReplaceableGroup(-2108781270);
                Alignment align = Alignment.Companion.getCenter();
                Modifier colorFilter = ColorModifiers.background(SizeModifiers.size(alignment, 24.0f), ThemeLocals.colors(composer).G(), PaddingFactory.a);
                MeasurePolicy policy4 = BoxLayoutFactory.boxMeasurePolicy(align, false);
                int keyHash4 = HashUtils.keyHash(composer.getCompoundKeyHash());
                CompositionLocalMap map4 = composer.getCurrentCompositionLocalMap();
                Modifier materialized4 = HashUtils.materialize(composer, colorFilter);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(function0_1);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, policy4, function2);
                ComposeNodeUpdater.set(composer, map4, function22);
                ComposeNodeUpdater.set(composer, (Integer) keyHash4, function23);
                ComposeNodeUpdater.reconcile(composer, nodeInit);
                ComposeNodeUpdater.set(composer, materialized4, function24);
                Painter trainIcon = IconResources.painter(R.drawable.train_icon, composer, 0);
                String description;
                // The description depends on isCompact: collapsed_description when true,
                // content_description_0160 otherwise.
                if (z2) {
                    composer.startReplaceableGroup(-486113929);
                    description = StringResources2.string(R.string.collapsed_description, composer);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-486034569);
                    description = StringResources2.string(R.string.content_description_0160, composer);
                    composer.endReplaceableGroup();
                }
                // The rotation angle comes from iconSize, so animating that value turns the icon.
                Modifier rotated = HashUtils.rotate(alignment, AlarmStatus.floatOf(animation22));
                float iconPadding = ThemeLocals.spacing(composer).extraExtraSmall;
                IndicatorLineKt.PainterIndicator(trainIcon, description, LottieComposeUtils.paddingAll(rotated, 2.0f), ThemeLocals.colors(composer).p(), composer, 8, 0);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2108073664);
                composer.endReplaceableGroup();
            }
            // Closes the main row; the sections after it are added straight to the outer column.
            composer.endNode();
            // Expanded cards continue with a section spacer and a full-width, vertically centred
            // action row.
            if (z) {
                composer.startReplaceableGroup(1311151188);
                CommonUi.SectionSpacer(columnScope, composer, 6);
                Modifier actionRowWidth = SizeModifiers.fillMaxWidth(alignment, 1.0f);
                Alignment.Vertical centerAlign = Alignment.Companion.getCenterVertically();
                MeasurePolicy actionRowPolicy = BoxLayoutFactory2.measurePolicy(ArrangementFunctions.g(4.0f), centerAlign, composer, 54);
                int actionRowKeyHash = HashUtils.keyHash(composer.getCompoundKeyHash());
                CompositionLocalMap actionRowMap = composer.getCurrentCompositionLocalMap();
                Modifier actionRowMaterialized = HashUtils.materialize(composer, actionRowWidth);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(function0_1);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, actionRowPolicy, function2);
                ComposeNodeUpdater.set(composer, actionRowMap, function22);
                ComposeNodeUpdater.set(composer, (Integer) actionRowKeyHash, function23);
                ComposeNodeUpdater.reconcile(composer, nodeInit);
                ComposeNodeUpdater.set(composer, actionRowMaterialized, function24);
                Modifier weight2 = weightScope.weight(alignment, 1.0f, true);
                // Reuse the remembered click action unless the callback changed.
                boolean callbackChanged = composer.changed(function02);
                Object clickAction = composer.rememberedValue();
                if (callbackChanged || clickAction == Composer.Companion.getEmpty()) {
                    clickAction = new ActionLambda2(function02, 19);
                    composer.updateRememberedValue(clickAction);
                }
                // Only the weighted inner row is clickable, so the trailing action placed after it
                // lies outside the click area.
                Modifier modifier = ColorModifiers.clickable(weight2, true, null, null, null, (Function0) clickAction);
                float spacing6 = ThemeLocals.spacing(composer).medium;
                MeasurePolicy policy5 = BoxLayoutFactory2.measurePolicy(ArrangementFunctions.g(8.0f), centerAlign, composer, 48);
                int keyHash5 = HashUtils.keyHash(composer.getCompoundKeyHash());
                CompositionLocalMap map5 = composer.getCurrentCompositionLocalMap();
                Modifier materialized5 = HashUtils.materialize(composer, modifier);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(function0_1);
                } else {
                    composer.useNode();
                }
                String noteText = str4;
                ComposeNodeUpdater.set(composer, policy5, function2);
                ComposeNodeUpdater.set(composer, map5, function22);
                ComposeNodeUpdater.set(composer, (Integer) keyHash5, function23);
                ComposeNodeUpdater.reconcile(composer, nodeInit);
                ComposeNodeUpdater.set(composer, materialized5, function24);
                CornerBasedShape adaptiveShape2 = ThemeLocals.shapes(composer).roundedContainer.small;
                long surfaceColor = ThemeLocals.colors(composer).G();
                // A 20-unit surface with the theme's small rounded shape, drawing a fixed icon
                // content slot.
                SurfaceKt.Surface(SizeModifiers.size(alignment, 20.0f), adaptiveShape2, surfaceColor, 0L, 0.0f, 0.0f, null, IconComposableHolder.iconContent, composer, 120);
                String contentDescriptionVal2;
                // When note is null, both text arguments fall back to content_description_val2;
                // otherwise the note is shown as it is.
                if (noteText == null) {
                    composer.startReplaceableGroup(1702518355);
                    contentDescriptionVal2 = StringResources2.string(R.string.content_description_val2, composer);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1702517580);
                    composer.endReplaceableGroup();
                    contentDescriptionVal2 = noteText;
                }
                long noteColor = ThemeLocals.colors(composer).s();
                if (noteText == null) {
                    composer.startReplaceableGroup(1702527699);
                    noteText = StringResources2.string(R.string.content_description_val2, composer);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1702526924);
                    composer.endReplaceableGroup();
                }
                LayoutFactory.Text(contentDescriptionVal2, noteText, null, noteColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleConstants.labelStyles.i, MenuDefinitions.listMenuItems, composer, 0, 0, 65524);
                // Closes the clickable row; the trailing action goes into the action row itself.
                composer.endNode();
                // The trailing action needs mode 2 and a non-null trailing: mode 1, or mode 2 with
                // null, leaves an empty group.
                if (i != 2 || function03 == null) {
                    composer.startReplaceableGroup(346166866);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(346083259);
                    ComposeUtils.TrailingAction(function03, composer, 0);
                    composer.endReplaceableGroup();
                }
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1312757980);
                composer.endReplaceableGroup();
            }
            composer.startReplaceableGroup(1313237116);
            composer.endReplaceableGroup();
            // Compact cards add a group spacer, then either the empty state or the titled stop
            // flow.
            if (z2) {
                composer.startReplaceableGroup(1313418280);
                CommonUi.GroupSpacer(columnScope, composer, 6);
                // With no departures, the empty_text message, a spacer and an ActionButton given a
                // null modifier, false and the icon function are shown.
                if (list.isEmpty()) {
                    composer.startReplaceableGroup(1313382723);
                    String emptyText = StringResources2.string(R.string.empty_text, composer);
                    long emptyColor = ThemeLocals.colors(composer).t();
                    LayoutFactory.Text(emptyText, StringResources2.string(R.string.empty_text, composer), null, emptyColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleConstants.labelStyles.k, MenuDefinitions.listMenuItems, composer, 0, 0, 65524);
                    CommonUi.ItemSpacer(columnScope, composer, 6);
                    ComposeUtils.ActionButton(null, false, function0, composer, 48, 1);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1313888798);
                    LayoutFactory.Text(str, str, null, ThemeLocals.colors(composer).t(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleConstants.labelStyles.i, MenuDefinitions.listMenuItems, composer, 0, 0, 65524);
                    CommonUi.ItemSpacer(columnScope, composer, 6);
                    Modifier listWidth = SizeModifiers.fillMaxWidth(alignment, 1.0f);
                    float spacing7 = ThemeLocals.spacing(composer).small;
                    Arrangement.HorizontalOrVertical itemArrangement = ArrangementFunctions.g(4.0f);
                    float spacing8 = ThemeLocals.spacing(composer).medium;
                    // The whole departure list, the icon function, scheduledTime and hasTimes go
                    // to the stop item content, laid out with 4-unit horizontal and 8-unit
                    // vertical arrangement.
                    FlowLayoutKt.FlowRow(listWidth, itemArrangement, ArrangementFunctions.g(8.0f), null, 0, 0, (Function3) ColorModifiers.composableLambda(1799970217, new StopListItemsContent(list, function0, scheduleTime, z3, 3), composer), composer, 1572870, 56);
                    composer.endReplaceableGroup();
                }
                composer.startReplaceableGroup(1316689276);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1316697212);
                composer.endReplaceableGroup();
            }
            // Closes the outer column that was opened at the start of the body.
            composer.endNode();
        } else {
            // When skipping, the card emitted earlier stays as it is and none of the fields are
            // read.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
