/*
 * Runs one of many small Jetpack Compose bodies behind a single Function3, choosing the body by
 * the switchId given at construction. Each branch casts first, second and third to the types its
 * caller passes, and casts the two captured objects, primary and secondary, to what it needs, so a
 * switchId must be paired with matching captures or a ClassCastException follows. Most branches
 * are composable content: they check the changed bits and composer.getSkipping() before emitting,
 * remember click callbacks keyed on the values they capture, and open and close groups and layout
 * nodes in matched pairs. One branch is a layout measure step, and another is a plain callback
 * that builds a tracking request and starts an activity. Kotlin members with mangled names are
 * reached through MethodHandles from ComposeMangled, three held as static fields and two looked up
 * in helpers.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import com.google.protobuf.Internal.ListAdapter.Converter;
import com.google.protobuf.Internal.ListAdapter;
import com.google.protobuf.Internal.IntList;
import android.content.Context;

import com.obdero.datamodel.common.ScheduleTime;
import com.obdero.datamodel.journey.MetaDetails;
import com.obdero.datamodel.journey.VehicleIdentifier;
import com.obdero.datamodel.stop.ArrivalAndDepartureInfo;
import com.obdero.datamodel.trackPageV3.IngressSource;
import com.obdero.datamodel.trackPageV3.TrackV3IntentParams;

import java.time.format.DateTimeFormatter;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.obdero.android.R;
import java.lang.invoke.MethodHandle;

/**
 * invoke returns Unit.INSTANCE from every branch except 0, which returns whatever
 * MeasureDefaults.x produces.
 */
public final class ComposeSwitchLambda implements Function3 {
    /**
     * Set only by a constructor, so a given instance runs the same branch on every call.
     */
    private final int switchId;
    /**
     * Its type depends on the branch: for example a MutableIntState in 0, a Painter in 5, a
     * Context in 11 and a VehicleSearchUiState in the default branch.
     */
    public final Object secondary;
    /**
     * Also branch-typed: for example a MutableIntState in 0, a VehicleSearchUiState in 11, a
     * BusArrivalDepartureInfo in 14 and the onSelect callback in the default branch.
     */
    public final Object primary;

