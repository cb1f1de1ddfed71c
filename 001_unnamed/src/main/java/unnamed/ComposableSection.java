/*
 * Supplies three different composable bodies under one Function3, with mode choosing the body and
 * one of three constructors filling the shared fields. Mode 0 emits a layout node with a top-start
 * box measure policy, draws the activity's TrainSection from values held in ref objects, and adds
 * a loading element while the activity's isLoading state is true. Mode 1 builds a block whose
 * EffectRunner content receives the selected item and flags derived from a bis state. Other modes
 * draw a text field through MaterialTextFieldDefaults, adding a label only for a non-empty title
 * when enabled is false. Each body casts the fields the way its constructor stored them, so
 * pairing a constructor with another mode throws ClassCastException.
 */
package unnamed;

import com.obdero.activities.LocalFindTrainsActivity;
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
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;

/**
 * Composable lambdas selected by {@code mode}: 0 lays out the LocalFindTrainsActivity results
 * in a box, 1 renders a sized block for the selected item, otherwise a text field with a label.
 */
public final class ComposableSection implements Function3 {
    private final int mode;
    /**
     * Field meanings depend on the constructor: actions, for example, is the activity for mode 0,
     * a cml for the first constructor and a djf for the third.
     */
    public final Object params;
    public final Object theme;
    public final Object details;
    public final Object title;
    public final boolean enabled;
    public final Object actions;
    public final Object label;
    public final Object onDismiss;

