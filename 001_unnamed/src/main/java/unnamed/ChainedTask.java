package unnamed;

import android.app.PendingIntent;
import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.view.View;

import com.google.android.gms.wearable.internal.MessageEventParcelable;
import com.obdero.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Runnable that runs one of several queued actions, chosen by taskType. What the three argument
 * fields hold depends on taskType, and each case casts them to the types it expects, so a mismatch
 * fails with ClassCastException when run() is called. All fields are final and set only by the
 * constructors.
 */
public final class ChainedTask implements Runnable {
    private final int taskType;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public ChainedTask(JobDispatcher handlerFactory, RpcResponseCallbackProxy handlerFactoryFactory, MessageEventParcelable session, int taskType) {
        this.taskType = taskType;
        this.firstArg = handlerFactory;
        this.secondArg = handlerFactoryFactory;
        this.thirdArg = session;
    }

    @Override
    public final void run() {
        int taskType = this.taskType;
        boolean z = true;
        switch (taskType) {
            case 0: {
                JobDispatcher handlerFactoryToUse =
                        ((JobDispatcher) this.firstArg);
                // The response below is reported whether or not a session exists.
                UploadSession session = handlerFactoryToUse.getSession();
                Object rpcHandlerFactoryCallback = this.secondArg;
                if (session != null) {
                    MessageEventParcelable messageEvent =
                            (MessageEventParcelable) this.thirdArg;
                    String msgPath = messageEvent.d;
                    String msgFromNode = messageEvent.b;
                    byte[] msgData = messageEvent.c;
                    // Reported with only the callback proxy; the message fields are read but not
                    // passed on.
                    JobDispatcher.reportResponse((RpcResponseCallbackProxy) rpcHandlerFactoryCallback);

                    return;
                } else {
                    JobDispatcher.reportResponse((RpcResponseCallbackProxy) rpcHandlerFactoryCallback);

                    return;
                }
            }
            case 1: {
                ((MeasurementContext)
                        this.secondArg).logger.log(
                        "AppMeasurementJobService processed last upload request.");
                // The log line is written before the job is finished.
                Object registerCallback = ((RegisterCallbackTarget)
                        this.thirdArg).target;
                Object job =
                        this.firstArg;
                ((JobFinisher) registerCallback).finish(
                        (JobParameters) job);
                return;
            }
            case 2: {
                Object pendingResult =
                        this.thirdArg;
                Object resultCallback =
                        this.firstArg;
                ((ResultHandler) this.secondArg).handle(
                        (PendingResult2) pendingResult, (ResultListener) resultCallback);
                return;
            }
            case 3: {
                Object update =
                        this.firstArg;
                Object service =
                        this.thirdArg;
                ((SurveyClient)
                        this.secondArg).startSurvey((SurveyConfig) service, (StartupOptions) update);
                return;
            }
            case 4: {
                Object response =
                        this.secondArg;
                ((SurveyClient)
                        this.firstArg).recordAction((SurveyRecord)
                        this.thirdArg, (ActionLog) response);
                return;
            }
            case 5: {
                LaunchFallback launchWhenSessionEstablishedFactory =
                        (LaunchFallback) this.secondArg;
                GenericHolder session5 =
                        launchWhenSessionEstablishedFactory.session;
                // A missing session is a programming error here, while an earlier launch is
                // silently ignored, so this runs at most once per factory.
                if (session5 == null) {
                    throw new IllegalStateException("mSession is null in launchWhenSessionEstablished");
                } else if (launchWhenSessionEstablishedFactory.launched) {

                    return;
                } else {
                    String packageName = ((ComponentName) session5.second).getPackageName();
                    TwaLaunchConfig launchConfig = (TwaLaunchConfig) this.firstArg;
                    TabIntentBuilder intentBuilder = launchConfig.intentBuilder;
                    // The package must be set before build(), so the built intent targets the
                    // browser that owns the session.
                    intentBuilder.intent.setPackage(packageName);
                    intentBuilder.setSession((IBinder) session5.third, (PendingIntent) session5.first);
                    // Intent produced by the builder; its data and trusted-web-activity extras are
                    // filled in below.
                    Object builtIntent = intentBuilder.build().intent;
                    Uri launchUri = launchConfig.uri;
                    Intent intent = (Intent) builtIntent;
                    intent.setData(launchUri);
                    intent.putExtra("android.support.customtabs.extra.LAUNCH_AS_TRUSTED_WEB_ACTIVITY", true);
                    List additionalOrigins = launchConfig.additionalTrustedOrigins;
                    // Without additional origins the extra is left out rather than sent empty; the
                    // list is copied into an ArrayList for putExtra.
                    if (additionalOrigins != null) {
                        intent.putExtra("android.support.customtabs.extra.ADDITIONAL_TRUSTED_ORIGINS",
                                new ArrayList(additionalOrigins));
                    }
                    List permissionCheckedUris = Collections.EMPTY_LIST;
                    List readUris = Collections.EMPTY_LIST;
                    intent.putExtra("androidx.browser.trusted.extra.DISPLAY_MODE", launchConfig.displayMode.toBundle());
                    // Display overrides are optional; each one is converted to a Bundle in list
                    // order.
                    if (launchConfig.displayOverrides != null) {
                        ArrayList overrideBundles = new ArrayList<>();
                        for (DisplayOverride displayOverride : (List<DisplayOverride>) launchConfig.displayOverrides) {
                            overrideBundles.add(displayOverride.toBundle());
                        }
                        intent.putExtra("androidx.browser.trusted.extra.DISPLAY_OVERRIDE", overrideBundles);
                    }
                    intent.putExtra("androidx.browser.trusted.extra.SCREEN_ORIENTATION", launchConfig.screenOrientation);
                    intent.putExtra("androidx.browser.trusted.extra.LAUNCH_HANDLER_CLIENT_MODE",
                            launchConfig.launchHandlerClientMode);
                    // Holder for the launch intent and two URI lists (second: URIs to check before
                    // granting, third: URIs granted read access). All start empty and
                    // customizeIntent may change them.
                    GenericHolder launchData = new GenericHolder(builtIntent, (Object) permissionCheckedUris,
                            (Object) readUris, (char[]) null);
                    launchWhenSessionEstablishedFactory.customizeIntent(launchData);
                    // The intent is read back from the holder, so whatever customizeIntent leaves
                    // there is the one launched.
                    Intent launchIntent = (Intent) launchData.first;
                    // Added after customizeIntent, so this value replaces any value the
                    // customization put under this key.
                    launchIntent.putExtra("org.chromium.chrome.browser.ANDROID_BROWSER_HELPER_VERSION", 9);
                    Context focusContext = launchWhenSessionEstablishedFactory.context;
                    Intent focusIntent = new Intent(focusContext, FocusActivity.class);
                    // Whether FocusActivity resolves is looked up once and cached in a static
                    // field for later launches.
                    if (FocusActivity.resolvable == null) {
                        FocusActivity.resolvable =
                                focusIntent.resolveActivityInfo(focusContext.getPackageManager(), 0) != null;
                    }
                    // The focus intent is attached only when FocusActivity resolves.
                    if (!Boolean.FALSE.equals(FocusActivity.resolvable)) {
                        // FLAG_ACTIVITY_NEW_TASK, and an immutable pending intent
                        focusIntent.setFlags(268435456);
                        launchIntent.putExtra("androidx.browser.customtabs.extra.FOCUS_INTENT",
                                PendingIntent.getActivity(focusContext, 0, focusIntent, 67108864));
                    }
                    Context grantContext = launchWhenSessionEstablishedFactory.context;
                    for (Iterator iterator = ((List) launchData.third).iterator(); iterator.hasNext();) {
                        Uri uri = (Uri) iterator.next();
                        // Flag 1 grants read access only.
                        grantContext.grantUriPermission(launchIntent.getPackage(), uri, 1);
                    }
                    // Only pass on the permissions this app holds itself
                    for (Iterator iterator = ((List) launchData.second).iterator(); iterator.hasNext();) {
                        Uri uri = (Uri) iterator.next();
                        // 0 is PERMISSION_GRANTED. Read and write (flag 3 = 1 | 2) are passed on
                        // only when both are held, and read alone when only read is held. A URI
                        // this app cannot read is skipped even if it can write it.
                        if (grantContext.checkCallingOrSelfUriPermission(uri, 1) == 0) {
                            if (grantContext.checkCallingOrSelfUriPermission(uri, 2) == 0) {
                                grantContext.grantUriPermission(launchIntent.getPackage(), uri, 3);
                                continue;
                            }
                            grantContext.grantUriPermission(launchIntent.getPackage(), uri, 1);
                        }
                    }
                    Object onLaunchStartingCallback =
                            this.thirdArg;
                    // The optional callback runs only after startActivity returns.
                    grantContext.startActivity(launchIntent, (Bundle) null);
                    if (onLaunchStartingCallback != null) {
                        ((Runnable) onLaunchStartingCallback).run();
                    }

                    return;
                }
            }
            case 6: {
                Object request =
                        ((RequestHolder) this.thirdArg).request;
                RegisterCallbackTarget registerCallback4 = (RegisterCallbackTarget)
                        this.firstArg;
                ((RequestRouter) this.secondArg).route(
                        registerCallback4, (RouteRequest) request);

                return;
            }
            case 7: {
                Object d = this.secondArg;
                Object b = this.thirdArg;
                // Cases 7, 8 and 9 each hand the same two arguments to a TaskRunnable, of types
                // 11, 9 and 10 respectively, and run it on the holder's executor.
                TaskRunnable task2 = new TaskRunnable(b, d, 11, (byte[]) null);
                ((ExecutorHolder) this.firstArg).executor.execute(task2);
                return;
            }
            case 8: {
                Object d = this.secondArg;
                Object b = this.thirdArg;
                TaskRunnable task2 = new TaskRunnable(b, d, 9, (byte[]) null);
                ((ExecutorHolder) this.firstArg).executor.execute(task2);
                return;
            }
            case 9: {
                Object d = this.secondArg;
                Object b = this.thirdArg;
                TaskRunnable task2 = new TaskRunnable(b, d, 10, (byte[]) null);
                ((ExecutorHolder) this.firstArg).executor.execute(task2);

                return;
            }
            case 10: {
                Object preparedHolder;
                Object pathTask = preparedHolder = this.firstArg;
                SyncEngine syncEngine = ((EngineHolder) preparedHolder).engine;
                ScaffoldContextHolder listenerHolder =
                        (ScaffoldContextHolder) ((ListenerHolder) this.secondArg).listener;
                GenericHolder operationLogger = syncEngine.operationLogger;
                boolean debugEnabled = operationLogger.isDebugEnabled();
                DataPath path = ((PathTask) pathTask).path;
                if (debugEnabled) {
                    // Log strings are built only when debug logging is on.
                    String pathText = String.valueOf(String.valueOf(path));
                    Object[] noArgs = new Object[0];
                    operationLogger.debug("set: ".concat(pathText), null, noArgs);
                }
                Object newValue = this.thirdArg;
                GenericHolder dataLogger = syncEngine.dataLogger;
                if (dataLogger.isDebugEnabled()) {
                    dataLogger.debug(StringHelper.concat(newValue, path, "set: ", " "), null);
                }
                // Server values are generated once, so every placeholder in this write resolves
                // against the same clock reading.
                Map serverValues = DeferredValues.generateServerValues(syncEngine.serverClock);
                DataNode existingValue = syncEngine.syncTree.completeValue(path, new ArrayList<>());
                DataNode resolvedValue = DeferredValues.resolve((DataNode) newValue,
                        new NodeValueProvider(existingValue), serverValues);
                // Write ids come from a counter on the engine; each set takes the current value
                // and advances it by one, e.g. 7 is used and 8 is left for the next write.
                long writeId = syncEngine.nextWriteId;
                syncEngine.nextWriteId = writeId + 1L;
                // The local overwrite is applied and its events posted before the value is sent to
                // the connection, so listeners see the new value without waiting for the server.
                syncEngine.postEvents(syncEngine.syncTree.applyUserOverwrite(path, (DataNode) newValue,
                        resolvedValue, writeId, true));
                // Unlike the local copy, the unresolved value is sent; WriteCompletion receives
                // the same write id used for the local overwrite.
                syncEngine.connection.put("p", path.wireFormat(), ((DataNode) newValue).getValue(true), null,
                        new WriteCompletion(syncEngine, path, writeId, listenerHolder));
                DataPath affectedPath = syncEngine.transactionsAt(path).getPath();
                if (syncEngine.transactionLogger.isDebugEnabled()) {
                    operationLogger.debug(StringHelper.concat(affectedPath, path,
                            "Aborting transactions for path: ", ". Affected: "), null);
                }
                // Transactions are aborted on every ancestor of the path, then on the path, then
                // on all descendants; the affected transactions are then rerun from affectedPath.
                TransactionTree subTree = syncEngine.transactionQueue.subTree(path);
                for (TransactionTree parent = subTree.parent; parent != null; parent = parent.parent) {
                    syncEngine.abortTransactions(parent);
                }
                syncEngine.abortTransactions(subTree);
                subTree.forEachDescendant(new AbortVisitor(syncEngine, 2), false);
                syncEngine.rerunTransactions(affectedPath);
                return;
            }
            case 11: {
                PathHolder pathHolder = (PathHolder) this.thirdArg;
                EngineRef engineRef = ((EngineRef) this.firstArg);
                DataPath storePath = pathHolder.path;
                SyncEngine store = engineRef.engine;
                DataNode serverValues = store.disconnectTree.valueAt(storePath);
                // Events are posted and the completion called only when the stored value is
                // non-empty; otherwise the completion is never called.
                if (!serverValues.isEmpty()) {
                    store.postEvents(store.infoTree.applyWrite(storePath, serverValues));
                    ((Completion) this.secondArg).onComplete(null);
                }

                return;
            }
            case 12: {
                Object callbackTarget = this.secondArg;
                Object intent = this.firstArg;
                Object receiver = this.thirdArg;
                // setResult runs in finally, so the callback target is always given a result even
                // when handleIntent throws.
                try {
                    ((IntentReceiver) receiver).handleIntent((Intent) intent);
                } finally {
                    ((RegisterCallbackTarget) callbackTarget).setResult(null);
                }
                return;
            }
            case 13: {
                Pattern valuePattern = PreferenceStore.pattern;
                ExperimentState experimentState =
                        (ExperimentState) ((ScaffoldContextHolder) this.firstArg).value;
                AnalyticsSink analytics = (AnalyticsSink)
                        ((Supplier2) experimentState.analyticsProvider).get();
                // Nothing is logged unless analytics is present, both JSON objects are non-empty,
                // an experiment exists for armKey, and it carries a non-empty choiceId.
                if (analytics == null) {
                    return;
                } else {
                    ConfigSnapshot configSnapshot =
                            (ConfigSnapshot) this.secondArg;
                    JSONObject namespaceExperiments = configSnapshot.personalizationMetadata;
                    if (namespaceExperiments.length() <= 0) {
                        return;
                    } else {
                        JSONObject metadata = configSnapshot.values;

                        if (metadata.length() <= 0) {
                            return;
                        } else {
                            Object armKeyValue = this.thirdArg;
                            String armKey = (String) armKeyValue;
                            JSONObject experiment = namespaceExperiments.optJSONObject(armKey);
                            if (experiment
                                    == null) {
                                return;
                            } else {
                                String newTag = experiment.optString("choiceId");
                                if (newTag.isEmpty()) {
                                    return;
                                } else {
                                    Object experimentMap = experimentState.loggedChoices;
                                    // Each choice is only logged once per key
                                    synchronized (experimentMap) {
                                        // Checking and recording in one synchronized block keeps
                                        // two concurrent tasks from both logging the same choice
                                        // for a key. A new choiceId for a key replaces the old one
                                        // and is logged again.
                                        if (newTag.equals(((Map) experimentMap).get(armKeyValue))) {
                                            return;
                                        }

                                        ((Map) experimentMap).put(armKeyValue, newTag);
                                    }

                                    Bundle armKeyBundle = new Bundle();
                                    armKeyBundle.putString("arm_key", armKey);
                                    armKeyBundle.putString("arm_value", metadata.optString(armKey));
                                    armKeyBundle.putString("personalization_id", experiment.optString("personalizationId"));
                                    // -1 is logged when the experiment has no armIndex.
                                    armKeyBundle.putInt("arm_index", experiment.optInt("armIndex", -1));
                                    armKeyBundle.putString("group", experiment.optString("group"));
                                    // Both events are logged outside the lock, the assignment
                                    // event before _fpc.
                                    analytics.logEvent("fp", "personalization_assignment", armKeyBundle);
                                    Bundle groupBundle = new Bundle();
                                    groupBundle.putString("_fpid", newTag);
                                    analytics.logEvent("fp", "_fpc", groupBundle);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            case 14: {
                Object countDownLatch = this.secondArg;
                Object keyValues =
                        this.firstArg;
                Object atomicReference =
                        this.thirdArg;
                // The latch is counted down in finally, so a thread waiting on it is released even
                // when building the listener throws; in that case the reference is not set here.
                try {
                    Object telephonyManager = ((PhoneStateParams) keyValues).telephonyManager;
                    Object handler = ((PhoneStateParams) keyValues).callback;
                    TelephonyManager localTelephonyManager = (TelephonyManager) telephonyManager;
                    CellInfoPhoneListener cellInfoPhoneListener =
                            new CellInfoPhoneListener(localTelephonyManager, (CellInfoHandler) handler);
                    ((AtomicReference) atomicReference).set(cellInfoPhoneListener);
                } catch (Exception e) {
                    Logger2.logError(e.getMessage());
                } finally {
                    ((CountDownLatch) countDownLatch).countDown();
                }

                return;
            }
            case 16: {
                CallTarget delegate = ((Reporter) this.thirdArg).delegate;
                Object enableRpcIdForTestServer =
                        this.secondArg;
                delegate.start((Request2)
                        this.firstArg, (HeaderConstants) enableRpcIdForTestServer);
                return;
            }
            case 17: {
                DelayedCall delayedCall = (DelayedCall) this.thirdArg;
                CallStatus pendingStatus = delayedCall.pendingStatus;
                Object realCloseHeaders = this.firstArg;
                Object realStatus = this.secondArg;
                // A pending status takes precedence over the status passed in, and is then closed
                // with new empty headers.
                if (pendingStatus != null) {
                    realStatus = delayedCall.pendingStatus;
                    realCloseHeaders = new HeaderConstants(0);
                }
                // A RuntimeException from the listener is logged at WARNING and not rethrown, so
                // it does not escape this task.
                try {
                    delayedCall.listener.onClose((CallStatus) realStatus, (HeaderConstants) realCloseHeaders);
                } catch (RuntimeException e) {
                    Reporter.logger.logp(Level.WARNING, "io.grpc.internal.DelayedClientCall$DelayedListener$3", "run",
                            "Exception thrown by onClose() in ClientCall", e);
                }

                return;
            }
            case 18: {
                ConnectionAttempt attempt = (ConnectionAttempt) this.thirdArg;
                TransportManager channel = attempt.subchannel;
                // A shut-down subchannel ignores late transport callbacks.
                if (channel.stateInfo.state == LinkState.SHUTDOWN) {
                    return;
                } else {
                    TransportRef ref = channel.activeTransport;
                    Transport transport = attempt.transport;
                    // The active transport closed: it is cleared, address iteration starts over
                    // and the subchannel goes IDLE.
                    if (ref == transport) {
                        channel.activeTransport = null;
                        AddressIterator addressIterator = channel.addressIterator;
                        addressIterator.reset();
                        channel.gotoState(LinkState.IDLE);
                        LogSink logSink = channel.channelLogger;
                        String logId = channel.logId;
                        String addressesSummary = ConnectionAttempt.describeAddresses(addressIterator.currentGroup());
                        String serversSummary = ConnectionAttempt.describeGroups(addressIterator.currentGroup(), ServerInfo.groupKey);
                        String currentStatuses = ((PickerFactory) this.secondArg).describe();
                        String connectedAddress = ConnectionAttempt.describeAttributes(
                                (AddressAttributes) addressIterator.currentGroup().get(AttrKey.key));
                        LogKey closedKey = LogSink.transportClosed;
                        Sorter2 logIdArgs = Sorter2.ofOne(logId);
                        Sorter2 summaryArgs = Sorter2.ofThree(addressesSummary, serversSummary, currentStatuses);
                        ChannelTracer tracer = logSink.tracer;
                        tracer.record(closedKey, logIdArgs, summaryArgs);
                        tracer.recordDetails(LogSink.closedDetails, Sorter2.ofOne(logId),
                                Sorter2.ofThree(connectedAddress, addressesSummary, serversSummary));
                        return;
                    } else if (channel.pendingTransport == transport) {
                        LogSink logSink = channel.channelLogger;
                        String logId = channel.logId;
                        AddressIterator addressIterator = channel.addressIterator;
                        String addressesSummary = ConnectionAttempt.describeAddresses(addressIterator.currentGroup());
                        String serversSummary = ConnectionAttempt.describeGroups(addressIterator.currentGroup(), ServerInfo.groupKey);
                        LogKey failedKey = LogSink.connectFailed;
                        Sorter2 logIdArgs = Sorter2.ofOne(logId);
                        Sorter2 summaryArgs = Sorter2.ofTwo(addressesSummary, serversSummary);
                        logSink.tracer.record(failedKey, logIdArgs, summaryArgs);
                        Checks.checkStateArg(channel.stateInfo.state == LinkState.CONNECTING,
                                "Expected state is CONNECTING, actual state is %s", channel.stateInfo.state);
                        ServerInfo serverList = (ServerInfo) addressIterator.groups.get(addressIterator.groupIndex);
                        // Advances through addresses group by group. For a group of 2 addresses at
                        // index 1, the index becomes 2, which is past the end, so the next group
                        // starts at address 0.
                        ++addressIterator.addressIndex;
                        if (addressIterator.addressIndex >= serverList.addresses.size()) {
                            ++addressIterator.groupIndex;
                            addressIterator.addressIndex = 0;
                        }

                        // Every address in every group has failed: iteration is reset and the
                        // subchannel goes to TRANSIENT_FAILURE with the failure status, which must
                        // not be OK.
                        if (addressIterator.groupIndex >= addressIterator.groups.size()) {
                            TransportManager.resetTransports(channel);
                            addressIterator.reset();
                            Object handleGo = this.firstArg;
                            SubchannelGate gate = channel.syncContext;
                            gate.drain();
                            CallStatus status = (CallStatus) handleGo;
                            Checks.checkArgument(!status.isOk(), "The error status must not be OK");
                            channel.gotoStateEvent(new StateEvent(LinkState.TRANSIENT_FAILURE, status));
                            if (!channel.shutdown) {
                               // The backoff policy is created once and kept, so successive
                               // failures continue the same backoff sequence.
                               if (channel.backoffPolicy == null) {
                                   channel.backoffPolicy = new BackoffPolicy();
                               }

                               // The wait is the backoff minus the time already spent on this
                               // connection attempt; e.g. a 1 s backoff after 300 ms elapsed gives
                               // 700 ms.
                               long delayNanos = channel.backoffPolicy.nextBackoffNanos()
                                       - channel.stopwatch.elapsed(TimeUnit.NANOSECONDS);
                               channel.logger.log(2, "TRANSIENT_FAILURE ({0}). Will reconnect after {1} ns",
                                       TransportManager.describeStatus(status), delayNanos);
                               if (channel.reconnectTask != null) {
                                   z = false;
                               }

                               // z is false when a reconnect is already scheduled, so this check
                               // fails rather than scheduling a second one.
                               Checks.checkState(z, "previous reconnectTask is not done");
                               TaskRunnable3 task = new TaskRunnable3(channel, 18);
                               ScheduledExecutorService scheduledExecutorService = channel.scheduledExecutor;
                               channel.reconnectTask = gate.schedule(task, delayNanos, TimeUnit.NANOSECONDS,
                                       scheduledExecutorService);
                            }

                            return;
                        } else {
                            // Addresses remain, so the next one is tried at once.
                            channel.startNewTransport();
                            return;
                        }
                    }
                }

                return;
            }
            case 19: {
                Object cancellable = this.firstArg;
                // Checking cancellation and marking running under one lock keeps a cancel from
                // landing between the two; the task itself is executed after the lock is released.
                synchronized (((Cancellable) cancellable).lock) {
                    if (((Cancellable) cancellable).cancelled) {
                        return;
                    }

                    ((Cancellable) cancellable).markRunning();
                }

                Object executorHost = this.secondArg;
                Object delegate = this.thirdArg;
                Task2 executionWrapper = new Task2(this
                        , delegate, 14);
                ((ExecutorHost) executorHost).owner.executor.execute(executionWrapper);
                return;
            }
            default: {
                String action = "Cronet JavaUploadDataSinkBase#executeOnUploadExecutor " + (String) this.firstArg
                        + " running callback";
                new Logger3(action, 3, null);
                Object callback = this.thirdArg;
                Object holder = this.secondArg;

                // Trace.endSection runs whether or not the callback throws.
                try {
                    Runner3 runner3 = ((Holder3) holder).runner;
                    Runnable3 runnable3 = new Runnable3(runner3, (Callback2) callback, 3);
                    runnable3.run();
                } catch (Throwable failure) {
                    try {
                        Trace.endSection();
                    } catch (Throwable endFailure) {
                        // A failure in endSection is attached to the callback's failure, so the
                        // original exception is the one rethrown.
                        failure.addSuppressed(endFailure);
                    }

                    throw failure;
                }

                Trace.endSection();
                return;
            }
        }
    }

    /**
     * Each constructor stores its parameters into the fields in a different order; the trailing
     * marker array, always unused, only selects the overload. Callers must pick the overload whose
     * order matches the case they target.
     */
    public ChainedTask(Object secondArg, Object firstArg, Object thirdArg, int taskType) {
        this.taskType = taskType;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    public ChainedTask(Object first, Object third, Object second, int type, byte[] marker) {
        this.taskType = type;
        this.thirdArg = third;
        this.secondArg = second;
        this.firstArg = first;
    }

    public ChainedTask(Object third, Object first, Object second, int type, char[] marker) {
        this.taskType = type;
        this.thirdArg = third;
        this.firstArg = first;
        this.secondArg = second;
    }

    public ChainedTask(Object third, Object second, Object first, int type, float[] marker) {
        this.taskType = type;
        this.thirdArg = third;
        this.secondArg = second;
        this.firstArg = first;
    }

    public ChainedTask(Object third, Object second, Object first, int type, int[] marker) {
        this.taskType = type;
        this.secondArg = second;
        this.firstArg = first;
        this.thirdArg = third;
    }

    public ChainedTask(Object first, Object third, Object second, int type, short[] marker) {
        this.taskType = type;
        this.firstArg = first;
        this.thirdArg = third;
        this.secondArg = second;
    }

    public ChainedTask(Object second, Object third, Object first, int type, boolean[] marker) {
        this.taskType = type;
        this.secondArg = second;
        this.thirdArg = third;
        this.firstArg = first;
    }

    /**
     * Order used by case 19: cancellable as first, host as second, executor as third.
     */
    public ChainedTask(ExecutorHost executorHost, Cancellable cancellable, Executor2 executor2, int i) {
        this.taskType = i;
        this.firstArg = cancellable;
        this.thirdArg = executor2;
        this.secondArg = executorHost;
    }
}
