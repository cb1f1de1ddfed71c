package unnamed;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerCollections;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Static helpers of several origins under one name, and the stateless modules that the component
 * takes. The collection helpers hand on to Dagger's.
 */
public final class pgv {

    /**
     * A module keeps no state: an instance only fills the component's module parameters.
     */
    public pgv() {
    }

    /**
     * The module as ModuleProvider's case 8 builds it (`new pgv(0)`); the number picks nothing, as the module keeps
     * no state.
     */
    public pgv(int kind) {
    }

    /**
     * An empty list presized to the number of entries that the component adds.
     */
    public static List f(int expectedSize) {
        return DaggerCollections.presizedList(expectedSize);
    }

    /**
     * An empty map that keeps insertion order, sized for the entries that the component adds.
     */
    public static LinkedHashMap e(int expectedSize) {
        return DaggerCollections.newLinkedHashMapWithExpectedSize(expectedSize);
    }

    /**
     * Binds the key to its provider; neither may be null.
     */
    public static void g(Object key, Object provider, Map map) {
        if (key == null) {
            throw new NullPointerException("key");
        }
        if (provider == null) {
            throw new NullPointerException("provider");
        }
        map.put(key, provider);
    }

    /**
     * The view-model factory of an injected activity (Hilt's DefaultViewModelFactories.getActivityFactory): the
     * activity component's view-model keys and view-model component builder route the injected view models, and
     * the activity's own factory makes every other class.
     */
    public static ViewModelProvider.Factory l(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        AnalyticsEvent7 factories = ((HandleHolder) ((ActivityComponentManager) ((GeneratedComponentManagerHolder) activity).dq()).c()).getHandle();
        if (delegateFactory == null) {
            throw new NullPointerException();
        }
        return new ClassRoutingFactory((java.util.Map) factories.name, delegateFactory, (ScopeHolder) factories.params);
    }

    /**
     * A value that a @Provides method gave, which may not be null (Dagger's Preconditions.checkNotNullFromProvides).
     */
    public static <T> T ak(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /** The current value of a boolean state. */
    public static boolean aH(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** The current value of a boolean state (a derived one). */
    public static boolean aE(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** The current value of a float state. */
    public static float aY(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Two floats packed into one long, the first in the high 32 bits (Compose's Size, Offset and
     * TransformOrigin are made this way).
     */
    public static long bw(float first, float second) {
        return (((long) Float.floatToRawIntBits(first)) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    /** The sum of two packed offsets (Compose's Offset.plus). */
    public static long bx(long offset, long other) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) + Float.intBitsToFloat((int) (other & 0xffffffffL));
        return bw(x, y);
    }

    /** Whether two values of an int-backed value class are equal. */
    public static boolean by(int value, int other) {
        return value == other;
    }

    /**
     * A toggle's click: hands the flipped flag to the callback (YesNoButtonRow's yes/no track and ComposeScreensKt's
     * chip build FlagAction modes 3/5 with the current value; a tap switches it).
     */
    public static kotlin.Unit aU(kotlin.jvm.functions.Function1 onChange, boolean current) {
        onChange.invoke(Boolean.valueOf(!current));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The icon of a bus search result (TransitComposablesKt.BusStopIcon): a place (POI) shows the position marker, a
     * bus stop or a group of stops the bus. The flag and the Kotlin default bits leave the icon as it is.
     */
    public static int eC(com.obdero.datamodel.search.SearchStopUiModel.Bus stop, boolean selected, int defaults) {
        return stop.kind == StopKind.POI ? com.obdero.android.R.drawable.marker_position : com.obdero.android.R.drawable.ic_bus_view;
    }

    /**
     * FocusRequester.requestFocus() (what the lambdas call as cmv.a(): CoroutineTask kind 9 and CoroutineTask3 case 10
     * run it after delay(300), FlagAction mode 1 when its flag is set). Compose keeps the no-argument form for binary
     * callers only (Kotlin-hidden, so javac can't name it): it is called by reflection.
     */
    public static void requestFocus(androidx.compose.ui.focus.FocusRequester focusRequester) {
        try {
            androidx.compose.ui.focus.FocusRequester.class.getMethod("requestFocus").invoke(focusRequester);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