    /**
     * Pairs with mode 1, whose body casts params to bis, theme to btk, actions to cml and the
     * remaining four Object fields to cmv.
     */
    public ComposableSection(bis state, btk sectionSlot, cmv titleShape, cmv circleTransitStyle, boolean showWalkSegments, cml sectionClick, cmv sectionName, cmv isLineSegment, int mode) {
        this.mode = mode;
        this.params = state;
        this.theme = sectionSlot;
        this.details = titleShape;
        this.title = circleTransitStyle;
        this.enabled = showWalkSegments;
        this.actions = sectionClick;
        this.label = sectionName;
        this.onDismiss = isLineSegment;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int currentMode = this.mode;
        boolean shouldShowTimeStamp2 = true;
        // Any mode other than 0 and 1 takes the text field body, mode 1 the block body, and mode 0
        // falls through to the box body at the end of the method.
        if (currentMode != 0) {
            if (currentMode != 1) {

                Function2 content = (Function2) p0;
                Composer c = (Composer) p1;
                int arguments = (Integer) p2;
                // A null content lambda throws NullPointerException here, before anything is
                // composed.
                content.getClass();

                // When neither bit of 6 is set in arguments, one is filled in from
                // changedInstance(content): 4 if content changed since the last pass, 2 if it did
                // not.
                if ((arguments & 6) == 0) {
                    arguments |= true != c.changedInstance(content) ? 2 : 4;
                }

                // The body is skipped only when arguments masked with 0x13 equals 18 and the
                // composer allows skipping; e.g. arguments 2 after the step above masks to 2, so
                // the body runs.
                if (((arguments & 0x13) == 18 ? false : shouldShowTimeStamp2) || !c.getSkipping()) {
                    Object slot = this.theme;
                    Object titleStore = this.title;
                    MaterialTextFieldDefaults defaults = MaterialTextFieldDefaults.a;
                    String content2 = kax.T((MutableState) slot).a();

                    dnm ishouldshowarrow = dnl.a;
                    ComposableLambda title;
                    // A label lambda wrapping onDismiss is built only for a non-empty title while
                    // enabled is false; an empty title, or enabled true, leaves title null.
                    if (((CharSequence) titleStore).length() > 0 && !this.enabled) {
                        Object cta = this.onDismiss;
                        // Both branches open and close a replaceable group, each with its own key,
                        // even though the second emits nothing inside it.
                        c.startReplaceableGroup(1390837734);
                        title = ColorModifiers.aY(815791978, new IndexedComposable(cta, 8), c);
                        c.endReplaceableGroup();
                    } else {
                        c.startReplaceableGroup(1391173432);
                        c.endReplaceableGroup();
                        title = null;
                    }

                    Object iCM = this.details;
                    Object cmlParam = this.actions;
                    Object btkParam = this.label;
                    Object stateParam = this.params;

                    AppThemeType colors = AppThemeAccessors.a;
                    float dpi = AppThemeAccessors.c(c).c;
                    PaddingValuesImpl padding = new PaddingValuesImpl(8.0F, 0.0F, 8.0F, 0.0F);

                    long primaryColor = GraphicsFunctions.q(0);
                    long containerColor = GraphicsFunctions.q(0);

                    bdn colors2 = MaterialTextFieldDefaults.b(0L, 0L, GraphicsFunctions.q(0), 0L, containerColor, primaryColor, 0L, c, 2097051);
                    ComposableLambda slot2 = ColorModifiers.aY(2137142242, new ComposeBlockLambda2(btkParam, cmlParam, iCM, 18), c);

                    // params must be a MutableInteractionSourceImpl. The content bits of arguments
                    // are shifted left by three and masked with 0x70 before joining the fixed
                    // flags, so arguments 4 contributes 0x20.
                    defaults.f(content2, content, true, ishouldshowarrow, (MutableInteractionSourceImpl) stateParam, slot2, null, title, null, colors2, padding, c, arguments << 0x3 & 0x70 | 0x6036d80, 0x6000, 0xac0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            pa selected = (pa) p0;
            Composer c = (Composer) p1;
            ((Integer) p2).intValue();
            pa lastNonNull = buj.a_2;
            bis state = (bis) this.params;
            pa cmlSection = state.g();

            boolean drawingAction = pgv.by(state.f(), 1);
            boolean drawableState = state.p() && pgv.by(state.f(), 0);

            Modifier cornerRadius = SizeKt.j(Modifier.Companion, 256.0F);

            Modifier hitPadding = cornerRadius;
            // The ConfigInitializer is made only when c.h() returns Composer.Companion.getEmpty() and is then stored with
            // c.D, so later passes reuse the stored one.
            Object drawingColor = c.rememberedValue();
            if (drawingColor == Composer.Companion.getEmpty()) {
                drawingColor = new ConfigInitializer(8);
                c.updateRememberedValue(drawingColor);
            }

            Object btkCtx = this.onDismiss;
            Object cmlTitle = this.label;
            Object cmlBody = this.actions;
            boolean enabledAlt = this.enabled;
            Object dividerColor = this.title;
            Object circlePaint = this.details;
            Object drawingParams = this.theme;
            // Reference comparison: the item counts as selected only when it is the very object
            // returned by state.g().
            boolean isSelected = selected == cmlSection;

            // A new EffectRunner capturing the remaining fields, the two derived flags and
            // isSelected is made on each pass and wrapped by ColorModifiers.aY under key
            // -99063847.
            buj.s(SemanticsModifiers.b(hitPadding, false, (Function1) drawingColor), 0.39453125F,
                    ColorModifiers.aY(-99063847, new EffectRunner((btk) drawingParams, selected, drawableState, state, drawingAction,
                            (cmv) circlePaint, (cmv) dividerColor, enabledAlt, (cml) cmlBody, isSelected, (cmv) cmlTitle,
                            (cmv) btkCtx), c),
                    c, 0x1b0);
            return Unit.INSTANCE;
        }

        aji bits = (aji) p0;
        Composer c = (Composer) p1;
        int arr3 = (Integer) p2;
        bits.getClass();
        // Runs the body unless arr3 masked with 0x11 is 16 and the composer is skipping; otherwise
        // skipToGroupEnd keeps what was emitted before.
        if (((arr3 & 0x11) != 16) || !c.getSkipping()) {

            Modifier.Companion tag = Modifier.Companion;
            MeasurePolicy content3 = BoxFunctions.b(Alignment.Companion.getTopStart(), false);
            int hash2 = a.e(c.getCompoundKeyHash());
            CompositionLocalMap ctx2 = c.getCurrentCompositionLocalMap();
            Modifier thickness = a.aj(c, tag);
            Function0 update = ComposeUiNode.Companion.getConstructor();
            c.getApplier();
            // startReusableNode here and endNode at the end must stay paired; TrainSection and the
            // loading element, composed between them, become content of this node.
            c.startReusableNode();

            // A new node is created through the ComposeUiNode constructor only while inserting; on
            // later passes the existing node is reused.
            if (c.getInserting()) {
                c.createNode(update);
            } else {
                c.useNode();
            }

            Object theme5 = this.params;
            Object slot3 = this.theme;
            boolean flag3 = this.enabled;
            Object overlayAlpha2 = this.title;
            Object screenWidth2 = this.details;
            Object slot4 = this.onDismiss;
            Object footer2 = this.label;
            Object closeScale = this.actions;
            // The measure policy, composition locals, key hash and modifier are applied after the
            // node is created or reused and before any child is emitted.
            ComposeNodeUpdater.set(c, content3, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(c, ctx2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(c, hash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.reconcile(c, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set(c, thickness, ComposeUiNode.Companion.getSetModifier());

            ((LocalFindTrainsActivity) closeScale).TrainSection(((LocalFindTrainsActivity) closeScale).cityName, (String) ((ObjectRef) footer2).a, (String) ((ObjectRef) slot4).a, ((BooleanRef) screenWidth2).a, ((ccp) slot3).e(), pgv.aV((MutableState) theme5), ((BooleanRef) overlayAlpha2).a, flag3, c, 0);
            Boolean isLoading = (Boolean) ((LocalFindTrainsActivity) closeScale).isLoading.getValue();
            // true adds the kay.v element after TrainSection inside the same node, false opens an
            // empty group with a different key; a null value would throw on unboxing.
            if (isLoading) {
                c.startReplaceableGroup(1632402995);
                kay.v(c, 0);
                c.endReplaceableGroup();
            } else {
                c.startReplaceableGroup(1632462577);
                c.endReplaceableGroup();
            }
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Pairs with mode 0: the activity goes in actions, the two ObjectRefs in label and onDismiss,
     * the BooleanRefs in details and title, the ccp in theme and the MutableState in params.
     */
    public ComposableSection(LocalFindTrainsActivity activity, ObjectRef fromStationRef, ObjectRef toStationRef, BooleanRef booleanRef, BooleanRef booleanRef2, boolean showCard, ccp timestampStore, MutableState mutableState, int mode) {
        this.mode = mode;
        this.actions = activity;
        this.label = fromStationRef;
        this.onDismiss = toStationRef;
        this.details = booleanRef;
        this.title = booleanRef2;
        this.enabled = showCard;
        this.theme = timestampStore;
        this.params = mutableState;
    }

    /**
     * Pairs with any mode other than 0 and 1: the text field reads theme as the MutableState,
     * title as the label text and params as the interaction source.
     */
    public ComposableSection(String title, boolean isExpanded, MutableInteractionSourceImpl transform, MutableState scale, Function1 onTapOutside, String content, djf modifier, dlc cornerShape, int mode) {
        this.mode = mode;
        this.title = title;
        this.enabled = isExpanded;
        this.params = transform;
        this.theme = scale;
        this.onDismiss = onTapOutside;
        this.label = content;
        this.actions = modifier;
        this.details = cornerShape;
    }
}
