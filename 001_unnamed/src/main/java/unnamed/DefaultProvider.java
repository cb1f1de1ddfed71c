/*
 * A Function0 whose invoke returns a default value chosen by kind. Many cases first read a static
 * field of another class; the read forces that class's static initializer to run, and the value is
 * not used. Some cases build a fresh object on each call, while others return a shared INSTANCE, a
 * boxed constant, Unit or null. Kind 19 calls LocalContextKey.fail and then throws
 * KotlinNothingValueException, so it never returns. Kind 20 and every other kind not listed return
 * null.
 */
package unnamed;

import android.graphics.PathMeasure;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.core.Animatable;

public final class DefaultProvider implements Function0 {
    /**
     * Kind 20 has no case of its own, so this shared instance reaches the default branch and
     * returns null on each call.
     */
    public static final DefaultProvider DEFAULT_PROVIDER = new DefaultProvider(20);
    private final int kind;

    public DefaultProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // This one boxed zero is returned by kind 6 and is also the start value of the Animatable
        // in kind 7.
        Float valueOf = Float.valueOf(0.0f);
        switch (this.kind) {
            case 0: {
                int zero = ShapeSelector.zero;
                // The byte[] constructor ignores its argument and fills every shape from
                // ShapeDefaults.
                return new Shapes((byte[]) null);
            }
            case 1: {
                CompositionLocalRef localKey = ComposeLocalKeys.localKey;
                return ComposeLocalDefault.INSTANCE;
            }
            case 2: {
                int defaultInset = SearchBarKt.defaultInset;
                return new Dp(0.0f);
            }
            case 3: {
                CompositionLocalRef key = TextKt.key;
                return TextDefault.INSTANCE;
            }
            case 4: {
                int defaultIndex = TokenSelector.defaultIndex;
                return new TokenConfig(null, null, null, null, 32767);
            }
            case 5:
                return Boolean.FALSE;
            case 6:
                return valueOf;
            case 7: {
                int layoutTag = ComposeLayout.layoutTag;
                // Animatable starts at 0f with a float converter, no visibility threshold, and the
                // label "Animatable"; each call creates a new one.
                return new AnimatableHolder(new Animatable(valueOf, FloatVectorConverter.INSTANCE, null, "Animatable"));
            }
            case 8: {
                CompositionLocalRef key = LocalKeysA.key;
                return LocalKeysADefault.INSTANCE;
            }
            case 9: {
                CompositionLocalRef key = LocalKeysB.key;
                return null;
            }
            case 10: {
                CompositionLocalRef key = LocalKeysC.key;
                return null;
            }
            case 11:
                return Boolean.FALSE;
            case 12:
                return new DiffResult(new PathMeasure(), null);
            case 13:
                return Unit.INSTANCE;
            case 14:
                return LapicLazySort.INSTANCE;
            case 15: {
                CompositionLocalRef key = LocalKeysD.key;
                return null;
            }
            case 16:
                return new ManagedLoadingParams(true, 2, null);
            case 17:
                return new ManagedLoadingParams(false, 3, null);
            case 18: {
                int flag = FlagHolder.flag;
                return Boolean.FALSE;
            }
            case 19:
                LocalContextKey.fail("LocalConfiguration");
                throw new KotlinNothingValueException();
            default:
                return null;
        }
    }
}
