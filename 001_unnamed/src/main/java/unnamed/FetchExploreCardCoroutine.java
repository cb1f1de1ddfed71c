/*
 * Produces two kinds of suspendable work, picked by variant: variant 0 refreshes the status held
 * by an ExceptionsViewModel, and any other variant picks one explore banner from a
 * TransitRepository3. Both run as a Kotlin state machine, where label records the resume point and
 * cachedItems carries the value needed after a suspension. For a banner, the eligible devices are
 * filtered once and then tried in a fixed order: the findExpiringPnr lookup, a device matching
 * filter, the repository's best card, and finally the first device with g set. The first non-null
 * result wins.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FetchExploreCardCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Survives a suspension: the filtered device list in the banner path, or the status holder in
     * the refresh path, read back on resume.
     */
    Object cachedItems;
    /**
     * Resume point: 0 on first entry, 1 after the first suspending call, and 2 after
     * findBestExploreCard, which only the banner path reaches.
     */
    int label;
    /**
     * 0 selects the ExceptionsViewModel path; every other value selects the TransitRepository3
     * path, and create rebuilds it as 1.
     */
    private final int variant;
    final Object receiver;
    final boolean forceRefresh;
    final String filter;

    public FetchExploreCardCoroutine(ExceptionsViewModel exceptionsViewModel, boolean z, String str, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = exceptionsViewModel;
        this.forceRefresh = z;
        this.filter = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches do the same thing: build a fresh instance bound to the given continuation
        // and start it with Unit.
        if (this.variant != 0) {
            Continuation continuation = (Continuation) obj2;
            FetchExploreCardCoroutine continuation4 = (FetchExploreCardCoroutine) create((CoroutineScope) obj, continuation);
            Unit r3 = Unit.INSTANCE;
            return continuation4.invokeSuspend(r3);
        }
        Continuation continuation2 = (Continuation) obj2;
        FetchExploreCardCoroutine continuation3 = (FetchExploreCardCoroutine) create((CoroutineScope) obj, continuation2);
        Unit r32 = Unit.INSTANCE;
        return continuation3.invokeSuspend(r32);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.variant;
        Object obj2 = this.receiver;
        // The receiver is cast according to variant, so a nonzero variant must have been built
        // with a TransitRepository3 and variant 0 with an ExceptionsViewModel, or the cast throws
        // ClassCastException.
        if (i != 0) {
            boolean z = this.forceRefresh;
            String str = this.filter;
            return new FetchExploreCardCoroutine((TransitRepository3) obj2, z, str, continuation, 1);
        }
        boolean z2 = this.forceRefresh;
        String str2 = this.filter;
        return new FetchExploreCardCoroutine((ExceptionsViewModel) obj2, z2, str2, continuation, 0);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.variant != 0) {
            Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentLabel = this.label;
            Object list;
            // On resume at label 2, breaking out of this block jumps straight to the g-device
            // fallback, with result holding findBestExploreCard's answer.
            resumed: {
                if (currentLabel != 0) {
                    list = this.cachedItems;
                    // Rethrows if the suspended call finished with a failure, so errors from the
                    // repository surface here.
                    StdlibHelpers.throwOnFailure(result);
                    if (currentLabel != 1) {
                        break resumed;
                    }
                } else {
                    StdlibHelpers.throwOnFailure(result);
                    TransitRepository3 transitRepository3 = (TransitRepository3) this.receiver;
                    Object obj2 = transitRepository3.repository;
                    Iterable deviceList = ((FeatureFlags) obj2).getExploreConfigs().b;
                    ArrayList arrayList = new ArrayList<>();
                    for (Object obj3 : deviceList) {
                        Device device2 = (Device) obj3;
                        // A device qualifies only when f is true and its d appears in the list
                        // read under "home_page_explore_ids_enabled". That list is fetched again
                        // for each device.
                        if (device2.f && ((RemoteConfig) obj2).getExploreIds("home_page_explore_ids_enabled").contains(device2.d)) {
                            arrayList.add(obj3);
                        }
                    }
                    // With no qualifying device the method returns null at once and never calls
                    // the repository.
                    if (arrayList.isEmpty()) {
                        return null;
                    }
                    boolean z = this.forceRefresh;
                    // The list and label are stored before the call so that, if it suspends, the
                    // resumed invocation can restore the list in the label-1 branch.
                    this.cachedItems = arrayList;
                    this.label = 1;
                    result = transitRepository3.findExpiringPnr(arrayList, z, this);
                    // When the call suspends, the marker goes back to the caller, and the
                    // coroutine machinery later re-enters with label 1 and the call's result.
                    if (result == obj) {
                        return obj;
                    }
                    list = arrayList;
                }
                ExploreBanner banner = (ExploreBanner) result;
                if (banner != null) {
                    return banner;
                }
                Object obj4 = this.receiver;
                String filter = this.filter;
                ExploreBanner exploreBanner;
                // A null filter skips this step. For example, with two qualifying devices where
                // only the second's e contains filter, that device's proto becomes a banner
                // through toStopRequest with 2. If its proto is null, the step yields nothing.
                if (filter != null) {
                    Iterator it = ((Iterable) list).iterator();
                    Object next;
                    // Linear search for the first device whose e contains filter, leaving next
                    // null when none matches.
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                    } while (!((Device) next).e.contains(filter));
                    Device device3 = (Device) next;
                    if (device3 != null) {
                        Profile exploreProto = ((TransitRepository3) obj4).loadExploreProto(device3);
                        exploreBanner = exploreProto != null ? AlarmStatus.toStopRequest(exploreProto, 2) : null;
                    } else {
                        exploreBanner = null;
                    }
                } else {
                    exploreBanner = null;
                }
                if (exploreBanner != null) {
                    return exploreBanner;
                }
                boolean z2 = this.forceRefresh;
                // Stored again because this second call can also suspend; on resume, label 2
                // routes control past the earlier steps.
                this.cachedItems = list;
                this.label = 2;
                result = ((TransitRepository3) obj4).findBestExploreCard((List) list, z2, this);
                if (result == obj) {
                    return obj;
                }
            }
            ExploreBanner banner2 = (ExploreBanner) result;
            // Last resort when every earlier step gave null: the first device with g true,
            // converted with 4. The result is null if no device has g set or its proto is null.
            if (banner2 == null) {
                Object obj5 = this.receiver;
                Iterator it = ((Iterable) list).iterator();
                Object pinnedCard;
                do {
                    if (!it.hasNext()) {
                        pinnedCard = null;
                        break;
                    }
                    pinnedCard = it.next();
                } while (!((Device) pinnedCard).g);
                Device pinnedDevice = (Device) pinnedCard;
                if (pinnedDevice != null) {
                    Profile exploreProto = ((TransitRepository3) obj5).loadExploreProto(pinnedDevice);
                    if (exploreProto != null) {
                        return AlarmStatus.toStopRequest(exploreProto, 4);
                    }
                }
                return null;
            }
            return banner2;
        }
        Object obj6 = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object holder;
        // Resumed after fetchValue suspended: the holder saved before the suspension receives the
        // fetched value.
        if (this.label != 0) {
            holder = this.cachedItems;
            StdlibHelpers.throwOnFailure(result);
            ((SavedStateConsumer) holder).setValue(result);
        } else {
            StdlibHelpers.throwOnFailure(result);
            ExceptionsViewModel exceptionsViewModel = (ExceptionsViewModel) this.receiver;
            SavedStateConsumer valueHolder = exceptionsViewModel.statusFlow;
            // A status already present is kept unless forceRefresh is set; otherwise a fresh value
            // is fetched for filter.
            if (valueHolder.getValue() != null && !this.forceRefresh) {
                valueHolder.setValue(valueHolder.getValue());
            } else {
                ViewModelStateHolder viewModelStateHolder = exceptionsViewModel.viewModelState;
                String str = this.filter;
                // The holder is saved before the call so that the resumed branch can store the
                // result into it.
                this.cachedItems = valueHolder;
                this.label = 1;
                result = viewModelStateHolder.fetchValue(str, this);
                if (result == obj6) {
                    return obj6;
                }
                holder = valueHolder;
                ((SavedStateConsumer) holder).setValue(result);
            }
        }
        // The refresh path completes with Unit; its output is the value written to statusFlow.
        return Unit.INSTANCE;
    }

    public FetchExploreCardCoroutine(TransitRepository3 transitRepository3, boolean z, String str, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = transitRepository3;
        this.forceRefresh = z;
        this.filter = str;
    }
}
