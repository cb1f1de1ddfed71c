// Stand-in for the name the files give Compose UI's composition locals (androidx.compose.ui.platform.CompositionLocalsKt,
// served in 1.9.0), read as static fields: f LocalDensity, k LocalLayoutDirection, m LocalSoftwareKeyboardController,
// o LocalUriHandler. Each field holds the library's own local. a(owner, content) is ProvideAndroidCompositionLocals
// (AndroidCompositionLocals_androidKt): its owner type, AndroidComposeView, is a class file javac can't read (a Kotlin
// signature with an undeclared type variable), so the call is looked up and the owner passed untyped.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal<Density> f = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<LayoutDirection> k = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<SoftwareKeyboardController> m =
            CompositionLocalsKt.getLocalSoftwareKeyboardController();
    public static final ProvidableCompositionLocal<UriHandler> o = CompositionLocalsKt.getLocalUriHandler();

    private static MethodHandle provideAndroidLocals;

    private CompositionLocals() {
    }

    /** Provides the Android composition locals of owner (an AndroidComposeView) around content. */
    public static void a(Object owner, Function2<? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed) {
        ComposeMangled.call(provideAndroidLocals(), owner, content, composer, changed);
    }

    private static synchronized MethodHandle provideAndroidLocals() {
        if (provideAndroidLocals == null) {
            try {
                Class<?> ownerType = Class.forName("androidx.compose.ui.platform.AndroidComposeView");
                Class<?> locals = Class.forName("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
                provideAndroidLocals = MethodHandles.publicLookup().findStatic(locals, "ProvideAndroidCompositionLocals",
                        MethodType.methodType(void.class, ownerType, Function2.class, Composer.class, int.class));
            } catch (ReflectiveOperationException e) {
                throw new LinkageError("ProvideAndroidCompositionLocals", e);
            }
        }
        return provideAndroidLocals;
    }
}