    /**
     * Takes secondary before primary. The four-argument constructor below takes them in the other
     * order, so callers must match the order of the constructor they use.
     */
    public ComposeSwitchLambda(Object secondary, Object primary, int switchId) {
        this.switchId = switchId;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int mode = this.switchId;
        // This bit is ORed into changed when composer.changed(...) returns false in branches 3, 5
        // and 8. Branch 16 and the default branch write the literal 2 instead.
        int changedFlag = 2;
        // Starts at 0 and only the loop in branch 4 advances it, so every other branch sees 0 in
        // its skip test.
        int index = 0;
        switch (mode) {
            case 0:
                {
                    // A measure step for a layout modifier: both the width and the height come
                    // from state held in the two captured MutableIntState objects.
                    MeasureScope measureScope = (MeasureScope) first;
                    Measurable measurable = (Measurable) second;
                    // UnitFunctions.value unwraps the Constraints argument into the packed long
                    // that the constrain handles expect.
                    long constraints = UnitFunctions.value((Constraints) third);
                    // The secondary state's value is coerced into the constraints' width range.
                    // Example: min 0, max 300 and a state of 500 give 300, while a state of 120
                    // stays 120.
                    int width = (Integer) ComposeMangled.call(CONSTRAIN_WIDTH, constraints, ((MutableIntState) this.secondary).getIntValue());
                    // The height is coerced the same way from the primary state. The width appears
                    // twice among the UnitFunctions.copy arguments, followed by 0, the coerced
                    // height and 4, and measurable is measured against the result.
                    Placeable placeable = MeasureDefaults.measure(measurable, UnitFunctions.copy(constraints, width, width, 0, (Integer) ComposeMangled.call(CONSTRAIN_HEIGHT, constraints, ((MutableIntState) this.primary).getIntValue()), 4));
                    // The placeable's own width and height go to MeasureDefaults.x, together with
                    // a WorkFunction that holds the placeable under selector 7.
                    return MeasureDefaults.x(measureScope, placeable.getWidth(), placeable.getHeight(), new WorkFunction(placeable, 7));
                }
            case 1:
                {
                    // Content for a FlowRow slot that runs the captured composable inside a
                    // CompositionLocal scope.
                    FlowRowScope scope = (FlowRowScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // index is 0 here, so the test reduces to this: compose unless changed & 0x11
                    // equals 16 and the composer is skipping. Example: changed 16 while skipping
                    // goes to skipToGroupEnd, while changed 17 masks to 17 and composes.
                    if (((changed & 0x11) != 16 ? true : index != 0) || !composer.getSkipping()) {
                        Object content = this.primary;
                        Object value = this.secondary;
                        // secondary is provided as the value of CompositionLocals.k. primary, cast
                        // to Function2, is composed inside that scope with the flag 8.
                        CompositionLocalKt.CompositionLocalProvider(((ProvidableCompositionLocal) CompositionLocals.k).provides(value), (Function2) content, composer, 8);
                    } else {
                        // Skipping reuses what the previous composition emitted for this group.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Content of a BoxWithConstraints: an expandable floating card whose height
                    // follows the box.
                    BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // getClass() throws NullPointerException for a null scope before anything is
                    // composed.
                    boxScope.getClass();
                    // When neither bit 1 nor bit 2 is set yet, one is filled in from
                    // composer.changed(boxScope): 4 if it returns true, else 2. From changed 16 this
                    // gives 20 or 18, and the 0x13 mask below turns those into 16 (passes) or 18
                    // (fails).
                    if ((changed & 6) == 0) {
                        changed |= true == composer.changed(boxScope) ? 4 : changedFlag;
                    }
                    // Only the bits masked by 0x13 matter. A value of 18 while skipping skips,
                    // while 16 or any value with bit 0x1 set composes.
                    if (((changed & 0x13) != 18 ? true : index != 0) || !composer.getSkipping()) {
                        Object expandedState = this.secondary;
                        // Example: a box 400 high gives an expanded card 320 high. The + 0.0F below adds
                        // nothing.
                        float height = ComposeScreensKt.maxHeight(boxScope) * 0.8F;
                        // expanded is whatever pgv.aH returns for the secondary MutableState, read
                        // again on each composition.
                        boolean expanded = pgv.aH((MutableState) expandedState);
                        Modifier.Companion modifier = Modifier.Companion;
                        AppTheme theme = ThemeLocals.INSTANCE;
                        float medium = ThemeLocals.dimens(composer).medium;
                        float large = ThemeLocals.dimens(composer).large;
                        // The padded modifier passes fixed 12 and 16 to LottieComposeUtils.ac.
                        Modifier padded = LottieComposeUtils.ac(modifier, 12.0F, 16.0F);
                        boolean invalid = composer.changed(expandedState);
                        Object remembered = composer.rememberedValue();
                        // The cached callback is replaced only when composer.I reports
                        // expandedState as changed or the slot holds Composer.Companion.getEmpty(). A value captured by
                        // the callback but left out of this check keeps its first instance.
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            // The new ActionCallbacks captures the same expandedState, with
                            // selector 7.
                            remembered = new ActionCallbacks(expandedState, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        float cardHeight = height + 0.0F;
                        Object model = this.primary;
                        Function1 onToggle = (Function1) remembered;
                        // The model is the primary capture. The card receives the cached onToggle,
                        // so recompositions with the same expandedState reuse one callback
                        // instance.
                        ComposeScreensKt.ExpandableFloatingCardMorph((ExpandableFloatingCardUiModel) model, expanded, onToggle, padded, cardHeight, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Content of a dropdown menu: one item per RouteSortOrder constant.
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    columnScope.getClass();
                    // This test has no index term, because index serves as the loop counter below.
                    if (((changed & 0x11) != 16) || !composer.getSkipping()) {
                        // values() returns a new array on every call. Items appear in declaration
                        // order.
                        RouteSortOrder[] options = RouteSortOrder.values();
                        int length = options.length;
                        for (; index < length; index++) {
                            Object onSelect = this.primary;
                            RouteSortOrder option = options[index];
                            // Each item's label is a composable lambda keyed 686109509 that reads
                            // option.stringRes through StringResources_androidKt.f. It captures
                            // this pass's option, not the shared index.
                            ComposableLambda text = ColorModifiers.aY(686109509, (Function2) (textComposer, textChanged) -> {
                                LayoutFactory.text(StringResources_androidKt.f(option.stringRes, (Composer) textComposer), 0L, (Composer) textComposer, 0, 2);
                                return Unit.INSTANCE;
                            }, composer);
                            // The cache key combines onSelect with the option's ordinal, so each
                            // loop pass tests its own option. Reordering RouteSortOrder shifts these
                            // ordinals.
                            boolean invalid = composer.changed(onSelect) | composer.changed(option.ordinal());
                            Object remembered = composer.rememberedValue();
                            // Remembered slots are consumed in order, so each item gets its own
                            // callback slot. The rememberedValue and updateRememberedValue pair
                            // must stay inside the loop body.
                            if (invalid || remembered == Composer.Companion.getEmpty()) {
                                Object dismiss = this.secondary;
                                // The choice goes to onSelect and the menu closes.
                                remembered = (Function0) () -> {
                                    ((Function1) onSelect).invoke(option);
                                    ((MutableState) dismiss).setValue(Boolean.FALSE);
                                    return Unit.INSTANCE;
                                };
                                composer.updateRememberedValue(remembered);
                            }
                            // 0x1FC sets bits 2 through 8, one for each of the seven arguments
                            // passed as null or false, so DropdownMenuItem falls back to its
                            // defaults for them.
                            AndroidMenu_androidKt.DropdownMenuItem((Function2) text, (Function0) remembered, null, null, null, false, null, null, null, composer, 6, 0x1FC);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Content of a BoxWithConstraints: a themed card background with a clickable
                    // image over it, with all padding given as fractions of the box size.
                    BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    boxScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= true == composer.changed(boxScope) ? 4 : changedFlag;
                    }
                    if (((changed & 0x13) != 18) || !composer.getSkipping()) {
                        Object onClick = this.primary;
                        // Worked sizes for a box 800 high and 400 wide: top 80, bottom 160,
                        // horizontal 48, imageTop 52, imageBottom 104, imageHorizontal 19.2.
                        float top = ComposeScreensKt.maxHeight(boxScope) * 0.1F;
                        float bottom = ComposeScreensKt.maxHeight(boxScope) * 0.2F;
                        float horizontal = maxWidth(boxScope) * 0.12F;
                        float imageTop = ComposeScreensKt.maxHeight(boxScope) * 0.065F;
                        float imageBottom = ComposeScreensKt.maxHeight(boxScope) * 0.13F;
                        float imageHorizontal = maxWidth(boxScope) * 0.048F;
                        Modifier.Companion modifier = Modifier.Companion;
                        // The card modifier starts from SizeKt.p, applies horizontal through
                        // LottieComposeUtils.ac and then applies top and bottom through
                        // LottieComposeUtils.ad.
                        Modifier cardModifier = LottieComposeUtils.ad(LottieComposeUtils.ac(SizeKt.p(modifier), horizontal + 0.0F, 0.0F), 0.0F, top + 0.0F, 0.0F, bottom + 0.0F);
                        AppTheme theme = ThemeLocals.INSTANCE;
                        // The theme's large rounded-container shape goes to GraphicsFunctions.n
                        // and the cardBackground color to ColorModifiers.q, and BoxFunctions.c
                        // receives the result.
                        BoxFunctions.c(ColorModifiers.q(GraphicsFunctions.n(cardModifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, ThemeLocals.shapes(composer).roundedContainer.large, true, 1042431),
                                ThemeLocals.colors(composer).cardBackground()), composer, 0);
                        ContentScale contentScale = ContentScale.Companion.getCrop();
                        Modifier fillModifier = SizeKt.p(modifier);
                        boolean invalid = composer.changed(onClick);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            // Each click calls the onClick the wrapper captured. A new onClick
                            // replaces the wrapper on the next composition.
                            remembered = (Function0) () -> ((Function0) onClick).invoke();
                            composer.updateRememberedValue(remembered);
                        }
                        float imageHorizontalPadding = imageHorizontal + 0.0F;
                        float imageBottomPadding = imageBottom + 0.0F;
                        float imageTopPadding = imageTop + 0.0F;
                        Object painter = this.secondary;
                        // The image modifier passes true and the remembered click wrapper to
                        // ColorModifiers.L, then applies the image paddings in the same order as
                        // the card: horizontal, then top and bottom.
                        Modifier imageModifier = LottieComposeUtils.ad(LottieComposeUtils.ac(ColorModifiers.L(fillModifier, true, null, null, null, (Function0) remembered), imageHorizontalPadding, 0.0F), 0.0F, imageTopPadding,
                                0.0F, imageBottomPadding);
                        // The secondary capture is drawn as a Painter with the crop scale.
                        LottieComposeUtils.aI((Painter) painter, null, imageModifier, null, contentScale, 0.0F, null, composer, 24584, 104);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Content of a Row: a button colored with the theme's primary and onPrimary
                    // colors that hands the secondary capture to the primary callback.
                    RowScope rowScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    rowScope.getClass();
                    if (((changed & 0x11) != 16 ? true : index != 0) || !composer.getSkipping()) {
                        Object argument = this.secondary;
                        Object onClick = this.primary;
                        PaddingValues buttonPadding = MaterialButtonDefaults.a;
                        AppTheme theme = ThemeLocals.INSTANCE;
                        ButtonColors colors = MaterialButtonDefaults.a(ThemeLocals.colors(composer).primary(), ThemeLocals.colors(composer).onPrimary(), composer, 12);
                        ButtonElevation elevation = MaterialButtonDefaults.c(composer, 196614, 30);
                        // changed compares onClick by equality, while changedInstance compares
                        // argument by identity, so an equal but distinct argument still rebuilds
                        // the callback.
                        boolean invalid = composer.changed(onClick) | composer.changedInstance(argument);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            // The callback applies the Function1 to argument when clicked, not
                            // during composition.
                            remembered = (Function0) () -> ((Function1) onClick).invoke(argument);
                            composer.updateRememberedValue(remembered);
                        }
                        // ScreenComposableSingletons.buttonContent supplies the label. The
                        // elevation from MaterialButtonDefaults.c and the colors above are passed
                        // in explicitly.
                        LottieComposeUtils.i((Function0) remembered, null, false, elevation, null, null, colors, null, ScreenComposableSingletons.buttonContent, composer, 805306368, 366);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Content shown inside AnimatedVisibility: a text button that passes the
                    // secondary capture to the primary callback.
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (((changed & 0x11) != 16 ? true : index != 0) || !composer.getSkipping()) {
                        Object argument = this.secondary;
                        Object onClick = this.primary;
                        // Both captures are compared by identity, so a new lambda or argument
                        // instance always replaces the cached callback.
                        boolean invalid = composer.changedInstance(onClick) | composer.changedInstance(argument);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = (Function0) () -> ((Function1) onClick).invoke(argument);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClickAction = (Function0) remembered;
                        AppTheme theme = ThemeLocals.INSTANCE;
                        long color = ThemeLocals.colors(composer).actionText();
                        ThemeLocals.colors(composer).actionTextDisabled();
                        // 0x1E8 sets bits 3, 5, 6, 7 and 8, matching the null shape, elevation,
                        // border, contentPadding and interactionSource arguments. onClick,
                        // modifier, enabled and colors are given explicitly, with colors built
                        // from the actionText color.
                        ButtonKt.TextButton(onClickAction, Modifier.Companion, true, null, MaterialButtonDefaults.a(0L, color, composer, 0), null, null, null, null, ScreenComposableSingletons.textButtonContent, composer, 0, 0x1E8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Content that receives PaddingValues: a column that lists the device and the
                    // installation id, each only when its string is non-empty.
                    PaddingValues padding = (PaddingValues) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= true == composer.changed(padding) ? 4 : changedFlag;
                    }
                    if (((changed & 0x13) != 18) || !composer.getSkipping()) {
                        // The column is offset by the incoming padding and then given fixed 0 and
                        // 16 through LottieComposeUtils.ac.
                        Modifier columnModifier = LottieComposeUtils.ac(LottieComposeUtils.aa(Modifier.Companion, padding), 0.0F, 16.0F);
                        MeasurePolicy measurePolicy = ColumnMeasurePolicies.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        // Node setup order: read the compound key and locals, apply the modifier
                        // through a.aj, then open the reusable node before any
                        // ComposeNodeUpdater.set call. endNode further down closes it.
                        int compositeKey = a.e(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = a.aj(composer, columnModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.getApplier();
                        composer.startReusableNode();
                        // A new node is created only while the composer is inserting. On
                        // recomposition the existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Object firstState = this.secondary;
                        ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeNodeUpdater.set(composer, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                        ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // A null or empty first state emits an empty group under a different key,
                        // so the two outcomes keep distinct slot layouts.
                        CharSequence firstText = (CharSequence) ((State) firstState).getValue();
                        if (firstText != null && firstText.length() != 0) {
                            composer.startReplaceableGroup(1279813220);
                            String label = StringResources_androidKt.f(R.string.device, composer);
                            // The value is read from State a second time for the row, and
                            // getClass() throws if it is null.
                            Object value = ((State) firstState).getValue();
                            value.getClass();
                            AuthComposables.infoRow(label, (String) value, false, composer, 0);
                        } else {
                            composer.startReplaceableGroup(1019586804);
                        }
                        // This single endReplaceableGroup closes whichever group the if or else
                        // opened. The second row closes its group inside each branch instead.
                        composer.endReplaceableGroup();
                        Object secondState = this.primary;
                        CharSequence secondText = (CharSequence) ((State) secondState).getValue();
                        // The same rule applies to the second state: an installation id row
                        // appears only for a non-null, non-empty string.
                        if (secondText != null && secondText.length() != 0) {
                            composer.startReplaceableGroup(1279818411);
                            String label = StringResources_androidKt.f(R.string.installation_id, composer);
                            Object value = ((State) secondState).getValue();
                            value.getClass();
                            AuthComposables.infoRow(label, (String) value, false, composer, 0);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(1019815956);
                            composer.endReplaceableGroup();
                        }
                        // Closes the node opened by startReusableNode. Every path that opened the
                        // node must reach this call.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Snackbar content: a stop title whose bottom inset follows the keyboard.
                    SnackbarData scope = (SnackbarData) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (((changed & 0x11) != 16 ? true : index != 0) || !composer.getSkipping()) {
                        // secondary must be a State holding a Boolean, and primary must be a
                        // String.
                        Object state = this.secondary;
                        Object text = this.primary;
                        AppTheme theme = ThemeLocals.INSTANCE;
                        long highlight = ThemeLocals.colors(composer).highlight;
                        // The bottom inset is the keyboard's height while the state says the keyboard
                        // shows, else none.
                        float bottomInset = (Boolean) ((State) state).getValue() ? imeBottom(composer) : 0.0F;
                        // The primary string and the computed inset go to StopTitle along with a
                        // fixed color value.
                        SearchStopUiKt.StopTitle((String) text, -21651505664753664L, 0L, bottomInset, null, null, composer, 0, 108);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Content of a Column: a centered title over a bold subtitle.
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    DateTimeFormatter formatter = DateTimeFormats.FORMATTER;
                    columnScope.getClass();
                    if (((changed & 0x11) != 16 ? true : index != 0) || !composer.getSkipping()) {
                        Modifier fullWidth = SizeKt.c(Modifier.Companion, 1.0F);
                        AppTheme theme = ThemeLocals.INSTANCE;
                        float small = ThemeLocals.dimens(composer).small;
                        float medium = ThemeLocals.dimens(composer).medium;
                        // The modifier fills the width through SizeKt.c with 1.0 and passes fixed
                        // 4 and 12 to LottieComposeUtils.ac.
                        Modifier rowModifier = LottieComposeUtils.ac(fullWidth, 4.0F, 12.0F);
                        Alignment.Horizontal verticalAlignment = Alignment.Companion.getCenterHorizontally();
                        float spacing = ThemeLocals.dimens(composer).small;
                        // Children are spaced by ArrangementFunctions.g(4.0F) and centered
                        // horizontally.
                        MeasurePolicy measurePolicy = ColumnMeasurePolicies.a(ArrangementFunctions.g(4.0F), verticalAlignment, composer, 48);
                        int compositeKey = a.e(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = a.aj(composer, rowModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.getApplier();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // primary is the subtitle and secondary is the title, so swapping the
                        // captures swaps the two lines.
                        Object subtitle = this.primary;
                        Object title = this.secondary;
                        ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeNodeUpdater.set(composer, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                        ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        ThemeMode2 typography = ThemeLocals.themeRegistry;
                        MaterialTypography styles = TextStyleConstants.primaryStyles;
                        TextStyle titleStyle = styles.i;
                        FontFamily primaryFont = MenuDefinitions.primaryMenuItems;
                        FontFamily secondaryFont = MenuDefinitions.listMenuItems;
                        long titleColor = ThemeLocals.colors(composer).textPrimary();
                        String titleText;
                        // The title string is passed twice to kax.J, along with textPrimary,
                        // styles.i and the secondary font family.
                        kax.J(titleText = (String) title, titleText, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, secondaryFont,
                                composer, 0, 0, 65524);
                        TextStyle subtitleStyle = styles.l;
                        FontWeight fontWeight = FontWeight.Companion.getBold();
                        long subtitleColor = ThemeLocals.colors(composer).textSecondary();
                        String subtitleText;
                        // The subtitle call adds FontWeight bold and uses styles.l and
                        // textSecondary, with flags of its own.
                        kax.J(subtitleText = (String) subtitle, subtitleText, null, subtitleColor, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, secondaryFont,
                                composer, 1572864, 0, 65460);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // A plain callback, not composable: it turns a service, a title and a subtitle
                    // into a bus tracking request and opens the track screen.
                    EventMessage service = (EventMessage) first;
                    String title = (String) second;
                    String subtitle = (String) third;
                    service.getClass();
                    // The builder comes from DataMessage.DEFAULT_INSTANCE. copyOnWriteInstance
                    // runs before the field writes so that they land on the builder's own
                    // instance, not on the shared default.
                    MessageBuilder builder = DataMessage.DEFAULT_INSTANCE.newBuilderForType();
                    builder.copyOnWriteInstance();
                    DataMessage instance = (DataMessage) builder.instance;
                    // Fields are written directly on the builder's instance: c gets the service
                    // and b gets 1.
                    instance.c = service;
                    instance.b = 1;
                    GeneratedMessageBase message = builder.build();
                    message.getClass();
                    // build() returns the base message type, which is cast back to DataMessage for
                    // VehicleIdentifier.Bus.
                    DataMessage vehicleKey = (DataMessage) message;
                    VehicleIdentifier.Bus bus = new VehicleIdentifier.Bus(vehicleKey);
                    // The city name from the primary state becomes the search id. A null name
                    // throws at getClass() before any activity starts.
                    String searchId = ((VehicleSearchUiState) this.primary).cityName;
                    searchId.getClass();
                    IngressSource source = IngressSource.SEARCH_VEHICLE;
                    // The ingress source is fixed to SEARCH_VEHICLE, the title and subtitle come
                    // from the invoke arguments, and the last two arguments are null.
                    TrackV3IntentParams.Bus params = new TrackV3IntentParams.Bus(bus, searchId, source, title, subtitle, null, null);
                    // secondary must be a Context.
                    TrackNavigationUtils.startTrackActivity((Context) this.secondary, params);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Content that receives a SnackbarHostState: a SnackbarHost driven by the
                    // secondary state, with each snackbar rendered by ContentLambdas selector 9
                    // over the primary content.
                    SnackbarHostState scope = (SnackbarHostState) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (((changed & 0x11) != 16 ? true : index != 0) || !composer.getSkipping()) {
                        Object content = this.primary;
                        Object state = this.secondary;
                        // Key 1795789041 differs from the key in branch 13, so the two hosts keep
                        // separate lambda slots.
                        ComposableLambda body = ColorModifiers.aY(1795789041, new ContentLambdas(content, 9), composer);
                        // Mask 2 leaves SnackbarHost's modifier at its default, matching the null
                        // passed for it.
                        SnackbarHostKt.SnackbarHost((SnackbarHostState) state, null, (Function3) body, composer, 390, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Identical to branch 12 except for ContentLambdas selector 10 and key
                    // 523135101.
                    SnackbarHostState scope = (SnackbarHostState) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (((changed & 0x11) != 16 ? true : index != 0) || !composer.getSkipping()) {
                        Object content = this.primary;
                        Object state = this.secondary;
                        ComposableLambda body = ColorModifiers.aY(523135101, new ContentLambdas(content, 10), composer);
                        SnackbarHostKt.SnackbarHost((SnackbarHostState) state, null, (Function3) body, composer, 390, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // FlowRow content: a schedule time label that sets the captured time against
                    // the scheduled and estimated timings.
                    FlowRowScope scope = (FlowRowScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (((changed & 0x11) != 16 ? true : index != 0) || !composer.getSkipping()) {
                        BusArrivalDepartureInfo timings = (BusArrivalDepartureInfo) this.primary;
                        // The first scheduled time goes in as the second argument, under the name
                        // actualTime, while the secondary capture goes first.
                        ScheduleTime actualTime = timings.scheduledTimings.getFirstTime();
                        ArrivalAndDepartureInfo expected = timings.estimatedOrActualTimings;
                        // When estimatedOrActualTimings is null, the label gets a null expected
                        // time instead of throwing.
                        ScheduleTime expectedTime = expected != null ? expected.getFirstTime() : null;
                        Object scheduled = this.secondary;
                        ThemeMode2 typography = ThemeLocals.themeRegistry;
                        TextStyle style = TextStyleConstants.primaryStyles.j;
                        // Uses style j from the primary styles, with both boolean options set to
                        // true.
                        ComposeScreensKt.ScheduleTimeLabel((ScheduleTime) scheduled, actualTime, expectedTime, style, true, true, composer, 24576);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // FlowRow content: a floating card header for a route name, followed by a
                    // caption for each attribute that marks boarding or getting off.
                    FlowRowScope scope = (FlowRowScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (((changed & 0x11) != 16) || !composer.getSkipping()) {
                        Object details = this.secondary;
                        Object name = this.primary;
                        // The subtitle comes from StringResources_androidKt.g with
                        // R.string.subtitle_008c and the name as its only argument.
                        String subtitle = StringResources_androidKt.g(R.string.subtitle_008c, new Object[]{name}, composer);
                        // The name is the header's title. Mask 9 sets bits 0 and 3, matching the
                        // null first and fourth arguments, so those two use their defaults.
                        ComposeScreensKt.floatingCardHeader(null, (String) name, subtitle, null, composer, 0, 9);
                        // Only ordinals 2 and 3 produce an InfoRow, each with its own resource
                        // string; every other feature emits an empty group. Reordering RouteFeature
                        // changes which rows appear.
                        for (RouteFeature feature : (List<RouteFeature>) ((MetaDetails.Bus) details).attributes) {
                            // attributes is cast to List<RouteFeature> without a check, so an
                            // element of another type fails only when it is read here.
                            int ordinal = feature.ordinal();
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    composer.startReplaceableGroup(-1762896562);
                                    composer.endReplaceableGroup();
                                    continue;
                                }
                                composer.startReplaceableGroup(-1026701333);
                                ComposeScreensKt.floatingCardCaption(null, StringResources_androidKt.f(R.string.getting_off_here, composer), null, null, composer, 0);
                                composer.endReplaceableGroup();
                                continue;
                            }
                            composer.startReplaceableGroup(-1026705019);
                            ComposeScreensKt.floatingCardCaption(null, StringResources_androidKt.f(R.string.boarding_here, composer), null, null, composer, 0);
                            composer.endReplaceableGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Content that receives PaddingValues: a box that fills the space and centers
                    // an error state for the captured Throwable, with a retry action.
                    PaddingValues padding = (PaddingValues) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        // This gives the same result as the true == ... ? 4 : 2 form in the other
                        // cases: 4 when composer.changed(padding) is true, else 2.
                        changed |= true != composer.changed(padding) ? 2 : 4;
                    }
                    if (((changed & 0x13) != 18) || !composer.getSkipping()) {
                        // The box fills through SizeKt.p and is offset by the incoming padding.
                        Modifier boxModifier = LottieComposeUtils.aa(SizeKt.p(Modifier.Companion), padding);
                        MeasurePolicy measurePolicy = BoxFunctions.b(Alignment.Companion.getCenter(), false);
                        int compositeKey = a.e(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = a.aj(composer, boxModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.getApplier();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Object onRetry = this.primary;
                        Object error = this.secondary;
                        ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeNodeUpdater.set(composer, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                        ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // secondary must be a Throwable and primary the retry Function0.
                        StateViews.errorState((Throwable) error, null, 0.0F, (Function0) onRetry, composer, 24576, 12);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // FlowRow content like branch 15, except that the route comes from a service
                    // message and the features come from a packed integer list.
                    FlowRowScope scope = (FlowRowScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (((changed & 0x11) != 16) || !composer.getSkipping()) {
                        EventMessage service = (EventMessage) this.secondary;
                        StopInfo route = service.c;
                        // A null route falls back to StopInfo.DEFAULT_INSTANCE. Both reads below
                        // take field c of the same object, so routeName and name hold the same
                        // string.
                        String routeName = (route == null ? StopInfo.DEFAULT_INSTANCE : route).c;
                        routeName.getClass();
                        StopInfo routeAgain = service.c;
                        StopInfo routeInfo = routeAgain == null ? StopInfo.DEFAULT_INSTANCE : routeAgain;
                        Object features = this.primary;
                        String name = routeInfo.c;
                        name.getClass();
                        ComposeScreensKt.floatingCardHeader(null, routeName, StringResources_androidKt.g(R.string.subtitle_008c, new Object[]{name}, composer), null, composer, 0, 9);
                        // ListAdapter converts each stored int through VALUE_CONVERTER as the loop
                        // reads it.
                        IntList featureValues = ((RouteIdList) features).c;
                        Converter converter = RouteIdList.VALUE_CONVERTER;
                        for (RouteFeature feature : (Iterable<RouteFeature>) new ListAdapter(featureValues, converter)) {
                            // A null feature falls through to the empty group, like any ordinal
                            // other than 2 or 3.
                            if (feature != null) {
                                int ordinal = feature.ordinal();
                                if (ordinal == 2) {
                                    // These group keys differ from the ones in branch 15, although
                                    // both branches emit the same captions.
                                    composer.startReplaceableGroup(101526253);
                                    ComposeScreensKt.floatingCardCaption(null, StringResources_androidKt.f(R.string.boarding_here, composer), null, null, composer, 0);
                                    composer.endReplaceableGroup();
                                    continue;
                                }
                                if (ordinal == 3) {
                                    composer.startReplaceableGroup(101529939);
                                    ComposeScreensKt.floatingCardCaption(null, StringResources_androidKt.f(R.string.getting_off_here, composer), null, null, composer, 0);
                                    composer.endReplaceableGroup();
                                    continue;
                                }
                            }
                            composer.startReplaceableGroup(-1147465498);
                            composer.endReplaceableGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Every switchId outside 0 to 17 lands here, negative values included, and 2 (a library copy).
            default:
                {
                    // Content that receives PaddingValues: the vehicle search body, which shows a
                    // progress indicator, an empty illustration or the results list from the
                    // secondary VehicleSearchUiState.
                    PaddingValues padding = (PaddingValues) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= true != composer.changed(padding) ? 2 : 4;
                    }
                    if (((changed & 0x13) != 18) || !composer.getSkipping()) {
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier fillModifier = SizeKt.p(modifier);
                        AppTheme theme = ThemeLocals.INSTANCE;
                        // The box fills through SizeKt.p, takes the theme background and then the
                        // incoming padding.
                        Modifier boxModifier = LottieComposeUtils.aa(ColorModifiers.q(fillModifier, ThemeLocals.colors(composer).background()), padding);
                        MeasurePolicy measurePolicy = BoxFunctions.b(Alignment.Companion.getTopStart(), false);
                        int compositeKey = a.e(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = a.aj(composer, boxModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.getApplier();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Object stateObject = this.secondary;
                        ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeNodeUpdater.set(composer, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                        ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        VehicleSearchUiState state = (VehicleSearchUiState) stateObject;
                        boolean loading = state.isLoading;
                        BoxScope boxScope = BoxScopeInstance.INSTANCE;
                        // loading takes precedence. The empty state needs a completed search, a
                        // query that fails ObjectUtils.K and no results. In every other case the list is
                        // shown, even when it is empty.
                        if (loading) {
                            composer.startReplaceableGroup(-1083003035);
                            // The indicator is centered through boxScope.align. Mask 28 sets bits
                            // 2 to 4, so the 0.0, 0L and 0 arguments take
                            // CircularProgressIndicator's defaults for stroke width, track color
                            // and stroke cap.
                            ComposeMangled.call(CIRCULAR_PROGRESS, boxScope.align(modifier, Alignment.Companion.getCenter()), ThemeLocals.colors(composer).primary(), 0.0F, 0L, 0, composer, 0, 28);
                            composer.endReplaceableGroup();
                        } else if (state.searchPerformed && !ObjectUtils.K(state.searchQuery) && state.items.isEmpty()) {
                            composer.startReplaceableGroup(-1082745084);
                            ComposeScreensKt.EmptyStateIllustration(composer, 0);
                            composer.endReplaceableGroup();
                        } else {
                            Object onSelect = this.primary;
                            composer.startReplaceableGroup(-1082648085);
                            // The list callback is rebuilt when the state object or onSelect
                            // changes, or when the slot still holds Composer.Companion.getEmpty().
                            boolean invalid = composer.changedInstance(stateObject) | composer.changed(onSelect);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == Composer.Companion.getEmpty()) {
                                // CallbackLambda captures onSelect and the state object under
                                // selector 12 and becomes the list content passed to
                                // FoundationLayout.c.
                                remembered = new CallbackLambda(onSelect, stateObject, 12);
                                composer.updateRememberedValue(remembered);
                            }
                            FoundationLayout.c(null, null, null, null, null, null, false, null, null, (Function1) remembered, composer, 0, 0, 1023);
                            composer.endReplaceableGroup();
                        }
                        // Closes the box node on each of the three paths. Each path's replaceable
                        // group is closed before this call.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Resolved once when the class loads and shared by every instance. The name and the int(long,
     * int) signature must match the Compose UI member exactly.
     */
    private static final MethodHandle CONSTRAIN_WIDTH = ComposeMangled.find(ConstraintsKt.class, "constrainWidth-K40F9xA", int.class, long.class, int.class);
    private static final MethodHandle CONSTRAIN_HEIGHT = ComposeMangled.find(ConstraintsKt.class, "constrainHeight-K40F9xA", int.class, long.class, int.class);
    /**
     * The signature lists modifier, color, stroke width, track color, stroke cap, composer and two
     * int flags, returning void.
     */
    private static final MethodHandle CIRCULAR_PROGRESS = ComposeMangled.find(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", void.class,
            Modifier.class, long.class, float.class, long.class, int.class, Composer.class, int.class, int.class);

    /** The soft keyboard's height in dp (WindowInsets.ime's bottom padding). */
    private static float imeBottom(Composer composer) {
        // The ime insets for this composition are converted to PaddingValues first.
        PaddingValues ime = WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getIme(WindowInsets.Companion, composer, 6), composer, 0);
        // Unlike the static handles, this handle is looked up on every call.
        return (Float) ComposeMangled.call(ComposeMangled.findVirtual(PaddingValues.class, "calculateBottomPadding-D9Ej5fM", float.class), ime);
    }

    /** The box's maximum width in dp (BoxWithConstraintsScope.getMaxWidth, a name Java can't write). */
    private static float maxWidth(BoxWithConstraintsScope scope) {
        // Also looked up on every call, and branch 5 calls it twice per composition.
        return (Float) ComposeMangled.call(ComposeMangled.findVirtual(BoxWithConstraintsScope.class, "getMaxWidth-D9Ej5fM", float.class), scope);
    }

    /**
     * Sets the same three fields as the first constructor, but here primary is the first argument.
     */
    public ComposeSwitchLambda(Object primary, Object secondary, int switchId, byte[] marker) {
        this.switchId = switchId;
        this.primary = primary;
        this.secondary = secondary;
    }
}
