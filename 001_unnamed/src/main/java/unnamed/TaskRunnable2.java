package unnamed;

import android.animation.ValueAnimator;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.os.Trace;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.AppMetadata;
import com.google.android.gms.measurement.internal.EventParcel;
import com.google.android.gms.measurement.internal.UploadBatchesCriteria;
import com.obdero.view.activities.TrackActivity;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import kotlin.jvm.functions.Function0;

// various misc small runnables
final public class TaskRunnable2 implements Runnable
{
    /**
     * Which argument lands in which field depends on the constructor. Each case in run() reads the
     * fields in the layout its matching constructor writes, so reordering assignments breaks that
     * case.
     */
    final Object primary;
    final Object secondary;
    final Object tertiary;
    final Object quaternary;
    private final int kind; // picks which task run() performs

    public TaskRunnable2(View primary, ValueHolder secondary, ValueTarget tertiary, ValueAnimator quaternary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    public TaskRunnable2(Object primary, Object tertiary, Object secondary, Object quaternary, int kind)
    {
        this.kind = kind;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
        this.quaternary = quaternary;
    }

    /**
     * The trailing array is never read. It only makes this overload distinct from the all-Object
     * constructor with the same arity.
     */
    public TaskRunnable2(Object tertiary, Object primary, Object quaternary, Object secondary, int kind, char[] unused)
    {
        this.kind = kind;
        this.tertiary = tertiary;
        this.primary = primary;
        this.quaternary = quaternary;
        this.secondary = secondary;
    }

    /**
     * The unused byte[] only selects this overload. Case 7 builds its kind 12 task through it:
     * ServiceClient into tertiary, EventParcel into primary, origin into secondary, BundleReceiver
     * into quaternary.
     */
    public TaskRunnable2(Object tertiary, Object primary, Object secondary, Object quaternary, int kind, byte[] unused)
    {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
    }

    /**
     * Fields read by kinds 7 and 8: the service in primary, the receiver in quaternary.
     */
    public TaskRunnable2(AppMeasurementDynamiteService unsetParent, BundleReceiver quaternary, Object tertiary, String secondary, int kind) {
        this.kind = kind;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.primary = unsetParent;
    }

    public TaskRunnable2(ResultSender primary, AtomicBoolean secondary, String tertiary, ResultTarget quaternary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * For kind 9: an empty Bundle clears the stored defaults, and a non-empty one stores them and
     * may trigger a backfill.
     */
    public TaskRunnable2(DefaultParamsService tertiary, Bundle quaternary, String secondary, AppMetadata primary, int kind) {
        this.kind = kind;
        this.tertiary = tertiary;
        this.primary = primary;
        this.quaternary = quaternary;
        this.secondary = secondary;
    }

    /**
     * For kind 10: the MeasurementApi goes into quaternary, the package name into primary and the
     * name into tertiary.
     */
    public TaskRunnable2(MeasurementApi quaternary, AtomicReference secondary, String primary, String tertiary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * For kind 11 the AtomicReference in secondary is also the monitor that run() synchronizes on.
     */
    public TaskRunnable2(ServiceClient primary, AtomicReference secondary, AppMetadata quaternary, UploadBatchesCriteria tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
    }

    public TaskRunnable2(RecorderRef primary, String secondary, String tertiary, Bundle bundle, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = bundle;
        this.primary = primary;
    }

    /**
     * Parameter names do not match the fields. The TaskSource goes into primary and the TaskSink
     * into quaternary, which is the order case 14 expects.
     */
    public TaskRunnable2(TaskSource quaternary, TaskInput tertiary, TaskSink primary, Executor secondary, int kind) {
        this.kind = kind;
        this.primary = quaternary;
        this.tertiary = tertiary;
        this.quaternary = primary;
        this.secondary = secondary;
    }

    /**
     * For kind 5 the event goes into primary and the listener into quaternary.
     */
    public TaskRunnable2(EventStoreBundle secondary, TransportTarget tertiary, ScheduleListener quaternary, TransportEvent primary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.primary = primary;
    }

    /**
     * Swapped on purpose for case 0: the PopupHolder ends up in quaternary and the MenuModel in
     * tertiary.
     */
    public TaskRunnable2(PopupHolder tertiary, ImageLiveAdapter primary, MenuItem secondary, MenuModel quaternary, int kind) {
        this.kind = kind;
        this.quaternary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = quaternary;
    }

    /**
     * For kind 3 the String becomes the trace section name in tertiary. The consumer goes into
     * primary and the future into quaternary.
     */
    public TaskRunnable2(String primary, Function0 secondary, SavedStateConsumer quaternary, ResultFuture tertiary, int kind) {
        this.kind = kind;
        this.tertiary = primary;
        this.secondary = secondary;
        this.primary = quaternary;
        this.quaternary = tertiary;
    }

    /**
     * For kind 17 the fields are rotated. The activity goes into quaternary, the first Runnable
     * into primary, the second into tertiary and the String into secondary. runActions still
     * receives them in parameter order.
     */
    public TaskRunnable2(TrackActivity primary, Runnable tertiary, Runnable secondary, String quaternary, int kind) {
        this.kind = kind;
        this.quaternary = primary;
        this.primary = tertiary;
        this.tertiary = secondary;
        this.secondary = quaternary;
    }

    /**
     * Shared by kind 18 and above: request in primary, metadata in tertiary, context in
     * quaternary, handler in secondary.
     */
    public TaskRunnable2(Object secondary, CallRequest primary, CallMetadata tertiary, CallContext quaternary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.secondary = secondary;
    }

    @Override
    public final void run() {
        // Any kind not listed here, including negatives and values above 19, falls to default and
        // is treated as a ListenerState call.
        switch(this.kind) {
            case 0: {
                ImageLiveAdapter primaryData = (ImageLiveAdapter)this.primary;
                if (primaryData != null) {
                    CascadePopup popup = ((PopupHolder)this.quaternary).popup;
                    // closingMenu stays true only while the open menu is being closed, then resets
                    // before the item action runs.
                    popup.closingMenu = true;
                    ((MenuModel)primaryData.menu).close(false);
                    popup.closingMenu = false;
                }

                MenuItem menuItem = (MenuItem)this.secondary;
                // Only enabled items with a submenu trigger the action. Anything else just closes
                // the previous menu.
                if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
                    ((MenuModel)this.tertiary).performItemAction(menuItem, null, 4);
                    return;
                }
                return;
            }
            case 1: {
                Object savedState = this.quaternary;
                Object container = this.secondary;
                Object inflater = this.tertiary;
                Fragment fragment = (Fragment)this.primary;
                View view = fragment.E((LayoutInflater)inflater, (ViewGroup)container, (Bundle)savedState);
                fragment.P = view;
                return;
            }
            case 2: {
                Object target = this.primary;
                Object holder = this.secondary;
                Object valueTarget = this.tertiary;
                Object animatorObject = this.quaternary;
                View view = (View)target;
                ValueHolder valueHolder = (ValueHolder)holder;
                ValueTarget castTarget = (ValueTarget)valueTarget;
                ValueAnimator animator = (ValueAnimator)animatorObject;
                ViewAnimations.applyValues(view, valueHolder, castTarget);
                animator.start();
                return;
            }
            case 3: {
                Object taskNameFiltered = this.tertiary;
                Object producer = this.secondary;
                Object sendChannel = this.primary;
                Object resultCallback = this.quaternary;
                boolean isTraceEnabled = ContextWrapperUtil.isTracing();

                try {
                    // A section is begun only when tracing is on. The finally block ends it under
                    // the same flag so begin and end stay paired.
                    if (isTraceEnabled) {
                        ContextWrapperUtil.beginSection((String) taskNameFiltered);
                    }

                    try {
                        Function0 task = (Function0) producer;
                        task.invoke();
                        // The consumer and the future both get the same outcome. A throwable from
                        // invoke is reported to both and never rethrown.
                        OperationState success = OperationStates.SUCCESS;
                        ((SavedStateConsumer) sendChannel).accept(success);
                        ((ResultFuture) resultCallback).set(success);
                    } catch (Throwable throwable) {
                        ((SavedStateConsumer) sendChannel).accept(new FailedOperationState(throwable));
                        ((ResultFuture) resultCallback).setException(throwable);
                    }
                } finally {
                    if (isTraceEnabled) {
                        Trace.endSection();
                    }
                }

                return;
            }
            case 4: {
                Object database = this.primary;
                Object messages = this.tertiary;
                Object successCallback = this.secondary;
                int schedulerCode = WorkSchedulers.code;

                WorkDatabase db = (WorkDatabase) database;
                fhu workSpecDao = db.D();
                String workSpecId = ((WorkIdentifier) messages).workSpecId;
                // The same list in secondary is iterated as an IndexedList and then passed to
                // schedule as a List.
                if (!workSpecDao.u(workSpecId)) {
                    // Every scheduler cancels the id first, then all of them are scheduled again
                    // from the config.
                    Iterator schedulers = ((IndexedList) successCallback).listIterator(0);
                    while (schedulers.hasNext()) {
                        ((WorkScheduler) schedulers.next()).cancel(workSpecId);
                    }

                    WorkSchedulers.schedule((WorkConfig) this.quaternary, db, (List) successCallback);
                    return;
                }
                return;
            }
            case 5: {
                Object eventStoreBundle = this.secondary;
                Object metadata = this.tertiary;
                Object listener = this.quaternary;
                Object gfoTemp = this.primary;
                try {
                    TrainAlertHub trainAlertHub = ((EventStoreBundle) eventStoreBundle).backendRegistry;
                    String backendName = ((TransportTarget) metadata).backendName;
                    BackendFactory backendFactory = trainAlertHub.getBackendInstance(backendName);
                    // An unregistered backend is not an exception here. It is logged and the
                    // listener receives an IllegalArgumentException instead.
                    if (backendFactory == null) {
                        String message = String.format("Transport backend '%s' is not registered", backendName);
                        EventStoreBundle.LOGGER.logp(Level.WARNING, "com.google.android.datatransport.runtime.scheduling.DefaultScheduler", "schedule", message);
                        ((ScheduleListener) listener).onSchedule(new IllegalArgumentException(message));
                        return;
                    }

                    TransportEvent decorated = backendFactory.decorate((TransportEvent) gfoTemp);
                    ((EventStoreBundle) eventStoreBundle).secondaryStore.runGuarded(new EventStoreTask((EventStoreBundle) eventStoreBundle, (TransportTarget) metadata, decorated, 1));
                    ((ScheduleListener) listener).onSchedule(null);
                    return;
                } catch (Exception exception) {
                    EventStoreBundle.LOGGER.logp(Level.WARNING, "com.google.android.datatransport.runtime.scheduling.DefaultScheduler", "schedule",
                            "Error scheduling event " + exception.getMessage());
                    ((ScheduleListener) listener).onSchedule(exception);
                    return;
                }
            }
            case 6: {
                AtomicBoolean started = (AtomicBoolean) this.secondary;
                // getAndSet lets only the first run with this flag send. Later runs sharing the
                // same AtomicBoolean do nothing.
                if (!started.getAndSet(true)) {
                    ResultTarget resultTarget = (ResultTarget) this.quaternary;
                    String tag = (String) this.tertiary;
                    ResultSender sender = (ResultSender) this.primary;
                    TagChecker.check(tag, 1030);
                    sender.send(resultTarget, tag);
                }
                return;
            }
            case 7: {
                ServiceClient client = ((AppMeasurementDynamiteService) this.primary).a.getServiceClient();
                client.beginWork();
                client.checkState();
                int availability = client.getHelper().checkServiceAvailability();
                Object receiver = this.quaternary;
                // Any nonzero availability counts as unavailable. The receiver then gets an empty
                // array rather than no reply.
                if (availability != 0) {
                    client.getLog().warn.log("Not bundling data. Service unavailable or out of date");
                    client.getHelper().deliverBytes((BundleReceiver) receiver, new byte[0]);
                    return;
                }

                client.enqueue(new TaskRunnable2(client, this.tertiary, this.secondary, receiver, 12, (byte[]) null));
                return;
            }
            case 8: {
                ServiceClient client = ((AppMeasurementDynamiteService) this.primary).a.getServiceClient();
                client.beginWork();
                client.checkState();
                AppMetadata metadata = client.getAppMetadata(false);
                Object receiver = this.quaternary;
                String appId = (String)this.tertiary;
                String presentAppName = (String) this.secondary;
                client.enqueue(new ServiceRequestTask(client, appId, presentAppName, metadata, (BundleReceiver) receiver, 2));
                return;
            }
            case 9: {
                Bundle bundle = (Bundle)this.quaternary;
                Object appId = this.secondary;
                Object store = this.tertiary;
                // An empty bundle means clear: the app's row is deleted and nothing is stored or
                // backfilled.
                if (bundle.isEmpty()) {
                    EventStorage storage = ((DefaultParamsService)store).host.getEventStorage();
                    storage.beginWork();
                    storage.checkState();

                    try {
                        storage.getDatabase().execSQL("delete from default_event_params where app_id=?", new String[]{(String) appId});
                        return;
                    } catch (SQLiteException e) {
                        storage.getLog().error.log("Error clearing default event params", e);
                        return;
                    }
                } else {
                    DefaultParamsService service = (DefaultParamsService)store;
                    EventStorage storage = service.host.getEventStorage();
                    storage.beginWork();
                    storage.checkState();
                    MeasurementContext context = storage.context;
                    String appIdString = (String) appId;
                    EventRecord record = new EventRecord(context, "", appIdString, "dep", 0L, 0L, 0L, bundle);
                    byte[] data = storage.getSerializer().serialize(record).toByteArray();
                    storage.getLog().verbose.log("Saving default event parameters, appId, data size", appId, data.length);
                    ContentValues values = new ContentValues();
                    values.put("app_id", appIdString);
                    values.put("parameters", data);

                    try {
                        // Conflict code 5 is SQLiteDatabase.CONFLICT_REPLACE, so a conflicting row
                        // is replaced. A -1 result is only logged.
                        if (storage.getDatabase().insertWithOnConflict("default_event_params", null, values, 5) == -1L) {
                            storage.getLog().error.log("Failed to insert default event parameters (got -1). appId", LogFormat.safeId((String) appId));
                        }
                    } catch (SQLiteException exception) {
                        storage.getLog().error.log("Error storing default event parameters. appId", LogFormat.safeId(appIdString), exception);
                    }

                    // The backfill check still runs when the insert above failed.
                    String[] args = new String[2];
                    EventStorage backfillStorage = service.host.getEventStorage();
                    AppMetadata metadata = (AppMetadata)this.primary;
                    long timestamp = metadata.D;

                    // Backfill only when the app has logged internal events but no regular ones since the timestamp
                    try {
                        args[0] = (String) appId;
                        args[1] = String.valueOf(timestamp);
                        // In LIKE, '_' is a wildcard, so '!_%' with escape '!' matches only names
                        // starting with a literal underscore. For example, "_x" matches but "ax"
                        // does not.
                        if (backfillStorage.queryLong("select count(*) from raw_events where app_id=? and timestamp >= ? and name not like '!_%' escape '!' limit 1;", args, 0L) > 0L
                                || backfillStorage.queryLong("select count(*) from raw_events where app_id=? and timestamp >= ? and name like '!_%' escape '!' limit 1;", new String[]{(String) appId, String.valueOf(timestamp)}, 0L) <= 0L) {
                            return;
                        }
                    } catch (SQLiteException exception) {
                        backfillStorage.getLog().error.log("Error checking backfill conditions", exception);
                        // A query error skips the backfill.
                        return;
                    }

                    service.host.getEventStorage().backfillEvents(appIdString, metadata.D, null, bundle);
                    return;
                }
            }
            case 10: {
                ServiceClient client = ((MeasurementApi)this.quaternary).host.getServiceClient();
                client.beginWork();
                client.checkState();
                AppMetadata metadata = client.getAppMetadata(false);
                Object reference = this.secondary;
                String name = (String)this.tertiary;
                String packageName = (String) this.primary;
                client.enqueue(new ServiceRequestTask(client, (AtomicReference) reference, packageName, name, metadata, 0));
                return;
            }
            case 11: {
                Object primary = this.primary;
                Object lock = this.secondary;
                Object quaternary = this.quaternary;
                Object tertiary = this.tertiary;

                // The callback receives the same AtomicReference, so it can hand back results on
                // this monitor.
                synchronized (lock) {
                    try {
                        MeasurementService service = ((ServiceClient) primary).service;
                        if (service == null) {
                            ((MeasurementComponent) primary).getLog().error.log("[sgtm] Failed to get upload batches; not connected to service");
                            return;
                        }

                        UploadBatchesCallback listener = new UploadBatchesCallback((ServiceClient) primary, (AtomicReference) lock);
                        service.requestUploadBatches((AppMetadata) quaternary, (UploadBatchesCriteria) tertiary, listener);
                        ((ServiceClient) primary).onCallCompleted();
                    } catch (RemoteException e) {
                        ((MeasurementComponent) primary).getLog().error.log("[sgtm] Failed to get upload batches; remote exception", e);
                        // Wakes any thread waiting on the reference so it does not block after a
                        // failed remote call.
                        lock.notifyAll();
                    }
                }

                return;
            }
            case 12: {
                byte[] data = null;

                try {
                    MeasurementService service = ((ServiceClient)this.tertiary).service;
                    if (service != null) {
                        String origin = (String)this.secondary;
                        data = service.bundleEvent((EventParcel)this.primary, origin);
                        ((ServiceClient)this.tertiary).onCallCompleted();
                    } else {
                        ((MeasurementComponent) this.tertiary).getLog().error.log("Discarding data. Failed to send event to service to bundle");
                    }
                } catch (RemoteException exception) {
                    ((MeasurementComponent) this.tertiary).getLog().error.log("Failed to send event to the service to bundle", exception);
                } finally {
                    // Runs on every path, so the receiver always gets a reply. data stays null
                    // when the service is missing or the call throws.
                    MeasurementComponent component = (MeasurementComponent) this.tertiary;
                    BundleReceiver onResultListener = (BundleReceiver) this.quaternary;
                    component.getHelper().deliverBytes(onResultListener, data);
                }

                return;
            }
            case 13: {
                EventRecorder recorder = (EventRecorder)((RecorderRef)this.primary).target;
                EventOptions options;
                // Uses the recorder's own options only when the config flag is on, otherwise
                // EventOptions.DEFAULT.
                if (recorder.getConfig().isEnabled(null, AnalyticsConfig.optionsFlag)) {
                    options = recorder.eventOptions;
                } else {
                    options = EventOptions.DEFAULT;
                }

                EventFactory factory = recorder.getEventFactory();
                recorder.clock();
                // Both wall-clock and elapsed realtime are captured, so the event carries both
                // timestamps.
                long currentTimeMillis = System.currentTimeMillis();
                recorder.clock();
                long elapsedRealTimeMillis = SystemClock.elapsedRealtime();
                Bundle bundle = (Bundle)this.quaternary;
                String name = (String) this.tertiary;
                String origin = (String) this.secondary;
                EventParcel event = factory.createEvent(origin, name, bundle, "auto", currentTimeMillis, elapsedRealTimeMillis, false, options);
                gvx.aJ(event);
                recorder.logEvent(event, origin);
                return;
            }
            case 14: {
                Object sink = this.quaternary;
                Object input = this.tertiary;
                Object source = this.primary;
                ChainedTask task = new ChainedTask(source, input, sink, 2, (boolean[]) null);
                Executor executor = (Executor)this.secondary;
                // Only hands the task to the executor. run() returns without waiting for it to
                // finish.
                executor.execute(task);
                return;
            }
            case 15: {
                LogApi api = (LogApi) ((LogApi) PhenotypeLog.logger.at((Level) this.tertiary).withCause((Throwable) this.primary))
                        .withLogSite("com/google/android/libraries/phenotype/client/Phlogger", "logInternal", 44, "Phlogger.java");
                Object args = this.secondary;
                String message = (String)this.quaternary;
                // secondary must hold an Object[], since it is passed straight through as the
                // varargs.
                api.logVarargs(message, (Object[])args);
                return;
            }
            case 16: {
                LaunchFallback fallback = (LaunchFallback)this.tertiary;
                String name = fallback.name;
                Context context = fallback.context;
                Runnable onFallback = (Runnable) this.secondary;
                MediaSelection selection = (MediaSelection) this.quaternary;
                ((LaunchStrategy) this.primary).launch(context, selection, name, onFallback);
                return;
            }
            case 17: {
                TrackActivity trackActivity = (TrackActivity) this.quaternary;
                Runnable namedAction1 = (Runnable) this.primary;
                Runnable namedAction2 = (Runnable) this.tertiary;
                String managedEntityString = (String) this.secondary;
                trackActivity.runActions(namedAction1, namedAction2, managedEntityString);
                return;
            }
            case 18: {
                ChannelSource source = (ChannelSource)this.tertiary;
                Object context = this.quaternary;
                Object metadata = this.secondary;
                Object request = this.primary;
                source.dispatch((CallRequest)request, (CallMetadata)metadata, (CallContext)context);
                return;
            }
            case 19: {
                ListenerWrapper wrapper = (ListenerWrapper)this.secondary;
                Object context = this.quaternary;
                Object metadata = this.tertiary;
                Object request = this.primary;
                wrapper.delegate.handle((CallRequest) request, (CallMetadata) metadata, (CallContext) context);
                return;
            }
            default: {
                ListenerState state = (ListenerState)this.secondary;
                // Readiness is ensured before the listener is invoked.
                ListenerState.ensureReady(state);
                Object context = this.quaternary;
                Object metadata = this.tertiary;
                Object request = this.primary;
                state.listener.handle((CallRequest) request, (CallMetadata) metadata, (CallContext) context);
            }
        }
    }
}
