package unnamed;

import com.obdero.datamodel.common.ScheduleTime;
import com.obdero.datamodel.stop.ArrivalAndDepartureInfo;
import com.obdero.datamodel.stop.PlatformInfoDetails;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable content pieces, selected by kind.
public final class DetailsContentLambda implements Function2 {
    /**
     * Selects the branch invoke runs and so fixes the runtime type data must have. Kind 0 takes a
     * String, 1 a Modifier, 10 and 11 a JourneyCard, 12 a TrackLinkUiInfo, 13 and 15 a
     * StopEntry, 14, 16, 18 and 19 a StopItem, 17 an AnnotatedText, and any other value a
     * JourneyInfo. A mismatched pair fails at the cast.
     */
    private final int kind;
    public final Object data;

    public DetailsContentLambda(Object data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch follows the same shape: it composes when the flags demand it, otherwise
        // calls skipToGroupEnd, and it always returns NoResult.
        int kind = this.kind;
        // Only some branches assign these. In kinds 13 to 16 time is never assigned, so a stop
        // without live info passes null as its live time.
        String text = null;
        ScheduleTime time = null;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (((flags & 3) != 2) || !composer.getSkipping()) {
                    Object data = this.data;
                    FontWeightSpec fontWeight = FontWeightSpec.EMPHASIZED;
                    AppColors colorPalette = AppTheme.LOCAL_COLORS;
                    AppTheme.colors(composer).accent();
                    long sizeStyle = TextUnits.sp(16);
                    FontFamilySpec fontFamily = AppFonts.DEFAULT;
                    // Renders data as 16sp emphasized text, limited to a single line.
                    TextViews.text((String) data, null, -4294967296L, sizeStyle, fontWeight, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120722);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (((flags & 3) == 2 ? false : true) || !composer.getSkipping()) {
                    BoxViews.box((Modifier) this.data, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (((flags & 3) == 2 ? false : true) || !composer.getSkipping()) {
                    Object data = this.data;
                    Modifier modifier = LayoutModifiers.wrapContentSize(Modifier.Companion);
                    // Kinds 4, 2 and 3 nest: 4 wraps 2 in a surface, 2 places kind 3 in the top
                    // bar's navigation slot, and 3 supplies the click handler. All three share the
                    // same data.
                    AppBars.topAppBar(TopBarSlots.TITLE, modifier, ComposableLambdas.remember(-1389151397, new DetailsContentLambda(data, 3), composer), null, InsetsFactory.of(0), 0L, 0.0f, composer, 1597830, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (((flags & 3) != 2) || !composer.getSkipping()) {
                    Object data = this.data;
                    // The handler is remembered per data instance, so passing a different object
                    // rebuilds it even when its contents are equal.
                    boolean changed = composer.changedInstance(data);
                    Object temp = composer.rememberedValue();
                    if (changed || temp == ComposerMarkers.EMPTY) {
                        temp = new NavigationLambdas(data, 17);
                        composer.updateRememberedValue(temp);
                    }
                    MaterialViews.iconButton((ZeroArgFunction) temp, null, false, TopBarSlots.NAVIGATION, composer, 24576, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (((flags & 3) != 2) || !composer.getSkipping()) {
                    Object data = this.data;
                    AppColors colorPalette = AppTheme.LOCAL_COLORS;
                    long backgroundColor = AppTheme.colors(composer).surface();
                    ShapeSpec shape = Shapes.DEFAULT;
                    // Surface in the theme's surface color with elevation 4, holding the top bar
                    // from kind 2.
                    MaterialViews.surface(null, null, backgroundColor, 0L, null, 4.0f, ComposableLambdas.remember(-1598335467, new DetailsContentLambda(data, 2), composer), composer, 1572864, 27);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (((flags & 3) == 2 ? false : true) || !composer.getSkipping()) {
                    Object data = this.data;
                    // Same remembering rule as kind 3: a new data instance builds a new handler.
                    boolean changed = composer.changedInstance(data);
                    Object temp = composer.rememberedValue();
                    if (changed || temp == ComposerMarkers.EMPTY) {
                        temp = new ButtonActionLambdas(data, 15);
                        composer.updateRememberedValue(temp);
                    }
                    TextButtons.textButton((ZeroArgFunction) temp, null, false, null, null, PrimaryActionSlots.LABEL, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (((flags & 3) == 2 ? false : true) || !composer.getSkipping()) {
                    Object data = this.data;
                    Modifier modifier = Spacing.padding(Modifier.Companion, 2.0f, 0.0f, 5);
                    ShapeSpec shape = ButtonStyles.SHAPE;
                    ButtonPalette colors = ButtonStyles.outlinedColors(composer);
                    AppColors colorPalette = AppTheme.LOCAL_COLORS;
                    // Outlined-button colors with the background replaced by the theme surface
                    // color, so the button matches the surrounding surface.
                    ButtonPalette borderStroke = ButtonPalette.copyOf(colors, AppTheme.colors(composer).surface(), 0L, 62);
                    // Kinds 6 and 7 differ only in their slots and in the inner kind they nest, 5
                    // here and 8 there.
                    OutlinedButtons.outlinedButton(PrimaryActionSlots.LEADING, modifier, ComposableLambdas.remember(1862904786, new DetailsContentLambda(data, 5), composer), null, 0.0f, null, borderStroke, null, composer, 390, 440);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (((flags & 3) == 2 ? false : true) || !composer.getSkipping()) {
                    Object data = this.data;
                    Modifier modifier = Spacing.padding(Modifier.Companion, 2.0f, 0.0f, 5);
                    ShapeSpec shape = ButtonStyles.SHAPE;
                    ButtonPalette colors = ButtonStyles.outlinedColors(composer);
                    AppColors colorPalette = AppTheme.LOCAL_COLORS;
                    ButtonPalette borderStroke = ButtonPalette.copyOf(colors, AppTheme.colors(composer).surface(), 0L, 62);
                    OutlinedButtons.outlinedButton(SecondaryActionSlots.LEADING, modifier, ComposableLambdas.remember(-757287853, new DetailsContentLambda(data, 8), composer), null, 0.0f, null, borderStroke, null, composer, 390, 440);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (((flags & 3) == 2 ? false : true) || !composer.getSkipping()) {
                    Object data = this.data;
                    boolean changed = composer.changedInstance(data);
                    Object temp = composer.rememberedValue();
                    if (changed || temp == ComposerMarkers.EMPTY) {
                        temp = new ButtonActionLambdas(data, 16);
                        composer.updateRememberedValue(temp);
                    }
                    TextButtons.textButton((ZeroArgFunction) temp, null, false, null, null, SecondaryActionSlots.LABEL, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (((flags & 3) == 2 ? false : true) || !composer.getSkipping()) {
                    Object data = this.data;
                    AppColors colorPalette = AppTheme.LOCAL_COLORS;
                    long textColor = AppTheme.colors(composer).primary();
                    // Outer piece of the second chain: the scaffold holds kind 7, whose outlined
                    // button holds kind 8's text button.
                    Scaffolds.scaffold(null, ComposableLambdas.remember(-1748663335, new DetailsContentLambda(data, 7), composer), null, null, null, 0, textColor, 0L, null, SecondaryActionSlots.TITLE, composer, 805306416, 445);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (((flags & 3) == 2 ? false : true) || !composer.getSkipping()) {
                    // Kinds 10 and 11 render the same row from the same JourneyCard.
                    StopViews.linkRow((JourneyCard) this.data, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (((flags & 3) == 2 ? false : true) || !composer.getSkipping()) {
                    StopViews.linkRow((JourneyCard) this.data, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (((flags & 3) != 2) || !composer.getSkipping()) {
                    TrackLinkUiInfo linkInfo = (TrackLinkUiInfo) this.data;
                    int linkType = linkInfo.type;
                    // Type 1 gets a 20 size icon; every other type gets 30.
                    float size = linkType == 1 ? 20.0f : 30.0f;
                    PainterRef icon;
                    // Type 1 takes the last branch and type 2 the middle one; any other value
                    // takes the first. Types 1 and 2 load the same resource, but through
                    // separately keyed replace groups, so switching between them rebuilds the
                    // group.
                    if (linkType - 1 != 0) {
                        if (linkType - 1 != 1) {
                            // Each branch uses its own replace-group key so the state it remembers
                            // never mixes with another branch's. New branches need new distinct
                            // keys.
                            composer.startReplaceableGroup(-1954538825);
                            icon = Painters.resource(2131231027, composer, 0);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-1954542334);
                            icon = Painters.resource(2131231281, composer, 0);
                            composer.endReplaceableGroup();
                        }
                    } else {
                        composer.startReplaceableGroup(-1954546174);
                        icon = Painters.resource(2131231281, composer, 0);
                        composer.endReplaceableGroup();
                    }
                    Modifier modifier = SizeModifiers.size(Modifier.Companion, size);
                    CommonViews.icon(icon, linkInfo.style.color(composer), modifier, null, null, 0.0f, null, composer, 8, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (((flags & 3) == 2 ? false : true) || !composer.getSkipping()) {
                    EmptyUiModifier modifier = Modifier.Companion;
                    MeasureRule measurePolicy = ColumnRules.columnRule(VerticalArrangements.TOP, Alignment.Companion.getStart(), composer, 0);
                    int compositionKey = ComposeSupport.foldKeyHash(composer.getCompoundKeyHash());
                    LocalValues localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposeSupport.materializeModifier(composer, modifier);
                    ZeroArgFunction constructor = NodeSetters.CONSTRUCTOR;
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Object data = this.data;
                    NodeUpdater.set(composer, measurePolicy, NodeSetters.SET_MEASURE_RULE);
                    NodeUpdater.set(composer, localMap, NodeSetters.SET_LOCALS);
                    NodeUpdater.set(composer, compositionKey, NodeSetters.SET_KEY_HASH);
                    NodeUpdater.applyOnce(composer, NodeSetters.ON_REUSE);
                    NodeUpdater.set(composer, modifier2, NodeSetters.SET_MODIFIER);
                    // Same two-time layout as kind 15, with an extra 2 spacer before each time.
                    Spacing.smallGap(ColumnScopeImpl.INSTANCE, composer, 6);
                    Spacers.spacer(SizeModifiers.size(modifier, 2.0f), composer);
                    StopEntry stopDetails = (StopEntry) data;
                    StopViews.timeText(stopDetails.schedule().arrival(), 2131952648, null, null, composer, 0, 12);
                    Spacers.spacer(SizeModifiers.size(modifier, 2.0f), composer);
                    ArrivalAndDepartureInfo depInfo = stopDetails.liveInfo();
                    // Live arrival when live info exists, otherwise null. The scheduled arrival is
                    // always passed alongside it.
                    ScheduleTime depTime = depInfo != null ? depInfo.arrival() : time;
                    StopViews.timeText(depTime, 2131951654, stopDetails.schedule().arrival(), null, composer, 0, 8);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (((flags & 3) != 2 ? true : false) || !composer.getSkipping()) {
                    Object data = this.data;
                    VerticalArrangement arrangement = VerticalArrangements.TOP;
                    EmptyUiModifier modifier = Modifier.Companion;
                    int reference = 6;
                    MeasureRule measurePolicy = ColumnRules.columnRule(arrangement, Alignment.Companion.getStart(), composer, reference);
                    int compositionKey = ComposeSupport.foldKeyHash(composer.getCompoundKeyHash());
                    LocalValues localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposeSupport.materializeModifier(composer, modifier);
                    ZeroArgFunction constructor = NodeSetters.CONSTRUCTOR;
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, measurePolicy, NodeSetters.SET_MEASURE_RULE);
                    NodeUpdater.set(composer, localMap, NodeSetters.SET_LOCALS);
                    NodeUpdater.set(composer, compositionKey, NodeSetters.SET_KEY_HASH);
                    NodeUpdater.applyOnce(composer, NodeSetters.ON_REUSE);
                    NodeUpdater.set(composer, modifier2, NodeSetters.SET_MODIFIER);
                    ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
                    Spacing.smallGap(columnScope, composer, 6);
                    Spacing.dividerGap(columnScope, composer, 6);
                    StopItem stopWrap = (StopItem) data;
                    // For stopType 1 a progress marker takes the place of the scheduled time. The
                    // live time below is drawn either way.
                    if (stopWrap.stopType == 1) {
                        // The marker and time branches need distinct replace-group keys so each
                        // keeps its own slots.
                        composer.startReplaceableGroup(-124607066);
                        StopViews.progressMarker(true, composer, 6);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-124530961);
                        StopViews.timeText(stopWrap.schedule().arrival(), 2131952648, null, null, composer, 0, 12);
                        composer.endReplaceableGroup();
                    }
                    Spacing.smallGap(columnScope, composer, 6);
                    Spacing.dividerGap(columnScope, composer, 6);
                    ArrivalAndDepartureInfo arrivalInfo = stopWrap.liveInfo();
                    ScheduleTime arrTime = arrivalInfo != null ? arrivalInfo.arrival() : time;
                    StopViews.timeText(arrTime, 2131951654, stopWrap.schedule().arrival(), null, composer, 0, 8);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (((flags & 3) == 2 ? false : true) || !composer.getSkipping()) {
                    EmptyUiModifier modifier = Modifier.Companion;
                    MeasureRule measurePolicy = ColumnRules.columnRule(VerticalArrangements.TOP, Alignment.Companion.getStart(), composer, 0);
                    int compositionKey = ComposeSupport.foldKeyHash(composer.getCompoundKeyHash());
                    LocalValues localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposeSupport.materializeModifier(composer, modifier);
                    ZeroArgFunction constructor = NodeSetters.CONSTRUCTOR;
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Object data = this.data;
                    NodeUpdater.set(composer, measurePolicy, NodeSetters.SET_MEASURE_RULE);
                    NodeUpdater.set(composer, localMap, NodeSetters.SET_LOCALS);
                    NodeUpdater.set(composer, compositionKey, NodeSetters.SET_KEY_HASH);
                    NodeUpdater.applyOnce(composer, NodeSetters.ON_REUSE);
                    NodeUpdater.set(composer, modifier2, NodeSetters.SET_MODIFIER);
                    // Compact variant of kind 13 with no spacers between the times.
                    Spacing.smallGap(ColumnScopeImpl.INSTANCE, composer, 6);
                    StopEntry stopDetails = (StopEntry) data;
                    StopViews.timeText(stopDetails.schedule().arrival(), 2131952648, null, null, composer, 0, 12);
                    ArrivalAndDepartureInfo arrivalInfo = stopDetails.liveInfo();
                    ScheduleTime arrTime = arrivalInfo != null ? arrivalInfo.arrival() : time;
                    StopViews.timeText(arrTime, 2131951654, stopDetails.schedule().arrival(), null, composer, 0, 8);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (((flags & 3) != 2 ? true : false) || !composer.getSkipping()) {
                    Object data = this.data;
                    VerticalArrangement arrangement = VerticalArrangements.TOP;
                    EmptyUiModifier modifier = Modifier.Companion;
                    int reference = 6;
                    MeasureRule measurePolicy = ColumnRules.columnRule(arrangement, Alignment.Companion.getStart(), composer, reference);
                    int compositionKey = ComposeSupport.foldKeyHash(composer.getCompoundKeyHash());
                    LocalValues localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposeSupport.materializeModifier(composer, modifier);
                    ZeroArgFunction constructor = NodeSetters.CONSTRUCTOR;
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, measurePolicy, NodeSetters.SET_MEASURE_RULE);
                    NodeUpdater.set(composer, localMap, NodeSetters.SET_LOCALS);
                    NodeUpdater.set(composer, compositionKey, NodeSetters.SET_KEY_HASH);
                    NodeUpdater.applyOnce(composer, NodeSetters.ON_REUSE);
                    NodeUpdater.set(composer, modifier2, NodeSetters.SET_MODIFIER);
                    ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
                    Spacing.smallGap(columnScope, composer, 6);
                    Spacing.dividerGap(columnScope, composer, 6);
                    StopItem stopWrap = (StopItem) data;
                    if (stopWrap.stopType == 1) {
                        composer.startReplaceableGroup(2096546782);
                        StopViews.progressMarker(true, composer, 6);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(2096622887);
                        StopViews.timeText(stopWrap.schedule().arrival(), 2131952648, null, null, composer, 0, 12);
                        composer.endReplaceableGroup();
                    }
                    // Differs from kind 14 only in the gap before the live time: a medium gap plus
                    // a 2 spacer, instead of a small gap and a divider gap.
                    Spacing.mediumGap(columnScope, composer, 6);
                    Spacers.spacer(SizeModifiers.size(modifier, 2.0f), composer);
                    ArrivalAndDepartureInfo arrInfo = stopWrap.liveInfo();
                    ScheduleTime arrTime = arrInfo != null ? arrInfo.arrival() : time;
                    StopViews.timeText(arrTime, 2131951654, stopWrap.schedule().arrival(), null, composer, 0, 8);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (((flags & 3) != 2 ? true : false) || !composer.getSkipping()) {
                    Object data = this.data;
                    AppColors colorPalette = AppTheme.LOCAL_COLORS;
                    AppTheme.colors(composer).accent();
                    TypographySet themeVar = AppTypography.BASE;
                    TextStyleSpec bodyStyle = AppTypography.STYLES.body;
                    RichTextViews.annotatedText((AnnotatedText) data, null, null, -4294967296L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, null, null, composer, 0, 0, 458742);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (((flags & 3) != 2) || !composer.getSkipping()) {
                    EmptyUiModifier modifier = Modifier.Companion;
                    MeasureRule measurePolicy = ColumnRules.columnRule(VerticalArrangements.TOP, Alignment.Companion.getStart(), composer, 0);
                    int compositionKey = ComposeSupport.foldKeyHash(composer.getCompoundKeyHash());
                    LocalValues localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposeSupport.materializeModifier(composer, modifier);
                    ZeroArgFunction constructor = NodeSetters.CONSTRUCTOR;
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Object data = this.data;
                    NodeUpdater.set(composer, measurePolicy, NodeSetters.SET_MEASURE_RULE);
                    NodeUpdater.set(composer, localMap, NodeSetters.SET_LOCALS);
                    NodeUpdater.set(composer, compositionKey, NodeSetters.SET_KEY_HASH);
                    NodeUpdater.applyOnce(composer, NodeSetters.ON_REUSE);
                    NodeUpdater.set(composer, modifier2, NodeSetters.SET_MODIFIER);
                    Spacers.spacer(SizeModifiers.size(modifier, 5.0f), composer);
                    StopItem stopWrap2 = (StopItem) data;
                    int stopType = stopWrap2.stopType;
                    // For stopType 1 both the scheduled and the live time come from departure; for
                    // every other type both come from arrival.
                    StopViews.timeText(stopType == 1 ? stopWrap2.schedule().departure() : stopWrap2.schedule().arrival(), 2131952648, null, null, composer, 0, 12);
                    Spacers.spacer(SizeModifiers.size(modifier, 2.0f), composer);
                    // time stays null when the stop has no live info, so timeText receives null
                    // for the live value.
                    if (stopType == 1) {
                        ArrivalAndDepartureInfo depInfo2 = stopWrap2.liveInfo();
                        if (depInfo2 != null) {
                            time = depInfo2.departure();
                        }
                    } else {
                        ArrivalAndDepartureInfo depInfo2 = stopWrap2.liveInfo();
                        if (depInfo2 != null) {
                            time = depInfo2.arrival();
                        }
                    }
                    // The reference value here is primaryTime, unlike the other kinds, which pass
                    // the scheduled arrival.
                    StopViews.timeText(time, 2131951654, stopWrap2.schedule().primaryTime(), null, composer, 0, 8);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (((flags & 3) == 2 ? false : true) || !composer.getSkipping()) {
                    Modifier modifier = CommonViews.padding(Modifier.Companion, 0.0f, 3.0f, 0.0f, 0.0f);
                    MeasureRule measurePolicy = ColumnRules.columnRule(VerticalArrangements.TOP, Alignment.Companion.getStart(), composer, 0);
                    int compositionKey = ComposeSupport.foldKeyHash(composer.getCompoundKeyHash());
                    LocalValues localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposeSupport.materializeModifier(composer, modifier);
                    ZeroArgFunction constructor = NodeSetters.CONSTRUCTOR;
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Object data = this.data;
                    NodeUpdater.set(composer, measurePolicy, NodeSetters.SET_MEASURE_RULE);
                    NodeUpdater.set(composer, localMap, NodeSetters.SET_LOCALS);
                    NodeUpdater.set(composer, compositionKey, NodeSetters.SET_KEY_HASH);
                    NodeUpdater.applyOnce(composer, NodeSetters.ON_REUSE);
                    NodeUpdater.set(composer, modifier2, NodeSetters.SET_MODIFIER);
                    StopItem stopWrap3 = (StopItem) data;
                    StopViews.stationCode(stopWrap3.station.code, null, null, null, composer, 0, 14);
                    PlatformInfoDetails platformInfo = stopWrap3.platformInfo;
                    // Starts as "" so a stop without platform info shows empty text rather than
                    // null.
                    String tb = "";
                    if (platformInfo != null) {
                        List platforms = platformInfo.platforms;
                        // An empty platform list also ends up as "", by way of the null check
                        // below.
                        if (platforms.isEmpty()) {
                            tb = null;
                        } else {
                            // With two platforms the result is "PF " followed by both formatted
                            // entries joined by " & ". trim then removes any whitespace left at
                            // either end.
                            String joined = CollectionOps.joinToString(platforms, " & ", null, null, new FormatLambdas(17), 30);
                            tb = StringOps.trim("PF ".concat(joined)).toString();
                        }
                        // Turns the empty-list case back into "", so platformText never receives
                        // null.
                        if (tb == null) tb = "";
                    }
                    StopViews.platformText(tb, null, composer, 0, 2);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (((flags & 3) != 2) || !composer.getSkipping()) {
                    JourneyInfo journey = (JourneyInfo) this.data;
                    List stops = journey.stops;
                    // The first stop's scheduled departure supplies the header time; the origin
                    // and destination codes come from the first and last stops. With a single stop
                    // both codes are the same.
                    ScheduleTime depTime = ((StopItem) CollectionOps.first(stops)).schedule().departure();
                    // Both branches open a differently keyed replace group that the shared
                    // endReplaceGroup below closes, so the theme lookup's slots exist only in the
                    // formatted branch.
                    if (depTime == null) {
                        composer.startReplaceableGroup(-2003742657);
                    } else {
                        composer.startReplaceableGroup(2013573122);
                        AppColors colorPalette = AppTheme.LOCAL_COLORS;
                        text = depTime.format(AppTheme.timeFormat(composer));
                    }
                    composer.endReplaceableGroup();
                    // Shows "---" when the first stop has no scheduled departure.
                    if (text == null) {
                        text = "---";
                    }
                    JourneyCard.journeyHeader(text, ((StopItem) CollectionOps.first(stops)).station.code, ((StopItem) CollectionOps.last(stops)).station.code, journey.date, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
