/*
 * Implements one Function1 whose invoke picks one of seventeen branches (tags 0 to 15 plus a
 * default) from an integer tag fixed at construction. The branches serve unrelated Compose
 * callbacks: scale pivots, scroll and drag dispatch, text-field value updates and drawing, text
 * menu building, pointer hit tests, placement, graphics-layer updates, scope-map lookups, key
 * registration and channel cleanup. Each constructor stores the tag and three captured objects,
 * and the overloads differ only in which field gets which argument. Each branch casts the fields
 * to its own expected types, so the tag and the chosen overload must agree.
 */
package unnamed;

import androidx.compose.ui.unit.DpOffset;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class DispatchLambda4 implements Function1 { 
    /**
     * The trailing array argument is never read. Its element type only selects among overloads
     * that assign part0..part2 to the three fields in different orders. Callers must pick the
     * overload that puts each captured value in the field its tag's branch reads.
     */
    public DispatchLambda4(Object part0, Object part1, Object part2, int handle, byte[] data) {
        this.tag = handle;
        this.third_part = part0;
        this.first_part = part1;
        this.second_part = part2;
    }

    public DispatchLambda4(Object part0, Object part1, Object part2, int handle, char[] data) {
        this.tag = handle;
        this.second_part = part0;
        this.first_part = part1;
        this.third_part = part2;
    }

    public DispatchLambda4(Object part0, Object part1, Object part2, int handle, int[] data) {
        this.tag = handle;
        this.third_part = part0;
        this.second_part = part1;
        this.first_part = part2;
    }

    public DispatchLambda4(Object part0, Object part1, Object part2, int handle, short[] data) {
        this.tag = handle;
        this.second_part = part0;
        this.third_part = part1;
        this.first_part = part2;
    }

    public DispatchLambda4(Object part0, Object part1, Object part2, int handle) {
        this.tag = handle;
        this.first_part = part0;
        this.second_part = part1;
        this.third_part = part2;
    }

    /**
     * Selects the branch in invoke. Any value outside 0..15 falls to the default branch, which
     * treats the input as a Throwable.
     */
    private final int tag;

    /**
     * These three captured values have no fixed type; each branch casts them as it needs, so the
     * same field holds a set in one tag and a callback in another.
     */
    public final Object third_part;
    public final Object first_part;
    public final Object second_part;

    @Override
    public final Object invoke(Object input) {
        switch (tag) {
                // Resolves the scale pivot for a visibility phase. Phase 0 prefers the enter
                // scale's origin, then the exit scale's. Phase 1 takes first_part as is. Phase 2
                // uses the exit scale's origin or the centre.
                case 0: { 
                    VisibilityPhase phase = (VisibilityPhase) input;
                    Function1 defaultTransform = VisibilityTransforms.defaultTransform;
                    int ordinal = phase.ordinal();
                    Object origin = null;

                    switch (ordinal) {
                    case 0: { 
                        ScaleSpec enterScale = ((EnterSpec) second_part).data.scale;
                        if (enterScale != null) {
                            origin = new PivotPoint(enterScale.origin);
                        }
                        else {
                            ScaleSpec exitScale = ((ExitSpec) third_part).data.scale;
                            if (exitScale != null) {
                                origin = new PivotPoint(exitScale.origin);
                            }
                        }
                        break;
                    }
                    case 1: { 
                        origin = first_part;
                        break;
                    }
                    case 2: { 
                        ScaleSpec exitScale = ((ExitSpec) third_part).data.scale;
                        // With no exit scale, the pivot is the centre (0.5, 0.5), packed into one
                        // long by packFloats.
                        long packed = exitScale != null ? exitScale.origin : AlarmStatus.packFloats(0.5F, 0.5F);
                        origin = new PivotPoint(packed);
                        break;
                    }
                    default:
                        // Any ordinal beyond the three handled phases throws instead of returning
                        // a pivot.
                        throw new NoWhenBranchMatchedException();
                    }

                    // Phase 0 with neither scale set, or phase 1 with a null first_part, still has
                    // a null origin here and gets the centre pivot. Every path returns a fresh
                    // PivotPoint.
                    long packed = origin != null ? ((PivotPoint) origin).packedValue : AlarmStatus.packFloats(0.5F, 0.5F);
                    return new PivotPoint(packed);
                }
                // Ignores the scope argument and returns a DisposeHandle bound to the list, key
                // and holder, using variant 1. Tag 15 builds variant 0.
                case 1: { 
                    ViewHolder scope = (ViewHolder) input;
                    Object holder = second_part;
                    Object key = first_part;
                    Object list = third_part;
                    return new DisposeHandle((SnapshotStateList) list, key, (StateHolder2) holder, 1);
                }
                // Scroll callback. The delta is scaled by the sign, converted along the axis into
                // an offset and passed to scrollBy. The amount scrollBy reports is converted back
                // and multiplied by the same sign.
                case 2: { 
                    float delta = (Float) input;
                    ScrollLogic logic = (ScrollLogic) second_part;
                    float sign = -1.0F;
                    // By default the sign is -1, so the delta is negated on the way in and the
                    // consumed amount is negated back. reverseDirection makes both factors +1.
                    if (true == logic.reverseDirection) {
                        sign = 1.0F;
                    }
                    float scaled = sign * delta;
                    AxisConverter axis = logic.axis;
                    long offset = axis.toOffset(axis.reverse(scaled));
                    float consumed = sign * axis.toFloat(axis.reverse(((ScrollScopeRef) third_part).scrollBy(offset)));

                    // Notify if we consume less than demanded
                    if (Math.abs(consumed) < Math.abs(delta)) {
                        // Comparing absolute values works for either direction. For example,
                        // consuming 4 of a demanded 10 cancels the scope in first_part with a
                        // message quoting both numbers.
                        ObjectUtils.cancelScope((CancellableScope) first_part,
                                "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta
                                + ")", null);
                    }
                    return Unit.INSTANCE;
                }
                case 3: { 
                    // The drag offset is multiplied by -1 when reverseDirection is set, otherwise
                    // by 1, then projected onto the orientation in third_part to get a single
                    // float.
                    float projected = AxisMath.project(
                            DpOffset.times(((DragDelta) input).offset, true != ((DragConfig) second_part).reverseDirection ? 1.0F : -1.0F),
                            (ScrollOrientation) third_part);
                    DragDispatcher dispatcher = (DragDispatcher) ((ScrollScopeRef) first_part).target;
                    float adjusted = dispatcher.adjust(projected);
                    // The adjusted delta is emitted to the dispatcher's sink, with 0 as the second
                    // value.
                    dispatcher.sink.emit(adjusted, 0.0F);
                    return Unit.INSTANCE;
                }
                case 4: { 
                    // Stores the whole new value first. The text callback in first_part fires only
                    // when the text differs from the previously stored text, so a change that
                    // leaves the text equal does not trigger it.
                    EditorValue value = (EditorValue) input;
                    ((MutableState) second_part).setValue(value);
                    Object lastText = third_part;
                    // The comparison must come before the setValue below. Once the stored text is
                    // overwritten, it would always equal the new text.
                    boolean unchanged = ObjectUtils.areEqual((String) ((Animation2) lastText).getValue(), value.text());
                    ((MutableState) lastText).setValue(value.text());
                    if (!unchanged) {
                        ((Function1) first_part).invoke(value.text());
                    }
                    return Unit.INSTANCE;
                }
                case 5: { 
                    // Draws a text field. It paints at most one highlight range, then the
                    // paragraph, clipped to the layout size when the layout overflows. Nothing is
                    // drawn without a layout holder.
                    DrawScope scope = (DrawScope) input;
                    TextFieldDrawState drawState = (TextFieldDrawState) second_part;
                    LayoutHolder holder = drawState.layoutHolder();

                    if (holder != null) {
                        Object offsetMap = third_part;
                        Canvas2 canvas = scope.drawContext().canvas();
                        long selection = drawState.selectionRange();
                        long preview = drawState.previewRange();
                        PaintHandle paint = drawState.highlightPaint;
                        long highlightColor = drawState.highlightColor;
                        boolean selectionCollapsed = RangeUtils.isCollapsed(selection);
                        Object layout = holder.layout;
                        // packed value of an unspecified color
                        long unspecifiedColor = -72057594037927936L;

                        // Highlight priority: a non-collapsed selection wins, then a non-collapsed
                        // preview range, then the selection of the EditorValue in first_part.
                        // Exactly one of these can be painted.
                        if (!selectionCollapsed) {
                            paint.setColor(highlightColor);
                            TextDrawing.drawRange(canvas, selection, (OffsetMap) offsetMap, (TextLayout) layout, paint);
                        } else if (!RangeUtils.isCollapsed(preview)) {
                            TextLayout previewLayout = (TextLayout) layout;
                            long styleColorValue = previewLayout.input.style.color();
                            Color2 styleColor = new Color2(styleColorValue);
                            Color2 specifiedColor = null;
                            // 16 marks an unspecified color
                            if (styleColor.value != 16L) {
                                specifiedColor = styleColor;
                            }
                            long baseColor;
                            // An unspecified style colour falls back to the same packed constant
                            // used for unspecifiedColor.
                            if (specifiedColor != null) {
                                baseColor = specifiedColor.value;
                            } else {
                                baseColor = -72057594037927936L;
                            }
                            float red = Color2.red(baseColor);
                            float green = Color2.green(baseColor);
                            float blue = Color2.blue(baseColor);
                            float[] defaultValues = ColorSpaceTable.defaultValues;
                            // The colour space is found by masking the packed base colour with
                            // 0x3f and indexing byId. The preview highlight therefore keeps the
                            // base colour's components and space, with only alpha scaled by 0.2.
                            ColorSpace2[] colorSpaces = ColorSpaceTable.byId;
                            // same color at a fifth of its alpha
                            paint.setColor(AnimationHelper.packColor(red, green, blue, Color2.alpha(baseColor) * 0.2F,
                                    colorSpaces[(int) (baseColor & 0x3fL)]));
                            TextDrawing.drawRange(canvas, preview, (OffsetMap) offsetMap, previewLayout, paint);
                        } else {
                            long valueSelection = ((EditorValue) first_part).selection;
                            if (!RangeUtils.isCollapsed(valueSelection)) {
                                paint.setColor(highlightColor);
                                TextDrawing.drawRange(canvas, valueSelection, (OffsetMap) offsetMap, (TextLayout) layout, paint);
                            }
                        }

                        TextLayout textLayout = (TextLayout) layout;
                        // clip starts at 1 and is cleared when the layout reports no overflow. The
                        // same flag decides whether the finally block restores the canvas, which
                        // keeps save and restore paired.
                        int clip = 1;
                        if (textLayout.hasOverflow()) {
                            LayoutInput layoutInput = textLayout.input;
                        } else {
                            clip = 0;
                        }

                        if (clip != 0) {
                            long size = textLayout.size;
                            // The high and low 32-bit halves of size are each converted through
                            // Float.floatToRawIntBits. They are repacked with the high half
                            // shifted back to the top and passed to rectFrom, with 0L as the first
                            // argument.
                            long width = Float.floatToRawIntBits((int) (size >> 32));
                            RectBounds bounds = ColorModifiers.rectFrom(0L,
                                    Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | width << 32);
                            // Saved only when clipping, and restored in the finally block even if
                            // painting throws.
                            canvas.save();
                            canvas.clipRect(bounds);
                        }

                        StyleSpec spanStyle = textLayout.input.style.spanStyle;
                        BorderStyle decoration = spanStyle.decoration;
                        // Missing span attributes are replaced by defaults before painting: no
                        // decoration, no shadow, and the fill draw style.
                        BorderStyle resolvedDecoration = decoration == null ? BorderStyle.NONE : decoration;
                        ShadowSpec shadow = spanStyle.shadow;
                        ShadowSpec resolvedShadow = shadow == null ? ShadowSpec.NONE : shadow;
                        IconButtonComposable drawStyle = spanStyle.drawStyle;
                        IconButtonComposable resolvedDrawStyle = drawStyle == null ? DrawStyleDefaults.FILL : drawStyle;
                        try {
                            spanStyle.brush();
                            ForegroundStyle foreground = spanStyle.foreground;
                            // A foreground equal to UNSPECIFIED is painted with the
                            // unspecified-colour constant instead of a concrete colour.
                            long paintColor = foreground != ForegroundStyles.UNSPECIFIED ? foreground.color() : unspecifiedColor;
                            ((TextLayout) layout).paragraph.paint(canvas, paintColor, resolvedShadow, resolvedDecoration, resolvedDrawStyle);
                        } finally {
                            if (clip != 0) {
                                canvas.restore();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 6: { 
                    // Rewrites a style range. It is replaced only when the previous call's range
                    // equalled second_part, this range holds a StyleSpec, and its start and end
                    // both equal second_part's. The replacement is third_part, or an all-default
                    // StyleSpec when third_part is null, with an empty tag.
                    StyleRange range = (StyleRange) input;
                    BoolRef matchedPrevious = (BoolRef) first_part;
                    boolean previousMatched = matchedPrevious.value;
                    Object previous = second_part;
                    StyleRange result;

                    if (previousMatched && range.item instanceof StyleSpec) {
                        int start = range.start;
                        StyleRange previousRange = (StyleRange) previous;
                        if (start == previousRange.start) {
                            int end = range.end;
                            if (end == previousRange.end) {
                                Object replacement = this.third_part;
                                result = new StyleRange(replacement == null
                                        ? new StyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                        null, 65535) : replacement, start, end, "");
                            } else {
                                result = range;
                            }
                        } else {
                            result = range;
                        }
                    } else {
                        result = range;
                    }

                    // The flag is updated after the decision, so it governs the next call. It
                    // becomes true only when this range equals second_part.
                    matchedPrevious.value = ObjectUtils.areEqual(previous, range);
                    return result;
                }
                case 7: { 
                    // Applies the command list to the menu held in first_part's holder, using the
                    // processor and callback in the other two fields.
                    List commands = (List) input;
                    PlatformViewState menu = (PlatformViewState) ((ErrorHolder) first_part).value;
                    Object callback = third_part;
                    TextDrawing.applyCommands(commands, (CommandProcessor) second_part, (Function1) callback, menu);
                    return Unit.INSTANCE;
                }
                case 8: { 
                    // Builds menu items from the model's entries in list order. Entries that are
                    // neither actions, classifications nor dividers add nothing.
                    MutationQueue queue = (MutationQueue) input;
                    int baseKey = MenuKeys.baseKey;
                    List entries = ((MenuModel) third_part).entries;
                    int size = entries.size();

                    for (int index = 0; index < size; index++) {
                        MenuEntry entry = (MenuEntry) entries.get(index);
                        if (entry instanceof ActionEntry) {
                            EntryLambda label = new EntryLambda(entry, 12);
                            ComposableLambdaImpl icon;
                            // An iconId of 0 means the item gets no icon lambda. Any other id
                            // wraps an icon composable around the entry.
                            if (((ActionEntry) entry).iconId == 0) {
                                icon = null;
                            } else {
                                IconLambda iconContent = new IconLambda(entry, 1);
                                icon = new ComposableLambdaImpl(-1930700965, true, iconContent);
                            }
                            Object clickTarget = this.first_part;
                            MutationQueue.enqueueContent(queue, label, icon, new ClickLambda(entry, clickTarget, 17));
                        } else if (entry instanceof ClassificationEntry) {
                            // Classification entries produce items only on API 28 or later and
                            // only with a non-null context in second_part. Otherwise they are
                            // skipped silently.
                            if (Build.VERSION.SDK_INT >= 28) {
                                Object context = this.second_part;
                                ClassificationEntry classificationEntry = (ClassificationEntry) entry;
                                if (context != null) {
                                    int actionIndex = classificationEntry.actionIndex;
                                    TextClassification classification = classificationEntry.classification;
                                    Drawable iconDrawable = classificationEntry.icon;
                                    // A negative actionIndex makes the classification itself the
                                    // item, with a click bound to the context. Otherwise the index
                                    // selects a RemoteAction from getActions(), and an index past
                                    // its end makes List.get throw.
                                    if (actionIndex < 0) {
                                        ClassificationLabel label = new ClassificationLabel(classification);
                                        ComposableLambdaImpl icon;
                                        if (iconDrawable != null) {
                                            IconLambda iconContent = new IconLambda(iconDrawable, 0);
                                            icon = new ComposableLambdaImpl(-1123224187, true, iconContent);
                                        } else {
                                            icon = null;
                                        }
                                        MutationQueue.enqueueContent(queue, label, icon, new ClassificationClick((Context) context, classification));
                                    } else {
                                        RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                        RemoteActionLabel label = new RemoteActionLabel(action);
                                        ComposableLambdaImpl icon;
                                        if (iconDrawable != null) {
                                            IconLambda iconContent = new IconLambda(iconDrawable, 2);
                                            icon = new ComposableLambdaImpl(1106162332, true, iconContent);
                                        } else {
                                            icon = null;
                                        }
                                        MutationQueue.enqueueContent(queue, label, icon, new RemoteActionClick(action));
                                    }
                                }
                            }
                        } else if (entry instanceof DividerEntry) {
                            ((Collection) queue.state).add(MenuComposables.menuDefault);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9: { 
                    // Consumes the pointer change and sets the shared flag only when its position
                    // hits the region. A miss leaves both untouched, and the flag is never reset
                    // here.
                    PointerInputChange change = (PointerInputChange) input;
                    long position = change.position;
                    Object region = third_part;
                    if (((HitTester) second_part).hits(position, (HitRegion) region)) {
                        Object consumedFlag = first_part;
                        change.consume();
                        ((BoolRef) consumedFlag).value = true;
                    }
                    return Unit.INSTANCE;
                }
                case 10: { 
                    // Fills the text menu between two dividers with Cut, Copy, Paste and Select
                    // All, plus Autofill on API 26 or later. Each item is enabled according to the
                    // controller's current state.
                    PlatformViewState menu = (PlatformViewState) input;
                    menu.addDivider();
                    Object controllerRef = third_part;
                    TextMenuAction cut = TextMenuAction.Cut;
                    SelectionController controller = (SelectionController) controllerRef;
                    // Cut needs a selection, an editable non-password field and a clipboard. Copy
                    // below drops the editable requirement. Paste needs no selection but does need
                    // the canPaste state to be true.
                    boolean canCut = controller.hasSelection() && controller.isEditable() && !controller.isPassword()
                            && controller.clipboard != null;
                    Object contextRef = second_part;
                    Object scope = first_part;
                    SelectionTask cutTask = new SelectionTask(controller, (Continuation) null, 2, (byte[]) null);
                    Context context = (Context) contextRef;
                    LottieComposeUtils.addScopedItem(menu, (CoroutineScope) scope, context, cut, canCut, cutTask);
                    LottieComposeUtils.addScopedItem(menu, (CoroutineScope) scope, context, TextMenuAction.Copy,
                            controller.hasSelection() && !controller.isPassword() && controller.clipboard != null,
                            new SelectionTask(controller, (Continuation) null, 3, (char[]) null));
                    LottieComposeUtils.addScopedItem(menu, (CoroutineScope) scope, context, TextMenuAction.Paste,
                            controller.isEditable() && (Boolean) controller.canPasteState.getValue() && controller.clipboard != null,
                            new SelectionTask(controller, (Continuation) null, 4, (short[]) null));
                    TextMenuAction selectAll = TextMenuAction.SelectAll;
                    long selection = controller.value().selection;
                    long zeroRange = RangeUtils.ZERO;
                    // The selection packs start in the high 32 bits and end in the low 32. Select
                    // All is disabled only when the selected length equals the text length. For
                    // example, 0..5 or 5..0 on a five-character text gives length 5 and disables
                    // it.
                    int start = (int) (selection >> 32);
                    int end = (int) (selection & 0xffffffffL);
                    LottieComposeUtils.addItem(menu, context, selectAll,
                            Math.max(start, end) - Math.min(start, end) != controller.value().text().length(),
                            new SelectionLambda(controllerRef, 12), new SelectionLambda(controllerRef, 13));
                    if (Build.VERSION.SDK_INT >= 26) {
                        // Autofill is offered only for an editable field with a collapsed
                        // selection.
                        LottieComposeUtils.addItem(menu, context, TextMenuAction.Autofill,
                                controller.isEditable() && RangeUtils.isCollapsed(controller.value().selection), null,
                                new SelectionLambda(controllerRef, 14));
                    }
                    menu.addDivider();
                    return Unit.INSTANCE;
                }
                case 11: {
                    // Places the child at an animated offset. During lookahead the offset is the
                    // animation's value at its target; otherwise it is the state's current value.
                    DrawScope2 scope = (DrawScope2) input;
                    Object directionHolder = third_part;
                    Object drawSearcher = second_part;
                    float x;

                    if (((LayoutDirectionHolder) directionHolder).isLookingAhead()) {
                        OffsetNode node = (OffsetNode) drawSearcher;
                        x = node.state.animation().valueAt(node.state.target());
                    }
                    else {
                        x = ((OffsetNode) drawSearcher).state.current();
                    }

                    Object placeable = first_part;
                    ScrollOrientation orientation = ((OffsetNode) drawSearcher).orientation;
                    // The value goes on the x axis for Horizontal and on the y axis for Vertical.
                    // Any other orientation places the child at 0 on both axes. Both coordinates
                    // are rounded to whole pixels.
                    float offsetX = orientation == ScrollOrientation.Horizontal ? x : 0.0F;
                    float offsetY = orientation != ScrollOrientation.Vertical ? 0.0F : x;
                    int roundedX = MathUtils.roundToInt(offsetX);
                    int roundedY = MathUtils.roundToInt(offsetY);
                    scope.place((Placeable2) placeable, roundedX, roundedY, 0.0F);
                    return Unit.INSTANCE;
                }
                case 12: {
                    // Copies animated values onto the layer. One float from third_part drives both
                    // scale axes, first_part drives alpha, and the pivot is the packed value held
                    // in second_part's state.
                    SliderState layer = (SliderState) input;
                    Object scale = third_part;
                    layer.setScaleX(AlarmStatus.readFloatResult((Animation2) scale));
                    layer.setScaleY(AlarmStatus.readFloatResult((Animation2) scale));
                    layer.setAlpha(AlarmStatus.readFloatResult((Animation2) first_part));
                    layer.setPivot(((PivotPoint) ((MutableState) second_part).getValue()).packedValue);
                    return Unit.INSTANCE;
                }
                case 13: {
                    PaletteHost host = (PaletteHost) input;
                    Object entryStyle = second_part;
                    Object callback = first_part;
                    Object paletteItem = third_part;
                    return new PaletteEntry(host, (ColorPalette) paletteItem, (Function1) callback, (EntryStyle) entryStyle);
                }
                case 14: {
                    // For an input in the set held in third_part, collects every ScopeEntry that
                    // the scope map stores for it into the list inside first_part's holder. A map
                    // value is either a single entry or a HashedSet of entries.
                    if (((Set) third_part).contains(input)) {
                        Object found = ((ScopeMap) second_part).map.get(input);
                        if (found != null) {
                            Object target = first_part;
                            if (found instanceof HashedSet) {
                                HashedSet set = (HashedSet) found;
                                Object[] elements = set.elements;
                                long[] metadata = set.metadata;
                                // lastGroup is metadata.length - 2, so a set with fewer than two
                                // metadata words is treated as holding nothing.
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    // walk the metadata groups; a byte below 0x80 marks an occupied slot
                                    while (true) {
                                        long word = metadata[group];
                                        // A group word that fails this mask test is skipped whole.
                                        // Otherwise its eight bytes are tested one at a time,
                                        // lowest first, as the shift below consumes them.
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            int remaining = group - lastGroup;
                                            int slot = 0;
                                            int slotCount;
                                            while (true) {
                                                // For every group before the last, remaining is
                                                // negative, so ~remaining >>> 31 is 0 and 8 slots
                                                // are scanned. On the last group remaining is 0, the
                                                // shift gives 1, only 7 slots are read, and the
                                                // outer loop then ends.
                                                slotCount = 8 - (~remaining >>> 31);
                                                if (slot >= slotCount) {
                                                    break;
                                                }
                                                if ((0xffL & word) < 128L) {
                                                    // Slot index is group * 8 + slot, matching the eight
                                                    // slot bytes packed into each metadata word.
                                                    ScopeEntry entry = (ScopeEntry) elements[(group << 3) + slot];
                                                    ErrorHolder holder = (ErrorHolder) target;
                                                    // The result list is created only on the first
                                                    // match, so it stays null when nothing is found.
                                                    if (holder.value == null) {
                                                        holder.value = new ArrayList<>();
                                                    }
                                                    ((List) holder.value).add(entry);
                                                }
                                                word >>= 8;
                                                slot++;
                                            }
                                            if (slotCount != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                ScopeEntry entry = (ScopeEntry) found;
                                ErrorHolder holder = (ErrorHolder) target;
                                if (holder.value == null) {
                                    holder.value = new ArrayList<>();
                                }
                                ((List) holder.value).add(entry);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    // Registers a key. A key that is already active throws
                    // IllegalArgumentException with the key in its message. Otherwise the key
                    // leaves the pending set, maps to the factory in third_part, and a
                    // DisposeHandle with variant 0 is returned.
                    ViewHolder scope = (ViewHolder) input;
                    KeyRegistry itemReferences = (KeyRegistry) second_part;
                    KeyMap activeKeys = itemReferences.activeKeys;
                    Object key = first_part;

                    if (KeyMap.containsKey(activeKeys, key)) {
                        String message = HashUtils.wrap(key, "Key ", " was used multiple times ");
                        throw new IllegalArgumentException(message);
                    }

                    Object itemReferenceFactory = third_part;
                    itemReferences.pendingKeys.remove(key);
                    activeKeys.put(key, itemReferenceFactory);

                    return new DisposeHandle(itemReferences, key, (ItemProvider) itemReferenceFactory, 0);
                }
                default: {
                    // Any other tag handles a Throwable. It is passed to the handler in
                    // third_part, then the owner's channel is cancelled with it, then every
                    // element still receivable is handed, together with the throwable, to
                    // first_part.
                    Throwable th = (Throwable) input;
                    ((Function1) third_part).invoke(th);
                    Object channel = ((ChannelOwner) second_part).channel;
                    ((BufferedChannel2) channel).cancel(th);

                    while (true) {
                        // Draining after cancel delivers buffered elements to first_part instead
                        // of leaving them in the channel. The loop ends at the first null from
                        // getOrNull.
                        Object element = ChannelResults.getOrNull(((BufferedChannel2) channel).tryReceive());
                        if (element == null) {
                            return Unit.INSTANCE;
                        }
                        ((Function2) first_part).invoke(element, th);
                    }
                }
        }
    }
}
