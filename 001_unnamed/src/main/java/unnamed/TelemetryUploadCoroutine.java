/*
 * Uploads stored sensor telemetry for one transit mode in chunks, as a resumable coroutine state
 * machine. Each pass fetches a window of accelerometer, cell, GPS and gyroscope entries starting
 * at a cursor. It keeps the entries stamped at or before the batch's first timestamp, turns them
 * into protobuf records inside one list message, and sends that message through the repository.
 * Analytics events report the attempt, success or failure with per-list counts. After a successful
 * send with a positive cutoff, the cutoff is saved as the new cursor and the loop repeats. The
 * loop stops when the scope is inactive, a fetch comes back empty or a send fails, and the result
 * tells whether any send was attempted and whether the run ended on a failure.
 */
package unnamed;

import com.google.protobuf.kotlin.DslList;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.ByteString;
import android.os.Bundle;

import java.util.Collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;

/**
 * Each instance keeps one run's progress in fields, so invokeSuspend can pick up again after any
 * of its three suspension points; label chooses where it resumes.
 */
final class TelemetryUploadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Carries the "nothing sent yet" flag across suspensions. It is 1 until the first send is
     * attempted and 0 from then on, and it becomes the target compared against 1 for the result.
     */
    int resultState;
    /**
     * The four counts are the list sizes of the message being sent. They are saved before the send
     * suspends so the success or failure event can still report them after resuming.
     */
    int gpsCount;
    int cellCount;
    int accelCount;
    int gyroCount;
    /**
     * At label 1 and 2 this is the cursor the batch was fetched from; at label 3 it holds the
     * cutoff being saved.
     */
    long cursor;
    /**
     * First timestamp of the batch being sent; entries stamped later than this were left out of
     * the message.
     */
    long cutoffTime;
    /**
     * Resume point: 0 fresh start, 1 waiting on the fetch, 2 waiting on the send, 3 waiting on the
     * cursor update; any other nonzero value is handled like 3.
     */
    int label;
    /**
     * Set by create from the first invoke argument, and checked for activity before every fetch.
     */
    private Object scope;
    /**
     * Used only for the first fetch; later passes fetch from the cutoff saved after each
     * successful chunk.
     */
    final long initialCursor;
    final TrainAlarmEvaluator uploader;
    final TransitMode transitMode;

    /**
     * Arity 2 covers the (scope, continuation) pair passed to invoke; the captured inputs are
     * stored as given.
     */
    public TelemetryUploadCoroutine(long initialCursor, TrainAlarmEvaluator uploader, TransitMode transitMode, Continuation continuation) {
        super(2, continuation);
        this.initialCursor = initialCursor;
        this.uploader = uploader;
        this.transitMode = transitMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is made for each call, so every run starts at label 0 with its own
        // saved state, and it is then driven with Unit as the first resume value.
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((TelemetryUploadCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // The copy carries only the captured inputs, not any progress fields; the scope comes from
        // obj and is read back at label 0.
        TelemetryUploadCoroutine coroutine = new TelemetryUploadCoroutine(initialCursor, uploader, transitMode, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    /**
     * Returns COROUTINE_SUSPENDED whenever a callee suspends, and a SyncResult once the loop ends.
     * Each suspension writes its locals to the fields and sets label first.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int resumeLabel = this.label;
        CoroutineScope scope = null;
        // Several locals hold the same value at different stages, because each state reads its own
        // set. The flag lives in target, fetchResult, rState and result; the cursor lives in
        // cursor, fetchCursor and advanceCursor.
        int result = 0;
        long cursor = 0L;
        int gyroCount = 0;
        int accelCount = 0;
        int cellCount = 0;
        int gpsCount = 0;
        long cutoff = 0L;
        Object value = null;
        Exception exc = null;
        int count = 0;
        int fetchResult = 0;
        CoroutineScope coScope = null;
        Object fetched = null;
        int target = 0;
        long fetchCursor = 0L;
        long advanceCursor = 0L;
        int rState = 0;
        CoroutineScope uploadScope = null;
        CoroutineSingletons sus = null;
        // Selects the switch branch: 0 fetch, 1 build and send, 2 read the send result, 3 wrap an
        // exception as a failure, and 4 (the default branch) continue after the cursor update.
        int state;
        // Restore the locals saved before the last suspension
        if (resumeLabel != 0) {
            if (resumeLabel != 1) {
                if (resumeLabel != 2) {
                    cursor = this.cursor;
                    result = this.resultState;
                    scope = (CoroutineScope) this.scope;
                    // Rethrows if the cursor update failed, so that error leaves the coroutine
                    // instead of being logged as an upload failure.
                    ResultKt.throwOnFailure(obj);
                    sus = suspended;
                    state = 4;
                } else {
                    gyroCount = this.gyroCount;
                    accelCount = this.accelCount;
                    cellCount = this.cellCount;
                    gpsCount = this.gpsCount;
                    cutoff = this.cutoffTime;
                    advanceCursor = this.cursor;
                    rState = this.resultState;
                    uploadScope = (CoroutineScope) this.scope;
                    // Only the send's resume value has its failure caught here. A failed send
                    // becomes state 3 and a logged failure rather than propagating.
                    try {
                        ResultKt.throwOnFailure(obj);
                        sus = suspended;
                        value = obj;
                        state = 2;
                    } catch (Exception e) {
                        exc = e;
                        sus = suspended;
                        // count carries the gyro count into state 3, which copies it back into
                        // gyroCount for the failure event.
                        count = gyroCount;
                        state = 3;
                    }
                }
            } else {
                fetchCursor = this.cursor;
                fetchResult = this.resultState;
                coScope = (CoroutineScope) this.scope;
                // A failed fetch is not caught here and propagates out of the coroutine.
                ResultKt.throwOnFailure(obj);
                fetched = obj;
                state = 1;
            }
        } else {
            ResultKt.throwOnFailure(obj);
            scope = (CoroutineScope) this.scope;
            cursor = this.initialCursor;
            // The flag starts at 1 because no send has been attempted on a fresh start.
            target = 1;
            state = 0;
        }
        boolean done;
        boolean failed;
        // Each pass either continues to a new state, leaves the labelled block (a normal end with
        // failed false), or breaks the loop directly after a logged failure.
        while (true) {
            iteration: {
                AlarmStatus snapshot;
                switch (state) {
                    case 0:
                        // When the scope is no longer active, the loop ends normally before
                        // fetching again.
                        if (ContextFactory.isActive(scope)) {
                            TrainAlarmEvaluator evaluator = this.uploader;
                            Object config = evaluator.screenLocation;
                            // The chunk size is read fresh on every pass. For example, a
                            // configured 150.7 is cast to 150, while 0, a negative value or a
                            // lookup exception leaves it at 300.
                            int chunkSize = 300;
                            try {
                                int configured = (int) ((RemoteConfig) config).dispatcher.getDoubleValue("tracking_telemetry_upload_chunk_size");
                                if (configured > 0) {
                                    chunkSize = configured;
                                }
                            } catch (Exception e) {
                                // keep the default chunk size
                            }
                            TransitMode mode = this.transitMode;
                            // These fields are written before the call so a resume at label 1 can
                            // restore the scope, flag and cursor.
                            this.scope = scope;
                            this.resultState = target;
                            this.cursor = cursor;
                            this.label = 1;
                            fetched = evaluator.fetchTelemetryWindows(mode, cursor, chunkSize, this);
                            // If the fetch returns a value directly, control jumps to state 1
                            // without returning to the caller.
                            if (fetched != suspended) {
                                coScope = scope;
                                fetchResult = target;
                                fetchCursor = cursor;
                                state = 1;
                                continue;
                            }
                            return suspended;
                        }
                        break iteration;
                    case 1:
                        {
                            TelemetryDataBatch batch = (TelemetryDataBatch) fetched;
                            List accel = batch.accelerometerBatch;
                            // A batch with all four lists empty ends the loop normally. The flag
                            // is copied from fetchResult, so the result's first value is true only
                            // if this was the first pass.
                            if (accel.isEmpty() && batch.cellBatch.isEmpty() && batch.gpsBatch.isEmpty() && batch.gyroBatch.isEmpty()) {
                                target = fetchResult;
                                break iteration;
                            }
                            // One cutoff applies to all four lists. For example, with a first
                            // timestamp of 1000 and entries at 900, 1000 and 1100, only 900 and
                            // 1000 go into the message.
                            cutoff = batch.firstTimestamp;
                            // A single builder collects all four lists: field d gets records made
                            // from accelerometer entries, c from cell entries, b from GPS entries
                            // and e from gyroscope entries.
                            MessageBuilder builder = MultiListMessage.DEFAULT_INSTANCE.newBuilderForType();
                            builder.getClass();

                            new DslList<>(Objects.requireNonNull(Collections.unmodifiableList(((MultiListMessage) builder.instance()).d)));
                            ArrayList filteredAccel = new ArrayList<>();
                            for (Object o : accel) {
                                AccelerometerEntity entry = (AccelerometerEntity) o;
                                if (entry.timestampMs <= cutoff) {
                                    filteredAccel.add(o);
                                }
                            }
                            Collection accelRecords = new ArrayList<>(ResultKt.sizeOrDefault(filteredAccel, 10));
                            for (Object rawItem : filteredAccel) {
                                AccelerometerEntity entity = (AccelerometerEntity) rawItem;
                                entity.getClass();
                                // Each accelerometer entry becomes a GpsRecord. Every field write
                                // also sets its presence bit: 1 timestamp, 2 context, 4 total
                                // acceleration, 8 vibration, 16 linear, 32 gravity, 64 raw.
                                MessageBuilder recordBuilder = GpsRecord.defaultInstance.newBuilderForType();
                                recordBuilder.getClass();
                                JourneyDirection timestamp = AlarmStatus.toJourneyDirection(entity.timestampMs);
                                // Every direct write to recordBuilder.instance here comes after a
                                // copyOnWriteInstance call; keep that pairing when adding a field.
                                recordBuilder.copyOnWriteInstance();
                                GpsRecord withTimestamp = (GpsRecord) recordBuilder.instance;
                                withTimestamp.timestamp = timestamp;
                                withTimestamp.bitField |= 1;
                                recordBuilder.copyOnWriteInstance();
                                GpsRecord withAcceleration = (GpsRecord) recordBuilder.instance;
                                withAcceleration.bitField |= 4;
                                withAcceleration.totalAccelerationMs2 = entity.totalAccelerationMs2;
                                recordBuilder.copyOnWriteInstance();
                                GpsRecord withVibration = (GpsRecord) recordBuilder.instance;
                                withVibration.bitField |= 8;
                                withVibration.isVibrating = entity.isVibrating;
                                // The linear, gravity and raw vectors each come from a fresh
                                // builder off the same default instance, with x, y and z set
                                // through the first, second and third setters.
                                GeneratedMessageBase sensorDefault = Vector3Message.defaultInstance;
                                MessageBuilder linearBuilder = sensorDefault.newBuilderForType();
                                linearBuilder.getClass();
                                TransitComposablesKt.setFirstValue(entity.linearX, linearBuilder);
                                TransitComposablesKt.setSecondValue(entity.linearY, linearBuilder);
                                TransitComposablesKt.setThirdValue(entity.linearZ, linearBuilder);
                                Vector3Message linear = TransitComposablesKt.buildMessage(linearBuilder);
                                recordBuilder.copyOnWriteInstance();
                                GpsRecord withLinear = (GpsRecord) recordBuilder.instance;
                                withLinear.linear = linear;
                                withLinear.bitField |= 16;
                                MessageBuilder gravityBuilder = sensorDefault.newBuilderForType();
                                gravityBuilder.getClass();
                                TransitComposablesKt.setFirstValue(entity.gravityX, gravityBuilder);
                                TransitComposablesKt.setSecondValue(entity.gravityY, gravityBuilder);
                                TransitComposablesKt.setThirdValue(entity.gravityZ, gravityBuilder);
                                Vector3Message gravity = TransitComposablesKt.buildMessage(gravityBuilder);
                                recordBuilder.copyOnWriteInstance();
                                GpsRecord withGravity = (GpsRecord) recordBuilder.instance;
                                withGravity.gravity = gravity;
                                withGravity.bitField |= 32;
                                MessageBuilder rawBuilder = sensorDefault.newBuilderForType();
                                rawBuilder.getClass();
                                TransitComposablesKt.setFirstValue(entity.rawX, rawBuilder);
                                TransitComposablesKt.setSecondValue(entity.rawY, rawBuilder);
                                TransitComposablesKt.setThirdValue(entity.rawZ, rawBuilder);
                                Vector3Message raw = TransitComposablesKt.buildMessage(rawBuilder);
                                recordBuilder.copyOnWriteInstance();
                                GpsRecord withRaw = (GpsRecord) recordBuilder.instance;
                                withRaw.raw = raw;
                                withRaw.bitField |= 64;
                                byte[] context = entity.userActionContext;
                                // The context is optional. A null array or a null ByteString
                                // leaves the field unset and bit 2 clear.
                                if (context != null) {
                                    ByteString contextBytes = AlarmStatus.toByteString(context);
                                    if (contextBytes != null) {
                                        recordBuilder.copyOnWriteInstance();
                                        GpsRecord withContext = (GpsRecord) recordBuilder.instance;
                                        withContext.userActionContext = contextBytes;
                                        withContext.bitField |= 2;
                                    }
                                }
                                GeneratedMessageBase built = recordBuilder.build();
                                built.getClass();
                                accelRecords.add((GpsRecord) built);
                            }
                            builder.copyOnWriteInstance();
                            MultiListMessage accelTarget = (MultiListMessage) builder.instance;
                            MultiListMessage accelList = MultiListMessage.DEFAULT_INSTANCE;
                            ProtobufList accelItems = accelTarget.d;
                            // The list may not be modifiable, for example while it is still the
                            // default instance's list, so it is swapped for a mutable copy before
                            // the records are appended.
                            if (!accelItems.isModifiable()) {
                                accelTarget.d = GeneratedMessageBase.mutableCopy(accelItems);
                            }
                            GeneratedMessageBase.addAll(accelRecords, accelTarget.d);

                            new DslList<>(Objects.requireNonNull(Collections.unmodifiableList(((MultiListMessage) builder.instance()).c)));
                            Iterable cellBatch = batch.cellBatch;
                            ArrayList filteredCells = new ArrayList<>();
                            for (Object o : cellBatch) {
                                CellTowerEntity entry = (CellTowerEntity) o;
                                if (entry.timestampMs <= cutoff) {
                                    filteredCells.add(o);
                                }
                            }
                            Collection cellRecords = new ArrayList<>(ResultKt.sizeOrDefault(filteredCells, 10));
                            for (Object rawCell : filteredCells) {
                                CellTowerEntity cell = (CellTowerEntity) rawCell;
                                cell.getClass();
                                // Each cell entry becomes a CellRecord with presence bits 1
                                // timestamp, 2 context, 4 cell info, 8 region and 16 strength.
                                MessageBuilder recordBuilder = CellRecord.defaultInstance.newBuilderForType();
                                recordBuilder.getClass();
                                JourneyDirection timestamp = AlarmStatus.toJourneyDirection(cell.timestampMs);
                                recordBuilder.copyOnWriteInstance();
                                CellRecord withTimestamp = (CellRecord) recordBuilder.instance;
                                withTimestamp.timestamp = timestamp;
                                withTimestamp.bitField |= 1;
                                recordBuilder.copyOnWriteInstance();
                                CellRecord withCellInfo = (CellRecord) recordBuilder.instance;
                                withCellInfo.bitField |= 4;
                                withCellInfo.cellInfo = cell.cellInfo;
                                recordBuilder.copyOnWriteInstance();
                                CellRecord withRegion = (CellRecord) recordBuilder.instance;
                                withRegion.bitField |= 8;
                                withRegion.regionId = cell.regionId;
                                recordBuilder.copyOnWriteInstance();
                                CellRecord withStrength = (CellRecord) recordBuilder.instance;
                                withStrength.bitField |= 16;
                                withStrength.cellTowerStrength = cell.cellTowerStrength;
                                byte[] context = cell.userActionContext;
                                if (context != null) {
                                    ByteString contextBytes = AlarmStatus.toByteString(context);
                                    if (contextBytes != null) {
                                        recordBuilder.copyOnWriteInstance();
                                        CellRecord withContext = (CellRecord) recordBuilder.instance;
                                        withContext.userActionContext = contextBytes;
                                        withContext.bitField |= 2;
                                    }
                                }
                                GeneratedMessageBase built = recordBuilder.build();
                                built.getClass();
                                cellRecords.add((CellRecord) built);
                            }
                            builder.copyOnWriteInstance();
                            MultiListMessage cellTarget = (MultiListMessage) builder.instance;
                            MultiListMessage cellList = MultiListMessage.DEFAULT_INSTANCE;
                            ProtobufList cellItems = cellTarget.c;
                            if (!cellItems.isModifiable()) {
                                cellTarget.c = GeneratedMessageBase.mutableCopy(cellItems);
                            }
                            GeneratedMessageBase.addAll(cellRecords, cellTarget.c);

                            new DslList<>(Objects.requireNonNull(Collections.unmodifiableList(((MultiListMessage) builder.instance()).b)));
                            Iterable gpsBatch = batch.gpsBatch;
                            ArrayList filteredGps = new ArrayList<>();
                            for (Object o : gpsBatch) {
                                GpsLocationEntity entry = (GpsLocationEntity) o;
                                if (entry.timestampMs <= cutoff) {
                                    filteredGps.add(o);
                                }
                            }
                            Collection gpsRecords = new ArrayList<>(ResultKt.sizeOrDefault(filteredGps, 10));
                            for (Object rawGps : filteredGps) {
                                GpsLocationEntity gps = (GpsLocationEntity) rawGps;
                                gps.getClass();
                                // Each GPS entry becomes an AccelRecord with presence bits 1
                                // timestamp, 2 context, 4 coordinate pair, 8 accuracy and 16
                                // speed.
                                MessageBuilder recordBuilder = AccelRecord.defaultInstance.newBuilderForType();
                                recordBuilder.getClass();
                                JourneyDirection timestamp = AlarmStatus.toJourneyDirection(gps.timestampMs);
                                recordBuilder.copyOnWriteInstance();
                                AccelRecord withTimestamp = (AccelRecord) recordBuilder.instance;
                                withTimestamp.timestamp = timestamp;
                                withTimestamp.bitField |= 1;
                                // The coordinate pair is built separately from latitude and
                                // longitude, then attached to the record.
                                MessageBuilder locationBuilder = CoordinatePair.DEFAULT_INSTANCE.newBuilderForType();
                                locationBuilder.getClass();
                                SearchStopUiKt.setLatitude(gps.latitude, locationBuilder);
                                SearchStopUiKt.setLongitude(gps.longitude, locationBuilder);
                                CoordinatePair accelInfo = SearchStopUiKt.buildLatLng(locationBuilder);
                                recordBuilder.copyOnWriteInstance();
                                AccelRecord withLocation = (AccelRecord) recordBuilder.instance;
                                withLocation.accelInfo = accelInfo;
                                withLocation.bitField |= 4;
                                recordBuilder.copyOnWriteInstance();
                                AccelRecord withAccuracy = (AccelRecord) recordBuilder.instance;
                                withAccuracy.bitField |= 8;
                                withAccuracy.locationAccuracy = gps.locationAccuracy;
                                recordBuilder.copyOnWriteInstance();
                                AccelRecord withSpeed = (AccelRecord) recordBuilder.instance;
                                withSpeed.bitField |= 16;
                                withSpeed.speedKmph = gps.speedKmph;
                                byte[] context = gps.userActionContext;
                                if (context != null) {
                                    ByteString contextBytes = AlarmStatus.toByteString(context);
                                    if (contextBytes != null) {
                                        recordBuilder.copyOnWriteInstance();
                                        AccelRecord withContext = (AccelRecord) recordBuilder.instance;
                                        withContext.userActionContext = contextBytes;
                                        withContext.bitField |= 2;
                                    }
                                }
                                GeneratedMessageBase built = recordBuilder.build();
                                built.getClass();
                                gpsRecords.add((AccelRecord) built);
                            }
                            builder.copyOnWriteInstance();
                            MultiListMessage gpsTarget = (MultiListMessage) builder.instance;
                            MultiListMessage gpsList = MultiListMessage.DEFAULT_INSTANCE;
                            ProtobufList gpsItems = gpsTarget.b;
                            if (!gpsItems.isModifiable()) {
                                gpsTarget.b = GeneratedMessageBase.mutableCopy(gpsItems);
                            }
                            GeneratedMessageBase.addAll(gpsRecords, gpsTarget.b);

                            new DslList<>(Objects.requireNonNull(Collections.unmodifiableList(((MultiListMessage) builder.instance()).e)));
                            Iterable gyroBatch = batch.gyroBatch;
                            ArrayList filteredGyro = new ArrayList<>();
                            for (Object o : gyroBatch) {
                                GyroscopeEntity entry = (GyroscopeEntity) o;
                                if (entry.timestampMs <= cutoff) {
                                    filteredGyro.add(o);
                                }
                            }
                            Collection gyroRecords = new ArrayList<>(ResultKt.sizeOrDefault(filteredGyro, 10));
                            for (Object rawGyro : filteredGyro) {
                                GyroscopeEntity gyro = (GyroscopeEntity) rawGyro;
                                gyro.getClass();
                                // Each gyroscope entry becomes a GyroRecord with presence bits 1
                                // timestamp, 2 context, 4 angular speed, 8 sharp turn and 16 raw
                                // vector.
                                MessageBuilder recordBuilder = GyroRecord.defaultInstance.newBuilderForType();
                                recordBuilder.getClass();
                                JourneyDirection timestamp = AlarmStatus.toJourneyDirection(gyro.timestampMs);
                                recordBuilder.copyOnWriteInstance();
                                GyroRecord withTimestamp = (GyroRecord) recordBuilder.instance;
                                withTimestamp.timestamp = timestamp;
                                withTimestamp.bitField |= 1;
                                recordBuilder.copyOnWriteInstance();
                                GyroRecord withSpeed = (GyroRecord) recordBuilder.instance;
                                withSpeed.bitField |= 4;
                                withSpeed.totalAngularSpeedRadS = gyro.totalAngularSpeedRadS;
                                recordBuilder.copyOnWriteInstance();
                                GyroRecord withTurning = (GyroRecord) recordBuilder.instance;
                                withTurning.bitField |= 8;
                                withTurning.isTurningSharply = gyro.isTurningSharply;
                                MessageBuilder rawBuilder = Vector3Message.defaultInstance.newBuilderForType();
                                rawBuilder.getClass();
                                TransitComposablesKt.setFirstValue(gyro.rawX, rawBuilder);
                                TransitComposablesKt.setSecondValue(gyro.rawY, rawBuilder);
                                TransitComposablesKt.setThirdValue(gyro.rawZ, rawBuilder);
                                Vector3Message raw = TransitComposablesKt.buildMessage(rawBuilder);
                                recordBuilder.copyOnWriteInstance();
                                GyroRecord withRaw = (GyroRecord) recordBuilder.instance;
                                withRaw.raw = raw;
                                withRaw.bitField |= 16;
                                byte[] context = gyro.userActionContext;
                                if (context != null) {
                                    ByteString contextBytes = AlarmStatus.toByteString(context);
                                    if (contextBytes != null) {
                                        recordBuilder.copyOnWriteInstance();
                                        GyroRecord withContext = (GyroRecord) recordBuilder.instance;
                                        withContext.userActionContext = contextBytes;
                                        withContext.bitField |= 2;
                                    }
                                }
                                GeneratedMessageBase built = recordBuilder.build();
                                built.getClass();
                                gyroRecords.add((GyroRecord) built);
                            }
                            builder.copyOnWriteInstance();
                            MultiListMessage gyroTarget = (MultiListMessage) builder.instance;
                            MultiListMessage gyroList = MultiListMessage.DEFAULT_INSTANCE;
                            ProtobufList gyroItems = gyroTarget.e;
                            if (!gyroItems.isModifiable()) {
                                gyroTarget.e = GeneratedMessageBase.mutableCopy(gyroItems);
                            }
                            GeneratedMessageBase.addAll(gyroRecords, gyroTarget.e);

                            GeneratedMessageBase builtMessage = builder.build();
                            builtMessage.getClass();
                            MultiListMessage message = (MultiListMessage) builtMessage;
                            // The counts come from the built message, so they reflect the cutoff
                            // filter. For example, 50 GPS entries with 40 at or before the cutoff
                            // report gps_count 40.
                            gpsCount = message.b.size();
                            cellCount = message.c.size();
                            accelCount = message.d.size();
                            // This gyro count becomes gyroCount on every path that reaches the
                            // success or failure event.
                            int size = message.e.size();
                            String modeName = this.transitMode.name();
                            modeName.getClass();
                            Bundle bundle = new Bundle();
                            bundle.putString("transit_mode", modeName);
                            bundle.putInt("gps_count", gpsCount);
                            bundle.putInt("cell_count", cellCount);
                            bundle.putInt("accel_count", accelCount);
                            bundle.putInt("gyro_count", size);
                            AnalyticsStore analytics = AnalyticsStore.instance;
                            // When there is no AnalyticsStore instance, the event is skipped and
                            // the upload goes ahead anyway.
                            if (analytics != null) {
                                analytics.logEvent(new AnalyticsEvent("telemetry_upload_attempt", (Object) bundle, (short[]) null));
                            }
                            send: {
                                Object repository;
                                try {
                                    // An exception while getting the repository goes straight to
                                    // the failure state, keeping the fetch cursor.
                                    repository = this.uploader.rect;
                                    this.scope = coScope;
                                    // From this point the run counts as having attempted a send,
                                    // so the flag saved for resumption is 0.
                                    this.resultState = 0;
                                    advanceCursor = fetchCursor;
                                } catch (Exception e) {
                                    exc = e;
                                    sus = suspended;
                                    advanceCursor = fetchCursor;
                                    break send;
                                }
                                try {
                                    // The cursor, cutoff and counts are saved so that a resume at
                                    // label 2 can log them and go on to save the cursor.
                                    this.cursor = advanceCursor;
                                    this.cutoffTime = cutoff;
                                    this.gpsCount = gpsCount;
                                    this.cellCount = cellCount;
                                    this.accelCount = accelCount;
                                    this.gyroCount = size;
                                    this.label = 2;
                                    value = ((TransitRepository2) repository).fetchLiveTrain(message, this);
                                    sus = suspended;
                                    if (value != sus) {
                                        uploadScope = coScope;
                                        gyroCount = size;
                                        rState = 0;
                                        state = 2;
                                        continue;
                                    }
                                    return sus;
                                } catch (Exception e) {
                                    exc = e;
                                    sus = suspended;
                                }
                            }
                            // Both exception paths in the send block end up here and enter state 3
                            // with the flag already 0.
                            uploadScope = coScope;
                            count = size;
                            rState = 0;
                            state = 3;
                            continue;
                        }
                    case 2:
                        try {
                            // A resume value that is not an AlarmStatus throws ClassCastException,
                            // which is then logged as a failure.
                            snapshot = (AlarmStatus) value;
                            break;
                        } catch (Exception e) {
                            exc = e;
                            count = gyroCount;
                            state = 3;
                            continue;
                        }
                    case 3:
                        // The exception is wrapped so the common code below treats it as a failed
                        // result; its message goes into the failure event.
                        snapshot = new LiveLocationError(exc);
                        gyroCount = count;
                        break;
                    default:
                        // Reached after the cutoff has been saved. It restores the flag and loops
                        // back to fetch the next chunk starting at the cutoff.
                        suspended = sus;
                        target = result;
                        state = 0;
                        continue;
                }
                // Any AlarmStatus other than LiveLocationError counts as a successful send.
                boolean isFailure = snapshot instanceof LiveLocationError;
                TransitMode mode = this.transitMode;
                if (isFailure) {
                    String modeName = mode.name();
                    String message = ((LiveLocationError) snapshot).error.getMessage();
                    modeName.getClass();
                    Bundle bundle = new Bundle();
                    bundle.putString("transit_mode", modeName);
                    // A null exception message is reported as "Unknown error".
                    bundle.putString("error_message", message == null ? "Unknown error" : message);
                    bundle.putInt("gps_count", gpsCount);
                    bundle.putInt("cell_count", cellCount);
                    bundle.putInt("accel_count", accelCount);
                    bundle.putInt("gyro_count", gyroCount);
                    AnalyticsStore analytics = AnalyticsStore.instance;
                    if (analytics != null) {
                        analytics.logEvent(new AnalyticsEvent("telemetry_upload_failure", (Object) bundle, (short[]) null));
                    }
                    // A failure ends the whole loop with the flag at 0, so the run returns (false,
                    // true).
                    target = rState;
                    done = true;
                    failed = true;
                    break;
                }
                String modeName = mode.name();
                modeName.getClass();
                Bundle bundle = new Bundle();
                bundle.putString("transit_mode", modeName);
                bundle.putInt("gps_count", gpsCount);
                bundle.putInt("cell_count", cellCount);
                bundle.putInt("accel_count", accelCount);
                bundle.putInt("gyro_count", gyroCount);
                AnalyticsStore analytics = AnalyticsStore.instance;
                if (analytics != null) {
                    analytics.logEvent(new AnalyticsEvent("telemetry_upload_success", (Object) bundle, (short[]) null));
                }
                // A non-positive cutoff is not saved. The cursor stays at the one just fetched
                // from, so the next pass fetches from the same place again.
                if (cutoff <= 0L) {
                    cursor = advanceCursor;
                    target = rState;
                    scope = uploadScope;
                    suspended = sus;
                    state = 0;
                    continue;
                }
                // Persist the new cursor before fetching the next chunk
                TrainAlarmEvaluator evaluator = this.uploader;
                // The fields are saved before updateCount may suspend; a resume at label 3 then
                // treats the cutoff as the current cursor.
                this.scope = uploadScope;
                this.resultState = rState;
                this.cursor = cutoff;
                this.label = 3;
                // The cutoff is handed, together with the mode, to updateCount on the object in
                // layoutParams. A direct return goes to state 4 without returning to the caller.
                if (((AnalyticsStore) evaluator.layoutParams).updateCount(mode, cutoff, this) != sus) {
                    result = rState;
                    cursor = cutoff;
                    scope = uploadScope;
                    state = 4;
                    continue;
                }
                return sus;
            }
            // Normal end, reached when the scope is inactive or a fetch comes back empty.
            done = true;
            failed = false;
            break;
        }
        // done is true on every path that reaches here, so the first value is just target == 1.
        // For example: an empty first fetch gives (true, false), one sent chunk followed by an
        // empty fetch gives (false, false), and a failed send gives (false, true).
        boolean nothingUploaded = 1 != target ? false : done;
        return new SyncResult(nothingUploaded, failed);
    }
}
