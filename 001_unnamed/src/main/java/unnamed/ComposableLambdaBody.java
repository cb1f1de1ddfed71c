/*
 * Serves as a single Function2 whose invoke branches on kind into twenty-one unrelated bodies,
 * each casting its two arguments and capturedValue to the types that body expects. Most bodies are
 * composable contents called with a Composer and a changed bitmask. Such a body either skips,
 * draws captured text, or emits one layout node whose measure policy comes from BoxFunctions,
 * ColumnMeasurePolicies or RowMeasurePolicies and calls captured content inside it. Kinds 3 and 17
 * return a Pair of anchors and a chosen state, kind 5 hands an offset to CoroutineLauncher.D, kind
 * 19 joins one modifier element onto a receiver, and unknown kinds forward to a cli. Kind 0 nests
 * a kind-2 instance around its captured content.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Pair;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.obdero.android.R;

/**
 * Several lambda bodies merged into one class; {@code kind} selects which body runs.
 */
public final class ComposableLambdaBody implements Function2 {
    /**
     * Fixed at construction, so one instance always runs the same body; 0 to 19 pick their own
     * cases and any other value, negatives included, takes the default branch.
     */
    private final int kind;
    /**
     * Its required type depends on kind: a Function2 content for 1, 2, 9, 13 and 18, a String for
     * 6, 10 and 15, a MutableState for 7, a State holding a Function2 for 14, and a Composer for
     * 19 when the element is a ckn. A mismatch fails with ClassCastException when invoke casts it.
     */
    public final Object capturedValue;

