/*
 * Packs many two-argument callbacks into one class: each instance holds one captured value and a
 * branch number, and invoke switches on that number. Most branches are composable bodies taking a
 * Composer and change flags. They skip their group when nothing changed, and otherwise emit text,
 * icons, icon buttons, a switch or column layout nodes built from the captured model. Branches 8,
 * 12 and 14 remember an ActionDispatcher2 over the captured value, and branch 13 nests a new
 * instance with branch 14 inside an app bar. The remaining branches are plain callbacks: a
 * timestamp label formatter, a station-pair handler and a lifecycle listener, the last two driving
 * a HomeViewModel2.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

import java.util.Date;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.runtime.State;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import kotlin.jvm.functions.Function3;

/**
 * Two-argument lambda holder: the captured value is shared by every body and
 * {@code branch} selects which body runs.
 */
public final class IndexedComposable implements Callback2 {
    /**
     * Shared by all branches, and its type must match the cast in the chosen case. Branches 16 and
     * 17 also accept null and show a placeholder icon for it.
     */
    public final Object captured;
    /**
     * Set once. Values 0 to 19 select a case, and anything else runs the lifecycle listener in
     * default.
     */
    private final int branch;

    public IndexedComposable(Object captured, int branch) {
        this.captured = captured;
        this.branch = branch;
    }

