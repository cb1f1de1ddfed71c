/*
 * Holds the coach-layout state for one screen and two helpers. parseCoachLayout picks one train's
 * record out of a text stream, and coachTypeFor maps a coach code to a CoachType. The constructor
 * reads three remote-config settings and starts the exposed LiveData in LoadingState.
 * FetchCoachLayoutStateCoroutine checks that state, fills it from parsed records and finally sets
 * a Success.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.List;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class CoachLayoutRepository extends ViewModel {
    public final Context context;
    public final AnalyticsEvent7 analytics;
    public final FeatureFlags config;
    public final TransitRepository2 dispatcher;
    public final boolean isCoachLayoutPerStationEnabled;
    public final boolean isTrainArrivingDirectionEnabled;
    public final double trainArrivingDirectionMaxRadiusKm;
    /**
     * Starts as LoadingState. The fetch coroutine skips all work once this holds a Success.
     */
    public final MutableLiveData stateFlow;
    public final LiveData coachLayoutState;

    public CoachLayoutRepository(Context context2, AnalyticsEvent7 analytics2, FeatureFlags config2, TransitRepository2 dispatcher2) {
        this.context = context2;
        this.analytics = analytics2;
        this.config = config2;
        this.dispatcher = dispatcher2;
        // These flags are read once at construction. config must be a RemoteConfig, otherwise
        // the cast throws ClassCastException.
        this.isCoachLayoutPerStationEnabled = ((RemoteConfig) config2).dispatcher.getBooleanValue("enable_coach_layout_per_station");
        this.isTrainArrivingDirectionEnabled = ((RemoteConfig) config2).dispatcher.getBooleanValue("is_train_arriving_direction_enabled");
        this.trainArrivingDirectionMaxRadiusKm = ((RemoteConfig) config2).dispatcher.getDoubleValue("train_arriving_direction_button_max_radius_km");
        // coachLayoutState is the same object as stateFlow.
        this.stateFlow = new MutableLiveData(new LoadingState());
        this.coachLayoutState = this.stateFlow;
    }

    // Finds the line for the train's first five characters in a "number|type|reversals|layout" file.
    public static final CoachLayoutState parseCoachLayout(InputStream stream, String trainNumber) {
        BufferedReader reader;
        String trainPrefix;
        try {
            reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
            // trainNumber needs at least five characters; for example, "12345A" gives the prefix
            // "12345". A shorter or null number throws an unchecked exception that this catch does
            // not handle. The catch only covers the IOException the charset lookup can raise.
            trainPrefix = trainNumber.substring(0, 5);
        } catch (IOException e) {
            CrashReporter.reportException(e);
            return null;
        }
        try {
            CoachLayoutState coachLayoutState = null;
            try {
                // Lines are tested in order. The first line whose first field passes the prefix
                // check ends the scan through the break, whether or not it has four fields, so
                // later lines for the same train are never read.
                Iterator iterator = CoroutineLauncher.J(reader).iterator();
                while (iterator.hasNext()) {
                    String line = (String) iterator.next();
                    List fields = ObjectUtils.ab(line, new String[]{"|"}, 0);
                    if (fields.isEmpty() || !ObjectUtils.d(trainPrefix, fields.get(0))) {
                        continue;
                    }
                    // A matching line with fewer than four fields only records a crash key, and
                    // the method returns null.
                    if (fields.size() < 4) {
                        DebugLogger.setCrashKey("fields size is less than 4", String.valueOf(fields.size()));
                    } else {
                        DebugLogger.setCrashKey("the matching line", line);
                        // Field 3 gives the coach layout, field 1 the manufacturing type and field
                        // 2 the reversal stations. Fields 3 and 2 each go through ObjectUtils.ab
                        // with a comma.
                        coachLayoutState = new CoachLayoutState(ObjectUtils.ab((CharSequence) fields.get(3), new String[]{","}, 0), (String) fields.get(1),
                                ObjectUtils.ab((CharSequence) fields.get(2), new String[]{","}, 0));
                    }
                    break;
                }
            } catch (Throwable failure) {
                // On failure the reader is passed to CoroutineLauncher.L with the error before it
                // is rethrown. On success it is passed with null, so both paths hand the reader to
                // the same call.
                CoroutineLauncher.L(reader, failure);
                throw failure;
            }
            CoroutineLauncher.L(reader, null);
            return coachLayoutState;
        } catch (Throwable failure) {
            // Read and close failures are reported and treated as a missing layout.
            if (failure instanceof IOException) {
                CrashReporter.reportException((IOException) failure);
                return null;
            }
            // Anything other than IOException, such as a runtime error while parsing, reaches the
            // caller.
            throw failure;
        }
    }

    /**
     * The tests run in a fixed order: SLR/SLRD, EOG, the GEN/GS/UR/GN group, PC, L, ES, S, G, HA,
     * HB, AB, A, B, the D/SL group, J, H, F, E, C, K and M. The first test that passes picks the
     * type, and a code that passes none is OTHER. Moving a test therefore changes the answer for
     * any code that passes two of them.
     */
    public static final CoachType coachTypeFor(String coachCode) {
        if (!ObjectUtils.d(coachCode, "SLR") && !ObjectUtils.d(coachCode, "SLRD")) {
            if (ObjectUtils.d(coachCode, "EOG")) {
                return CoachType.GENERATOR;
            }
            if (!ObjectUtils.y(coachCode, "GEN", false) && !ObjectUtils.y(coachCode, "GS", false) && !ObjectUtils.y(coachCode, "UR", false) && !ObjectUtils.y(coachCode, "GN", false)) {
                if (ObjectUtils.y(coachCode, "PC", false)) {
                    return CoachType.PANTRY;
                }
                if (ObjectUtils.d(coachCode, "L")) {
                    return CoachType.LUGGAGE;
                }
                if (ObjectUtils.y(coachCode, "ES", false)) {
                    return CoachType.S;
                }
                // An exact "SL" is kept from the S result here and goes on to the later tests.
                if (ObjectUtils.y(coachCode, "S", false) && !ObjectUtils.d(coachCode, "SL")) {
                    return CoachType.S;
                }
                if (ObjectUtils.y(coachCode, "G", false) && !ObjectUtils.d(coachCode, "GENERAL")) {
                    return CoachType.G;
                }
                if (ObjectUtils.y(coachCode, "HA", false)) {
                    return CoachType.HA;
                }
                if (ObjectUtils.y(coachCode, "HB", false)) {
                    return CoachType.HB;
                }
                if (ObjectUtils.y(coachCode, "AB", false)) {
                    return CoachType.AB;
                }
                if (ObjectUtils.y(coachCode, "A", false)) {
                    return CoachType.A;
                }
                if (ObjectUtils.y(coachCode, "B", false)) {
                    return CoachType.B;
                }
                if (!ObjectUtils.y(coachCode, "D", false) && !ObjectUtils.y(coachCode, "SL", false)) {
                    if (ObjectUtils.y(coachCode, "J", false)) {
                        return CoachType.J;
                    }
                    if (ObjectUtils.y(coachCode, "H", false)) {
                        return CoachType.H;
                    }
                    if (ObjectUtils.y(coachCode, "F", false)) {
                        return CoachType.F;
                    }
                    // An exact "Engine" is kept from the E result here. It ends as OTHER unless
                    // the C, K or M test passes.
                    if (ObjectUtils.y(coachCode, "E", false) && !ObjectUtils.d(coachCode, "Engine")) {
                        return CoachType.E;
                    }
                    if (ObjectUtils.y(coachCode, "C", false)) {
                        return CoachType.C;
                    }
                    if (ObjectUtils.y(coachCode, "K", false)) {
                        return CoachType.K;
                    }
                    if (ObjectUtils.y(coachCode, "M", false)) {
                        return CoachType.M;
                    }
                    return CoachType.OTHER;
                }
                return CoachType.D;
            }
            return CoachType.GENERAL;
        }
        return CoachType.SLR;
    }
}
