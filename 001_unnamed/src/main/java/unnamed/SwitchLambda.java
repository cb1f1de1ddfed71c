/*
 * Dispatches on kind to one of fifteen bodies, each casting its two arguments to the types it
 * expects, so a lambda must only be invoked with arguments of its own kind's shape. The composable
 * kinds read changed flags from p2 and draw text or a close icon. Kinds 6 to 13 and the default
 * branch are fold steps over a coroutine context: each takes the accumulator so far and one
 * element and returns the next accumulator.
 */
package unnamed;

import com.obdero.android.R;
import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CopyableThreadContextElement;
import kotlinx.coroutines.ThreadContextElement;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * One Function2 shared by unrelated bodies, picked by kind. The panel holders build kinds 2 to 5,
 * so existing kind numbers must keep their meaning. Kind 0 gives a bottom sheet's content no window insets, kind 1
 * is the stop list's close icon (LoadingSingletons). Kinds 6 and above are the coroutine library's folds over a
 * context's elements (its toString, plus, the copyable and thread-context elements), under the library's names.
 */
public final class SwitchLambda implements Function2 {
    /**
     * Fixed at construction. Values 0 to 13 select their case, and any other value, negative ones
     * included, reaches the default branch.
     */
    private final int kind;

    public SwitchLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        boolean falseValue = false;
        boolean trueValue = true;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                composer.startReplaceableGroup(78467855);
                // Returns insets of zero on every side instead of Unit. It ignores p2's flags, so
                // it never skips.
                WindowInsets emptyResult = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
                composer.endReplaceableGroup();
                return emptyResult;
            case 1:
                Composer composer2 = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // The ternary yields the test's own result: the body runs unless the low two flag
                // bits are 2 and the composer is skipping.
                if (((intValue & 3) != 2 ? true : falseValue) || !composer2.getSkipping()) {
                    IndicatorLineKt.VectorIndicator(CloseKt.getClose(Icons.Filled.INSTANCE), StringResources2.getLocationMode(R.string.use_location_permission_title, composer2), null, ThemeLocals.getColorScheme(composer2).iconTint(), composer2, 0, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                if (((intValue2 & 3) != 2 ? true : falseValue) || !composer3.getSkipping()) {
                    // Identical to kind 1 except that the tint comes from iconColor instead of
                    // iconTint.
                    IndicatorLineKt.VectorIndicator(CloseKt.getClose(Icons.Filled.INSTANCE), StringResources2.getLocationMode(R.string.use_location_permission_title, composer3), null, ThemeLocals.getColorScheme(composer3).iconColor(), composer3, 0, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) p1;
                int intValue3 = ((Integer) p2).intValue();
                if (((intValue3 & 3) != 2 ? true : falseValue) || !composer4.getSkipping()) {
                    // Draws the location-permission description text with a colour argument of 0L.
                    LayoutFactory.text(StringResources2.getLocationMode(R.string.use_location_permission_desc, composer4), 0L, composer4, 0, 2);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) p1;
                int intValue4 = ((Integer) p2).intValue();
                if (((intValue4 & 3) == 2 ? false : trueValue) || !composer5.getSkipping()) {
                    // The icon is 24 square here and 20 in kind 5, which also takes its colour
                    // from unspecifiedColor.
                    Modifier closeIconModifier = SizeModifiers.size(Modifier.Companion, 24.0f);
                    Painter closeIcon = IconResources.load(R.drawable.ic_close, composer5, 0);
                    String closeDescription = StringResources2.getLocationMode(R.string.reply_bubble_close_button_description, composer5);
                    // The result of the scheme's X() is thrown away, and the icon gets a constant
                    // colour instead.
                    ThemeLocals.getColorScheme(composer5).X();
                    DrawScopeKt.Icon(closeIcon, closeDescription, closeIconModifier, -4294967296L, composer5, 392, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) p1;
                int intValue5 = ((Integer) p2).intValue();
                if (((intValue5 & 3) == 2 ? false : trueValue) || !composer6.getSkipping()) {
                    Modifier smallCloseIconModifier = SizeModifiers.size(Modifier.Companion, 20.0f);
                    DrawScopeKt.Icon(IconResources.load(R.drawable.ic_close, composer6, 0), StringResources2.getLocationMode(R.string.reply_bubble_close_button_description, composer6), smallCloseIconModifier, AnimationHelper.unspecifiedColor(), composer6, 3464, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                String str = (String) p1;
                CoroutineContext.Element coroutineElement = (CoroutineContext.Element) p2;
                str.getClass();
                coroutineElement.getClass();
                // Builds the string form: an accumulator of length zero yields the element alone,
                // and otherwise the element is appended after a comma. Starting from a zero-length
                // string, A then B give "A" and then "A, B".
                if (str.length() == 0) {
                    return coroutineElement.toString();
                }
                return str + ", " + coroutineElement;
            case 7:
                CoroutineContext coroutineContext2 = (CoroutineContext) p1;
                CoroutineContext.Element coroutineElement2 = (CoroutineContext.Element) p2;
                coroutineContext2.getClass();
                coroutineElement2.getClass();
                // Any element with the same key is removed first, so the new one replaces it. If
                // nothing else is left, the element stands alone.
                CoroutineContext minusKey = coroutineContext2.minusKey(coroutineElement2.getKey());
                EmptyCoroutineContext emptyCoroutineContext2 = EmptyCoroutineContext.INSTANCE;
                if (minusKey == emptyCoroutineContext2) {
                    return coroutineElement2;
                }
                // The continuation interceptor is taken out and added back last, so it stays
                // outermost. For elements J and N and interceptor D, (J, D) plus N removes N's key
                // and leaves (J, D), then removing D leaves J, giving ((J, N), D).
                CoroutineContext.Key key = ContinuationInterceptor.Key;
                ContinuationInterceptor interceptor = (ContinuationInterceptor) minusKey.get(key);
                if (interceptor == null) {
                    return new CombinedContext(minusKey, coroutineElement2);
                }
                CoroutineContext minusKey2 = minusKey.minusKey(key);
                // When only the interceptor is left, the result is the element followed by the
                // interceptor.
                if (minusKey2 == emptyCoroutineContext2) {
                    return new CombinedContext(coroutineElement2, interceptor);
                }
                return new CombinedContext(new CombinedContext(minusKey2, coroutineElement2), interceptor);
            case 8:
                // Once any element is a CopyableThreadContextElement the result is true, and it stays true for
                // later elements.
                return Boolean.valueOf(((Boolean) p1).booleanValue() || ((CoroutineContext.Element) p2) instanceof CopyableThreadContextElement);
            case 9:
                CoroutineContext coroutineContext22 = (CoroutineContext) p1;
                CoroutineContext.Element coroutineElement3 = (CoroutineContext.Element) p2;
                if (coroutineElement3 instanceof CopyableThreadContextElement) {
                    // Copyable elements are added as their copies for the child, not as themselves.
                    return coroutineContext22.plus(((CopyableThreadContextElement) coroutineElement3).copyForChild());
                }
                return coroutineContext22.plus(coroutineElement3);
            case 10:
                // Tests equality through ObjectUtils.areEqual and boxes the result as a Boolean.
                return Boolean.valueOf(ObjectUtils.areEqual(p1, p2));
            case 11:
                int elementCount = (Integer) p1;
                // the cast only checks the element type
                CoroutineContext.Element countedElement = (CoroutineContext.Element) p2;
                // Each element adds one to the count, so folding three elements from 0 yields 3.
                return elementCount + 1;
            case 12:
                CoroutineContext.Element coroutineElement4 = (CoroutineContext.Element) p2;
                if (!(coroutineElement4 instanceof ThreadContextElement)) {
                    return p1;
                }
                // A non-Integer accumulator, such as an element returned by an earlier step,
                // counts as 1. Starting from 0, one ThreadContextElement yields that element, two
                // yield 2, three yield 3.
                Object count = Integer.valueOf(((Number) (!(p1 instanceof Integer) ? null : p1)) != null ? ((Number) p1).intValue() : 1);
                if (((Number) count).intValue() == 0) {
                    return coroutineElement4;
                }
                return Integer.valueOf(((Number) count).intValue() + 1);
            case 13:
                ThreadContextElement threadLocalElement = (ThreadContextElement) p1;
                CoroutineContext.Element coroutineElement5 = (CoroutineContext.Element) p2;
                // The first ThreadContextElement found is kept and later ones are ignored. The
                // result is null when there are none.
                if (threadLocalElement != null) {
                    return threadLocalElement;
                }
                if (coroutineElement5 instanceof ThreadContextElement) {
                    return (ThreadContextElement) coroutineElement5;
                }
                return null;
            default:
                // Updates and returns the same accumulator, so the fold passes one object through
                // every element. Elements that are not ThreadContextElements leave it unchanged.
                Accumulator accumulator = (Accumulator) p1;
                CoroutineContext.Element coroutineElement6 = (CoroutineContext.Element) p2;
                if (coroutineElement6 instanceof ThreadContextElement) {
                    ThreadContextElement threadLocalElement2 = (ThreadContextElement) coroutineElement6;
                    // Each element's returned value and the element itself go into the same slot
                    // index. The arrays are written without a bounds check, so they need room for
                    // every ThreadContextElement.
                    Object updateThreadContext = threadLocalElement2.updateThreadContext(accumulator.index);
                    Object[] values = accumulator.values;
                    int i = accumulator.size;
                    values[i] = updateThreadContext;
                    ThreadContextElement[] elements = accumulator.elements;
                    accumulator.size = i + 1;
                    elements[i] = threadLocalElement2;
                }
                return accumulator;
        }
    }
}
