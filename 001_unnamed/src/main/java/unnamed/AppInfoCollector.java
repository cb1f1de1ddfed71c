/*
 * Resolves a user id through the owner's registerUser, then fills one PageTarget builder with a
 * session id from the owner's provider, the app's version name, its installer package, the
 * http.agent system property, its first-install and last-update times, cell radio text and the
 * user id. The built PageTarget is wrapped in a PageRef and sent through
 * ApiClientProvider.fetchWithDefaults with RegisterWimtUserFunction, and that call's result is
 * returned as an AlarmStatus. label records the step to resume at, and the six Object slots carry
 * locals across each suspension.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds a PageTarget (session, app version, installer, user agent, install times, cell info, user
 * id) and sends it in a PageRef. Returns null when no user id exists.
 */
public final class AppInfoCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point. 0 starts, 1 resumes after registerUser, 2 after trackSession and 3 after the
     * cell-info step. Any other value, set to 4 before the final fetch, returns obj as the
     * response.
     */
    int label;
    /**
     * Supplies the user id, Context, PackageManager, cache and provider. create passes it on to
     * each new copy.
     */
    final TransitRepository3 owner;
    /**
     * Which local each slot holds depends on label. Before step 2, token holds the owner,
     * appBuilder the user id, builder the cache, and the other three the PageTarget store. Before
     * step 3, token holds the user id, clientBuilder the cache, result is null, and the rest hold
     * the store.
     */
    Object appBuilder;
    Object clientBuilder;
    Object infoBuilder;
    Object builder;
    Object token;
    Object result;

    /**
     * Arity 2 matches the scope and continuation that invoke receives.
     */
    public AppInfoCollector(TransitRepository3 transitRepository3, Continuation continuation) {
        super(2, continuation);
        this.owner = transitRepository3;
    }

    /**
     * Each call runs a fresh copy from create, so it starts at label 0 with empty slots.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AppInfoCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The scope argument is not kept. Only owner and the new continuation carry over.
     */
    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new AppInfoCollector(this.owner, continuation);
    }

    /**
     * Restarts at the step named by label after each suspension, with obj as the value the last
     * suspending call produced.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Any throwable from the steps below, such as a lookup failure from getPackageInfo, leaves
        // through sneakyThrow as it was thrown.
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            Object response;
            AnalyticsStore analyticsStore;
            Object analyticsEvent;
            Object userStore;
            Object messageStore;
            String str;
            Object cellInfo;
            collected: {
                Object sessionStore;
                TransitRepository3 transitRepository3;
                Object session;
                registered: {
                    Object userId;
                    // Labels 1 to 3 rebuild their locals from the slots and jump into the matching
                    // step. Label 0 falls through to the start.
                    if (i != 0) {
                        if (i != 1) {
                            if (i != 2) {
                                if (i != 3) {
                                    // Only reached after the final fetch has resumed, so obj is
                                    // already its response.
                                    qaa.bj(obj);
                                    response = obj;
                                    return (AlarmStatus) response;
                                }
                                // Step 3 resumes with obj as the cell text and goes straight to
                                // writing it and the user id.
                                analyticsStore = (AnalyticsStore) this.builder;
                                analyticsEvent = (AnalyticsEvent7) this.clientBuilder;
                                userStore = this.infoBuilder;
                                messageStore = (AnalyticsStore) this.appBuilder;
                                str = (String) this.token;
                                qaa.bj(obj);
                                cellInfo = obj;
                                break collected;
                            }
                            // Step 2 resumes with obj as the session value from trackSession.
                            sessionStore = this.result;
                            analyticsEvent = (AnalyticsEvent7) this.builder;
                            analyticsStore = (AnalyticsStore) this.clientBuilder;
                            messageStore = this.infoBuilder;
                            str = (String) this.appBuilder;
                            transitRepository3 = (TransitRepository3) this.token;
                            qaa.bj(obj);
                            session = obj;
                            break registered;
                        }
                        qaa.bj(obj);
                        userId = obj;
                    } else {
                        qaa.bj(obj);
                        TransitRepository3 repository = this.owner;
                        // label is set before the call so that a suspended registerUser resumes in
                        // the branch for 1.
                        this.label = 1;
                        userId = repository.registerUser(this);
                        if (userId == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // The user id must be a String. The cast fails on any other type.
                    str = (String) userId;
                    if (str == null) {
                        return null;
                    }
                    transitRepository3 = this.owner;
                    // The builder starts from PageTarget's default instance, so fields not written
                    // below keep that instance's values.
                    MessageBuilder create = PageTarget.DEFAULT_INSTANCE.newBuilderForType();
                    create.getClass();
                    analyticsStore = new AnalyticsStore(create);
                    // Everything steps 2 and 3 need is parked before the first suspending call
                    // that could leave this frame.
                    this.token = transitRepository3;
                    this.appBuilder = str;
                    this.infoBuilder = analyticsStore;
                    this.clientBuilder = analyticsStore;
                    analyticsEvent = transitRepository3.cache;
                    this.builder = analyticsEvent;
                    this.result = analyticsStore;
                    this.label = 2;
                    // The provider is cast to AnalyticsEvent7, and its session result arrives
                    // either here or on resume at label 2.
                    session = ((AnalyticsEvent7) transitRepository3.provider).trackSession();
                    if (session == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    // All store locals refer to the one AnalyticsStore created above, so every
                    // write lands in a single PageTarget builder.
                    messageStore = analyticsStore;
                    sessionStore = messageStore;
                }
                String str4 = (String) session;
                cellInfo = "";
                // A null session is stored as an empty string.
                String sessionId = str4 == null ? "" : str4;
                MessageBuilder sessionBuilder = (MessageBuilder) ((AnalyticsStore) sessionStore).store;
                sessionBuilder.copyOnWriteInstance();
                PageTarget sessionInstance = (PageTarget) sessionBuilder.instance;
                // Each field written below sets its own bit in bitField0_: 1 session, 2 version, 4
                // installer, 8 cell info, 16 user id, 32 user agent, 128 first install, 512 last
                // update.
                sessionInstance.bitField0_ |= 1;
                sessionInstance.sessionId = sessionId;
                Context context = (Context) transitRepository3.host;
                String str5 = context.getPackageName();
                PackageManager packageManager = (PackageManager) transitRepository3.repository;
                // Package info is read with flags 0. A null versionName is stored as "".
                String str6 = packageManager.getPackageInfo(str5, 0).versionName;
                String str7 = str6 == null ? "" : str6;
                MessageBuilder messageBuilder = (MessageBuilder) analyticsStore.store;
                messageBuilder.copyOnWriteInstance();
                ((PageTarget) messageBuilder.instance).bitField0_ |= 2;
                ((PageTarget) messageBuilder.instance).appVersion = str7;
                String installer;
                // On API 30 and later the initiating package comes from getInstallSourceInfo.
                // Earlier levels use getInstallerPackageName. Both map null to "".
                if (Build.VERSION.SDK_INT >= 30) {
                    installer = packageManager.getInstallSourceInfo(context.getPackageName()).getInitiatingPackageName();
                    if (installer == null) {
                        installer = "";
                    }
                } else {
                    installer = packageManager.getInstallerPackageName(context.getPackageName());
                    if (installer == null) {
                        installer = "";
                    }
                }
                installer.getClass();
                messageBuilder.copyOnWriteInstance();
                ((PageTarget) messageBuilder.instance).bitField0_ |= 4;
                ((PageTarget) messageBuilder.instance).installerPackage = installer;
                // http.agent may be unset, in which case the user agent is "".
                String property = System.getProperty("http.agent");
                String userAgent = property == null ? "" : property;
                messageBuilder.copyOnWriteInstance();
                ((PageTarget) messageBuilder.instance).bitField0_ |= 32;
                ((PageTarget) messageBuilder.instance).userAgent = userAgent;
                // The package info is fetched again for each time value. The millisecond install
                // time is converted by AlarmStatus.toTimestamp.
                JourneyDirection timestamp = AlarmStatus.toTimestamp(packageManager.getPackageInfo(context.getPackageName(), 0).firstInstallTime);
                timestamp.getClass();
                messageBuilder.copyOnWriteInstance();
                ((PageTarget) messageBuilder.instance).firstInstallTime = timestamp;
                ((PageTarget) messageBuilder.instance).bitField0_ |= 128;
                JourneyDirection timestamp2 = AlarmStatus.toTimestamp(packageManager.getPackageInfo(context.getPackageName(), 0).lastUpdateTime);
                timestamp2.getClass();
                messageBuilder.copyOnWriteInstance();
                ((PageTarget) messageBuilder.instance).lastUpdateTime = timestamp2;
                ((PageTarget) messageBuilder.instance).bitField0_ |= 512;
                // The slots are refilled for step 3. result is cleared because no later step reads
                // it.
                this.token = str;
                this.appBuilder = messageStore;
                this.infoBuilder = analyticsStore;
                this.clientBuilder = analyticsEvent;
                this.builder = analyticsStore;
                this.result = null;
                this.label = 3;
                // The text replaces the "" default only when it is non-null, so missing cell data
                // is sent as an empty string.
                String cellText = CellTowerUtils.asText(CellTowerUtils.get_MCC_MNC_CellRadioTech(context, null, 34));
                if (cellText != null) {
                    cellInfo = cellText;
                }
                if (cellInfo == coroutineSingletons) {
                    return coroutineSingletons;
                }
                userStore = analyticsStore;
            }
            // On both the direct path and the label 3 path, cellInfo is the text to store.
            String str3 = (String) cellInfo;
            str3.getClass();
            MessageBuilder messageBuilder3 = (MessageBuilder) analyticsStore.store;
            messageBuilder3.copyOnWriteInstance();
            ((PageTarget) messageBuilder3.instance).bitField0_ |= 8;
            ((PageTarget) messageBuilder3.instance).cellInfo = str3;
            // The user id is written last, through the same store as every other field.
            str.getClass();
            MessageBuilder messageBuilder2 = (MessageBuilder) ((AnalyticsStore) userStore).store;
            messageBuilder2.copyOnWriteInstance();
            ((PageTarget) messageBuilder2.instance).bitField0_ |= 16;
            ((PageTarget) messageBuilder2.instance).userId = str;
            // messageStore is the store that every write went through, so build yields the
            // PageTarget with all fields set.
            GeneratedMessageBase build = ((MessageBuilder) ((AnalyticsStore) messageStore).store).build();
            build.getClass();
            PageTarget clientInfo = (PageTarget) build;
            // The slots are emptied before the last call, since no later step reads them. Label 4
            // routes a resume to the branch that returns obj.
            this.token = null;
            this.appBuilder = null;
            this.infoBuilder = null;
            this.clientBuilder = null;
            this.builder = null;
            this.label = 4;
            // The built PageTarget is placed in a new PageRef built from PageRef's default
            // instance.
            MessageBuilder pageBuilder = PageRef.DEFAULT_INSTANCE.newBuilderForType();
            pageBuilder.getClass();
            pageBuilder.copyOnWriteInstance();
            ((PageRef) pageBuilder.instance).c = clientInfo;
            ((PageRef) pageBuilder.instance).b |= 1;
            GeneratedMessageBase build2 = pageBuilder.build();
            build2.getClass();
            PageRef pageRef = (PageRef) build2;
            RegisterWimtUserFunction registerWimtUserFunction = RegisterWimtUserFunction.INSTANCE;
            AnalyticsEvent7 analyticsEvent7 = (AnalyticsEvent7) analyticsEvent;
            Object options = analyticsEvent7.params;
            // The cache object, cast to AnalyticsEvent7, supplies the name and params values for
            // the request. A suspended call comes back through the label 4 path.
            response = ApiClientProvider.fetchWithDefaults((TrainAlarmEvaluator) analyticsEvent7.name, (AbstractCoroutineStub) options, 5, pageRef, registerWimtUserFunction, null, null, this, 112);
            if (response == coroutineSingletons) {
                return coroutineSingletons;
            }
            return (AlarmStatus) response;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions from PackageManager without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
