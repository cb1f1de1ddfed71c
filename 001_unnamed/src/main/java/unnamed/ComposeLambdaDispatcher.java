/*
 * Adapts two-argument calls to the object held in payload. The cases cover composable bodies that
 * build layout nodes or provide a content colour, drag and pointer callbacks, alignment and
 * arrangement arithmetic on packed 32-bit pairs, a state predicate, a value filter and a
 * rectangle-stroke draw. The composable cases share one gate on the changed bits. Cases 19 and 18
 * each wrap a new dispatcher over the same payload, so 19 leads to 18 and then to the default
 * branch, which calls that payload inside a box node.
 */
package unnamed;

import androidx.compose.ui.unit.DpOffset;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * A single Function2 whose behaviour is chosen by caseIndex. The payload's type depends on the
 * case and is cast without checks, so pairing an index with the wrong payload throws
 * ClassCastException. Any index without its own case, such as 20, runs the default branch.
 */
public final class ComposeLambdaDispatcher implements Function2 {
    private final int caseIndex;
    public final Object payload;
    // DrawScope.drawRect(brush, topLeft, size, alpha, style): mask bits 8 alpha, 32 colour filter, 64 blend mode take the defaults.
    private static final java.lang.invoke.MethodHandle DRAW_RECT = ComposeMangled.find(DrawScope.class, "drawRect-AsUm42w$default", void.class,
            DrawScope.class, androidx.compose.ui.graphics.Brush.class, long.class, long.class, float.class, DrawStyle.class,
            androidx.compose.ui.graphics.ColorFilter.class, int.class, int.class, Object.class);

