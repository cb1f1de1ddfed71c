package unnamed;

/**
 * The outlined hash of a boolean that the data classes' hashCode() call: Boolean.hashCode's value.
 */
public final class a {
    private a() {
    }

    public static int n(boolean value) {
        return Boolean.hashCode(value);
    }

    /** The node's composite key hash as the layout node stores it (HashUtils.e). */
    public static int e(int compoundKeyHash) {
        return HashUtils.e(compoundKeyHash);
    }

    /** Compose's materializeModifier (HashUtils.aj). */
    public static androidx.compose.ui.Modifier aj(androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier) {
        return HashUtils.aj(composer, modifier);
    }

    /** The outlined three-part concatenation b + separator + a (HashUtils.concat). */
    public static String aK(String a, String b, String separator) {
        return HashUtils.concat(a, b, separator);
    }
    /** material3's ProvideContentColorTextStyle(contentColor, textStyle, content): provides both to the content. */
    public static void as(long contentColor, androidx.compose.ui.text.TextStyle textStyle,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        ComposeMangled.call(ProvideContentColorTextStyle.HANDLE, contentColor, textStyle, content, composer, changed);
    }

    private static final class ProvideContentColorTextStyle {
        static final java.lang.invoke.MethodHandle HANDLE = ComposeMangled.find(
                androidx.compose.material3.internal.ProvideContentColorTextStyleKt.class,
                "ProvideContentColorTextStyle-3J-VO9M", void.class, long.class,
                androidx.compose.ui.text.TextStyle.class, kotlin.jvm.functions.Function2.class,
                androidx.compose.runtime.Composer.class, int.class);
    }

    /**
     * The live data's value as a state (runtime-livedata's observeAsState, which is not served): set from the live
     * data's current value, then from each change while the composable is in the composition.
     */
    public static androidx.compose.runtime.State al(androidx.lifecycle.LiveData liveData,
            androidx.compose.runtime.Composer composer) {
        androidx.lifecycle.LifecycleOwner owner = composer.consume(LifecycleLocals.a);
        Object slot = composer.rememberedValue();
        if (slot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            slot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(liveData.getValue(),
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(slot);
        }
        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) slot;
        androidx.compose.runtime.EffectsKt.DisposableEffect(liveData, owner, scope -> {
            androidx.lifecycle.Observer observer = state::setValue;
            liveData.observe(owner, observer);
            return scope.onDispose(() -> {
                liveData.removeObserver(observer);
                return kotlin.Unit.INSTANCE;
            });
        }, composer, 0);
        return state;
    }

    /** observeAsState(initial): as al, with initial until the live data has a value. */
    public static androidx.compose.runtime.State am(androidx.lifecycle.LiveData liveData, Object initial,
            androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.State state = al(liveData, composer);
        return liveData.isInitialized() ? state
                : androidx.compose.runtime.SnapshotStateKt.derivedStateOf(() -> {
                    Object value = state.getValue();
                    return liveData.isInitialized() ? value : initial;
                });
    }

    /** Whether two packed sizes are equal (IntSize equality). */
    public static boolean g(long first, long second) {
        return first == second;
    }

    private static java.lang.invoke.MethodHandle shadow;

    /**
     * Compose's Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) with its default bits (8 ambient,
     * 16 spot colour: the default shadow colour); shadow-s4CzXII is a name Java can't write.
     */
    public static androidx.compose.ui.Modifier ae(androidx.compose.ui.Modifier modifier, float elevation,
            androidx.compose.ui.graphics.Shape shape, boolean clip, long ambientColor, long spotColor, int defaults) {
        if (shadow == null) {
            shadow = ComposeMangled.find(androidx.compose.ui.draw.ShadowKt.class, "shadow-s4CzXII$default",
                    androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class,
                    androidx.compose.ui.graphics.Shape.class, boolean.class, long.class, long.class, int.class,
                    Object.class);
        }
        return (androidx.compose.ui.Modifier) ComposeMangled.call(shadow, modifier, elevation, shape, clip, ambientColor,
                spotColor, defaults, null);
    }
}
