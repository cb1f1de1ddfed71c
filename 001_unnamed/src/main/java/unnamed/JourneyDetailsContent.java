package unnamed;

import com.obdero.datamodel.common.ScheduleTime;

import java.util.List;

/**
 * Renders one journey's detail column. It has an optional header row shown when expanded, a main
 * row with text, delay and departures, a badge shown when there are no times, an action row shown
 * when expanded, and a stop list shown when compact.
 */
public final class JourneyDetailsContent implements Function22 {
    public final List departures;
    public final Integer delayMinutes;
    public final boolean hasTimes;
    public final Function0 icon;
    public final Animation2 iconSize;
    public final boolean isCompact;
    public final boolean isExpanded;
    public final String label;
    public final int mode;
    public final String note;
    public final Function0 onClick;
    public final Animation2 progress;
    public final ScheduleTime scheduledTime;
    public final FontWeight status;
    public final String subtitle;
    public final String title;
    public final Function0 trailing;

    /**
     * Arguments are stored by position. z is isExpanded, z2 is isCompact, function0 is icon,
     * function02 is onClick and function03 is trailing. Callers must keep this order.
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
        // The body is skipped when the low two bits of the changed value equal 2 and O returns
        // false; then only v() runs.
        if (composer.O((intValue & 3) != 2, intValue & 1)) {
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
            Alignment alignment = Modifier.e;
            float spacing = ThemeLocals.spacing(composer).medium;
            // The animated padding is clamped to at least 0, so a negative animated value never
            // reaches the padding. For example, -3 becomes 0.
            float f = ((Dp) CoroutineLauncher.max(new Dp(AlarmStatus.animatedDp(animation2)), new Dp(0.0f))).a;
            Modifier padding = LottieComposeUtils.padding(alignment, 8.0f, f);
            VerticalAlignment vAlign = Arrangement.c;
            HorizontalAlignment hAlign = AlignmentValues.start;
            MeasurePolicy policy = ColumnLayoutFactory.measurePolicy(vAlign, hAlign, composer, 0);
            int keyHash = HashUtils.keyHash(composer.b());
            ComposeDensity map = composer.U();
            Modifier materialized = HashUtils.materialize(composer, padding);
            Function0 function0_1 = ComposeDefaults.constructor;
            // This opens the outer column node, which the final o() before the else closes. Each
            // nested node below follows the same c()/C()/k-or-E/setters/o() shape and must stay
            // balanced.
            composer.c();
            composer.C();
            if (composer.M()) {
                composer.k(function0_1);
            } else {
                composer.E();
            }
            // The setter functions are captured once here and reused, in the same order, for every
            // nested node.
            Function22 function2 = ComposeDefaults.setMeasurePolicy;
            ComposeNodeUpdater.set(composer, policy, function2);
            Function22 function22 = ComposeDefaults.setLocalMap;
            ComposeNodeUpdater.set(composer, map, function22);
            Function22 function23 = ComposeDefaults.setKeyHash;
            ComposeNodeUpdater.set(composer, (Integer) keyHash, function23);
            Function11 nodeInit = ComposeDefaults.initNode;
            ComposeNodeUpdater.update(composer, nodeInit);
            Function22 function24 = ComposeDefaults.setModifier;
            ComposeNodeUpdater.set(composer, materialized, function24);
            ColumnScope columnScope = ColumnScope.a;
            // The header row, with its icon and subtitle, is shown only when isExpanded is true.
            if (z) {
                composer.B(1306981967);
                Modifier fw = SizeModifiers.fillMaxWidth(alignment, 1.0f);
                float paddingFactor = ThemeLocals.spacing(composer).tiny;
                Modifier paddingTop = LottieComposeUtils.paddingEdges(fw, 0.0f, 0.0f, 0.0f, 2.0f);
                CenterArrangement cAlign = AlignmentValues.centerVertically;
                float spacing2 = ThemeLocals.spacing(composer).small;
                MeasurePolicy policy2 = BoxLayoutFactory2.measurePolicy(Arrangement.g(4.0f), cAlign, composer, 48);
                int keyHash2 = HashUtils.keyHash(composer.b());
                ComposeDensity map2 = composer.U();
                Modifier materialized2 = HashUtils.materialize(composer, paddingTop);
                composer.c();
                composer.C();
                if (composer.M()) {
                    composer.k(function0_1);
                } else {
                    composer.E();
                }
                // This is a mutable copy, because the null fallback below reassigns it while the
                // field-backed local stays final.
                String subtitleText = str2;
                ComposeNodeUpdater.set(composer, policy2, function2);
                ComposeNodeUpdater.set(composer, map2, function22);
                ComposeNodeUpdater.set(composer, (Integer) keyHash2, function23);
                ComposeNodeUpdater.update(composer, nodeInit);
                ComposeNodeUpdater.set(composer, materialized2, function24);
                LottieComposeUtils.Image(IconResources.painter(2131231123, composer, 0), null, SizeModifiers.size(alignment, 16.0f), null, null, 0.0f, null, composer, 440, 120);
                String subtitleLabel;
                // A null subtitle falls back to a string resource. The label argument and the text
                // argument are resolved separately, so both checks must use the same condition.
                if (subtitleText == null) {
                    composer.B(1456851243);
                    subtitleLabel = StringResources2.string(2131952066, composer);
                    composer.r();
                } else {
                    composer.B(1456850716);
                    composer.r();
                    subtitleLabel = subtitleText;
                }
                long subtitleColor = ThemeLocals.colors(composer).t();
                if (subtitleText == null) {
                    composer.B(1456860171);
                    subtitleText = StringResources2.string(2131952066, composer);
                } else {
                    composer.B(1456859644);
                }
                // One r() closes whichever group either branch opened just above.
                composer.r();
                LayoutFactory.Text(subtitleLabel, subtitleText, null, subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleConstants.labelStyles.body, MenuDefinitions.listMenuItems, composer, 0, 0, 65524);
                // o() closes the header row node, and r() closes the isExpanded group.
                composer.o();
                composer.r();
            } else {
                composer.B(1307801948);
                composer.r();
            }
            // The main row, top-aligned with 8-unit spacing, holds a weighted text column and an
            // optional badge.
            Modifier rowWidth = SizeModifiers.fillMaxWidth(alignment, 1.0f);
            float rowSpacing = ThemeLocals.spacing(composer).medium;
            MeasurePolicy rowPolicy = BoxLayoutFactory2.measurePolicy(Arrangement.g(8.0f), AlignmentValues.top, composer, 48);
            int rowKeyHash = HashUtils.keyHash(composer.b());
            ComposeDensity rowMap = composer.U();
            Modifier rowMaterialized = HashUtils.materialize(composer, rowWidth);
            composer.c();
            composer.C();
            if (composer.M()) {
                composer.k(function0_1);
            } else {
                composer.E();
            }
            ComposeNodeUpdater.set(composer, rowPolicy, function2);
            ComposeNodeUpdater.set(composer, rowMap, function22);
            ComposeNodeUpdater.set(composer, (Integer) rowKeyHash, function23);
            ComposeNodeUpdater.update(composer, nodeInit);
            ComposeNodeUpdater.set(composer, rowMaterialized, function24);
            // With a weight of 1 and fill set to true, the text column takes all width left after
            // the badge.
            WeightScope weightScope = Fill.instance;
            Modifier weight = weightScope.weight(alignment, 1.0f, true);
            float spacing3 = ThemeLocals.spacing(composer).small;
            MeasurePolicy policy3 = ColumnLayoutFactory.measurePolicy(Arrangement.g(4.0f), hAlign, composer, 0);
            int keyHash3 = HashUtils.keyHash(composer.b());
            ComposeDensity map3 = composer.U();
            Modifier materialized3 = HashUtils.materialize(composer, weight);
            composer.c();
            composer.C();
            if (composer.M()) {
                composer.k(function0_1);
            } else {
                composer.E();
            }
            ComposeNodeUpdater.set(composer, policy3, function2);
            ComposeNodeUpdater.set(composer, map3, function22);
            ComposeNodeUpdater.set(composer, (Integer) keyHash3, function23);
            ComposeNodeUpdater.update(composer, nodeInit);
            ComposeNodeUpdater.set(composer, materialized3, function24);

            SpringConfig snapParams = new SpringConfig(1.0f, 400.0f, null);
            // The crossfade is keyed on status. The label text str3 is passed into the crossfaded
            // content.
            LottieComposeUtils.Crossfade(status, null, snapParams, "FontWeightCrossfade", ColorModifiers.composableLambda(-908484296, new ComposableSlot(str3, 13), composer), composer, 28032, 2);
            // The delay is shown only when hasTimes is true and delayMinutes is non-null. A null
            // value draws nothing.
            if (z3 && num != null) {
                composer.B(-681506297);
                // The displayed number is ten times delayMinutes; for example, 3 is formatted from
                // 30.
                String delay = CommonUi.formatNumber(num * 10);
                LayoutFactory.Text(delay, delay, null, ThemeLocals.colors(composer).t(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleConstants.labelStyles.body, MenuDefinitions.listMenuItems, composer, 0, 0, 65524);
                composer.r();
            } else {
                composer.B(-681092106);
                composer.r();
            }
            // Departures require hasTimes and a non-empty list. The emptiness check guards the
            // first() call below.
            if (z3 && !list.isEmpty()) {
                composer.B(-681014885);
                // Only the first departure is shown here, paired with scheduledTime.
                BusArrivalDepartureInfo firstDeparture = (BusArrivalDepartureInfo) ResultKt.first(list);
                Modifier departuresWidth = SizeModifiers.fillMaxWidth(alignment, 1.0f);
                float spacing4 = ThemeLocals.spacing(composer).small;
                SpacedArrangement departuresArrangement = Arrangement.g(4.0f);
                float spacing5 = ThemeLocals.spacing(composer).small;
                LottieComposeUtils.FlowRow(departuresWidth, departuresArrangement, Arrangement.g(4.0f), null, 0, 0, ColorModifiers.composableLambda(2112776885, new ScheduleInfoLambda(scheduleTime, firstDeparture, 14), composer), composer, 1572870, 56);
                composer.r();
            } else {
                composer.B(-680250890);
                composer.r();
            }
            // This closes the weighted text column.
            composer.o();
            // The circular 24-unit badge appears only when hasTimes is false.
            if (!z3) {
                composer.B(-2108781270);
                BoxAlignment align = AlignmentValues.center;
                Modifier colorFilter = ColorModifiers.background(SizeModifiers.size(alignment, 24.0f), ThemeLocals.colors(composer).G(), PaddingFactory.circle);
                MeasurePolicy policy4 = BoxLayoutFactory.measurePolicy(align, false);
                int keyHash4 = HashUtils.keyHash(composer.b());
                ComposeDensity map4 = composer.U();
                Modifier materialized4 = HashUtils.materialize(composer, colorFilter);
                composer.c();
                composer.C();
                if (composer.M()) {
                    composer.k(function0_1);
                } else {
                    composer.E();
                }
                ComposeNodeUpdater.set(composer, policy4, function2);
                ComposeNodeUpdater.set(composer, map4, function22);
                ComposeNodeUpdater.set(composer, (Integer) keyHash4, function23);
                ComposeNodeUpdater.update(composer, nodeInit);
                ComposeNodeUpdater.set(composer, materialized4, function24);
                IconPainter trainIcon = IconResources.painter(2131231080, composer, 0);
                String description;
                // The badge's content description depends on isCompact.
                if (z2) {
                    composer.B(-486113929);
                    description = StringResources2.string(2131951967, composer);
                    composer.r();
                } else {
                    composer.B(-486034569);
                    description = StringResources2.string(2131951968, composer);
                    composer.r();
                }
                // The badge icon is rotated by the current value of the iconSize animation.
                Modifier rotated = HashUtils.rotate(alignment, AlarmStatus.animatedFloat(animation22));
                float iconPadding = ThemeLocals.spacing(composer).tiny;
                IndicatorLineKt.PainterIndicator(trainIcon, description, LottieComposeUtils.paddingAll(rotated, 2.0f), ThemeLocals.colors(composer).p(), composer, 8, 0);
                // o() closes the badge box, and r() closes its group.
                composer.o();
                composer.r();
            } else {
                composer.B(-2108073664);
                composer.r();
            }
            // This closes the main row.
            composer.o();
            // The action row is shown only when isExpanded is true.
            if (z) {
                composer.B(1311151188);
                CommonUi.SectionSpacer(columnScope, composer, 6);
                Modifier actionRowWidth = SizeModifiers.fillMaxWidth(alignment, 1.0f);
                CenterArrangement centerAlign = AlignmentValues.centerVertically;
                MeasurePolicy actionRowPolicy = BoxLayoutFactory2.measurePolicy(Arrangement.g(4.0f), centerAlign, composer, 54);
                int actionRowKeyHash = HashUtils.keyHash(composer.b());
                ComposeDensity actionRowMap = composer.U();
                Modifier actionRowMaterialized = HashUtils.materialize(composer, actionRowWidth);
                composer.c();
                composer.C();
                if (composer.M()) {
                    composer.k(function0_1);
                } else {
                    composer.E();
                }
                ComposeNodeUpdater.set(composer, actionRowPolicy, function2);
                ComposeNodeUpdater.set(composer, actionRowMap, function22);
                ComposeNodeUpdater.set(composer, (Integer) actionRowKeyHash, function23);
                ComposeNodeUpdater.update(composer, nodeInit);
                ComposeNodeUpdater.set(composer, actionRowMaterialized, function24);
                Modifier weight2 = weightScope.weight(alignment, 1.0f, true);
                // Reuse the remembered click action unless the callback changed.
                boolean callbackChanged = composer.I(function02);
                Object clickAction = composer.h();
                // An empty slot on first composition also creates and stores the lambda.
                if (callbackChanged || clickAction == SlotMarkers.empty) {
                    clickAction = new ActionLambda2(function02, 19);
                    composer.D(clickAction);
                }
                // The click target is always enabled and covers the weighted area of the row.
                Modifier modifier = ColorModifiers.clickable(weight2, true, null, null, null, (Function0) clickAction);
                float spacing6 = ThemeLocals.spacing(composer).medium;
                MeasurePolicy policy5 = BoxLayoutFactory2.measurePolicy(Arrangement.g(8.0f), centerAlign, composer, 48);
                int keyHash5 = HashUtils.keyHash(composer.b());
                ComposeDensity map5 = composer.U();
                Modifier materialized5 = HashUtils.materialize(composer, modifier);
                composer.c();
                composer.C();
                if (composer.M()) {
                    composer.k(function0_1);
                } else {
                    composer.E();
                }
                String noteText = str4;
                ComposeNodeUpdater.set(composer, policy5, function2);
                ComposeNodeUpdater.set(composer, map5, function22);
                ComposeNodeUpdater.set(composer, (Integer) keyHash5, function23);
                ComposeNodeUpdater.update(composer, nodeInit);
                ComposeNodeUpdater.set(composer, materialized5, function24);
                CornerBasedShape adaptiveShape2 = ThemeLocals.shapes(composer).rounded.small;
                long surfaceColor = ThemeLocals.colors(composer).G();
                SearchBarKt.Surface(SizeModifiers.size(alignment, 20.0f), adaptiveShape2, surfaceColor, 0L, 0.0f, 0.0f, null, IconComposableHolder.iconContent, composer, 120);
                String contentDescriptionVal2;
                // A null note falls back to a string resource. As with the subtitle, both text
                // arguments apply the same null check.
                if (noteText == null) {
                    composer.B(1702518355);
                    contentDescriptionVal2 = StringResources2.string(2131952063, composer);
                    composer.r();
                } else {
                    composer.B(1702517580);
                    composer.r();
                    contentDescriptionVal2 = noteText;
                }
                long noteColor = ThemeLocals.colors(composer).s();
                if (noteText == null) {
                    composer.B(1702527699);
                    noteText = StringResources2.string(2131952063, composer);
                    composer.r();
                } else {
                    composer.B(1702526924);
                    composer.r();
                }
                LayoutFactory.Text(contentDescriptionVal2, noteText, null, noteColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleConstants.labelStyles.title, MenuDefinitions.listMenuItems, composer, 0, 0, 65524);
                // This closes the clickable row.
                composer.o();
                // The trailing action is drawn only when mode is exactly 2 and trailing is
                // non-null.
                if (i != 2 || function03 == null) {
                    composer.B(346166866);
                    composer.r();
                } else {
                    composer.B(346083259);
                    ComposeUtils.TrailingAction(function03, composer, 0);
                    composer.r();
                }
                // o() closes the action row node, and r() closes the isExpanded group.
                composer.o();
                composer.r();
            } else {
                composer.B(1312757980);
                composer.r();
            }
            // This empty group is emitted on every pass, whatever the flags.
            composer.B(1313237116);
            composer.r();
            // The stop section appears only when isCompact is true.
            if (z2) {
                composer.B(1313418280);
                CommonUi.GroupSpacer(columnScope, composer, 6);
                // An empty list shows a message and an action button bound to the icon callback
                // instead of stops.
                if (list.isEmpty()) {
                    composer.B(1313382723);
                    String emptyText = StringResources2.string(2131952474, composer);
                    long emptyColor = ThemeLocals.colors(composer).t();
                    LayoutFactory.Text(emptyText, StringResources2.string(2131952474, composer), null, emptyColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleConstants.labelStyles.body, MenuDefinitions.listMenuItems, composer, 0, 0, 65524);
                    CommonUi.ItemSpacer(columnScope, composer, 6);
                    ComposeUtils.ActionButton(null, false, function0, composer, 48, 1);
                    composer.r();
                } else {
                    composer.B(1313888798);
                    LayoutFactory.Text(str, str, null, ThemeLocals.colors(composer).t(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleConstants.labelStyles.title, MenuDefinitions.listMenuItems, composer, 0, 0, 65524);
                    CommonUi.ItemSpacer(columnScope, composer, 6);
                    Modifier listWidth = SizeModifiers.fillMaxWidth(alignment, 1.0f);
                    float spacing7 = ThemeLocals.spacing(composer).small;
                    SpacedArrangement itemArrangement = Arrangement.g(4.0f);
                    float spacing8 = ThemeLocals.spacing(composer).medium;
                    // Stops are laid out in a flow row with 4-unit horizontal and 8-unit vertical
                    // spacing.
                    LottieComposeUtils.FlowRow(listWidth, itemArrangement, Arrangement.g(8.0f), null, 0, 0, ColorModifiers.composableLambda(1799970217, new StopListItemsContent(list, function0, scheduleTime, z3, 3), composer), composer, 1572870, 56);
                    composer.r();
                }
                // The first r() closes this empty group. The second r() closes the isCompact group
                // opened above.
                composer.B(1316689276);
                composer.r();
                composer.r();
            } else {
                composer.B(1316697212);
                composer.r();
            }
            // This closes the outer column node.
            composer.o();
        } else {
            composer.v();
        }
        return Unit.a;
    }
}