    /**
     * Value comes first and kind second, the order kind 0 uses when it builds its kind-2 child.
     */
    public ComposableLambdaBody(Object capturedValue, int kind) {
        this.kind = kind;
        this.capturedValue = capturedValue;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Passed as changed to nested Function2 contents; a body here that receives 0 sees 0 & 3 =
        // 0, not 2, so it never takes its skip branch.
        Integer flags = 0;
        // Passed as changed to the Function3 contents of kinds 4 and 12 together with a scope
        // object; 6 & 3 equals 2, the value the skip test compares against.
        Integer group = 6;

        // The composable cases share one test: they recompose unless the low two bits of changed
        // equal 2 and composer.getSkipping() is true, in which case skipToGroupEnd keeps what the
        // last pass produced. For example changed 6 gives 6 & 3 = 2 and may skip, while 0, 1 or 5
        // always run the body.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                int unused = bip.a;
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    Object content = this.capturedValue;

                    // Reads the composition local boi.c as a DpFunctions and takes its float; the
                    // next line turns a NaN into 0 so the subtraction stays a real number.
                    float elevation = ((DpFunctions) composer.g(boi.c)).a;
                    float safeElevation = true == Float.isNaN(elevation) ? 0.0F : elevation;
                    aji defaults = Material3ButtonDefaults.a;
                    // Example: an elevation of 3 and a c() of 1 give an offset of 2, so 8 - offset
                    // is 6, inside the bounds; an offset above 8 makes it negative and an offset
                    // below 0 pushes it past 8. The result goes to bip.a with 8.0F, a kind-2 body
                    // keyed -459506658, the composer and 390.
                    float offset = safeElevation - Material3ButtonDefaults.c();
                    // the offset is clamped to the range 0..8
                    bip.a(8.0F, ((DpFunctions) CoroutineLauncher.w(new DpFunctions(8.0F - offset), new DpFunctions(0.0F), new DpFunctions(8.0F))).a,
                            ColorModifiers.aY(-459506658, new ComposableLambdaBody(content, 2), composer), composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                int unused = bip.a;
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    // Chain: ColumnScopeDelegate.b with 1.0F and false, then LottieComposeUtils.af
                    // whose fourth value is 16 when bqd.a.bQ() is true and 24 otherwise, then
                    // ColumnScopeDelegate.a with start alignment. bQ() is read each time this body
                    // runs.
                    Modifier modifier = ColumnScopeDelegate.a(LottieComposeUtils.aa(ColumnScopeDelegate.b(Modifier.Companion, 1.0F, false),
                            LottieComposeUtils.af(0.0F, 0.0F, 0.0F, true != ((Boolean) bqd.a.bQ()).booleanValue() ? 24.0F : 16.0F,
                                    7)), Alignment.Companion.getStart());
                    MeasurePolicy measurePolicy = BoxFunctions.b(Alignment.Companion.getTopStart(), false);
                    // a.e receives the current compound key hash; its result is stored on the node
                    // through SetCompositeKeyHash further down.
                    int keyHash = a.e(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = a.aj(composer, modifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    // startReusableNode must be matched by the endNode after the content call.
                    // Between them, createNode makes a new node only while the composer is
                    // inserting, and useNode picks up the existing node on later passes. Cases 4,
                    // 9, 11, 12, 13, 14 and 18 keep the same order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    Object content = this.capturedValue;

                    // Measure policy, composition locals, key hash and modifier are applied before
                    // the content runs, so children are emitted into a node that is already
                    // configured.
                    ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    // ApplyOnDeactivatedNodeAssertion goes to reconcile between the key hash and
                    // the modifier, the position where case 4 calls composer.j instead.
                    ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                    ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    ((Function2) content).invoke(composer, flags);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                int unused = bip.a;
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    ((Function2) this.capturedValue).invoke(composer, flags);
                    // Opens and at once closes a replaceable group keyed -1102003461 after the
                    // content, so this position in the slot table always holds that empty group.
                    composer.startReplaceableGroup(-1102003461);
                    composer.endReplaceableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Runs with a dpg and a dou rather than a Composer, and returns a Pair of the
                // anchors built here and the state value to settle on.
                dpg size = (dpg) arg0;
                long constraints = ((dou) arg1).a;
                long defaultColor = bjo.a;
                int constraintValue = dou.a(constraints);
                // Keeps the low 32 bits of size.a: for size.a = 0x0000019000000280 the result is
                // 0x280, 640, which the int cast below passes on.
                long sizeValue = size.a & 0xffffffffL;
                Object content = this.capturedValue;
                brr state;
                // aas.b gets a DashedLineDrawLambda holding constraintValue, the captured brr, the
                // low size word and 1, and returns the abl used for every check below.
                abl anchors = aas.b(new DashedLineDrawLambda(constraintValue, state = (brr) content, (int) sizeValue, 1));
                // Target chosen by the ordinal of state.d(): 0 gives Hidden, 1 gives Expanded when
                // anchors.f(Expanded) holds and Hidden otherwise, 2 takes the longer branch, and
                // any other ordinal throws NoWhenBranchMatchedException.
                int ordinal = state.d().ordinal();

                brs enumVar;
                resolved: {
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // Expanded is kept only when state.c is set, the anchors from
                            // state.d.p() pass f for both PartiallyExpanded and Expanded with
                            // equal c values, and the new anchors pass f for Expanded; the
                            // labelled break then leaves enumVar as Expanded.
                            if (state.c) {
                                abl currentAnchors = state.d.p();
                                brs partiallyExpanded = brs.PartiallyExpanded;
                                if (currentAnchors.f(partiallyExpanded)) {
                                    enumVar = brs.Expanded;
                                    if (currentAnchors.f(enumVar)
                                            && currentAnchors.c(partiallyExpanded) == currentAnchors.c(enumVar)
                                            && anchors.f(enumVar)) {
                                        break resolved;
                                    }
                                }
                            }
                            // Fallback for ordinal 2: PartiallyExpanded, then Expanded, taking the
                            // first that passes anchors.f, and Hidden with no check. Example: f
                            // false for PartiallyExpanded and true for Expanded yields Expanded.
                            enumVar = brs.PartiallyExpanded;
                            if (!anchors.f(enumVar)) {
                                enumVar = brs.Expanded;
                                if (!anchors.f(enumVar)) {
                                    enumVar = brs.Hidden;
                                }
                            }
                        } else {
                            enumVar = brs.Expanded;
                            if (!anchors.f(enumVar)) {
                                enumVar = brs.Hidden;
                            }
                        }
                    } else {
                        enumVar = brs.Hidden;
                    }
                }

                return new Pair<>(anchors, enumVar);
            }
            case 4: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    // Column node with top arrangement and start alignment;
                    // ColumnMeasurePolicies.a also receives the composer and 0.
                    MeasurePolicy measurePolicy = ColumnMeasurePolicies.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    long keyHash = composer.getCompoundKeyHash();

                    // Folds the 64-bit compound key into 32 bits by XOR of its high and low halves
                    // before the int cast: 0x0000000100000002 gives 0x0000000100000003, whose int
                    // is 3. The other node cases hand the hash to a.e instead.
                    long foldedHash = keyHash ^ keyHash >>> 32;

                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = a.aj(composer, companion);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    Object content = this.capturedValue;

                    ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeNodeUpdater.set(composer, (int) foldedHash, ComposeUiNode.Companion.getSetCompositeKeyHash());

                    Function1 setter = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
                    // Here the assertion goes to composer.j with Unit and a bet built from it and
                    // 12, where the other node cases call ComposeNodeUpdater.reconcile.
                    composer.j(Unit.INSTANCE, new bet(setter, 12));

                    // After the modifier is set, the captured Function3 runs with
                    // ColumnScopeDelegate.a, the composer and group, so its children are emitted
                    // into this node.
                    ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    ((Function3) content).invoke(ColumnScopeDelegate.a, composer, group);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                cub scope = (cub) arg0;
                BoxedOffset offset = (BoxedOffset) arg1;
                Object gestureController = this.capturedValue;
                // The captured value is cast both to ckq, whose N() is passed first, and to bkr,
                // which goes into the bkp with the offset, so it must implement both types. Unit
                // is returned as soon as CoroutineLauncher.D returns.
                CoroutineLauncher.D(((ckq) gestureController).N(), null, 0,
                        new bkp((bkr) gestureController, offset, null, 1, null), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                int unused = blf.a;
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    // h() reads the stored slot. Composer.Companion.getEmpty() marks it empty, so mb(5) is created on the
                    // first pass only, stored with D, and reused afterwards.
                    Object nextSlot = composer.rememberedValue();
                    if (nextSlot == Composer.Companion.getEmpty()) {
                        nextSlot = new mb(5);
                        composer.updateRememberedValue(nextSlot);
                    }

                    Object text = this.capturedValue;
                    // Requires a String capture; because the mb(5) is remembered, each
                    // recomposition hands SemanticsModifiers.a the same instance.
                    Modifier modifier = SemanticsModifiers.a(companion, (Function1) nextSlot);
                    // Mask 262140 differs from the 262142 of cases 7 and 16 only in bit 1,
                    // matching that this call passes a modifier in the second position where those
                    // pass null.
                    bte.b((String) text, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                int unused = blf.a;
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    Object value = this.capturedValue;
                    // Text is drawn only when ObjectUtils.K returns false for the state's current
                    // value; the value is read a second time for the call itself.
                    if (!ObjectUtils.K((CharSequence) ((MutableState) value).getValue())) {
                        // Each branch opens its own group key, -327061465 with text or -1548950640
                        // empty, and the single endReplaceableGroup after the if closes whichever
                        // one was opened; distinct keys keep the text's slots from being taken
                        // over by the empty branch.
                        composer.startReplaceableGroup(-327061465);

                        String text = (String) ((MutableState) value).getValue();
                        bte.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.startReplaceableGroup(-1548950640);
                    }
                    composer.endReplaceableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // The result depends only on capturedValue: any two dpg arguments return the same
                // object.
                dpg first = (dpg) arg0;
                dpg second = (dpg) arg1;
                aji defaults = DatePickerKt.a_2;
                return this.capturedValue;
            }
            case 9: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                aji defaults = DatePickerKt.a_2;
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    // Same node pattern as case 1, with BottomStart alignment given to
                    // BoxFunctions.b and a plain Modifier.Companion as the modifier.
                    Alignment alignment = Alignment.Companion.getBottomStart();
                    Modifier.Companion companion = Modifier.Companion;
                    MeasurePolicy measurePolicy = BoxFunctions.b(alignment, false);
                    int keyHash = a.e(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = a.aj(composer, companion);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    composer.startReusableNode();

                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    Object content = this.capturedValue;

                    ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                    ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    ((Function2) content).invoke(composer, flags);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                Object text = this.capturedValue;
                aji defaults = DatePickerKt.a_2;
                // Returns whatever a.Y returns for the captured String, the composer and the
                // incoming changed bits, not Unit; case 15 does the same, and neither applies the
                // skip test.
                return a.Y((String) text, composer, changed);
            }
            case 11: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    Object content = this.capturedValue;
                    // Looks up R.string.dialog through bm.H each time the body runs; the result
                    // feeds the semantics lambda below.
                    String description = bm.H(R.string.dialog, composer);
                    int unused = bip.a;
                    // capturedValue must be a dvu whose b is a Modifier and whose d is a
                    // Function2; SizeKt.l gets b, with 280 and 560 in its second and fourth places
                    // and NaN in the other two.
                    dvu pair = (dvu) content;
                    Modifier sized = SizeKt.l((Modifier) pair.b, 280.0F, Float.NaN, 560.0F, Float.NaN);

                    Modifier.Companion companion = Modifier.Companion;
                    // changed(description) runs on every pass before the slot is read, so the
                    // composer's record of the text stays in step. A new bjc(description, 16) is
                    // stored when the text differs or on the first pass, and kept otherwise.
                    boolean descriptionChanged = composer.changed(description);
                    Object rememberedValue = composer.rememberedValue();
                    if (descriptionChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new bjc(description, 16);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    // The sized dvu modifier is joined, through its a, to the semantics modifier
                    // built from the remembered bjc and false.
                    Modifier modifier = sized.a(SemanticsModifiers.b(companion, false, (Function1) rememberedValue));

                    // Passes true to BoxFunctions.b, as case 18 does, where cases 1, 9, 13 and 14
                    // pass false.
                    MeasurePolicy measurePolicy = BoxFunctions.b(Alignment.Companion.getTopStart(), true);
                    int keyHash = a.e(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = a.aj(composer, modifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                    ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    ((Function2) pair.d).invoke(composer, flags);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    Object content = this.capturedValue;
                    // Row node with end arrangement and vertical centering; 54 goes to
                    // RowMeasurePolicies.a with the composer.
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getEnd();
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    Modifier.Companion companion = Modifier.Companion;
                    MeasurePolicy measurePolicy = RowMeasurePolicies.a(arrangement, alignment, composer, 54);
                    int keyHash = a.e(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = a.aj(composer, companion);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The content is the g field of the captured bru, called with RowScopeDelegate.a and group.
                    Function3 content2 = ((bru) content).g;

                    ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                    ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());

                    content2.invoke(RowScopeDelegate.a, composer, group);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    // SizeKt.a gets 56 and 56 on a bare modifier, and BoxFunctions.b gets center
                    // alignment, for the captured Function2.
                    Modifier sized = SizeKt.a(Modifier.Companion, 56.0F, 56.0F);
                    MeasurePolicy measurePolicy = BoxFunctions.b(Alignment.Companion.getCenter(), false);
                    int keyHash = a.e(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = a.aj(composer, sized);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    composer.startReusableNode();

                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    Object content = this.capturedValue;

                    ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                    ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());

                    ((Function2) content).invoke(composer, flags);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    // mb(20) is built on the first pass, while the slot is still empty, and reused
                    // afterwards; unlike case 11 it has no key, so it is never rebuilt.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new mb(20);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    Modifier modifier = SemanticsModifiers.b(companion, false, (Function1) rememberedValue);
                    MeasurePolicy measurePolicy = BoxFunctions.b(Alignment.Companion.getTopStart(), false);
                    int keyHash = a.e(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = a.aj(composer, modifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Object content = this.capturedValue;

                    ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                    // After the modifier, the captured State is read and its value called, so each
                    // run calls whichever Function2 the State holds at that moment.
                    ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());

                    ((Function2) ((State) content).getValue()).invoke(composer, flags);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                Object text = this.capturedValue;
                // Same delegation to a.Y as case 10; reading brn.a_2 is the only difference.
                float defaultValue = brn.a_2;
                return a.Y((String) text, composer, changed);
            }
            case 16: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    // Draws the String reached through brw.a.a with the same defaults mask as case
                    // 7.
                    bte.b(((brw) this.capturedValue).a.a, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                dpg size = (dpg) arg0;
                dou constraints = (dou) arg1;
                // aas.b builds the anchors from a bpr holding the size and 7; the captured gj
                // supplies the current value through e() and the source through b.
                abl anchors = aas.b(new bpr(size, 7));
                gj gestureController = (gj) this.capturedValue;
                abb source = (abb) gestureController.b;
                int position = source.p().a_2;
                bsn current = gestureController.e();
                bsn target = (bsn) source.k();

                // Keeps gestureController.e() only when position is 0 or less and
                // anchors.f(current) holds; otherwise takes source.k() when anchors.f accepts it,
                // else bsn.Settled. Example: position 2 with f true for the target returns the
                // target; position 0 with f false for both returns Settled.
                if (position > 0 || !anchors.f(current)) {
                    if (anchors.f(target)) {
                        current = target;
                    } else {
                        current = bsn.Settled;
                    }
                }

                return new Pair<>(anchors, current);
            }
            case 18: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    Modifier tagged = cuz.k(Modifier.Companion, "Container");
                    MeasurePolicy measurePolicy = BoxFunctions.b(Alignment.Companion.getTopStart(), true);
                    int keyHash = a.e(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = a.aj(composer, tagged);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Object content = this.capturedValue;

                    ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                    ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());

                    ((Function2) content).invoke(composer, flags);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Modifier receiver = (Modifier) arg0;
                // arg1 is cast to ckp but held as a Modifier; a ckn element is replaced, and any
                // other element is kept as it is.
                Modifier modifier = (ckp) arg1;

                if (modifier instanceof ckn) {
                    Object content = this.capturedValue;
                    Function3 factory = ((ckn) modifier).a;

                    // qny.e receives the factory and 3 before the factory is called with three
                    // arguments; a.ai then gets the captured Composer and the factory's Modifier
                    // result.
                    qny.e(factory, 3);
                    // capturedValue must be a Composer here. The factory receives Modifier.Companion, that value and
                    // 0.
                    modifier = a.ai((Composer) content, (Modifier) factory.invoke(Modifier.Companion, content, flags));
                }

                // In both paths the element is attached to receiver through receiver.a and that
                // result is returned.
                return receiver.a(modifier);
            }
            default: {
                // Any kind outside 0 to 19 lands here: arg0 must be an Integer index and arg1 a
                // dgv, and both are forwarded to g of the captured cli.
                int index = (Integer) arg0;
                dgv node = (dgv) arg1;
                ((cli) this.capturedValue).g(index, node);
                return Unit.INSTANCE;
            }
        }
    }
}
