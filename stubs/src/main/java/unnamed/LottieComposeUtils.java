// Stand-in for the name the files give a bundle of Compose 1.9.0 top-level functions (foundation's PaddingKt,
// OffsetKt, SizeKt, ImageKt; animation's AnimationModifierKt and animation-core's tween; runtime's Updater),
// all served. The Dp-taking functions carry mangled JVM names (padding-3ABfNKs, ...) that Java can't name,
// so this class hands each call on to Compose under the files' names.
package unnamed;

import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

import java.lang.invoke.MethodHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class LottieComposeUtils {
    private static final MethodHandle PADDING_ALL = ComposeMangled.find(PaddingKt.class, "padding-3ABfNKs",
            Modifier.class, Modifier.class, float.class);
    private static final MethodHandle PADDING_HV = ComposeMangled.find(PaddingKt.class, "padding-VpY3zN4",
            Modifier.class, Modifier.class, float.class, float.class);
    private static final MethodHandle PADDING_EACH = ComposeMangled.find(PaddingKt.class, "padding-qDBjuR0",
            Modifier.class, Modifier.class, float.class, float.class, float.class, float.class);
    private static final MethodHandle OFFSET = ComposeMangled.find(OffsetKt.class, "offset-VpY3zN4",
            Modifier.class, Modifier.class, float.class, float.class);
    // Kotlin's default-argument bridges: synthetic, so javac can't call them, but they are public.
    private static final MethodHandle ANIMATE_CONTENT_SIZE = ComposeMangled.find(AnimationModifierKt.class,
            "animateContentSize$default", Modifier.class, Modifier.class, FiniteAnimationSpec.class,
            kotlin.jvm.functions.Function2.class, int.class, Object.class);
    private static final MethodHandle TWEEN = ComposeMangled.find(AnimationSpecKt.class, "tween$default",
            TweenSpec.class, int.class, int.class, Easing.class, int.class, Object.class);

    private static final MethodHandle PADDING_VALUES = ComposeMangled.find(PaddingKt.class, "PaddingValues-a9UjIt4",
            PaddingValues.class, float.class, float.class, float.class, float.class);

    protected LottieComposeUtils() {
    }

    /** Padding of all dp on every side. */
    public static Modifier padding(Modifier modifier, float all) {
        return (Modifier) ComposeMangled.call(PADDING_ALL, modifier, all);
    }

    /** Padding of horizontal dp at start and end, vertical dp at top and bottom. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return (Modifier) ComposeMangled.call(PADDING_HV, modifier, horizontal, vertical);
    }

    /** Padding in dp at start, top, end, bottom. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return (Modifier) ComposeMangled.call(PADDING_EACH, modifier, start, top, end, bottom);
    }

    public static Modifier padding(Modifier modifier, PaddingValues paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    /** ColumnScope.AnimatedVisibility (androidx.compose.animation), with its changed and default bits. */
    public static void animatedVisibility(androidx.compose.foundation.layout.ColumnScope scope, boolean visible,
            Modifier modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, String label, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label,
                content, composer, changed, defaults);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static Modifier ab(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier paddedSymmetric(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier ac(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingXY(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier withPadding(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    public static Modifier ad(Modifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingValues(Modifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingValues(Modifier modifier, PaddingValues paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static Modifier paddingValues(Modifier modifier, PaddingValuesImpl paddingValues) {
        return PaddingKt.padding(modifier, paddingValues.values);
    }

    /** padding(paddingValues) under its one-letter name. */
    public static Modifier aa(Modifier modifier, PaddingValues paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static Modifier paddingHV(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingAxes(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingLTRB(Modifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    /** Compose's PaddingValues(start, top, end, bottom) in dp; a set bit of defaults (1 start .. 8 bottom) gives 0 dp. */
    public static PaddingValues paddingValues(float start, float top, float end, float bottom, int defaults) {
        return (PaddingValues) ComposeMangled.call(PADDING_VALUES, (defaults & 1) != 0 ? 0.0f : start,
                (defaults & 2) != 0 ? 0.0f : top, (defaults & 4) != 0 ? 0.0f : end, (defaults & 8) != 0 ? 0.0f : bottom);
    }

    public static PaddingValues paddingValuesOf(float start, float top, float end, float bottom, int defaults) {
        return paddingValues(start, top, end, bottom, defaults);
    }

    public static PaddingValues af(float start, float top, float end, float bottom, int defaults) {
        return paddingValues(start, top, end, bottom, defaults);
    }

    public static Modifier systemBarsPadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
    }

    /** Start padding of the values in the given direction, in dp. */
    public static float startPadding(PaddingValues paddingValues, LayoutDirection layoutDirection) {
        return PaddingKt.calculateStartPadding(paddingValues, layoutDirection);
    }

    public static float endPadding(PaddingValues paddingValues, LayoutDirection layoutDirection) {
        return PaddingKt.calculateEndPadding(paddingValues, layoutDirection);
    }

    /** Moves the content by x dp and y dp. */
    public static Modifier offset(Modifier modifier, float x, float y) {
        return (Modifier) ComposeMangled.call(OFFSET, modifier, x, y);
    }

    public static Modifier fillMaxHeight(Modifier modifier) {
        return SizeKt.fillMaxHeight(modifier, 1.0f);
    }

    /** Image with Compose's defaults for the parameters whose bit is set in defaults. */
    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed,
            int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }

    public static void Image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed,
            int defaults) {
        image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed,
                defaults);
    }

    public static void iconImage(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed,
            int defaults) {
        image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed,
                defaults);
    }

    public static void aI(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed,
            int defaults) {
        image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed,
                defaults);
    }

    /** animateContentSize; defaults: bit 0 the spec, bit 1 the finished listener. */
    public static Modifier animateContentSize(Modifier modifier, FiniteAnimationSpec<IntSize> animationSpec,
            int defaults) {
        return (Modifier) ComposeMangled.call(ANIMATE_CONTENT_SIZE, modifier, animationSpec, null, defaults, null);
    }

    public static Modifier withDefaults(Modifier modifier, FiniteAnimationSpec<IntSize> animationSpec, int defaults) {
        return animateContentSize(modifier, animationSpec, defaults);
    }

    /** tween(durationMillis, delayMillis, easing); defaults: bit 0 duration, bit 1 delay, bit 2 easing. */
    @SuppressWarnings("unchecked")
    public static <T> TweenSpec<T> createSpec(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return (TweenSpec<T>) ComposeMangled.call(TWEEN, durationMillis, delayMillis, easing, defaults, null);
    }

    public static <T> TweenSpec<T> animationSpec(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return createSpec(durationMillis, delayMillis, easing, defaults);
    }

    public static <T> TweenSpec<T> aS(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return createSpec(durationMillis, delayMillis, easing, defaults);
    }

    /** infiniteRepeatable(animation): the animation restarts for ever (the repeat mode and offset keep their defaults). */
    public static <T> androidx.compose.animation.core.InfiniteRepeatableSpec<T> aT(
            androidx.compose.animation.core.DurationBasedAnimationSpec<T> animation, int repeatMode, int defaults) {
        return (androidx.compose.animation.core.InfiniteRepeatableSpec<T>) ComposeMangled.call(INFINITE_REPEATABLE,
                animation, null, 0L, defaults, null);
    }

    private static final MethodHandle INFINITE_REPEATABLE = ComposeMangled.find(
            androidx.compose.animation.core.AnimationSpecKt.class, "infiniteRepeatable-9IiC70o$default",
            androidx.compose.animation.core.InfiniteRepeatableSpec.class,
            androidx.compose.animation.core.DurationBasedAnimationSpec.class,
            androidx.compose.animation.core.RepeatMode.class, long.class, int.class, Object.class);

    /** A scroll state starting at 0, kept across recompositions. */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** rememberScrollState(): a scroll state starting at 0, kept across recompositions. */
    public static ScrollState aE(Composer composer) {
        return rememberScrollState(composer);
    }

    /**
     * The modifier scrolled by state, enabled, with no fling behaviour of its own and not reversed: vertically
     * (verticalScroll) when vertical, else horizontally (horizontalScroll). The files' rows pass false, their
     * columns true.
     */
    public static Modifier aF(Modifier modifier, ScrollState state, boolean vertical) {
        return vertical ? ScrollKt.verticalScroll(modifier, state, true, null, false)
                : ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }

    public static Modifier scrollable(Modifier modifier, ScrollState state, boolean vertical) {
        return aF(modifier, state, vertical);
    }

    /** Updater.set: runs block on the node when value is new (or when inserting). */
    public static <T, V> void set(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        ComposeNodeUpdater.set(composer, value, block);
    }

    /** Throws IllegalStateException with the message, as Compose's collection checks do. */
    public static void checkState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failEmpty(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /**
     * The status bar style that the app's activities pass to EdgeToEdge.enable: AndroidX Activity's own default,
     * SystemBarStyle.auto with transparent scrims.
     */
    public static androidx.activity.SystemBarStyle systemBarStyle() {
        return androidx.activity.SystemBarStyle.auto(android.graphics.Color.TRANSPARENT, android.graphics.Color.TRANSPARENT);
    }

    /**
     * DataStore Preferences' property delegate (PreferenceDataStoreDelegateKt.preferencesDataStore) with the
     * migrations and the scope left at the library's defaults: no migrations, a scope on the IO dispatcher
     * with a supervisor job.
     */
    public static kotlin.properties.ReadOnlyProperty createHolder(String name,
            androidx.datastore.core.handlers.ReplaceFileCorruptionHandler corruptionHandler) {
        kotlin.jvm.functions.Function1 noMigrations = context -> java.util.Collections.emptyList();
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        return androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore(name, corruptionHandler,
                noMigrations, scope);
    }

    /** activity's RequestMultiplePermissions intent for the given permissions. */
    public static android.content.Intent requestPermissionsIntent(String[] permissions) {
        return new android.content.Intent(androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS)
                .putExtra(androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions);
    }
    /** animation's Crossfade(targetState, modifier, animationSpec, label, content); defaults as Compose packs them. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void aV(Object targetState, Modifier modifier, FiniteSpec animationSpec, String label,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.animation.CrossfadeKt.Crossfade(targetState, modifier, (FiniteAnimationSpec) animationSpec,
                label, content, composer, changed, defaults);
    }

    /**
     * Material's Surface(modifier, shape, color, border, elevation, content) with the content colour left to its default
     * (the colour's own content colour): defaults bits as in ComposeBuilders2.E (3 content colour, 5 elevation).
     */
    public static void surfaceBox(Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color,
            androidx.compose.foundation.BorderStroke border, float elevation, Function2 content, Composer composer,
            int changed, int defaults) {
        ComposeBuilders2.E(modifier, shape, color, 0L, border, elevation, content, composer, changed, defaults | 0x8);
    }

    /**
     * clickableBox is Material 3's TextButton(onClick, modifier, ..., content); the four middle arguments are
     * the button's shape, colours, elevation and border, which the files leave to Material's defaults.
     */
    public static void clickableBox(kotlin.jvm.functions.Function0 onClick, Modifier modifier, Object shape,
            Object colors, Object elevation, Object border, kotlin.jvm.functions.Function3 content, Composer composer,
            int changed, int defaults) {
        androidx.compose.material3.ButtonKt.TextButton(onClick, modifier == null ? Modifier.Companion : modifier,
                true, null, null, null, null, null, null, content, composer, changed & 0x7E, defaults | 0x1FC);
    }

    // Compose Material (M2) is not served: its Card (h) and Button (i) are laid out by Material 3's Surface and
    // Button; Q is foundation's LazyVerticalGrid. Their JVM names carry suffixes Java can't write.
    private static final java.lang.invoke.MethodHandle SURFACE = ComposeMangled.find(
            androidx.compose.material3.SurfaceKt.class, "Surface-T9BRK9s", void.class,
            androidx.compose.ui.Modifier.class, androidx.compose.ui.graphics.Shape.class, long.class, long.class,
            float.class, float.class, androidx.compose.foundation.BorderStroke.class, kotlin.jvm.functions.Function2.class,
            androidx.compose.runtime.Composer.class, int.class, int.class);

    /**
     * M2's Card(modifier, shape, background colour, border, elevation, content): M2's default shape is rounded by
     * 4 dp; the elevation is the surface's shadow.
     */
    public static void h(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape,
            long backgroundColor, androidx.compose.foundation.BorderStroke border, float elevation,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        ComposeMangled.call(SURFACE, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                shape == null ? PaddingFactory.all(4.0F) : shape,
                backgroundColor, 0L, 0.0F, elevation, border, content, composer, 0, 0x8 | 0x10);
    }

    /**
     * M2's Button(onClick, modifier, enabled, elevation, shape, border, colors, contentPadding, content); defaults
     * carries M2's bits (1 modifier, 2 enabled, 3 interaction source, 4 elevation, 5 shape, 6 border, 7 colours,
     * 8 content padding).
     */
    public static void i(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.ButtonElevation elevation, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.foundation.BorderStroke border, androidx.compose.material3.ButtonColors colors,
            androidx.compose.foundation.layout.PaddingValues contentPadding, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int m3 = (modifier == null ? 0x2 : 0) | (shape == null ? 0x8 : 0) | (colors == null ? 0x10 : 0)
                | (elevation == null ? 0x20 : 0) | (contentPadding == null ? 0x80 : 0) | 0x100;
        androidx.compose.material3.ButtonKt.Button(onClick, modifier == null ? androidx.compose.ui.Modifier.Companion
                : modifier, (defaults & 0x4) != 0 || enabled, shape, colors, elevation, border, contentPadding, null,
                content, composer, 0, m3);
    }

    /**
     * M2's TextButton(onClick, modifier, shape, border, colors, contentPadding, content) laid out by Material 3's
     * TextButton; defaults carries M2's bits as in i (1 modifier, 5 shape, 6 border, 7 colours, 8 content padding).
     */
    public static void j(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.foundation.BorderStroke border,
            androidx.compose.material3.ButtonColors colors, PaddingValuesImpl contentPadding, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int m3 = (modifier == null ? 0x2 : 0) | (shape == null ? 0x8 : 0) | (colors == null ? 0x10 : 0) | 0x20
                | (contentPadding == null ? 0x80 : 0) | 0x100;
        androidx.compose.material3.ButtonKt.TextButton(onClick, modifier == null ? androidx.compose.ui.Modifier.Companion
                : modifier, true, shape, colors, null, border, contentPadding == null ? null : contentPadding.values,
                null, content, composer, 0, m3);
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
     * flingBehavior, reverseLayout, ..., content): arguments not given take the grid's defaults.
     */
    public static void Q(androidx.compose.foundation.lazy.grid.GridCells columns, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.lazy.grid.LazyGridState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean reverseLayout, Object unused1,
            Object unused2, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        int mask = (modifier == null ? 0x2 : 0) | (state == null ? 0x4 : 0) | (contentPadding == null ? 0x8 : 0)
                | (verticalArrangement == null ? 0x20 : 0) | (horizontalArrangement == null ? 0x40 : 0)
                | (flingBehavior == null ? 0x80 : 0) | 0x100 | 0x200;
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding,
                reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, true, null, content, composer,
                0, 0, mask);
    }

    /**
     * foundation's FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines, content), the same parameters and $default bits.
     */
    public static void ak(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow, int maxLines,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement,
                itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer, 0, defaults);
    }

    /**
     * LazyListScope.items(count, key, contentType, itemContent); defaults carries Kotlin's mask (2: the key, 4: the
     * content type), a defaulted one taking the library's default (no key, no content type).
     */
    public static void S(androidx.compose.foundation.lazy.LazyListScope scope, int count, kotlin.jvm.functions.Function1 key,
            kotlin.jvm.functions.Function4 itemContent, int defaults) {
        scope.items(count, (defaults & 2) != 0 ? null : key, index -> null, itemContent);
    }

    /** AnimatedVisibility (androidx.compose.animation), with its changed and default bits. */
    public static void aZ(boolean visible, androidx.compose.ui.Modifier modifier,
            androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit, String label,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content,
                composer, changed, defaults);
    }
}