    /**
     * In the composable branches the first argument is the composer and the second is an Integer
     * of flags. Branches 2 and 19 and the default read both arguments as other types, as cast in
     * each case. Every branch returns Unit.INSTANCE except 0 and 2, which return their helper's
     * result.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        // Inside each composable case, group starts, remembered values and node emissions must
        // happen in the same order on every run. The composer matches them to its slots by
        // position, so reordering them shifts later slots.
        switch (branch) {
            case 0: {
                Composer c = (Composer) composer;
                int flags = (Integer) changed;
                // The captured value must be a composable lambda, and the composer and flags are
                // passed to it unchanged.
                return HashUtils.invokeComposable((kotlin.jvm.functions.Function2)
                        captured, c, flags);
            }

            case 1: {
                Composer c = (Composer) composer;
                int flags = (Integer) changed;
                // The low two bits of flags say whether the inputs changed, and the body is
                // skipped only when they equal 2 and the composer reports skipping. For example,
                // flags 2 with skipping true calls skipToGroupEnd, while flags 0 or 3, or a
                // composer that is not skipping, composes the body.
                if (((flags & 3) != 2) || !c.getSkipping()) {
                    // The captured RouteSortOrder supplies the string resource id, and the
                    // resolved string is drawn with the shared list font family.
                    String text = StringResources2.stringResource(
                            ((RouteSortOrder) captured).stringRes, c);
                    LayoutFactory.text(text, text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            MenuDefinitions.listMenuItems, c, 0, 0, 131068);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Date → relative-day label
            case 2: {
                // The first argument must be a Long of epoch milliseconds, as new Date(long)
                // expects, and the second argument is ignored. A null first argument fails when
                // unboxed, and a non-Long one fails the cast.
                long ts = (Long) composer;
                Date date = new Date(ts);
                // The captured List is handed to the formatter together with the date.
                return ComposeDrawingUtil.formatRelativeDay(
                        (List) captured, date);
            }

            case 3: {
                Composer c = (Composer) composer;
                int flags = (Integer) changed;
                if (((flags & 3) != 2) || !c.getSkipping()) {
                    // The angle is read from the captured State on every run that is not skipped,
                    // so a new state value turns the arrow on the next recomposition.
                    float degrees = AlarmStatus.readFloatResult(
                            (State) captured);
                    // Size is applied first and rotation after it, giving an arrow of size 18
                    // turned by the read angle, tinted with the scheme's primary colour.
                    Modifier m = HashUtils.rotate(
                            SizeModifiers.size(
                                    Modifier.Companion, 18.0f), degrees);
                    IndicatorLineKt.VectorIndicator(
                            KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE), null, m,
                            ThemeLocals.getColorScheme(
                                    c).primaryColor(), c, 48, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                Composer c = (Composer) composer;
                int flags = (Integer) changed;
                if (((flags & 3) != 2) || !c.getSkipping()) {
                    // The captured list is passed whole, and the card list does all of the
                    // drawing.
                    LinkableCards.LinkableCardList((List) captured, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 5: {
                Composer c = (Composer) composer;
                int flags = (Integer) changed;
                if (((flags & 3) != 2) || !c.getSkipping()) {
                    // The captured item's title is drawn bold in the primary colour, with sizes
                    // from sp(14) and sp(20) and letter spacing from em(0.25).
                    String text = ((LinkableCardItemInfo) captured).title;
                    long sz14 = ColorUtils.sp(14);
                    FontWeight fw = FontWeight.Companion.getBold();
                    long ls = ColorUtils.em(0.25);
                    long tc2 = ThemeLocals.getColorScheme(
                            c).primaryColor();
                    LayoutFactory.text(text, text, null, tc2, sz14, fw, ls, null, null, ColorUtils.sp(20), 0, false, 0, 0, null, null, null, c, 14180352, 6, 260900);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 6: {
                Composer c = (Composer) composer;
                int flags = (Integer) changed;
                if (((flags & 3) != 2) || !c.getSkipping()) {
                    ColorScheme h = MaterialTheme.INSTANCE.getColorScheme(c, 6);
                    SwitchColors colors = SwitchColors.cached(h);
                    // Built once per colour scheme and cached for it.
                    if (colors == null) {
                        // Four colours are taken from the scheme by role index. The third and
                        // fourth use the same role at 38 percent alpha.
                        long first = SliderColors.colorForRole(h, 26);
                        long second = SliderColors.colorForRole(h, 19);
                        long third = Color2.withAlpha(
                                SliderColors.colorForRole(h, 18), 0.38f);
                        long fourth = Color2.withAlpha(
                                SliderColors.colorForRole(h, 18), 0.38f);
                        colors = new SwitchColors(first, second, third, fourth);
                        SwitchColors.cache(h, colors);
                    }
                    // Background and border are read from the current scheme on every run, so they
                    // follow scheme changes. The other two colors stay as they were first cached
                    // for the scheme.
                    long bg = ThemeLocals.getColorScheme(
                            c).surfaceVariant();
                    long border = ThemeLocals.getColorScheme(
                            c).onSurfaceVariant();
                    // The switch's on state comes from isRadioSelected on the captured item. A new
                    // SwitchColors mixing fresh and cached colours is built on every run.
                    SqliteUtils.toggleSwitch(
                            ((RadioListItemInfo) captured).isRadioSelected,
                            null, false, new SwitchColors(bg, border,
                            colors.primary, colors.secondary), c, 48);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 7: {
                Composer c = (Composer) composer;
                int flags = (Integer) changed;
                if (((flags & 3) != 2) || !c.getSkipping()) {
                    String label = ((RadioListItemInfo) captured)
                            .trailingListItemText;
                    // A null trailing text still opens and closes an empty group under its own
                    // key. Each outcome thus takes one group, and later slots stay aligned when
                    // the text appears or disappears.
                    if (label != null) {
                        c.startReplaceableGroup(247120854);
                        TextStyle style = TextStyleConstants.compactStyles
                                .k;
                        long tc = ThemeLocals.getColorScheme(c).onSurfaceVariant();
                        LayoutFactory.text(label, label, null, tc, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, null, c, 0, 0, 196596);
                        c.endReplaceableGroup();
                    } else {
                        c.startReplaceableGroup(247383455);
                        c.endReplaceableGroup();
                    }
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 8: {
                Composer c = (Composer) composer;
                int flags = (Integer) changed;
                if (((flags & 3) != 2) || !c.getSkipping()) {
                    // changed() compares captured with the value stored on the last run and
                    // records the new one. It has to come before rememberedValue() so both read
                    // their slots in the same order every time.
                    boolean isChanged = c.changed(captured);
                    Object action = c.rememberedValue();
                    // A new dispatcher is built only on first composition, when the slot is Empty,
                    // or when captured changed. Otherwise the stored instance is reused, so the
                    // button keeps the same click handler across recompositions.
                    if (isChanged ||
                            action == Composer.Companion.getEmpty()) {
                        // Index 6 selects the dispatcher's action. Cases 12 and 14 use the same
                        // pattern with 18 and 19.
                        action = new ActionDispatcher2(
                                captured, 6);
                        c.updateRememberedValue(action);
                    }
                    ViewHolder.iconButton(
                            (Function0) action, null, false,
                            CachedLambdaHolder2.instance, c,
                            24576, 14);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 9: {
                Composer c = (Composer) composer;
                int flags = (Integer) changed;
                if (((flags & 3) != 2) || !c.getSkipping()) {
                    long sz = ColorUtils.sp(18);
                    long tc = ThemeLocals.getColorScheme(c).outline();
                    // The captured value must be a String, drawn at sp(18) in the scheme's outline
                    // colour.
                    String text = (String) captured;
                    LayoutFactory.text(text, text, null, tc, sz, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, c, 24576, 0, 262116);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 10: {
                Composer c = (Composer) composer;
                int flags = (Integer) changed;
                if (((flags & 3) != 2) || !c.getSkipping()) {
                    Modifier m = LottieComposeUtils.scrollable(
                            Modifier.Companion,
                            LottieComposeUtils.rememberScrollState(c), true);
                    // The column stacks children from the top and aligns them to the start edge.
                    MeasurePolicy mp = BoxLayout.columnMeasurePolicy(
                            Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), c, 0);
                    int flags2 = HashUtils.keyHash(
                            c.getCompoundKeyHash());
                    CompositionLocalMap comp =
                            c.getCurrentCompositionLocalMap();
                    Modifier resolved = HashUtils.materialize(c, m);
                    Function0 fn =
                            ComposeUiNode.Companion.getConstructor();
                    // startReusableNode must be paired with the endNode after the content.
                    // createNode runs only while inserting, and otherwise the existing node is
                    // reused.
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(fn);
                    } else {
                        c.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are pushed
                    // into the node before the content runs, so the children are measured by this
                    // column's policy.
                    ComposeNodeUpdater.set(
                            c, mp, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeNodeUpdater.set(
                            c, comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeNodeUpdater.set(
                            c, flags2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeNodeUpdater.reconcile(
                            c, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                    ComposeNodeUpdater.set(
                            c, resolved, ComposeUiNode.Companion.getSetModifier());
                    ((Function3) captured).invoke(
                            ColumnScopeInstance.INSTANCE, c, 6);
                    c.endNode();
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 11: {
                Composer c = (Composer) composer;
                int flags = (Integer) changed;
                if (((flags & 3) != 2) || !c.getSkipping()) {
                    long tc = ThemeLocals.getColorScheme(
                            c).onSurfaceVariant();
                    TextStyle style = TextStyleConstants.labelStyles
                            .m;
                    FontFamily fm = MenuDefinitions.listMenuItems;
                    String text = (String) captured;
                    // The captured String is drawn in the onSurfaceVariant colour with a shared
                    // label style and the list font family.
                    LayoutFactory.text(text, text, null, tc, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, fm, c, 0, 0, 65524);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 12: {
                Composer c = (Composer) composer;
                int flags = (Integer) changed;
                if (((flags & 3) != 2) || !c.getSkipping()) {
                    boolean isChanged = c.changed(captured);
                    Object action = c.rememberedValue();
                    if (isChanged ||
                            action == Composer.Companion.getEmpty()) {
                        action = new ActionDispatcher2(
                                captured, 18);
                        c.updateRememberedValue(action);
                    }
                    ViewHolder.iconButton(
                            (Function0) action, null, false,
                            ActionIcons.backAction, c, 24576, 14);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 13: {
                Composer c = (Composer) composer;
                int flags = (Integer) changed;
                if (((flags & 3) != 2) || !c.getSkipping()) {
                    // The result is discarded, so this line only fails if the scheme is null.
                    ThemeLocals.getColorScheme(c).getClass();
                    long tc2 = ThemeLocals.getColorScheme(c).primary();
                    // The app bar gets a nested holder over the same captured value with branch
                    // 14, so its slot content runs case 14, which remembers a dispatcher with
                    // index 19.
                    SurfaceHelper.appBar(
                            ThemedContentComposables.lightContent, null,
                            ColorModifiers.composableLambda(
                                    204274371, new IndexedComposable(
                                            captured, 14), c), null,
                            tc2, -4294967296L, 0f, c, 1573254, 10);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 14: {
                Composer c = (Composer) composer;
                int flags = (Integer) changed;
                if (((flags & 3) != 2) || !c.getSkipping()) {
                    boolean isChanged = c.changed(captured);
                    Object action = c.rememberedValue();
                    if (isChanged ||
                            action == Composer.Companion.getEmpty()) {
                        action = new ActionDispatcher2(
                                captured, 19);
                        c.updateRememberedValue(action);
                    }
                    // Same remember pattern as case 8: a new dispatcher with index 19 is built
                    // only when captured changes, and the icon comes from darkContent.
                    ViewHolder.iconButton(
                            (Function0) action, null, false,
                            ThemedContentComposables.darkContent, c, 24576, 14);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 15: {
                Composer c = (Composer) composer;
                int flags = (Integer) changed;
                if (((flags & 3) != 2) || !c.getSkipping()) {
                    FontWeight fw = FontWeight.Companion.getNormal();
                    ThemeLocals.getColorScheme(c).getClass();
                    long sz = ColorUtils.sp(16);
                    String text = (String) captured;
                    // The captured String is drawn at sp(16) with normal weight.
                    LayoutFactory.text(text, text, null, -4294967296L, sz, fw, 0L, null, null, 0L, 2, false, 1, 0, null, null, null, c, 1597440, 3120, 251812);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 16: {
                Composer c = (Composer) composer;
                int flags = (Integer) changed;
                if (((flags & 3) != 2) || !c.getSkipping()) {
                    LiveStationDetails station =
                            (LiveStationDetails) captured;
                    // With no station yet, a placeholder icon of size 30 with padding 12 is shown,
                    // tinted with surfaceVariant, instead of a code.
                    if (station == null) {
                        c.startReplaceableGroup(-1262870916);
                        Modifier m = SizeModifiers.size(
                                LottieComposeUtils.paddingAll(
                                        Modifier.Companion, 12.0f),
                                30.0f);
                        int res = 2131231183;
                        Painter pr =
                                IconResources.painterResource(res, c, 0);
                        long tint = ThemeLocals.getColorScheme(c).surfaceVariant();
                        IndicatorLineKt.PainterIndicator(pr, null, m,
                                tint, c, 440, 0);
                        c.endReplaceableGroup();
                    } else {
                        String code = station.stationCode;
                        // stationCode must be non-null. An empty code leaves only an empty keyed
                        // group, so nothing is drawn.
                        if (code.length() > 0) {
                            c.startReplaceableGroup(-1262614050);
                            AuthComposables.caption(code, c, 0);
                            c.endReplaceableGroup();
                        } else {
                            c.startReplaceableGroup(-1262566000);
                            c.endReplaceableGroup();
                        }
                    }
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 17: {
                Composer c = (Composer) composer;
                int flags = (Integer) changed;
                if (((flags & 3) != 2) || !c.getSkipping()) {
                    SearchedTrainDetails det =
                            (SearchedTrainDetails) captured;
                    // Mirrors case 16 for a train: with no details it shows a placeholder icon
                    // described as Search Train, and only a non-empty train number is captioned.
                    if (det == null) {
                        c.startReplaceableGroup(1197386058);
                        Modifier m = SizeModifiers.size(
                                LottieComposeUtils.paddingAll(
                                        Modifier.Companion, 12.0f),
                                30.0f);
                        int res = 2131231192;
                        Painter pr =
                                IconResources.painterResource(res, c, 0);
                        long tint = ThemeLocals.getColorScheme(c).surfaceVariant();
                        IndicatorLineKt.PainterIndicator(pr, "Search Train",
                                m, tint, c, 440, 0);
                        c.endReplaceableGroup();
                    } else {
                        // trainNumber must be non-null, or length() throws.
                        String num = det.trainNumber;
                        if (num.length() > 0) {
                            c.startReplaceableGroup(1197664903);
                            AuthComposables.caption(num, c, 0);
                            c.endReplaceableGroup();
                        } else {
                            c.startReplaceableGroup(1197711031);
                            c.endReplaceableGroup();
                        }
                    }
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 18: {
                Composer c = (Composer) composer;
                int flags = (Integer) changed;
                DateTimeFormatter df =
                        DelayStatsComposables.shortDateFormatter;
                if (((flags & 3) != 2) || !c.getSkipping()) {
                    DelayStatsState info = (DelayStatsState) captured;
                    String label = info.trainNumber;
                    // The train number must be non-null. An empty one emits only an empty keyed
                    // group, so neither node below is created.
                    if (label.length() > 0) {
                        // Two nested nodes follow, an outer column and an inner one. Each is
                        // opened with startReusableNode and closed by the two endNode calls at the
                        // end, inner first.
                        c.startReplaceableGroup(-1726995481);
                        float sp = ThemeLocals.getSpacing(
                                c).medium;
                        Modifier m = Modifier.Companion;
                        Alignment.Horizontal al =
                                Alignment.Companion.getStart();
                        MeasurePolicy mp =
                                BoxLayout.columnMeasurePolicy(
                                        ArrangementFunctions.g(4.0f), al, c, 0);
                        int f = HashUtils.keyHash(
                                c.getCompoundKeyHash());
                        CompositionLocalMap comp =
                                c.getCurrentCompositionLocalMap();
                        Modifier resolved =
                                HashUtils.materialize(c, m);
                        Function0 fn =
                                ComposeUiNode.Companion.getConstructor();
                        c.startReusableNode();
                        if (c.getInserting()) {
                            c.createNode(fn);
                        } else {
                            c.useNode();
                        }
                        ComposeNodeUpdater.set(
                                c, mp,
                                ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeNodeUpdater.set(
                                c, comp,
                                ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeNodeUpdater.set(
                                c, f,
                                ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeNodeUpdater.reconcile(
                                c,
                                ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                        ComposeNodeUpdater.set(
                                c, resolved,
                                ComposeUiNode.Companion.getSetModifier());
                        float md = ThemeLocals.getSpacing(
                                c).medium;
                        MeasurePolicy mp2 = BoxLayout.columnMeasurePolicy(
                                ArrangementFunctions.g(4.0f),
                                Alignment.Companion.getCenterVertically(), c, 48);
                        int f2 = HashUtils.keyHash(
                                c.getCompoundKeyHash());
                        CompositionLocalMap comp2 =
                                c.getCurrentCompositionLocalMap();
                        Modifier resolved2 =
                                HashUtils.materialize(c, m);
                        // The inner node uses the same constructor and modifier as the outer one.
                        // Its key hash and locals are read again after the outer node opened.
                        c.startReusableNode();
                        if (c.getInserting()) {
                            c.createNode(fn);
                        } else {
                            c.useNode();
                        }
                        ComposeNodeUpdater.set(
                                c, mp2,
                                ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeNodeUpdater.set(
                                c, comp2,
                                ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeNodeUpdater.set(
                                c, f2,
                                ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeNodeUpdater.reconcile(
                                c,
                                ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                        ComposeNodeUpdater.set(
                                c, resolved2,
                                ComposeUiNode.Companion.getSetModifier());
                        long tc0 = ThemeLocals.getColorScheme(
                                c).dividerColor;
                        long tc2 = ThemeLocals.getColorScheme(
                                c).borderColor;
                        // The train number goes into IconLabel, and the train name follows in the
                        // same inner column, drawn in at most two lines by the values passed.
                        ComposeScreensKt.IconLabel(null, label, null, null, -12414590084186112L, -72026567194181632L, 0L, null, c, 0, 205);
                        TextStyle style =
                                TextStyleConstants
                                        .labelStyles
                                        .o;
                        FontFamily fm =
                                MenuDefinitions
                                        .listMenuItems;
                        String details =
                                info.trainName;
                        ThemeLocals.getColorScheme(
                                c).getClass();
                        LayoutFactory.text(details, details, null, -4294967296L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, style, fm, c, 0, 3120, 55284);
                        // Closes the inner node, then the outer one, before the keyed group ends.
                        // Dropping either call leaves the composer unbalanced.
                        c.endNode();
                        c.endNode();
                        c.endReplaceableGroup();
                    } else {
                        c.startReplaceableGroup(-1726043130);
                        c.endReplaceableGroup();
                    }
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 19: {
                Station2 from = (Station2) composer;
                Station2 to = (Station2) changed;
                HomeViewModel2 vm =
                        (HomeViewModel2) captured;
                // Each non-null station is selected into its own field with METRO, From before To.
                // A null side leaves that field untouched, and two nulls do nothing.
                if (from != null) {
                    vm.selectStation(
                            from, SearchField.FROM_TEXT_FIELD,
                            TrainSearchParams2.METRO);
                }
                if (to != null) {
                    vm.selectStation(
                            to, SearchField.TO_TEXT_FIELD,
                            TrainSearchParams2.METRO);
                }
                return Unit.INSTANCE;
            }

            default: {
                LifecycleOwner lo = (LifecycleOwner) composer;
                Lifecycle.Event ev = (Lifecycle.Event) changed;
                // getClass on each argument throws NullPointerException when it is null, so both
                // must be non-null.
                lo.getClass();
                ev.getClass();
                // Only ON_RESUME reloads, and every other event is ignored. The schedule is
                // therefore requested again each time the owner resumes, including the first
                // resume.
                if (ev == Lifecycle.Event.ON_RESUME) {
                    HomeViewModel2 vm =
                            (HomeViewModel2) captured;
                    vm.loadTrainSchedule(
                            TooltipType.SCHEMATIC_MAP_TOOLTIP);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