    public ComposeLambdaDispatcher(final Object payload, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object contentDrawScope, final Object o) {
        switch (this.caseIndex) {
            default: {
                final Composer composer = (Composer)contentDrawScope;
                final Integer n = (Integer)o;
                // The body runs unless the low two bits of the changed value are exactly 2 and the
                // composer may skip. With n = 2 while skipping, it jumps to the group end; with n
                // = 0, 1 or 3 it always runs. Cases 19, 18, 17, 16 and 4 use the same test.
                if (((n & 3) != 0x2) || !composer.getSkipping()) {
                    final DpSize sizeModifier = new DpSize(56.0f, 56.0f);
                    final MeasurePolicy measurePolicy = BoxLayoutFactory.create(Alignment.Companion.getTopStart(), false);
                    final long bits = composer.getCompoundKeyHash();
                    // XORs the upper 32 bits into the lower 32; the int cast where the hash is set
                    // on the node keeps only those lower bits.
                    final long keyHash = bits ^ bits >>> 32;
                    final CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = HashUtils.materialize(composer, sizeModifier);
                    final Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode is closed by endNode below. While inserting, a node is
                    // built from the ComposeUiNode constructor; otherwise the existing node is
                    // reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals and key hash are set first, then the
                    // initializer is applied, and the modifier is set last.
                    ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeNodeUpdater.set(composer, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeNodeUpdater.set(composer, (int)keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    final Function1 initializer = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
                    composer.apply(Unit.INSTANCE, new ComposeNodeUpdater(initializer, 12));
                    ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    ((Function2)this.payload).invoke(composer, 0);
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                final Composer composer2 = (Composer)contentDrawScope;
                final Integer n3 = (Integer)o;
                if (((n3 & 3) != 0x2) || !composer2.getSkipping()) {
                    // Provides a content colour from a fixed colour value and runs case 18 over
                    // the same payload as the content.
                    ViewHolder.provide(ButtonDefaults.contentLocal.contentColor(Color2.fromValue(-4294967296L)), ColorModifiers.composableLambda(-1072292694, new ComposeLambdaDispatcher(this.payload, 18), composer2), composer2, 56);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                final Composer composer3 = (Composer)contentDrawScope;
                final Integer n4 = (Integer)o;
                if (((n4 & 3) != 0x2) || !composer3.getSkipping()) {
                    final Object payload = this.payload;
                    // Passes the consumed theme's colors to Text with a default-branch dispatcher
                    // (index 20) as content, so here the payload must be a Function2.
                    TextComposable.Text(((MaterialTheme)composer3.consume(LocalContentColor.local)).colors, ColorModifiers.composableLambda(-1686273317, new ComposeLambdaDispatcher(payload, 20), composer3), composer3, 48);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                final Composer composer4 = (Composer)contentDrawScope;
                final Integer n5 = (Integer)o;
                final Modifier empty = ModifierHolder.modifier;
                if (((n5 & 3) != 0x2) || !composer4.getSkipping()) {
                    // Follows the same node-building sequence as the default branch, but with a
                    // full-width modifier and a top-arranged, start-aligned column policy. The
                    // payload is a Function3 called with the column content scope and changed 6.
                    final Modifier fillModifier = SizeModifiers.fillWidth(Modifier.Companion, 1.0f);
                    final MeasurePolicy measure = BoxLayoutFactory2.measure(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer4, 54);
                    final long bits2 = composer4.getCompoundKeyHash();
                    final long keyHash2 = bits2 ^ bits2 >>> 32;
                    final CompositionLocalMap compositionLocalMap2 = composer4.getCurrentCompositionLocalMap();
                    final Modifier materialized2 = HashUtils.materialize(composer4, fillModifier);
                    final Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(factory2);
                    }
                    else {
                        composer4.useNode();
                    }
                    ComposeNodeUpdater.set(composer4, measure, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeNodeUpdater.set(composer4, compositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeNodeUpdater.set(composer4, (int)keyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    final Function1 initializer2 = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
                    composer4.apply(Unit.INSTANCE, new ComposeNodeUpdater(initializer2, 12));
                    ComposeNodeUpdater.set(composer4, materialized2, ComposeUiNode.Companion.getSetModifier());
                    final Function3 function3 = (Function3)this.payload;
                    function3.invoke(ColumnContentScope.INSTANCE, composer4, 6);
                    composer4.endNode();
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final Composer composer5 = (Composer)contentDrawScope;
                final Integer n7 = (Integer)o;
                final Modifier empty2 = ModifierHolder.modifier;
                if (((n7 & 3) != 0x2) || !composer5.getSkipping()) {
                    // Provides a content colour from ViewHolder.alpha and runs the payload itself,
                    // which must be a Function2, as content.
                    ViewHolder.provide(ButtonDefaults.contentLocal.contentColor(ViewHolder.alpha(1.0f, 0.87f, composer5)), (Function2)this.payload, composer5, 8);
                }
                else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final MeasureScope2 measureScope2 = (MeasureScope2)contentDrawScope;
                final MeasureScope2 measureScope3 = (MeasureScope2)o;
                final int n8 = ColorDefaults.value;
                // The packed result of overlapRatio for the two scopes is boxed in a PackedValue
                // and stored in the payload, replacing its previous value.
                final long xy = AlarmStatus.overlapRatio(measureScope2, measureScope3);
                final PackedValue packedValue = new PackedValue(xy);
                ((MutableValue)this.payload).setValue(packedValue);
                return Unit.INSTANCE;
            }
            case 14: {
                final float floatValue = (Float)contentDrawScope;
                final float floatValue2 = (Float)o;
                ((SliderState)this.payload).onDrag(floatValue, floatValue2);
                return Unit.INSTANCE;
            }
            case 13: {
                final PointerInputChange change = (PointerInputChange)contentDrawScope;
                final DpOffset dpOffset = (DpOffset)o;
                // Consumes the pointer change, then stores the raw packed offset in
                // DragValue.value without unpacking it.
                change.consume();
                final long xy2 = dpOffset.packedValue;
                ((DragValue)this.payload).value = xy2;
                return Unit.INSTANCE;
            }
            case 12: {
                final Composer composer6 = (Composer)contentDrawScope;
                ((Integer)o).intValue();
                final int key = Strings.key;
                // Returns the payload's string rather than Unit; the replaceable group is opened
                // and closed around the read, so the group stays balanced.
                composer6.startReplaceableGroup(666084174);
                final String value = ((StringHolder)this.payload).value;
                composer6.endReplaceableGroup();
                return value;
            }
            case 11: {
                final PointerInputChange change2 = (PointerInputChange)contentDrawScope;
                final long xy3 = ((DpOffset)o).packedValue;
                ((DragHandlerState)this.payload).setPosition(xy3);
                return Unit.INSTANCE;
            }
            case 10: {
                final StateInfo stateInfo = (StateInfo)contentDrawScope;
                final Long value = (Long)o;
                // Acts as a filter: returns the same Long when the payload validator accepts it,
                // and null otherwise.
                if (Validators.isValid((Validator)this.payload, value)) {
                    return value;
                }
                return null;
            }
            case 9: {
                ((ListState)this.payload).scrollTo((Integer)o);
                return Unit.INSTANCE;
            }
            case 8: {
                final StateScope scope = (StateScope)contentDrawScope;
                ((Integer)o).intValue();
                return ((Function1)this.payload).invoke(scope);
            }
            case 7: {
                final long xy5 = ((Constraints2)contentDrawScope).packedValue;
                final LayoutDirection layoutDirection3 = (LayoutDirection)o;
                // Aligns a zero-size item within the whole packed space and wraps the packed
                // result.
                return new Dimension(((Bias)this.payload).align(0L, xy5, layoutDirection3));
            }
            case 6: {
                final Constraints2 constraints2 = (Constraints2)contentDrawScope;
                final LayoutDirection layoutDirection = (LayoutDirection)o;
                // Arranges within the low 32 bits of the packed value and keeps only the low 32
                // bits of the result. For example, packed 0x00000064_000000C8 passes 200.
                final long arrange = ((CenterArrangement)this.payload).arrange(0, (int)(constraints2.packedValue & 0xFFFFFFFFL));
                return new Dimension(arrange & 0xFFFFFFFFL);
            }
            case 5: {
                final long width = ((Constraints2)contentDrawScope).packedValue >> 32;
                final LayoutDirection layoutDirection2 = (LayoutDirection)o;
                // Takes the high 32 bits as the width, aligns a zero-width item in it, and moves
                // the offset into the high half with the low half zero. For example, width 100 and
                // offset 50 give 50 << 32.
                final long align = ((Alignment.Horizontal)this.payload).align(0, (int)width, layoutDirection2);
                return new Dimension(align << 32);
            }
            case 4: {
                final Composer composer7 = (Composer)contentDrawScope;
                final Integer n9 = (Integer)o;
                // Runs the payload as a Function3 in ContentScope with changed 6, under the same
                // gate.
                if (((n9 & 3) != 0x2) || !composer7.getSkipping()) {
                    ((Function3)this.payload).invoke(ContentScope.INSTANCE, composer7, 6);
                }
                else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final float floatValue3 = (Float)contentDrawScope;
                final float floatValue4 = (Float)o;
                ((DragCallback)this.payload).onDrag(floatValue3, floatValue4);
                return Unit.INSTANCE;
            }
            case 2: {
                final float floatValue5 = (Float)contentDrawScope;
                final float floatValue6 = (Float)o;
                // The payload is cast to both CoroutineScope and DragStateHolder, so it must be
                // both. TRUE is returned without waiting on the launched block.
                ApiClientProvider.launch(((CoroutineScope)this.payload).getCoroutineContext(), null, 0, new DragSuspendBlock((DragStateHolder)this.payload, floatValue5, floatValue6, null), 3);
                return Boolean.TRUE;
            }
            case 1: {
                final PostExitState postExitState = (PostExitState)contentDrawScope;
                final PostExitState postExitState2 = (PostExitState)o;
                final PostExitState postExitState3 = PostExitState.PostExit;
                boolean b2;
                // True only when both arguments are PostExit and the payload's flag is false; any
                // other pair gives false.
                if (postExitState == postExitState3 && postExitState2 == postExitState3 && !((Size)this.payload).data.flag) {
                    b2 = true;
                }
                else {
                    b2 = false;
                }
                return b2;
            }
            case 0: {
                final DrawScope drawScope = (DrawScope)contentDrawScope;
                // Uses the same width clamp as ClippedDrawLambda: rounded up, capped at
                // ceil(minSide / 2), and kept at 0 or above.
                final float coerceAtLeast = ApiClientProvider.coerceAtLeast(Math.min((float)Math.ceil(ApiClientProvider.coerceAtLeast((Float)o, 0.0f)), (float)Math.ceil(SizeUtils.minSide(drawScope.getSize()) / 2.0f)), 0.0f);
                final float n10 = coerceAtLeast / 2.0f;
                // The stroke is centred on the rectangle's edge, so the rectangle is inset by half
                // the width and shrunk by the full width. For example, size 100 by 40 with width
                // 10 gives top-left (5, 5) and size 90 by 30, and the stroke then covers exactly 0
                // to 100 and 0 to 40.
                final float n12 = Float.intBitsToFloat((int)(drawScope.getSize() >> 32)) - coerceAtLeast;
                final float n13 = Float.intBitsToFloat((int)(drawScope.getSize() & 0xFFFFFFFFL)) - coerceAtLeast;
                final long halfX = Float.floatToRawIntBits(n10);
                final long halfY = Float.floatToRawIntBits(n10);
                final long widthBits = Float.floatToRawIntBits(n12);
                final long heightBits = Float.floatToRawIntBits(n13);
                // A stroke wider than the shape fills it completely.
                final boolean filled = coerceAtLeast + coerceAtLeast > SizeUtils.minSide(drawScope.getSize());
                // The x bits go in the high half and the y bits in the low half, matching how
                // getSize is read. Masking the low half keeps a sign-extended value from
                // overwriting x.
                final long insetOffset = filled ? 0L : (halfX << 32 | halfY & 0xFFFFFFFFL);
                final long insetSize = filled ? drawScope.getSize() : (widthBits << 32 | heightBits & 0xFFFFFFFFL);
                // When filled, the rectangle is filled over the whole size from the origin instead
                // of being stroked.
                final DrawStyle style = filled ? DrawStyles.FILL : new StrokeParams(coerceAtLeast, 0.0f, 0, 0, 30);
                ComposeMangled.call(DRAW_RECT, drawScope, (ShaderBrush)this.payload, insetOffset, insetSize, 0.0f, style, null, 0, 104, null);
                return Unit.INSTANCE;
            }
        }
    }
}
