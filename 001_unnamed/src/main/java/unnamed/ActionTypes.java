package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Base of the app's sealed result and request types (search intents, live positions, statuses):
 * its subclasses call the marker constructor. It also holds small static helpers of the screens.
 */
public abstract class ActionTypes {
    public ActionTypes() {
    }

    // The array parameters only mark the constructor that subclasses call.
    public ActionTypes(byte[] marker, short[] marker2) {
    }

    /** The float a Compose state holds. */
    public static float readFloat(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static float floatValue(State state) {
        return readFloat(state);
    }

    /** The flag a Compose state holds. */
    public static boolean readBooleanState(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Sets a flag state back to false. */
    public static void clearFlag(MutableState state) {
        state.setValue(Boolean.FALSE);
    }

    /** Whether text is neither null nor empty. */
    public static boolean isNonEmpty(String text) {
        return text != null && !text.isEmpty();
    }

    public static String describeStopRole(int stopType) {
        return AlarmStatus.describeStopRole(stopType);
    }

    /** The Play services client of the app's context (ObdeRo.executorHolder). */
    public static ExecutorHolder createBuilder(android.content.Context context) {
        return new ExecutorHolder(context, (char[]) null);
    }

    /**
     * The app's gRPC channel (ServiceProviderFactory case 6; ProviderFactory 7/8 build their coroutine stubs on it).
     * No config of the app names the service host, so the channel is the unreachable-host stand-in: each call
     * closes with UNAVAILABLE.
     */
    public static ApiChannel createGrpcChannel(android.content.Context context, CardViewHolder2 config) {
        return new ApiChannel(new UnreachableHostChannel());
    }

    /** The stop-search store's message built from its builder (StopSearchDataStores, UpdateTimestampedPreference). */
    public static RouteMapMessage buildRouteMap(MessageBuilder builder) {
        return (RouteMapMessage) builder.build();
    }
}
