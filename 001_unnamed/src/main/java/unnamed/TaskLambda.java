/*
 * Holds several unrelated one-argument callbacks in one Function1 class, chosen by switchId2. Its
 * two captured objects change type with the id. Most ids look up the item at an index in owner as
 * a List and hand it, with or without its index, to delegate. The others clear a camera wrapper's
 * owner, log an analytics event, forward a language code, test a vehicle identifier against
 * journey state, or invoke delegate with owner. Each branch casts owner and delegate without
 * checks, so the id must match what they hold.
 */
package unnamed;

import android.os.Bundle;

import com.obdero.datamodel.journey.VehicleIdentifier;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.google.common.util.concurrent.ListenableFuture;

public final class TaskLambda implements Function1 {
    private final int switchId2;
    final Object owner;
    final Object delegate;

    public TaskLambda(Object owner, Object delegate, int switchId) {
        this.switchId2 = switchId;
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        int switchId = this.switchId2;
        // i serves as the boolean result in case 15, which relies on it starting at 0.
        int i = 0;
        switch (switchId) {
            case 6: {
                Throwable cause = (Throwable) obj;
                Object expectedOwner = this.owner;
                Object wrapper = this.delegate;
                // Compare-and-clear under a lock on the shared Unit.INSTANCE object. The wrapper's
                // owner is cleared only if it is still the one captured here, so an owner set in
                // the meantime stays.
                synchronized (Unit.INSTANCE) {
                    if (((CameraUpdateWrapper) wrapper).getOwner() == expectedOwner) {
                        ((CameraUpdateWrapper) wrapper).setOwner(null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                int index = ((Number) obj).intValue();
                // Passes the boxed index together with the item; ids 8, 9, 12, 14, 16 and 17 do
                // the same.
                return ((Function2) this.delegate).invoke(Integer.valueOf(index), ((List) this.owner).get(index));
            }
            case 8: {
                int index = ((Number) obj).intValue();
                return ((Function2) this.delegate).invoke(Integer.valueOf(index), ((List) this.owner).get(index));
            }
            case 9: {
                int index = ((Number) obj).intValue();
                return ((Function2) this.delegate).invoke(Integer.valueOf(index), ((List) this.owner).get(index));
            }
            case 10: {
                int index = ((Number) obj).intValue();
                // Passes only the item; ids 18 and 19 do the same.
                return ((Function1) this.delegate).invoke(((List) this.owner).get(index));
            }
            case 11:
                // Logs only when the argument is true. The event carries the explore id and the
                // category name.
                if ((Boolean) obj) {
                    AnalyticsStore analytics = AnalyticsStore.instance;
                    Bundle bundle = new Bundle();
                    bundle.putString("explore_id", ((ExploreDetailsUiModel) this.owner).id);
                    bundle.putString("poi_category_name", ((ExplorePoiCategory) this.delegate).name);
                    analytics.logAnalyticsEvent(new AnalyticsEvent("explore_poi_category_card_expand", (Object) bundle, (short[]) null));
                }
                return Unit.INSTANCE;
            case 12: {
                int index = ((Number) obj).intValue();
                return ((Function2) this.delegate).invoke(Integer.valueOf(index), ((List) this.owner).get(index));
            }
            // The argument is dereferenced, so a null throws NullPointerException. Its value is
            // then ignored, and the language code from owner is sent instead.
            case 13:
                ((String) obj).getClass();
                ((Function1) this.delegate).invoke(((WimtLanguage) this.owner).code);
                return Unit.INSTANCE;
            case 14: {
                int index = ((Number) obj).intValue();
                return ((Function2) this.delegate).invoke(Integer.valueOf(index), ((List) this.owner).get(index));
            }
            case 15: {
                VehicleIdentifier identifier = (VehicleIdentifier) obj;
                identifier.getClass();
                // Any delegate other than InsideBusMode gives false without comparing. Otherwise a
                // match on the whole identifier, its id or its number is enough.
                if (this.delegate instanceof InsideBusMode) {
                    JourneyState journeyState = (JourneyState) this.owner;
                    if (ObjectUtils.equal(identifier, journeyState.getVehicle().identifier)
                            || ObjectUtils.equal(identifier.getId(), journeyState.getVehicle().identifier.getId())
                            || ObjectUtils.equal(identifier.getNumber(), journeyState.getVehicle().identifier.getNumber())) {
                        i = 1;
                    }
                }
                return i != 0;
            }
            case 16: {
                int index = ((Number) obj).intValue();
                return ((Function2) this.delegate).invoke(Integer.valueOf(index), ((List) this.owner).get(index));
            }
            case 17: {
                int index = ((Number) obj).intValue();
                return ((Function2) this.delegate).invoke(Integer.valueOf(index), ((List) this.owner).get(index));
            }
            case 18: {
                int index = ((Number) obj).intValue();
                return ((Function1) this.delegate).invoke(((List) this.owner).get(index));
            }
            case 19: {
                int index = ((Number) obj).intValue();
                return ((Function1) this.delegate).invoke(((List) this.owner).get(index));
            }
            // Ids below 6 or above 19 land here. The BusItem argument is only null-checked, and
            // delegate receives owner.
            default:
                ((BusItem) obj).getClass();
                ((Function1) this.delegate).invoke(this.owner);
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes delegate before owner. The byte array is not stored; it only gives this overload a
     * signature distinct from the three-argument one.
     */
    public TaskLambda(Object delegate, Object owner, int switchId, byte[] marker) {
        this.switchId2 = switchId;
        this.delegate = delegate;
        this.owner = owner;
    }
}
