package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.ranges.IntRange;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Has two bodies selected by mode. A nonzero mode builds a lazy list, and mode 0 builds a bkm.d
 * call. The two constructors store different types in the same Object fields. For example,
 * layoutState holds a bvp in the first and a Modifier in the second. The casts in a() therefore assume
 * the first constructor is paired with a nonzero mode and the second with mode 0. Nothing enforces
 * this, and a mismatch throws ClassCastException.
 */
public final class SectionContent implements Function2 {
    private final int mode;
    public final Object layoutState;
    public final long color;
    public final Object listState;
    public final Object modifier;
    public final Object padding;
    public final Object onItemClick;
    public final Function0 onAction;
    public final Object textStyle;
    public final Object content;
    public final Object shape;

    public SectionContent(bvp layoutState,
                          long color,
                          qov listState,
                          Modifier modifier,
                          blh padding,
                          Function0 onItemClick,
                          Function0 onAction,
                          cmv textStyle,
                          Function1 content,
                          bre shape, int mode) {
        this.mode = mode;
        this.layoutState = layoutState;
        this.color = color;
        this.listState = listState;
        this.modifier = modifier;
        this.padding = padding;
        this.onItemClick = onItemClick;
        this.onAction = onAction;
        this.textStyle = textStyle;
        this.content = content;
        this.shape = shape;
    }

    public SectionContent(Function0 onAction, Modifier layoutState, Function2 content, Function2 listState, brb shape, xo padding, String onItemClick, long color, djf modifier, dlc textStyle, int mode) {
        this.mode = mode;
        this.onAction = onAction;
        this.layoutState = layoutState;
        this.content = content;
        this.listState = listState;
        this.shape = shape;
        this.padding = padding;
        this.onItemClick = onItemClick;
        this.color = color;
        this.modifier = modifier;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        if (mode != 0) {
            Composer composer = (Composer) value;
            int n = (Integer) value2;
            aji border = bmq.a_2;
            if (((n & 3) != 2) || !composer.getSkipping()) {
                Object shape = this.shape;
                Object content = this.content;
                Object textStyle = this.textStyle;
                Function0 onAction = this.onAction;
                Object onItemClick = this.onItemClick;
                Object padding = this.padding;
                Object modifier = this.modifier;
                Object listState = this.listState;
                long color = this.color;
                Object layoutState = this.layoutState;

                bvp calendarSystem = (bvp) layoutState;
                // index comes from c() looked up through f, and index2 from color looked up
                // through e. Both feed the cached lambda below.
                int index = calendarSystem.f(calendarSystem.c()).a_2;

                int index2 = calendarSystem.e(color).a_2;

                // The list opens index2 minus listState.a minus 3 positions in, clamped at 0. For
                // example, index2 10 with a = 2 starts at 5, and index2 4 with a = 2 starts at 0
                // instead of -1.
                int currentIndex = Math.max(0, index2 - ((qou) listState).a - 3);

                amy lazyListState = anb.a(currentIndex, composer, 2);
                als lazyListScope = new als(3);
                blh themeColors = (blh) padding;
                Modifier modifier2 = vi.q((Modifier) modifier, themeColors.a_2);
                Arrangement.HorizontalOrVertical sizeSpec = ags.f;
                Arrangement.HorizontalOrVertical sizeSpec2 = ags.g(bmq.c);
                boolean changedListState = composer.changedInstance(listState);
                boolean changed = composer.changedInstance(layoutState);
                boolean changedOnItemClick = composer.changed(onItemClick);
                boolean changedOnAction = composer.changed(onAction);
                boolean changedIndex2 = composer.changed(index2);
                boolean changedTextStyle = composer.changed(textStyle);
                boolean changedIndex = composer.changed(index);
                boolean changedContent = composer.changed(content);
                boolean changedShape = composer.changed(shape);
                boolean changedPadding = composer.changed(padding);
                Object cachedAction = composer.rememberedValue();
                // The lambda is rebuilt and stored with D when any check reports a change or the
                // slot holds the empty marker Composer.Companion.getEmpty(). Otherwise the stored lambda is reused.
                if (changedListState | changed | changedOnItemClick | changedOnAction | changedIndex2 | changedTextStyle | changedIndex | changedContent | changedShape | changedPadding || (cachedAction == Composer.Companion.getEmpty())) {
                    cachedAction = new bls(
                            (qov) listState,
                            calendarSystem,
                            (Function0) onItemClick,
                            onAction,
                            index2,
                            (cmv) textStyle,
                            index,
                            (Function1) content,
                            (bre) shape,
                            themeColors
                    );
                    composer.updateRememberedValue(cachedAction);
                }
                Function1 function1 = (Function1) cachedAction;

                fnt.R(
                        lazyListScope,
                        modifier2,
                        lazyListState,
                        null,
                        sizeSpec2,
                        sizeSpec,
                        null,
                        false,
                        null,
                        function1,
                        composer,
                        0x1B0000,
                        0
                );
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        // In this mode onItemClick carries the text String, while modifier and textStyle carry the
        // djf and dlc. The casts below depend on the second constructor.
        Composer composer = (Composer) value;
        int n = (Integer) value2;
        if (((n & 3) != 2) || !composer.getSkipping()) {
            Object textStyle = this.textStyle;
            Object modifier = this.modifier;
            long color = this.color;
            Object onItemClick = this.onItemClick;
            Object padding = this.padding;
            Object shape = this.shape;
            Object listState = this.listState;
            Object content = this.content;
            Object layoutState = this.layoutState;
            Function0 onAction = this.onAction;
            arx paddings = arz.b(16f);
            // StyledTextBlock is wrapped under the fixed key 1439927408 and passed as bkm.d's
            // second argument.
            Object composableLambda = vi.aY(1439927408, new StyledTextBlock((String) onItemClick, color, (djf) modifier, (dlc) textStyle), composer);
            bkm.d(
                    onAction, composableLambda, (Modifier) layoutState, false, (Function2) content, (Function2) listState,
                    paddings, (brb) shape, null, (xo) padding, null,
                    null, composer, 390, 0, 29776
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
