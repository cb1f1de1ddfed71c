package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Appends one Report2, built from the captured values, to the VehicleList receiver and returns the
 * rebuilt list.
 */
public final class UgcRecordBuilderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final long timestamp;
    final float value;
    final int kind;
    final TrainListMessage vehicleInfo;
    final ListedSettings stopInfo;
    final String tag;
    Object receiver;

    public UgcRecordBuilderCoroutine(long timestamp, float value, int kind,
            TrainListMessage vehicleInfo, ListedSettings stopInfo,
            String tag, Continuation cont) {
        super(2, cont);
        this.timestamp = timestamp;
        this.value = value;
        this.kind = kind;
        this.vehicleInfo = vehicleInfo;
        this.stopInfo = stopInfo;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((VehicleList) obj, (Continuation) obj2);
        return ((UgcRecordBuilderCoroutine) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> cont) {
        UgcRecordBuilderCoroutine coroutine = new UgcRecordBuilderCoroutine(
                timestamp, value, kind, vehicleInfo, stopInfo, tag, cont);
        // Only copies made by create get a receiver. An instance built directly has a null
        // receiver and must not be run.
        coroutine.receiver = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AndroidConfig.throwOnFailure(obj);
        MessageBuilder listBuilder = ((VehicleList) receiver).toBuilder();
        MessageBuilder report = Report2.DEFAULT_INSTANCE.newBuilderForType();
        GeneratedMessageBase routeDefault = RoutePath.DEFAULT_INSTANCE;
        MessageBuilder timestampRoute = routeDefault.createBuilder();
        // copyOnWrite comes before every direct field write so that the builder owns the instance
        // it changes.
        timestampRoute.copyOnWriteInstance();
        ((RoutePath) timestampRoute.instance).timestamp = timestamp;
        report.copyOnWriteInstance();
        Report2 rpt = (Report2) report.instance;
        rpt.timestampRoute = (RoutePath) timestampRoute.build();
        // Presence bits used in this method: 1 vehicleInfo, 2 stopInfo, 4 kind, 8 timestamp route,
        // 16 value route, 32 tag.
        rpt.bitField |= 8;
        MessageBuilder valueRoute = routeDefault.createBuilder();
        valueRoute.copyOnWriteInstance();
        ((RoutePath) valueRoute.instance).timestamp = (long) value;
        report.copyOnWriteInstance();
        rpt = (Report2) report.instance;
        rpt.valueRoute = (RoutePath) valueRoute.build();
        rpt.bitField |= 16;
        report.copyOnWriteInstance();
        Report2 updated = (Report2) report.instance;
        int k = kind;
        // kind is 1-based. Zero is rejected with a NullPointerException, and other values are
        // stored 0-based, so kind 3 is stored as 2.
        if (k == 0) throw null;
        int kindVal = k - 1;
        updated.kind = kindVal;
        updated.bitField |= 4;
        report.copyOnWriteInstance();
        updated = (Report2) report.instance;
        updated.vehicleInfo = vehicleInfo;
        updated.bitField |= 1;
        report.copyOnWriteInstance();
        updated = (Report2) report.instance;
        updated.stopInfo = stopInfo;
        updated.bitField |= 2;
        report.copyOnWriteInstance();
        updated = (Report2) report.instance;
        updated.bitField |= 32;
        updated.tag = tag;
        Report2 newReport = (Report2) report.build();
        listBuilder.copyOnWriteInstance();
        VehicleList list = (VehicleList) listBuilder.instance;
        // Makes the item list mutable before the add, since the parsed or default list may not be.
        list.ensureMutableItems();
        list.items.add(newReport);
        GeneratedMessageBase built = listBuilder.build();
        return built;
    }
}
