/*
 * Coroutine body that appends one Report2 to a VehicleList message and returns the new list.
 * create copies the captured fields into a fresh instance and stores its first argument as
 * receiver, the list being extended. invoke runs create and then invokeSuspend, which builds the
 * report and adds it without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UgcRecordBuilderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final long timestamp;
    final float value;
    final int kind;
    final TrainListMessage vehicleInfo;
    final ListedSettings stopInfo;
    final String tag;
    /**
     * Set only by create; invokeSuspend casts it to VehicleList, so invoke must go through create
     * first.
     */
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
        coroutine.receiver = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AndroidConfig.throwOnFailure(obj);
        // Edits go through a builder of the receiver, and the built result is returned as the new
        // list.
        MessageBuilder listBuilder = ((VehicleList) receiver).toBuilder();
        MessageBuilder report = Report2.DEFAULT_INSTANCE.newBuilderForType();
        GeneratedMessageBase routeDefault = Duration3.DEFAULT_INSTANCE;
        MessageBuilder timestampRoute = routeDefault.newBuilderForType();
        // Each direct write to a builder's instance is preceded by copyOnWriteInstance so the
        // write lands on the builder's own copy.
        timestampRoute.copyOnWriteInstance();
        ((Duration3) timestampRoute.instance).seconds = timestamp;
        report.copyOnWriteInstance();
        Report2 rpt = (Report2) report.instance;
        rpt.f = (Duration3) timestampRoute.build();
        // Presence bits used in this method: 1 stopInfo, 2 vehicleInfo, 4 kind, 8 timestamp route,
        // 16 value route, 32 tag.
        rpt.b |= 8;
        MessageBuilder valueRoute = routeDefault.newBuilderForType();
        valueRoute.copyOnWriteInstance();
        ((Duration3) valueRoute.instance).seconds = (long) value;
        report.copyOnWriteInstance();
        rpt = (Report2) report.instance;
        rpt.g = (Duration3) valueRoute.build();
        rpt.b |= 16;
        report.copyOnWriteInstance();
        Report2 updated = (Report2) report.instance;
        int k = kind;
        // kind is stored one lower, e.g. 2 becomes 1; a kind of 0 is rejected by throw null, which
        // raises NullPointerException.
        if (k == 0) throw null;
        int kindVal = k - 1;
        updated.e = kindVal;
        updated.b |= 4;
        report.copyOnWriteInstance();
        updated = (Report2) report.instance;
        updated.d = vehicleInfo;
        updated.b |= 2;
        report.copyOnWriteInstance();
        updated = (Report2) report.instance;
        updated.c = stopInfo;
        updated.b |= 1;
        report.copyOnWriteInstance();
        updated = (Report2) report.instance;
        updated.b |= 32;
        updated.h = tag;
        // At this point rpt.b has all six presence bits set, at least 63.
        Report2 newReport = (Report2) report.build();
        listBuilder.copyOnWriteInstance();
        VehicleList list = (VehicleList) listBuilder.instance;
        // The item list is made mutable before the append, and the new report goes at its end.
        list.ensureMutableItems();
        list.b.add(newReport);
        GeneratedMessageBase built = listBuilder.build();
        return built;
    }
}
