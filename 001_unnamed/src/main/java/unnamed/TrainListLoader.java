/*
 * Coroutine that loads the trains for one station for LiveStationViewModel and posts them as a
 * LiveStatusResponse on stationLiveData. It runs a SuspendTask3 in trainApi's IO context, logs the
 * returned AlarmStatus, and on Success turns each PlaceDetails of the ListMessage into a
 * LiveStationEntry. Each entry gets a train type, end stations, platform, formatted times, delay
 * text and status flags. Any other status posts nothing. The only suspension point is the
 * withContext call, so label is 0 before it and 1 after it.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;

// Class: unnamed.TrainListLoader
public final class TrainListLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    int label;

    /**
     * Compared with each train's source station to choose the arrival text.
     */
    final String stationCode;

    final LiveStationViewModel viewModel;

    public TrainListLoader(final LiveStationViewModel viewModel1, final String stationCode,final Continuation continuation)
    {
        super(2, continuation);
        this.viewModel = viewModel1;
        this.stationCode = stationCode;
    }

    @Override
    public final Object invoke(final Object obj, final Object continuation)
    {
        // Builds a fresh copy for the given completion and runs it from label 0.
        final Continuation loader = this.create((CoroutineScope) obj, (Continuation) continuation);
        final Unit unit = Unit.INSTANCE;
        return ((TrainListLoader) loader).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(final Object obj, final Continuation<?> completion)
    {
        return new TrainListLoader(this.viewModel, this.stationCode, completion);
    }

    @Override
    public final Object invokeSuspend(final Object result)
    {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        StdlibUtils.throwOnFailure(result);
        final Object o2;
        if (label != 0) {
            // At label 1, result already holds the value from withContext.
            o2 = result;

        }
        else {
            final LiveStationViewModel viewModel = this.viewModel;
            final String stationCode = this.stationCode;
            // Set before the call, so a resumption skips the fetch and goes straight to
            // processing.
            this.label = 1;
            final TrainRepository trainApi;
            var localRepo = new SuspendTask3(trainApi = viewModel.trainApi, stationCode, null, 11);
            o2 = CoroutineLauncher.withContext(trainApi.getIoContext(),localRepo, this);
            if (o2 == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        final AlarmStatus status = (AlarmStatus) o2;
        // Logged before the type check, so statuses other than Success are logged too.
        Logger2.logStatus(8, status);
        if (status instanceof Success) {
            final LiveStationViewModel viewModel = this.viewModel;
            final ListMessage list2 = (ListMessage) ((Success) status).value;
            final String s = this.stationCode;
            final LiveStatusResponse hashData1 = new LiveStatusResponse();
            // The list starts empty and the response is posted only after every entry has been
            // added.
            hashData1.liveStationInfo = new ArrayList<>();
            for (PlaceDetails trainInfo: (java.util.List<PlaceDetails>) list2.b){
                    LiveStationEntry hashData = new LiveStationEntry();
                    hashData.trainNo = trainInfo.c;
                    hashData.trainName = trainInfo.d;
                    int  enumValue = HashUtils.enumValue(trainInfo.e);

                    // Values 0 and 1 both give TRAIN_TYPE_UNSPECIFIED and 2 to 4 give the named
                    // types; any other value, such as 5 or 9, gives HILLTRAIN.
                    if (enumValue == 0 || enumValue == 1) {
                        hashData.trainType = "TRAIN_TYPE_UNSPECIFIED";
                    }else if(enumValue == 2){
                        hashData.trainType = "EXPRESS";
                    }else if(enumValue == 3){
                        hashData.trainType = "PASSENGER";
                    }else if(enumValue == 4){
                        hashData.trainType = "LOCAL";
                    }else
                    {
                        hashData.trainType = "HILLTRAIN";
                    }
                    hashData.sourceStation = trainInfo.f;
                    hashData.destinationStation = trainInfo.g;
                    // platform is copied only when bit 0x40 of trainInfo.b is set; otherwise the
                    // entry keeps its default platform.
                    if ((trainInfo.b & 0x40) != 0) {
                        hashData.platform = trainInfo.h;
                    }
                    // Each read of j falls back to RegionBounds.defaultInstance when j is null, so
                    // its bits can be tested without a null check.
                    final RegionBounds schedule = trainInfo.j;
                    // Bit 0x1 selects the formatted departure time; without it the entry shows
                    // "Destination".
                    if (((schedule == null ? RegionBounds.defaultInstance : schedule).b & 0x1) != 0) {
                        final RegionBounds schedule1 = trainInfo.j;
                        final JourneyDirection departure = (schedule1 == null ? RegionBounds.defaultInstance : schedule1).c;
                        final JourneyDirection obj = departure == null ? JourneyDirection.DEFAULT_INSTANCE : departure;
                        hashData.scheduledDeparture = AlarmStatus.formatDateTime(obj);
                    }else {
                        hashData.scheduledDeparture = "Destination";
                    }
                    // When the train's source equals the queried station, arrival is always
                    // "Source"; otherwise bit 0x2 chooses between the formatted arrival and
                    // "Source".
                    if (!trainInfo.f.equals(s)) {
                        final RegionBounds schedule2 = trainInfo.j;
                        if (((null == schedule2 ? RegionBounds.defaultInstance : schedule2).b & 0x2) != 0) {
                            final RegionBounds schedule3 = trainInfo.j;
                            final JourneyDirection arrival = (schedule3 == null ? RegionBounds.defaultInstance : schedule3).d;
                            final JourneyDirection obj2 = arrival == null ? JourneyDirection.DEFAULT_INSTANCE : arrival;
                            hashData.scheduledArrival = AlarmStatus.formatDateTime(obj2);
                        }else {
                            hashData.scheduledArrival = "Source";
                        }
                    }else {
                        hashData.scheduledArrival = "Source";
                    }
                    final RegionBounds schedule4 = trainInfo.j;

                    // Bit 0x10 with non-zero seconds gives formatDurationHourMinute; a clear bit,
                    // a null duration (read as DEFAULT_INSTANCE) or 0 seconds gives "RIGHT TIME".
                    if (((null == schedule4 ? RegionBounds.defaultInstance : schedule4).b & 0x10) != 0) {
                        final RegionBounds schedule5 = trainInfo.j;
                        final Duration3 delayInDeparture;
                        final Duration3 obj4;
                        if ((delayInDeparture = (schedule5 == null ? RegionBounds.defaultInstance : schedule5).e) == null) {
                            obj4 = Duration3.DEFAULT_INSTANCE;
                        } else {
                            obj4 = delayInDeparture;
                        }
                        if (obj4.seconds == 0L) {
                            hashData.delayInDeparture = "RIGHT TIME";
                        }
                        else {
                            hashData.delayInDeparture =AlarmStatus.formatDurationHourMinute(obj4);
                        }
                    }
                    else {
                        hashData.delayInDeparture = "RIGHT TIME";
                    }
                    final RegionBounds schedule6 = trainInfo.j;
                    // The same rule for the arrival delay, gated by bit 0x20.
                    if (((schedule6 == null ? RegionBounds.defaultInstance : schedule6).b & 0x20) != 0) {
                        final RegionBounds schedule7 = trainInfo.j;
                        final Duration3 delayInArrival;
                        final Duration3 obj5;
                        if ((delayInArrival = (schedule7 == null ? RegionBounds.defaultInstance : schedule7).f) == null) {
                            obj5 = Duration3.DEFAULT_INSTANCE;
                        } else {
                            obj5 = delayInArrival;
                        }
                        if (obj5.seconds == 0L) {
                            hashData.delayInArrival = "RIGHT TIME";
                        }
                        else {
                            hashData.delayInArrival = AlarmStatus.formatDurationHourMinute(obj5);
                        }
                    }
                    else {
                        hashData.delayInArrival = "RIGHT TIME";
                    }

                    final int enumValue2 = HashUtils.enumValue(trainInfo.i);
                    int n5;
                    // 0 is treated as 1, and the switch uses value minus one: 2 gives departed and
                    // arrived, 3 arrived, 4 cancelled, 5 diverted, and 0, 1 or anything above 5
                    // leaves all flags false.
                    if ((n5 = enumValue2) == 0) {
                        n5 = 1;
                    }
                    switch (n5 - 1) {
                        case 1: {
                            // The only case that sets two flags; every other case sets at most
                            // one.
                            hashData.departed = true;
                            hashData.arrived = true;
                            hashData.cancelled = false;
                            hashData.diverted = false;
                            break;
                        }
                        case 2: {
                            hashData.departed = false;
                            hashData.arrived = true;
                            hashData.cancelled = false;
                            hashData.diverted = false;
                            break;
                        }
                        case 3: {
                            hashData.departed = false;
                            hashData.arrived = false;
                            hashData.cancelled = true;
                            hashData.diverted = false;
                            break;
                        }
                        case 4: {
                            hashData.departed = false;
                            hashData.arrived = false;
                            hashData.cancelled = false;
                            hashData.diverted = true;
                            break;
                        }
                        default: {
                            hashData.departed = false;
                            hashData.arrived = false;
                            hashData.cancelled = false;
                            hashData.diverted = false;
                            break;
                        }
                    }
                    // Entries keep the order of list2.b.
                    hashData1.liveStationInfo.add(hashData);

            }
            // The board is published once, after every entry has been built, so observers never
            // see a partial list. The load resumes off the main thread, so the value is posted.
            viewModel.stationLiveData.postValue(hashData1);
        }
        // Reached both after posting and when the status is not Success.
        return Unit.INSTANCE;
    }
}
