package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;

import com.obdero.activities.SearchVehicleActivity;
import com.obdero.activities.TrackActivityV3;
import com.obdero.activities.VehicleTimeTableActivity;
import com.obdero.datamodel.journey.MetaDetails;
import com.obdero.datamodel.journey.VehicleIdentifier;
import com.obdero.datamodel.stop.Stop;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;

/**
 * One function object whose behaviour is chosen by id in invoke. first, second and third hold the
 * captured values, and each case casts them to its own types, so a constructor must fill the slots
 * in the order its case reads them.
 */
public final class TaskLambda2 implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    private final int id;

    /**
     * Puts obj in second and obj2 in first. The byte[] argument only tells this overload apart
     * from the other three-Object constructors.
     */
    public TaskLambda2(Object obj, Object obj2, Object obj3, int i, byte[] marker) {
        this.id = i;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
    }

    /**
     * Used with case 13, where third is bound as the only placeholder. The column order of this
     * SELECT fixes the indices read there; for example, 14 is initial_delay and 23 is
     * worker_class_name.
     */
    public TaskLambda2(String str, WorkRelationsLoader workRelationsLoader, int i) {
        this.id = i;
        this.second = "SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason, worker_class_name FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)";
        this.third = str;
        this.first = workRelationsLoader;
    }

    /**
     * Puts the arguments in reverse slot order: obj in third and obj3 in first.
     */
    public TaskLambda2(Object obj, Object obj2, Object obj3, int i, char[] cArr) {
        this.id = i;
        this.third = obj;
        this.second = obj2;
        this.first = obj3;
    }

    /**
     * This is the order cases 18, 19 and default expect: obj (the activity) in second, obj2 in
     * third and obj3 in first.
     */
    public TaskLambda2(Object obj, Object obj2, Object obj3, int i, short[] sArr) {
        this.id = i;
        this.second = obj;
        this.third = obj2;
        this.first = obj3;
    }

    /**
     * Case 1 reads function0, border and alignment2 from third, first and second respectively.
     */
    public TaskLambda2(Function0 function0, Border border, Alignment2 alignment2, int i) {
        this.id = i;
        this.third = function0;
        this.first = border;
        this.second = alignment2;
    }

    public TaskLambda2(Object obj, Object obj2, Object obj3, int i) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Used with case 14, where first is bound as the state at placeholder 1 and third as the id at
     * placeholder 2.
     */
    public TaskLambda2(WorkState workState, String str, int i) {
        this.id = i;
        this.second = "UPDATE workspec SET state=? WHERE id=?";
        this.first = workState;
        this.third = str;
    }

    /**
     * Used with case 11, where first is bound as the output blob at placeholder 1 and third as the
     * id at placeholder 2.
     */
    public TaskLambda2(WorkOutputData workOutputData, String str, int i) {
        this.id = i;
        this.second = "UPDATE workspec SET output=? WHERE id=?";
        this.first = workOutputData;
        this.third = str;
    }

    /**
     * Case 2 reads first as the lifecycle owner, third for the observer and second for the
     * disposer.
     */
    public TaskLambda2(LifecycleHost lifecycleHost, Function1 function1, Function0 function0, int i) {
        this.id = i;
        this.first = lifecycleHost;
        this.third = function1;
        this.second = function0;
    }

    /**
     * Any id outside 0 to 19, including negatives, falls to default, which expects a Boolean. A
     * slot holding the wrong type fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        switch (i) {
            case 0: {
                PlacedLayout placedLayout = (PlacedLayout) obj;
                SharedList sharedList = ComposableIconHelper.sharedList;
                PlacedLayout parent = placedLayout.parent();
                long halfSize;
                if (parent != null) {
                    // size packs two 32-bit halves. Each half is halved with an arithmetic shift,
                    // which rounds down, so halves of 200 and 101 become 100 and 50.
                    long size = parent.size();
                    // halves both components packed into the long
                    halfSize = size << 32 >> 33 & 0xffffffffL | size >> 33 << 32;
                } else {
                    // Without a parent the stored half size is zero.
                    halfSize = 0L;
                }
                ((MutableValue) this.first).set(new Dimension(halfSize));
                ((MutableValue) this.second).set(CursorUtil.toOffset(placedLayout));
                // This reads back the offset just stored in second, so the set on the line above
                // must come first.
                long j = ComposableIconHelper.currentValue((MutableValue) this.second).packedValue();
                ((MutableValue) this.third).set(new CursorAdjustmentState(j));
                return Unit.INSTANCE;
            }
            case 1: {
                NodeDrawScope drawScope = (NodeDrawScope) obj;
                // The long packs the width's float bits in the high 32 bits and the height's float
                // bits in the low 32.
                long value = ((SizeHolder) ((ValueProvider) this.third).get()).packedSize;
                float intBitsToFloat = Float.intBitsToFloat((int) (value >> 32));
                // A zero or negative width skips clipping and draws the content unchanged.
                if (intBitsToFloat > 0.0f) {
                    Alignment2 alignment = (Alignment2) this.second;
                    Border border = (Border) this.first;
                    float margin = drawScope.toPx(4.0f);
                    float left = drawScope.toPx(border.getLeft(drawScope.getLayoutDirection()));
                    float right = drawScope.toPx(border.getRight(drawScope.getLayoutDirection()));
                    // Aligns the width inside the drawing width minus the left and right borders,
                    // then shifts by the left border; the result is the left edge.
                    float f = alignment.align(MathUtils.roundToInt(intBitsToFloat),
                            MathUtils.roundToInt(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - left - right),
                            drawScope.getLayoutDirection()) + left;
                    float f1 = intBitsToFloat / 2.0f;
                    float f2 = f + f1;
                    // The clip spans the width plus margin on each side, clamped to the drawing
                    // width. A width of 100 at left edge 20 with a margin of 4 clips from 16 to
                    // 124.
                    float maxOf = CommonUtils.maxOf(f2 - f1 - margin, 0.0f);
                    float minOf = CommonUtils.minOf(f2 + f1 + margin, Float.intBitsToFloat((int) (drawScope.getSize() >> 32)));
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (value & 4294967295L));
                    float f3 = intBitsToFloat2 / 2.0f;
                    CanvasState state = drawScope.getCanvasState();
                    long previousSize = state.getSize();
                    state.getCanvas().save();
                    // Vertically the clip runs from minus half the height to plus half, centred on
                    // y 0.
                    float f4 = -intBitsToFloat2 / 2.0f;
                    // restore and the size reset are in finally, so an exception in drawContent
                    // still leaves the canvas and size as they were.
                    try {
                        state.clipper.clipRect(maxOf, f4, minOf, f3, 0);
                        drawScope.drawContent();
                    } finally {
                        state.getCanvas().restore();
                        state.setSize(previousSize);
                    }
                } else {
                    drawScope.drawContent();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                EffectScope effectScope = (EffectScope) obj;
                ViewCallback viewCallback = new ViewCallback(this.third, 2);
                LifecycleHost lifecycleHost = (LifecycleHost) this.first;
                // The observer is registered before returning; the disposer is given second
                // together with this host and observer.
                lifecycleHost.getLifecycle().addObserver(viewCallback);
                return new EffectDisposer((Function0) this.second, lifecycleHost, viewCallback, 1);
            }
            case 3: {
                SyncRequest syncRequest = (SyncRequest) obj;
                TaskCoroutine taskCoroutine = new TaskCoroutine(syncRequest, (MutableValue) this.second, (RemoteConfigManager) this.first, null, 1);
                CommonUtils.launch((CoroutineScopeHolder) this.third, null, 0, taskCoroutine, 3);
                return Unit.INSTANCE;
            }
            case 4: {
                ContentScope contentScope = (ContentScope) obj;
                DispatchLambda3 action = new DispatchLambda3(this.third, this.first, 12, null);
                SemanticsUtils.onClick(contentScope, (String) this.second, action);
                return Unit.INSTANCE;
            }
            case 5: {
                CompletionSink completionSink = (CompletionSink) obj;
                LayoutDirectionHolder holder = (LayoutDirectionHolder) this.second;
                float anchorLength;
                // In RTL the position comes from the anchor of the target value; otherwise it
                // comes from requireOffset.
                if (holder.isLayoutRtl()) {
                    ScrollParams params = (ScrollParams) this.first;
                    anchorLength = params.layout.getAnchors().positionOf(params.layout.getTargetValue());
                } else {
                    anchorLength = ((ScrollParams) this.first).layout.requireOffset();
                }
                boolean isLayoutRtl = holder.isLayoutRtl();
                ScrollParams params = (ScrollParams) this.first;
                // NaN means there is no usable position. It is reported with the RTL flag, anchor,
                // anchors and target value.
                if (Float.isNaN(anchorLength)) {
                    throw new AnchoredDraggableUninitializedException(isLayoutRtl, params.anchor, params.layout.getAnchors(), params.layout.getTargetValue());
                }
                // Only horizontal movement in RTL is mirrored, by a factor of -1.
                float f4 = LayoutUtils.resolve((LayoutScope) this.first).layoutDirection == LayoutDir.Rtl
                        && params.orientation == ScrollAxis.Horizontal ? -1.0f : 1.0f;
                ScrollAxis orientation = params.orientation;
                // The position goes into the component matching the orientation, and the other
                // component stays 0.
                float f5 = orientation == ScrollAxis.Horizontal ? f4 * anchorLength : 0.0f;
                float f6 = orientation != ScrollAxis.Vertical ? 0.0f : anchorLength;
                completionSink.submit(new TransitionUpdate((CompletionToken) this.third, f5, f6, 0));
                return Unit.INSTANCE;
            }
            case 6: {
                EffectScope effectScope2 = (EffectScope) obj;
                ResultDispatcher2 resultDispatcher2 = new ResultDispatcher2(this.first, 1);
                Object manager = this.third;
                ((BookmarkManager) manager).observe((LifecycleHost) this.second, resultDispatcher2);
                return new DeferredRunnable(manager, resultDispatcher2, 2);
            }
            case 7: {
                FocusTarget focusTarget = (FocusTarget) obj;
                boolean found = false;
                // Reaching second ends the search with false without calling the callback.
                // Reaching the root throws.
                if (!Intrinsics.areEqual(focusTarget, this.second)) {
                    if (Intrinsics.areEqual(focusTarget, ((FocusRoot) this.first).rootNode)) {
                        throw new IllegalStateException("Focus search landed at the root.");
                    }
                    // Any other node defers to the callback in third.
                    found = (Boolean) ((Function1) this.third).invoke(focusTarget);
                }
                return found;
            }
            case 8: {
                CanvasScope canvasScope = (CanvasScope) obj;
                NodeDrawScope drawScope = (NodeDrawScope) this.second;
                // drawState points at first for the whole block and is put back in the outer
                // finally.
                DrawScopeState previousState = drawScope.drawState;
                drawScope.drawState = (DrawScopeState) this.first;
                try {
                    ScreenDensity density = canvasScope.getCanvasState().getDensity();
                    LayoutDir layoutDirection = canvasScope.getCanvasState().getLayoutDirection();
                    DrawCanvas canvas = canvasScope.getCanvasState().getCanvas();
                    long size = canvasScope.getCanvasState().getSize();
                    LayerHandle layer = canvasScope.getCanvasState().layer;
                    // second's current values are captured before being overwritten, so the inner
                    // finally can put all five back.
                    ScreenDensity previousDensity = ((CanvasScope) this.second).getCanvasState().getDensity();
                    LayoutDir previousLayoutDirection = ((CanvasScope) this.second).getCanvasState().getLayoutDirection();
                    DrawCanvas previousCanvas = ((CanvasScope) this.second).getCanvasState().getCanvas();
                    long previousSize = ((CanvasScope) this.second).getCanvasState().getSize();
                    LayerHandle previousLayer = ((CanvasScope) this.second).getCanvasState().layer;
                    CanvasState state = ((CanvasScope) this.second).getCanvasState();
                    state.setDensity(density);
                    state.setLayoutDirection(layoutDirection);
                    state.setCanvas(canvas);
                    state.setSize(size);
                    state.layer = layer;
                    // The canvas is saved before the callback and restored first in finally, ahead
                    // of the five state fields.
                    canvas.save();
                    try {
                        ((Function1) this.third).invoke(this.second);
                    } finally {
                        canvas.restore();
                        CanvasState restored = ((CanvasScope) this.second).getCanvasState();
                        restored.setDensity(previousDensity);
                        restored.setLayoutDirection(previousLayoutDirection);
                        restored.setCanvas(previousCanvas);
                        restored.setSize(previousSize);
                        restored.layer = previousLayer;
                    }
                } finally {
                    drawScope.drawState = previousState;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                DrawCanvas canvas = ((CanvasScope) obj).getCanvasState().getCanvas();
                DrawableView drawableView = (DrawableView) this.second;
                // 8 is View.GONE
                if (drawableView.overlay.getVisibility() != 8) {
                    // isDrawing is set around the draw and cleared afterwards.
                    drawableView.isDrawing = true;
                    Theme theme = ((ThemeHolder) this.first).theme;
                    // Only a GradientTheme with a non-null shader draws third; any other theme
                    // draws nothing here.
                    GradientTheme gradientTheme = theme instanceof GradientTheme ? (GradientTheme) theme : null;
                    if (gradientTheme != null) {
                        Canvas androidCanvas = CanvasBridge.asAndroidCanvas(canvas);
                        if (gradientTheme.shader != null) {
                            ((DrawableView) this.third).draw(androidCanvas);
                        }
                    }
                    drawableView.isDrawing = false;
                }
                return Unit.INSTANCE;
            }
            case 10: {
                EffectScope effectScope3 = (EffectScope) obj;
                ErrorHolder errorHolder = new ErrorHolder(0);
                EffectObserver effectObserver = new EffectObserver(this.second, errorHolder, this.third, 0);
                LifecycleHost lifecycleHost3 = (LifecycleHost) this.first;
                lifecycleHost3.getLifecycle().addObserver(effectObserver);
                return new EffectDisposer(lifecycleHost3, effectObserver, errorHolder, 0);
            }
            case 11: {
                SQLiteConnection queryDatabase = (SQLiteConnection) obj;
                queryDatabase.getClass();
                // second holds the SQL, whose placeholders are numbered from 1.
                QueryCursor prepare = queryDatabase.prepare((String) this.second);
                WorkOutputData workOutputData = (WorkOutputData) this.first;
                try {
                    // The output is stored as its serialized bytes.
                    prepare.bindBlob(1, ContextWrapperUtil.toBytes(workOutputData));
                    prepare.bindString(2, (String) this.third);
                    prepare.step();
                    return Unit.INSTANCE;
                } finally {
                    // Closing in finally releases the statement even if binding or step throws.
                    prepare.close();
                }
            }
            case 12: {
                SQLiteConnection queryDatabase2 = (SQLiteConnection) obj;
                queryDatabase2.getClass();
                QueryCursor prepare2 = queryDatabase2.prepare((String) this.second);
                Object obj10 = this.first;
                try {
                    int i2 = 1;
                    // Binds the list items in order from placeholder 1, so the list size must
                    // match the number of placeholders.
                    for (Object item : (List) this.third) {
                        prepare2.bindString(i2, (String) item);
                        i2++;
                    }
                    ArrayMapBase arrayMapBase = new ArrayMapBase();
                    ArrayMapBase arrayMapBase2 = new ArrayMapBase();
                    // The first pass only registers each id with an empty list in both maps; an id
                    // seen twice keeps a single entry.
                    while (prepare2.step()) {
                        String str2 = prepare2.getString(0);
                        if (!arrayMapBase.containsKey(str2)) {
                            arrayMapBase.put(str2, new ArrayList());
                        }
                        String str3 = prepare2.getString(0);
                        if (!arrayMapBase2.containsKey(str3)) {
                            arrayMapBase2.put(str3, new ArrayList());
                        }
                    }
                    // reset rewinds the statement so the second pass reads the same rows after the
                    // loaders have filled the lists.
                    prepare2.reset();
                    ((WorkRelationsLoader) obj10).loadTags(queryDatabase2, arrayMapBase);
                    ((WorkRelationsLoader) obj10).loadWorkNames(queryDatabase2, arrayMapBase2);
                    ArrayList arrayList = new ArrayList();
                    // Indices follow the SELECT order of the work-name query: 0 is id, 1 state, 2
                    // output, 5 to 13 the constraint columns, and 14 to 23 the timing, counts,
                    // stop reason and class name.
                    while (prepare2.step()) {
                        String string = prepare2.getString(0);
                        WorkState workState = ContextWrapperUtil.toWorkState((int) prepare2.getLong(1));
                        byte[] blob = prepare2.getBlob(2);
                        WorkOutputData workOutputData2 = WorkOutputData.EMPTY;
                        WorkOutputData fromBytes = ContextWrapperUtil.fromBytes(blob);
                        int i3 = (int) prepare2.getLong(3);
                        int i4 = (int) prepare2.getLong(4);
                        long j2 = prepare2.getLong(14);
                        long j3 = prepare2.getLong(15);
                        long j4 = prepare2.getLong(16);
                        int backoffPolicy = ContextWrapperUtil.toBackoffPolicy((int) prepare2.getLong(17));
                        long j5 = prepare2.getLong(18);
                        long j6 = prepare2.getLong(19);
                        int i5 = (int) prepare2.getLong(20);
                        long j7 = prepare2.getLong(21);
                        int i6 = (int) prepare2.getLong(22);
                        String string2 = prepare2.getString(23);
                        int networkType = ContextWrapperUtil.toNetworkType((int) prepare2.getLong(5));
                        NetworkRequirement networkRequirement = ContextWrapperUtil.toNetworkRequest(prepare2.getBlob(6));
                        // Flags are stored as integers, and any nonzero value reads as true.
                        boolean z = ((int) prepare2.getLong(7)) != 0;
                        boolean z2 = ((int) prepare2.getLong(8)) != 0;
                        boolean z3 = ((int) prepare2.getLong(9)) != 0;
                        boolean z4 = ((int) prepare2.getLong(10)) != 0;
                        long j8 = prepare2.getLong(11);
                        long j9 = prepare2.getLong(12);
                        Set contentUriSet = ContextWrapperUtil.toContentUriSet(prepare2.getBlob(13));
                        WorkConstraints constraints = new WorkConstraints(networkRequirement, networkType, z, z2, z3, z4, j8, j9, contentUriSet);
                        Object tags = MapUtils.lookup(arrayMapBase, prepare2.getString(0));
                        // getClass() throws NullPointerException when the id has no entry. Every
                        // id read here was added in the first pass.
                        tags.getClass();
                        List list = (List) tags;
                        Object workNames = MapUtils.lookup(arrayMapBase2, prepare2.getString(0));
                        workNames.getClass();
                        // The argument order differs from the read order; for example, generation
                        // (i4) comes after period count.
                        arrayList.add(new WorkTagRecord(string, workState, fromBytes, j2, j3, j4, constraints, i3, backoffPolicy, j5, j6, i5, i4, j7, i6, list, string2, (List) workNames));
                    }
                    return arrayList;
                } finally {
                    prepare2.close();
                }
            }
            case 13: {
                SQLiteConnection queryDatabase3 = (SQLiteConnection) obj;
                queryDatabase3.getClass();
                QueryCursor prepare3 = queryDatabase3.prepare((String) this.second);
                Object obj11 = this.first;
                try {
                    String str4 = (String) this.third;
                    // Same two-pass read as case 12, with the single name bound at placeholder 1.
                    prepare3.bindString(1, str4);
                    ArrayMapBase arrayMapBase3 = new ArrayMapBase();
                    ArrayMapBase arrayMapBase4 = new ArrayMapBase();
                    while (prepare3.step()) {
                        String str5 = prepare3.getString(0);
                        if (!arrayMapBase3.containsKey(str5)) {
                            arrayMapBase3.put(str5, new ArrayList());
                        }
                        String str6 = prepare3.getString(0);
                        if (!arrayMapBase4.containsKey(str6)) {
                            arrayMapBase4.put(str6, new ArrayList());
                        }
                    }
                    prepare3.reset();
                    ((WorkRelationsLoader) obj11).loadTags(queryDatabase3, arrayMapBase3);
                    ((WorkRelationsLoader) obj11).loadWorkNames(queryDatabase3, arrayMapBase4);
                    ArrayList arrayList2 = new ArrayList();
                    while (prepare3.step()) {
                        String string3 = prepare3.getString(0);
                        WorkState workState2 = ContextWrapperUtil.toWorkState((int) prepare3.getLong(1));
                        byte[] blob2 = prepare3.getBlob(2);
                        WorkOutputData workOutputData3 = WorkOutputData.EMPTY;
                        WorkOutputData fromBytes2 = ContextWrapperUtil.fromBytes(blob2);
                        int i7 = (int) prepare3.getLong(3);
                        int i8 = (int) prepare3.getLong(4);
                        long j10 = prepare3.getLong(14);
                        long j11 = prepare3.getLong(15);
                        long j12 = prepare3.getLong(16);
                        int backoffPolicy2 = ContextWrapperUtil.toBackoffPolicy((int) prepare3.getLong(17));
                        long j13 = prepare3.getLong(18);
                        long j14 = prepare3.getLong(19);
                        int i9 = (int) prepare3.getLong(20);
                        long j15 = prepare3.getLong(21);
                        int i10 = (int) prepare3.getLong(22);
                        String string4 = prepare3.getString(23);
                        int networkType2 = ContextWrapperUtil.toNetworkType((int) prepare3.getLong(5));
                        NetworkRequirement networkRequirement2 = ContextWrapperUtil.toNetworkRequest(prepare3.getBlob(6));
                        boolean z5 = ((int) prepare3.getLong(7)) != 0;
                        boolean z6 = ((int) prepare3.getLong(8)) != 0;
                        boolean z7 = ((int) prepare3.getLong(9)) != 0;
                        boolean z8 = ((int) prepare3.getLong(10)) != 0;
                        long j16 = prepare3.getLong(11);
                        long j17 = prepare3.getLong(12);
                        Set contentUriSet2 = ContextWrapperUtil.toContentUriSet(prepare3.getBlob(13));
                        WorkConstraints constraints2 = new WorkConstraints(networkRequirement2, networkType2, z5, z6, z7, z8, j16, j17, contentUriSet2);
                        Object tags2 = MapUtils.lookup(arrayMapBase3, prepare3.getString(0));
                        tags2.getClass();
                        List list2 = (List) tags2;
                        Object workNames2 = MapUtils.lookup(arrayMapBase4, prepare3.getString(0));
                        workNames2.getClass();
                        arrayList2.add(new WorkTagRecord(string3, workState2, fromBytes2, j10, j11, j12, constraints2, i7, backoffPolicy2, j13, j14, i9, i8, j15, i10, list2, string4, (List) workNames2));
                    }
                    return arrayList2;
                } finally {
                    prepare3.close();
                }
            }
            case 14: {
                SQLiteConnection queryDatabase4 = (SQLiteConnection) obj;
                queryDatabase4.getClass();
                QueryCursor prepare4 = queryDatabase4.prepare((String) this.second);
                WorkState workState3 = (WorkState) this.first;
                try {
                    prepare4.bindLong(1, ContextWrapperUtil.toStateValue(workState3));
                    prepare4.bindString(2, (String) this.third);
                    prepare4.step();
                    return Integer.valueOf(CursorUtil.changes(queryDatabase4));
                } finally {
                    prepare4.close();
                }
            }
            case 15: {
                String str8 = (String) obj;
                str8.getClass();
                SearchVehicleActivity activity = (SearchVehicleActivity) this.second;
                TimeTableViewModel timeTableViewModel = activity.viewModel;
                // viewModel must be set before this runs. Otherwise the Kotlin runtime throws, and
                // the throw null after it is never reached.
                if (timeTableViewModel != null) {
                    timeTableViewModel.selectStop((TransitMode) this.first, str8, (String) this.third);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            case 16: {
                StopDetailsUi stopDetailsUi = (StopDetailsUi) obj;
                stopDetailsUi.getClass();
                BusJourneyState busJourneyState = (BusJourneyState) this.second;
                VehicleIdentifier.Bus bus = (VehicleIdentifier.Bus) busJourneyState.vehicle.value;
                DataMessage dataMessage = bus.identifier;
                EventMessage eventMessage;
                // Only value case 1 carries an EventMessage; any other case uses the default
                // instance.
                if (dataMessage.valueCase == 1) {
                    eventMessage = (EventMessage) dataMessage.value;
                } else {
                    eventMessage = EventMessage.defaultInstance;
                }
                eventMessage.getClass();
                String routeNo = bus.getLabel();
                MessageLiteOrBuilder startStop = eventMessage.first;
                // A missing start or end stop falls back to the default instance, so toByteArray
                // below always has a message.
                if (startStop == null) {
                    startStop = ItemMessage.defaultInstance;
                }
                startStop.getClass();
                MessageLiteOrBuilder endStop = eventMessage.second;
                if (endStop == null) {
                    endStop = ItemMessage.defaultInstance;
                }
                endStop.getClass();
                StopInfo info = eventMessage.info;
                StopInfo stopInfo = info == null ? StopInfo.defaultInstance : info;
                long j18 = stopInfo.timeValue;
                long j19 = eventMessage.timestamp;
                MessageBuilder createBuilder = ItemMessage.defaultInstance.newBuilderForType();
                createBuilder.getClass();
                Stop stop = stopDetailsUi.stop;
                CelltowerServiceDescriptors.setStopName(stop.name, createBuilder);
                MessageBuilder createBuilder2 = TimingSample.defaultInstance.createBuilder();
                createBuilder2.getClass();
                String str9 = stop.code;
                // The stop code must parse as a long. A non-numeric code throws
                // NumberFormatException before the activity starts.
                TimingSampleFields.setTimestamp(Long.parseLong(str9), createBuilder2);
                TimingSampleFields.clearTimestamp(createBuilder2);
                CelltowerServiceDescriptors.setStopCode(TimingSampleFields.build(createBuilder2), createBuilder);
                String cityName = busJourneyState.cityName;
                MetaDetails.Bus metaDetails = busJourneyState.metaDetails;
                MessageLiteOrBuilder currentStop = CelltowerServiceDescriptors.buildCurrentStop(createBuilder);
                byte[] byteArray = startStop.toByteArray();
                byte[] byteArray2 = endStop.toByteArray();
                byte[] byteArray3 = currentStop.toByteArray();
                // first serves both as the Context for the intent and as the Activity that starts
                // it.
                Intent intent = new Intent((Context) this.first, VehicleTimeTableActivity.class);
                intent.putExtra("ROUTE_NO", routeNo);
                intent.putExtra("START_STOP", byteArray);
                intent.putExtra("END_STOP", byteArray2);
                intent.putExtra("CURRENT_STOP", byteArray3);
                intent.putExtra("line_and_pois_fprint", j19);
                intent.putExtra("line_fprint", j18);
                intent.putExtra("transit_mode", "TRANSIT_MODE_BUS");
                intent.putExtra("metadata", metaDetails);
                intent.putExtra("city_name", cityName);
                ((Activity) this.first).startActivity(intent);
                ((Function1) this.third).invoke(new TimeTableButtonClickedEvent(str9));
                return Unit.INSTANCE;
            }
            case 17: {
                StatusMessage3 statusMessage3 = (StatusMessage3) obj;
                statusMessage3.getClass();
                DisplayMode displayMode = TrackActivityV3.getJourneyState((Animation2) this.first).displayMode;
                boolean permissionMissing = statusMessage3 instanceof LocationPermissionMissing;
                TransitMode transitMode = ((BusJourneyState) this.third).transitMode;
                Object activity = this.second;
                // A missing permission and disabled location services each get their own launcher
                // and follow-up (ids 18 and 19). Any other status does nothing.
                if (permissionMissing) {
                    TrackActivityV3 activity2 = (TrackActivityV3) activity;
                    activity2.getPermissionsManager().request(activity2.pickerLauncher,
                            new TaskLambda2(activity, (Object) displayMode, (Object) transitMode, 18, (short[]) null));
                } else if (statusMessage3 instanceof LocationServicesDisabled) {
                    TrackActivityV3 activity2 = (TrackActivityV3) activity;
                    activity2.getPermissionsManager().requestWithRationale(activity2.notificationPermissionLauncher,
                            new TaskLambda2(activity, (Object) displayMode, (Object) transitMode, 19, (short[]) null));
                }
                return Unit.INSTANCE;
            }
            case 18: {
                AlarmStatus alarmStatus = (AlarmStatus) obj;
                alarmStatus.getClass();
                TrackActivityV3 activity3 = (TrackActivityV3) this.second;
                TrackV3ViewModel trackV3ViewModel = activity3.viewModel;
                if (trackV3ViewModel != null) {
                    // Passes true here, where case 19 passes false.
                    trackV3ViewModel.onAlarmStatusChanged(alarmStatus, true, (DisplayMode) this.third, (TransitMode) this.first);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            case 19: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                TrackActivityV3 activity4 = (TrackActivityV3) this.second;
                TrackV3ViewModel trackV3ViewModel2 = activity4.viewModel;
                if (trackV3ViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                trackV3ViewModel2.onAlarmChanged(booleanValue, false, (DisplayMode) this.third, (TransitMode) this.first);
                // viewModel is read and checked again before updateAlarmState.
                TrackV3ViewModel trackV3ViewModel3 = activity4.viewModel;
                if (trackV3ViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                trackV3ViewModel3.updateAlarmState(false, true, null);
                return Unit.INSTANCE;
            }
            // Same call as case 19, but with true and without the alarm state update.
            default: {
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                TrackV3ViewModel trackV3ViewModel4 = ((TrackActivityV3) this.second).viewModel;
                if (trackV3ViewModel4 != null) {
                    trackV3ViewModel4.onAlarmChanged(booleanValue2, true, (DisplayMode) this.third, (TransitMode) this.first);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
    }
}
