package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Compose helpers the app's screens share. The members here hand on to Compose 1.6.0 (ComposedModifierKt,
 * ComposableLambdaKt, BackgroundKt, ClickableKt, ShadowKt).
 */
public final class ComposeUtils {
    // shadow's default-argument bridge: Kotlin names it shadow-s4CzXII$default, which Java can't write.
    private static final MethodHandle SHADOW;

    static {
        try {
            SHADOW = MethodHandles.publicLookup().findStatic(ShadowKt.class, "shadow-s4CzXII$default",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class, Shape.class, boolean.class,
                            long.class, long.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ShadowKt.shadow", e);
        }
    }

    private ComposeUtils() {
    }

    /** The modifier with its composed elements resolved for this composer. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The composer's compound key hash, as the node's composite key hash. */
    public static int keyHash(int compoundKeyHash) {
        return compoundKeyHash;
    }

    public static int toCompositeKeyHash(int compoundKeyHash) {
        return compoundKeyHash;
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ColorModifiers.composableLambda(key, block, composer);
    }

    public static Modifier background(Modifier modifier, long color) {
        return ColorModifiers.background(modifier, color);
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Role role,
            MutableInteractionSource interactionSource, Function0<Unit> onClick) {
        return ColorModifiers.clickable(modifier, enabled, onClickLabel, role, interactionSource, onClick);
    }

    /** A shadow elevation dp high in shape; Compose's defaults for the arguments whose bit is set in defaults. */
    public static Modifier shadow(Modifier modifier, float elevation, Shape shape, boolean clip,
            long ambientColor, long spotColor, int defaults) {
        try {
            return (Modifier) SHADOW.invoke(modifier, elevation, shape, clip, ambientColor, spotColor, defaults,
                    (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
