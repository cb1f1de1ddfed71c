// Stand-in for the files' short name (red) of a bag of Compose modifier functions merged under one name by the app's
// build. aB is foundation's clickable (ClickableKt.clickable, served in 1.9.0) without its role (the app's build
// dropped it: always none), with the $default mask of the full function (1 enabled, 2 onClickLabel; 4, the role, is
// always defaulted). aN and aO are the paddings of the app's
// spacing (the design system's fixed steps: 12 dp medium, 16 dp large) as the files take them, under the composer;
// they hand on to foundation's padding, as aF, aH, aI, aK, aL and aP do for the other steps; ap, az and aA are gaps
// of a spacing step in a row and a column. as and
// aE follow a lifecycle's events inside a composition (a LifecycleEventObserver under DisposableEffect).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class red {
    private red() {
    }

    public static Modifier aB(Modifier modifier, boolean enabled, String onClickLabel, Function0<Unit> onClick,
            int defaults) {
        return ColorModifiers.clickable(modifier, (defaults & 1) != 0 || enabled, (defaults & 2) != 0 ? null : onClickLabel,
                null, null, onClick);
    }

    /**
     * as hands each event of lifecycle to onEvent (with the lifecycle's owner) while the composable is in the
     * composition: an observer added to lifecycle, removed when it leaves or the lifecycle changes.
     */
    public static void as(androidx.lifecycle.Lifecycle lifecycle, kotlin.jvm.functions.Function2 onEvent, Composer composer,
            int changed) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(lifecycle, scope -> {
            androidx.lifecycle.LifecycleEventObserver observer = (owner, event) -> onEvent.invoke(owner, event);
            lifecycle.addObserver(observer);
            return scope.onDispose(() -> {
                lifecycle.removeObserver(observer);
                return Unit.INSTANCE;
            });
        }, composer, 0);
    }

    /** aE is the last event of lifecycle as a state, ON_ANY before the first one (events followed as in as). */
    public static androidx.compose.runtime.State aE(androidx.lifecycle.Lifecycle lifecycle, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(androidx.lifecycle.Lifecycle.Event.ON_ANY,
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(slot);
        }
        androidx.compose.runtime.MutableState event = (androidx.compose.runtime.MutableState) slot;
        as(lifecycle, (kotlin.jvm.functions.Function2<Object, Object, Unit>) (owner, latest) -> {
            event.setValue(latest);
            return Unit.INSTANCE;
        }, composer, 0);
        return event;
    }

    /**
     * aR is foundation's padding(horizontal, vertical) with Kotlin's default bits (bit 0 horizontal, bit 1 vertical:
     * 0 dp).
     */
    public static Modifier aR(Modifier modifier, float horizontal, float vertical, int defaults) {
        return LottieComposeUtils.padding(modifier, (defaults & 1) != 0 ? 0.0F : horizontal,
                (defaults & 2) != 0 ? 0.0F : vertical);
    }

    /** aD is whether the soft keyboard shows, as a state (foundation's WindowInsets.isImeVisible). */
    public static androidx.compose.runtime.State aD(Composer composer) {
        boolean visible = androidx.compose.foundation.layout.WindowInsets_androidKt.isImeVisible(
                androidx.compose.foundation.layout.WindowInsets.Companion, composer, 0);
        return androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(visible, composer, 0);
    }

    /** R is Kotlin's String.uppercase(locale). */
    public static String R(String text, java.util.Locale locale) {
        return text.toUpperCase(locale);
    }

    /** aN pads the content on all sides by the medium spacing (12 dp). */
    public static Modifier aN(Modifier modifier, Composer composer) {
        return LottieComposeUtils.padding(modifier, 12.0F);
    }

    /** aO pads the content from its start and end by the large spacing (16 dp). */
    public static Modifier aO(Modifier modifier, Composer composer) {
        return LottieComposeUtils.padding(modifier, 16.0F, 0.0F);
    }
    /** ap is a gap of the small spacing (8 dp) across a row: a Spacer that wide. */
    public static void ap(androidx.compose.foundation.layout.RowScope scope, Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.width(Modifier.Companion, 8.0F), composer, 0);
    }

    /** az is a gap of the small spacing (8 dp) down a column: a Spacer that tall. */
    public static void az(androidx.compose.foundation.layout.ColumnScope scope, Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 8.0F), composer, 0);
    }

    /** aF pads the content from its start and end by the small spacing (8 dp). */
    public static Modifier aF(Modifier modifier, Composer composer) {
        return LottieComposeUtils.padding(modifier, 8.0F, 0.0F);
    }

    /** aH pads the content at its top and bottom by the extra-extra-small spacing (2 dp). */
    public static Modifier aH(Modifier modifier, Composer composer) {
        return LottieComposeUtils.padding(modifier, 0.0F, 2.0F);
    }

    /** aI pads the content from its start and end by the medium spacing (12 dp). */
    public static Modifier aI(Modifier modifier, Composer composer) {
        return LottieComposeUtils.padding(modifier, 12.0F, 0.0F);
    }

    /** aK pads the content on all sides by the large spacing (16 dp). */
    public static Modifier aK(Modifier modifier, Composer composer) {
        return LottieComposeUtils.padding(modifier, 16.0F);
    }

    /** aL pads the content from its start and end by the large spacing (16 dp). */
    public static Modifier aL(Modifier modifier, Composer composer) {
        return LottieComposeUtils.padding(modifier, 16.0F, 0.0F);
    }

    /** aP pads the content at its top and bottom by the medium spacing (12 dp). */
    public static Modifier aP(Modifier modifier, Composer composer) {
        return LottieComposeUtils.padding(modifier, 0.0F, 12.0F);
    }

    /** aA is a gap of the small spacing (8 dp) down a column: a Spacer that tall. */
    public static void aA(androidx.compose.foundation.layout.ColumnScope scope, Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 8.0F), composer, 0);
    }

    /** W is a count as text in the default locale's digits. */
    public static String W(int count) {
        return String.format(java.util.Locale.getDefault(), "%d", count);
    }
}
