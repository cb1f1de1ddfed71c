// Stand-in helper for the pieces of Material 3's Icon (androidx.compose.material3.IconKt, served in 1.4.0) that the
// app's copy of it (unnamed.IndicatorLineKt) calls and Java source can't name, because Compose's Color and Role are
// Kotlin value classes: LocalContentColor's current Color as its packed long (Color.unbox-impl), the painter's
// intrinsic Size as its packed long (Painter.getIntrinsicSize-NH-jbRc), the tint filter
// ColorFilter.tint(color, blendMode) (ColorFilter.Companion.tint-xETnrds), and the icon's semantics block
// { contentDescription = description; role = Role.Image } (SemanticsPropertiesKt.setRole-kuIjeqM).
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IconSupport {
    private static final MethodHandle UNBOX = virtual(Color.class, "unbox-impl", long.class);
    private static final MethodHandle TINT = virtual(ColorFilter.Companion.class, "tint-xETnrds", ColorFilter.class,
            long.class, int.class);
    private static final MethodHandle INTRINSIC_SIZE = virtual(Painter.class, "getIntrinsicSize-NH-jbRc", long.class);
    private static final MethodHandle ROLE_IMAGE = virtual(Role.Companion.class, "getImage-o7Vup1c", int.class);
    private static final MethodHandle SET_ROLE = ComposeMangled.find(SemanticsPropertiesKt.class, "setRole-kuIjeqM",
            void.class, SemanticsPropertyReceiver.class, int.class);

    private IconSupport() {
    }

    private static MethodHandle virtual(Class<?> owner, String name, Class<?> returnType, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findVirtual(owner, name, MethodType.methodType(returnType, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    /** LocalContentColor.current, as the packed long of the Color. */
    public static long contentColor(Composer composer) {
        Object color = composer.consume(ContentColorKt.getLocalContentColor());
        return (Long) ComposeMangled.call(UNBOX, color);
    }

    /** painter.intrinsicSize, as the packed long of the Size (both halves NaN when unspecified). */
    public static long intrinsicSize(Painter painter) {
        return (Long) ComposeMangled.call(INTRINSIC_SIZE, painter);
    }

    /** ColorFilter.tint(color, blendMode); blendMode is BlendMode's int value (5 is SrcIn). */
    public static ColorFilter tint(long color, int blendMode) {
        return (ColorFilter) ComposeMangled.call(TINT, ColorFilter.Companion, color, blendMode);
    }

    /** The icon's semantics block: the content description, and the Image role. */
    public static Function1<SemanticsPropertyReceiver, Unit> imageSemantics(String contentDescription) {
        return receiver -> {
            SemanticsPropertiesKt.setContentDescription(receiver, contentDescription);
            ComposeMangled.call(SET_ROLE, receiver, (Integer) ComposeMangled.call(ROLE_IMAGE, Role.Companion));
            return Unit.INSTANCE;
        };
    }
}
