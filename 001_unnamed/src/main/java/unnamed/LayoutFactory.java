package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's layout helpers. text draws a Material 3 Text that reads contentDescription to accessibility.
 */
public class LayoutFactory {
    // Material 3's Text is compiled as Text--4IGK_g, a name Java can't write.
    private static final MethodHandle M3_TEXT;

    static {
        try {
            M3_TEXT = MethodHandles.publicLookup().findStatic(androidx.compose.material3.TextKt.class, "Text--4IGK_g",
                    MethodType.methodType(void.class, String.class, Modifier.class, long.class, long.class,
                            androidx.compose.ui.text.font.FontStyle.class, FontWeight.class, FontFamily.class,
                            long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class,
                            int.class, int.class, Function1.class, TextStyle.class, Composer.class, int.class,
                            int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("material3 Text", e);
        }
    }

    /** The stop dropdown's latest dismiss job; a new dismiss cancels the one before. */
    public static kotlinx.coroutines.Job instance;

    protected LayoutFactory() {
    }

    /**
     * Text with a content description. The bits of defaults follow the parameters in declaration order:
     * text, contentDescription, modifier, color, fontSize, fontStyle (always default), fontWeight,
     * letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
     * onTextLayout, style, fontFamily; a set bit takes Material 3's default for that parameter.
     */
    public static void text(String text, String contentDescription, Modifier modifier, long color, long fontSize,
            FontWeight fontWeight, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1<? super TextLayoutResult, Unit> onTextLayout, TextStyle style, FontFamily fontFamily,
            Composer composer, int changed, int changed1, int defaults) {
        Modifier base = (defaults & 0x4) != 0 || modifier == null ? Modifier.Companion : modifier;
        if ((defaults & 0x2) == 0 && contentDescription != null) {
            base = SemanticsModifierKt.semantics(base, false, new Function1<SemanticsPropertyReceiver, Unit>() {
                @Override
                public Unit invoke(SemanticsPropertyReceiver receiver) {
                    SemanticsPropertiesKt.setContentDescription(receiver, contentDescription);
                    return Unit.INSTANCE;
                }
            });
        }
        // Material 3's bits: text 0, modifier 1, color 2, fontSize 3, fontStyle 4, fontWeight 5, fontFamily 6,
        // then letterSpacing .. style at 7 .. 16 as here.
        int m3Defaults = ((defaults >> 1) & 0x3E) | 0x10 | ((defaults >> 11) & 0x40) | (defaults & 0x1FF80);
        m3Defaults &= ~0x2; // the modifier is always given (with the description when there is one)
        try {
            M3_TEXT.invoke(text, base, color, fontSize, (androidx.compose.ui.text.font.FontStyle) null, fontWeight,
                    fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines,
                    minLines, onTextLayout, style, composer, 0, 0, m3Defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** Text in a colour; defaults bit 1 leaves the colour to the theme (the panels' messages, SwitchLambda kind 3). */
    public static void text(String text, long color, Composer composer, int changed, int defaults) {
        text(text, null, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0,
                (defaults & 2) != 0 ? 0x1fffa : 0x1fff2);
    }

    /** A search option's prefix (ComposeContentLambda kind 3), ahead of its text: secondary text, 8dp before the text. */
    public static void PrefixText(String prefix, Composer composer, int changed) {
        text(prefix, null, LottieComposeUtils.padding(Modifier.Companion, 0.0f, 0.0f, 8.0f, 0.0f),
                ThemeLocals.colors(composer).secondaryText(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                composer, 0, 0, 0x1fff2);
    }

    /** text with the alignment given as the files' ShapeHolder (Compose's TextAlign); none leaves the style's. */
    public static void alignedText(String text, String contentDescription, Modifier modifier, long color, long fontSize,
            FontWeight fontWeight, long letterSpacing, TextDecoration textDecoration, ShapeHolder textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1<? super TextLayoutResult, Unit> onTextLayout, TextStyle style, FontFamily fontFamily,
            Composer composer, int changed, int changed1, int defaults) {
        text(text, contentDescription, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration,
                textAlign == null ? null : textAlign.textAlign(), lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, fontFamily, composer, changed, changed1, defaults);
    }

    public static void Text(String text, String contentDescription, Modifier modifier, long color, long fontSize,
            FontWeight fontWeight, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1<? super TextLayoutResult, Unit> onTextLayout, TextStyle style, FontFamily fontFamily,
            Composer composer, int changed, int changed1, int defaults) {
        text(text, contentDescription, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, fontFamily,
                composer, changed, changed1, defaults);
    }

    public static void J(String text, String contentDescription, Modifier modifier, long color, long fontSize,
            FontWeight fontWeight, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1<? super TextLayoutResult, Unit> onTextLayout, TextStyle style, FontFamily fontFamily,
            Composer composer, int changed, int changed1, int defaults) {
        text(text, contentDescription, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, fontFamily,
                composer, changed, changed1, defaults);
    }

    public static void styledText(String text, String contentDescription, Modifier modifier, long color,
            long fontSize, FontWeight fontWeight, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1<? super TextLayoutResult, Unit> onTextLayout, TextStyle style, FontFamily fontFamily,
            Composer composer, int changed, int changed1, int defaults) {
        text(text, contentDescription, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, fontFamily,
                composer, changed, changed1, defaults);
    }

    public static void createText(String text, String contentDescription, Modifier modifier, long color,
            long fontSize, FontWeight fontWeight, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1<? super TextLayoutResult, Unit> onTextLayout, TextStyle style, FontFamily fontFamily,
            Composer composer, int changed, int changed1, int defaults) {
        text(text, contentDescription, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, fontFamily,
                composer, changed, changed1, defaults);
    }

    public static void DescribedText(String text, String contentDescription, Modifier modifier, long color,
            long fontSize, FontWeight fontWeight, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1<? super TextLayoutResult, Unit> onTextLayout, TextStyle style, FontFamily fontFamily,
            Composer composer, int changed, int changed1, int defaults) {
        text(text, contentDescription, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, fontFamily,
                composer, changed, changed1, defaults);
    }

    /**
     * A message dialog (AuthComposables.confirmDialog and errorDialog): while visible, Material 3's alert dialog with
     * the icon, the title and the text, its confirm button (the app's "ok") calling onConfirm and its dismiss button
     * ("cancel") onDismiss; back or a tap outside calls onDismissRequest, the outside tap only when
     * dismissOnClickOutside (default true). The tonal elevation, shape, container colour, title and text styles take
     * Material's defaults where their bit of defaults is set (8, 9, 10, 12 and 15); the icon size and paddings are
     * Material's.
     */
    public static void messageDialog(kotlin.jvm.functions.Function2 icon, String text, String title, boolean visible,
            boolean dismissOnClickOutside, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onDismissRequest, float tonalElevation, androidx.compose.ui.graphics.Shape shape,
            long containerColor, float iconSize, TextStyle titleStyle, float horizontalPadding, float verticalPadding,
            TextStyle textStyle, Composer composer, int changed, int changed1, int defaults) {
        if (!visible) {
            return;
        }
        boolean outside = (defaults & 0x10) != 0 || dismissOnClickOutside;
        int m3Defaults = 0x4 | 0xE00 | ((defaults & 0x100) != 0 ? 0x1000 : 0) | ((defaults & 0x200) != 0 ? 0x80 : 0)
                | ((defaults & 0x400) != 0 ? 0x100 : 0);
        TextStyle resolvedTitle = (defaults & 0x1000) != 0 ? null : titleStyle;
        TextStyle resolvedText = (defaults & 0x8000) != 0 ? null : textStyle;
        ComposeMangled.call(AlertDialogHandle.HANDLE, onDismissRequest,
                dialogButton(onConfirm, com.obdero.android.R.string.ok, composer),
                null, dialogButton(onDismiss, com.obdero.android.R.string.cancel, composer), icon,
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1210542893, true,
                        (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (c, ch) -> {
                            text(title, null, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, resolvedTitle,
                                    null, c, 0, 0, resolvedTitle == null ? 0x3FFFE : 0x2FFFE);
                            return Unit.INSTANCE;
                        }),
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1210542894, true,
                        (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (c, ch) -> {
                            text(text, null, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, resolvedText,
                                    null, c, 0, 0, resolvedText == null ? 0x3FFFE : 0x2FFFE);
                            return Unit.INSTANCE;
                        }),
                shape, containerColor, 0L, 0L, 0L, tonalElevation,
                new androidx.compose.ui.window.DialogProperties(true, outside, true), composer, 0, 0, m3Defaults);
    }

    /** A Material 3 text button showing the string labelId, calling onClick. */
    private static kotlin.jvm.functions.Function2 dialogButton(kotlin.jvm.functions.Function0 onClick, int labelId,
            Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, labelId, true,
                (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (c, ch) -> {
                    androidx.compose.material3.ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null,
                            (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt
                                    .composableLambda(c, labelId + 1, true,
                                            (kotlin.jvm.functions.Function3<Object, Composer, Integer, Unit>) (row, rc, rch) -> {
                                                text(StringResources2.getString(labelId, rc), null, null, 0L, 0L, null,
                                                        0L, null, null, 0L, 0, false, 0, 0, null, null, null, rc, 0, 0,
                                                        0x3FFFE);
                                                return Unit.INSTANCE;
                                            }), c, 0, 0x1FE);
                    return Unit.INSTANCE;
                });
    }

    // Material 3's AlertDialog, compiled as AlertDialog-Oix01E0; looked up on first use.
    private static final class AlertDialogHandle {
        static final MethodHandle HANDLE = ComposeMangled.find(
            androidx.compose.material3.AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0", void.class,
            kotlin.jvm.functions.Function0.class, kotlin.jvm.functions.Function2.class, Modifier.class,
            kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class,
            kotlin.jvm.functions.Function2.class, androidx.compose.ui.graphics.Shape.class, long.class, long.class,
            long.class, long.class, float.class, androidx.compose.ui.window.DialogProperties.class, Composer.class,
            int.class, int.class, int.class);
    }

    /**
     * Material 3's Snackbar with an action and a message, without a dismiss action; the bits of defaults follow
     * Material 3's parameters (modifier, action, dismissAction, actionOnNewLine, shape, containerColor, contentColor,
     * actionContentColor, dismissActionContentColor, content).
     */
    public static void Banner(Modifier modifier, kotlin.jvm.functions.Function2 action,
            androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor, long actionContentColor,
            long dismissActionContentColor, kotlin.jvm.functions.Function2 content, Composer composer, int changed,
            int defaults) {
        ComposeMangled.call(SnackbarHandle.HANDLE, modifier, action, null, false, shape, containerColor, contentColor,
                actionContentColor, dismissActionContentColor, content, composer, changed, defaults | 0xC);
    }

    // Material 3's Snackbar, compiled as Snackbar-eQBnUkQ; looked up on first use.
    private static final class SnackbarHandle {
        static final MethodHandle HANDLE = ComposeMangled.find(androidx.compose.material3.SnackbarKt.class,
            "Snackbar-eQBnUkQ", void.class, Modifier.class, kotlin.jvm.functions.Function2.class,
            kotlin.jvm.functions.Function2.class, boolean.class, androidx.compose.ui.graphics.Shape.class, long.class,
            long.class, long.class, long.class, kotlin.jvm.functions.Function2.class, Composer.class, int.class,
            int.class);
    }

    /** The text field value held by state. */
    public static androidx.compose.ui.text.input.TextFieldValue readTextFieldValue(androidx.compose.runtime.MutableState state) {
        return (androidx.compose.ui.text.input.TextFieldValue) state.getValue();
    }

    /**
     * The track page header's chip row below its top bar (the date, alarm and share chips): the chips side by side, 8
     * apart and centred on one line, scrolling sideways where they overflow the modifier (none: the plain one). The row
     * continues the bar's primary colour, as the chips write their labels in white.
     */
    public static void Section(Modifier modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        Modifier bar = ColorModifiers.background(SizeModifiers.fillMaxWidth(modifier == null ? Modifier.Companion : modifier,
                1.0F), ThemeLocals.colors(composer).y());
        Modifier row = LottieComposeUtils.padding(LottieComposeUtils.scrollable(bar, LottieComposeUtils.rememberScrollState(composer),
                false), 16.0F, 8.0F);
        androidx.compose.ui.layout.LayoutKt.Layout(content, row, BoxLayoutFactory2.rowMeasurePolicy(ArrangementFunctions.g(8.0F),
                androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 0), composer, 0, 0);
    }

    /**
     * The bus and metro search's top bar (StopSearchBar): back, the From and To fields, swap and the overflow menu.
     * The fields keep one look whether or not the stops were swapped or results are shown.
     */
    public static void SearchBar(Modifier modifier, String fromLabel, String fromText, String toLabel, String toText,
            java.util.List menuItems, ActiveField activeField, com.obdero.datamodel.search.SearchStopUiModel fromStop,
            com.obdero.datamodel.search.SearchStopUiModel toStop, boolean isSwapped,
            androidx.compose.ui.focus.FocusRequester fromFocus, androidx.compose.ui.focus.FocusRequester toFocus,
            long backgroundColor, long actionColor, long contentColor, boolean isResultMode,
            kotlin.jvm.functions.Function0 onBack, Function1 onFromTextChange, Function1 onToTextChange,
            kotlin.jvm.functions.Function0 onFromFocused, kotlin.jvm.functions.Function0 onToFocused,
            kotlin.jvm.functions.Function0 onSwap, Function1 onMenuItemClick, Function1 onMenuShown, Composer composer,
            int changed, int changed1, int changed2) {
        StopSearchBar.draw(modifier, fromLabel, fromText, toLabel, toText, menuItems, activeField, fromStop, toStop,
                fromFocus, toFocus, backgroundColor, actionColor, contentColor, onBack, onFromTextChange, onToTextChange,
                onFromFocused, onToFocused, onSwap, onMenuItemClick, onMenuShown, composer);
    }

    /**
     * The app's clickable box of the given size: the content laid out in a box of widthDp by heightDp over the
     * modifier, that runs onClick on a tap while enabled (BoxLambda restarts it).
     */
    public static void box(Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean enabled, float widthDp,
            float heightDp, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(-1157346131);
        Modifier sized = ColorModifiers.clickable(SizeModifiers.size(modifier == null ? Modifier.Companion : modifier,
                widthDp, heightDp), enabled, null, null, null, onClick);
        ComposeBox.box(sized, content, restart, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BoxLambda(modifier, onClick, enabled, widthDp, heightDp, content, changed));
        }
    }

    /**
     * The delay history's ring of shares (DelayCharts.shareRing): header gives an item's share, footer its colour,
     * itemContent its label and emptyContent its percentage text; width and height 0 take the ring's defaults.
     */
    public static void layoutGrid(java.util.List items, Function1 header, Function1 footer, Function1 itemContent,
            Modifier modifier, Function1 emptyContent, float width, float height, float startPadding, float endPadding,
            Composer composer, int changed, int changed1) {
        DelayCharts.shareRing(items, header, footer, itemContent, modifier, emptyContent, width, height, composer);
    }

    /**
     * The delay history's line of delays (DelayCharts.delayLine): footer gives a point's value, startContent its date
     * label and endContent a value's label; animationDuration is the line colour and itemSpacing its width (0: defaults).
     */
    public static void layoutItemList(java.util.List items, Function1 header, Function1 footer, Modifier modifier,
            long animationDuration, float itemSpacing, int columnCount, int rowCount,
            kotlin.jvm.functions.Function3 startContent, kotlin.jvm.functions.Function3 endContent, Float weight,
            Composer composer, int changed, int changed1) {
        DelayCharts.delayLine(items, footer, modifier, animationDuration, itemSpacing, startContent, endContent, composer);
    }

    /**
     * A tab whose label anchors a tooltip (AuthComposables.animatedBar at position): the tooltip shows description
     * while menuState is true; onShow runs when it shows and onDismiss hides it.
     */
    public static void tabWithMenu(Modifier modifier, kotlin.jvm.functions.Function3 label, String description, int position,
            androidx.compose.runtime.MutableState menuState, kotlin.jvm.functions.Function0 onShow,
            kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        kotlin.jvm.functions.Function2 content = (inner, innerChanged) -> {
            text(description, null, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                    (Composer) inner, 0, 0, 0x1fffe);
            return Unit.INSTANCE;
        };
        AuthComposables.animatedBar(position, () -> menuState.getValue(), onShow, onDismiss, modifier, false, 0.0F, 0.0F,
                0L, false, label, content, composer, 0, 0, 0x40 | 0x80 | 0x100 | 0x200 | 0x400);
    }

    /** A caption tag: the text in the given size and colour, on the modifier's background. */
    public static void tag(String text, String contentDescription, Modifier modifier, FontWeight fontWeight, long fontSize,
            long color, TextStyle style, Composer composer, int changed, int defaults) {
        LayoutFactory.text(text, contentDescription, modifier, color, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0,
                0, null, style, null, composer, 0, 0, ((defaults & 0x8) != 0 ? 0x40 : 0) | ((defaults & 0x40) != 0 ? 0x10000 : 0)
                        | 0x80 | 0x100 | 0x200 | 0x400 | 0x800 | 0x1000 | 0x2000 | 0x4000 | 0x8000);
    }

    /**
     * A train-type tag (ComposeScreenFactory.TaggedText): the short code on one line, ellipsized, in the given size,
     * colour and weight, inside modifier (the tag's background) and padded by textModifier; accessibility reads
     * contentDescription.
     */
    public static void tagText(String text, String contentDescription, Modifier modifier, Modifier textModifier,
            long fontSize, long color, FontWeight fontWeight, Composer composer, int changed, int defaults) {
        LayoutFactory.text(text, contentDescription, modifier.then(textModifier), color, fontSize, fontWeight, 0L, null,
                null, 0L, 2, false, 1, 0, null, null, null, composer, 0, 0, 0x1c7a0);
    }

    // A tooltip's position around its anchor: 1 to 3 above it (start, end, centre), 4 to 6 below it, 7 at its start
    // side and 8 at its end side. The arrow points from the tooltip to the anchor.

    /** Above the anchor (the arrow at the tooltip's bottom). */
    public static boolean isTopAlignment(int position) {
        return position >= 1 && position <= 3;
    }

    /** The same place on the other side of the anchor, above for below and below for above. */
    public static int flipTopAlignment(int position) {
        return isTopAlignment(position) ? position + 3 : position - 3;
    }

    /** At the anchor's start side (the arrow at the tooltip's end). */
    public static boolean isBottomAlignment(int position) {
        return position == 7;
    }

    /** At the anchor's end side (the arrow at the tooltip's start). */
    public static boolean isStartAlignment(int position) {
        return position == 8;
    }

    /** The other side of the anchor, start for end. */
    public static int flipStartAlignment(int position) {
        return position == 7 ? 8 : 7;
    }

    /** The arrow at the tooltip's bottom (IconRotationPainter's top direction). */
    public static boolean isTop(int position) {
        return isTopAlignment(position);
    }

    /** The arrow on the tooltip's right (the tooltip at the anchor's start). */
    public static boolean isLeft(int position) {
        return position == 7;
    }

    /** The arrow on the tooltip's left (the tooltip at the anchor's end). */
    public static boolean isRight(int position) {
        return position == 8;
    }

    /** The arrow at the tooltip's end. */
    public static boolean isEnd(int position) {
        return position == 7;
    }

    /** The arrow at the tooltip's start. */
    public static boolean isStart(int position) {
        return position == 8;
    }

    /** The arrow at the tooltip's bottom. */
    public static boolean isBottom(int position) {
        return isTopAlignment(position);
    }
}
