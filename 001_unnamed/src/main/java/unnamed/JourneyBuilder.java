/*
 * Static helpers that finish and fill DataMessage builders, wrap a LatLng in a MarkerDragger, and
 * turn integer codes and SearchStopUiModel subtypes into fixed name strings. It also holds
 * volatile LazyHolder slots that other classes share, and its private constructor keeps it from
 * being instantiated.
 */
package unnamed;

import com.google.android.gms.maps.model.ButtCap;
import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.LatLng;
import com.obdero.datamodel.search.SearchStopUiModel;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.ComposerImpl;

public final class JourneyBuilder {
    public static volatile LazyHolder primaryHolder;
    public static volatile LazyHolder secondaryHolder;
    // LocationAlarmService descriptors that LocationAlarmCoroutineStub builds once and keeps here.
    public static volatile LazyHolder setLocationAlarmMethod;
    public static volatile LazyHolder deleteLocationAlarmMethod;

    private JourneyBuilder() {
    }

    /**
     * Calls build() on the builder; getClass() then throws NullPointerException if that returned
     * null, and the cast throws ClassCastException if the result is not a DataMessage.
     */
    public static final DataMessage build(MessageBuilder dsl) {
        GeneratedMessageBase build = dsl.build();
        build.getClass();
        return (DataMessage) build;
    }

    public static final void setLocationSource(EventMessage eventMessage, MessageBuilder messageBuilder) {
        // copyOnWriteInstance must run first so the builder owns a mutable instance before any
        // field is written. Field c holds the message and b records which case is set, 1 here, so
        // a later setPlaceSource overwrites this value.
        messageBuilder.copyOnWriteInstance();
        DataMessage instance = (DataMessage) messageBuilder.instance;
        DataMessage defaultInstance = DataMessage.DEFAULT_INSTANCE;
        instance.c = eventMessage;
        instance.b = 1;
    }

    public static final void setPlaceSource(MetadataMessage metadataMessage, MessageBuilder messageBuilder) {
        messageBuilder.copyOnWriteInstance();
        DataMessage instance = (DataMessage) messageBuilder.instance;
        DataMessage defaultInstance = DataMessage.DEFAULT_INSTANCE;
        // Uses the same slot c as setLocationSource, with case number 2.
        instance.c = metadataMessage;
        instance.b = 2;
    }

    public static final MarkerDragger wrapLatLng(LatLng latLng) {
        // getClass() acts as a null check, throwing before a MarkerDragger is built.
        latLng.getClass();
        return new MarkerDragger(latLng);
    }

    /**
     * Maps 1 and 2 to the two found cases; every other value, including 0 or a negative, falls
     * through to NOT_FOUND.
     */
    public static String recentTrainsEvaluationName(int value) {
        if (value != 1) {
            if (value != 2) {
                return "RECENT_TRAINS_EVALUATION_TRAIN_NOT_FOUND";
            }
            return "RECENT_TRAINS_EVALUATION_TRAIN_FOUND_WITHOUT_NEAREST_STATION";
        }
        return "RECENT_TRAINS_EVALUATION_TRAIN_FOUND_WITH_NEAREST_STATION";
    }

    /**
     * 1 gives VANILLA_WIMT_VIEW, 2 gives LOCAL_VIEW, and any other value gives
     * SINGLE_EXPRESS_VIEW.
     */
    public static String viewModeName(int value) {
        if (value != 1) {
            if (value != 2) {
                return "SINGLE_EXPRESS_VIEW";
            }
            return "LOCAL_VIEW";
        }
        return "VANILLA_WIMT_VIEW";
    }

    /**
     * Same shape: 1 is LOCAL, 2 is EXPRESS, and any other value is METRO.
     */
    public static String findTrainsModeName(int value) {
        if (value != 1) {
            if (value != 2) {
                return "METRO_FIND_TRAINS";
            }
            return "EXPRESS_FIND_TRAINS";
        }
        return "LOCAL_FIND_TRAINS";
    }

    public static final String stopTypeName(SearchStopUiModel model) {
        if (model instanceof SearchStopUiModel.Bus) {
            return "BUS";
        }
        if (model instanceof SearchStopUiModel.UserLocation) {
            return "USER_LOCATION";
        }
        if (model instanceof SearchStopUiModel.Local) {
            return "LOCAL";
        }
        if (model instanceof SearchStopUiModel.Metro) {
            return "METRO";
        }
        // A null model matches no instanceof test and ends here too, so it throws
        // NoWhenBranchMatchedException instead of returning a name.
        if (!(model instanceof SearchStopUiModel.Express)) {
            throw new NoWhenBranchMatchedException();
        }
        return "EXPRESS";
    }
}
