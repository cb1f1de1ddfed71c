/*
 * Continuation shared by several task chains: a kind code chooses the behaviour, and two untyped
 * slots, target and payload, hold objects whose types depend on that code. The kinds cover
 * re-sending a cloud messaging request after an error bundle, running a ResultHandler on success,
 * and falling back to a package lookup on certain API errors. Others fetch a token after a
 * blocking wait for the installation id, remove a finished entry from a TopicCache, chain token
 * and registration requests, and record the remote config fetch status in preferences.
 */
package unnamed;

import android.os.Bundle;
import android.util.Pair;

import com.google.android.gms.cloudmessaging.RegisterRequest;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.UnsupportedApiCallException;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;

import java.util.Objects;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class TaskContinuation2 implements hmm {
    /**
     * Selects the switch branch in then; kinds 0 to 8 are named cases, and any other value runs
     * processFetch.
     */
    private final int kind;
    public final Object target;
    public final Object payload;

    public TaskContinuation2(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object then(hmu task) {
        String asyncResult;
        switch (this.kind) {
            case 0:
                // Case 0: when the first attempt succeeded but returned an error bundle, the
                // payload bundle is sent again, and VoidContinuation mode 1 maps an error result
                // from that retry to null. In every other situation the original task is returned.
                if (task.l()) {
                    Bundle bundle = (Bundle) task.h();
                    if (CloudMessagingImpl.isErrorBundle(bundle)) {
                        CloudMessagingImpl cloudMessagingImpl = (CloudMessagingImpl) this.target;
                        return cloudMessagingImpl.sendMessage((Bundle) this.payload).f(CloudMessagingImpl.directExecutor, new VoidContinuation(1));
                    }
                }
                return task;
            case 1:
                Object defaultLog = TaskLogs.defaultLog;
                // Case 1: only a successful task reaches the handler; a failed one is returned
                // unchanged.
                if (task.l()) {
                    return ((ResultHandler) this.target).handle(this.payload);
                }
                task.g();
                return task;
            case 2:
                Exception exception = task.g();
                // Case 2: a task without an exception passes through unchanged; otherwise the step
                // loop below decides whether to replace the result with a lookup of the request's
                // package name.
                if (exception != null) {
                    RequestContext requestContext = (RequestContext) this.target;
                    LocationClient2 locationClient2 = (LocationClient2) this.payload;
                    // Checks in turn: unsupported API call, status 29514, then status 17 with connection error 26
                    int step = 0;
                    while (true) {
                        Objects.checkIndex(step, 4);
                        checkStatus: {
                            // Step 0 checks for an unsupported call and then for status 29514,
                            // step 1 checks only for 29514, step 2 jumps to the status 17 check,
                            // and step 3 ends the loop. Objects.checkIndex keeps step within 0 to
                            // 3, and an exception that is not an ApiException stops the walk, so
                            // the failed task is returned.
                            if (step != 0) {
                                if (step != 1) {
                                    if (step != 2) {
                                        break;
                                    }
                                    break checkStatus;
                                }
                            } else if (exception instanceof UnsupportedApiCallException) {
                                return locationClient2.lookup(requestContext.packageName);
                            }
                            if (exception instanceof ApiException) {
                                if (((ApiException) exception).b() != 29514) {
                                    step = 2;
                                    continue;
                                }
                                return locationClient2.lookup(requestContext.packageName);
                            }
                        }
                        if (!(exception instanceof ApiException)) {
                            break;
                        }
                        ApiException apiException = (ApiException) exception;
                        if (apiException.b() != 17) {
                            step = 3;
                            continue;
                        }
                        ConnectionResult connectionResult = apiException.a.i;
                        // Status 17 leads to the lookup only when the attached ConnectionResult
                        // has code 26; a null ConnectionResult falls through to the original task.
                        if (connectionResult != null && connectionResult.c == 26) {
                            return locationClient2.lookup(requestContext.packageName);
                        }
                        break;
                    }
                }
                return task;
            case 3:
                FirebaseInstanceId firebaseInstanceId = (FirebaseInstanceId) this.payload;
                try {
                    // Case 3 blocks the calling thread: it starts the installation id task, waits
                    // up to 30 seconds on a latch that LatchCallback counts down, and then either
                    // reads the id or throws.
                    FirebaseInstanceId.i.B(firebaseInstanceId.c.g());
                    hmu task2 = firebaseInstanceId.f.b();
                    CountDownLatch countDownLatch = new CountDownLatch(1);
                    task2.o(new ExecutorWrapper(7), new LatchCallback(countDownLatch, 5));
                    countDownLatch.await(30000L, TimeUnit.MILLISECONDS);
                    if (task2.l()) {
                        asyncResult = (String) task2.h();
                    }
                    else {
                        // Cancellation is checked first. Then, if k() is still false after the
                        // wait, the task is reported as timed out; otherwise its exception is
                        // rethrown wrapped in an IllegalStateException.
                        if (((CancelledTask) task2).c) {
                            throw new CancellationException("Task is already canceled");
                        }
                        if (!task2.k()) {
                            throw new IllegalThreadStateException("Firebase Installations getId Task has timed out.");
                        }
                        throw new IllegalStateException(task2.g());
                    }
                    String str = (String) this.target;
                    TokenEntry entry = firebaseInstanceId.l(str);
                    // When firebaseInstanceId.i(entry) is true, a TokenRefresh is queued through h
                    // under the scope string; otherwise the entry's b value is returned wrapped in
                    // a DefaultValue.
                    if (firebaseInstanceId.i(entry)) {
                        return firebaseInstanceId.h.h(str, new TokenRefresh(firebaseInstanceId, asyncResult, str, entry));
                    }
                    return hpw.k(new DefaultValue(entry.b));
                }
                catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            case 4:
                Object obj = this.payload;
                // Cases 4 and 7 perform the same removal with target and payload swapped, so each
                // matches one constructor's argument order. The lock is the TopicCache itself, and
                // the finished task is passed on unchanged.
                synchronized (this.target) {
                    ((Map) ((TopicCache) this.target).entries).remove(obj);
                }
                return task;
            case 5:
                // Case 5 takes the token from a successful TokenResult and chains getTokenTask on
                // the given executor with a TokenContinuation carrying that token. A failure is
                // handed to hpw.df with the exception from getTaskException.
                if (task.l()) {
                    DateTimeFormatter2 dateTimeFormatter2 = (DateTimeFormatter2) this.payload;
                    Executor executor = (Executor) this.target;
                    final String str2 = ((TokenResult) task.h()).token;
                    return ((TokenClient) dateTimeFormatter2.parser).getTokenTask().d(executor, new TokenContinuation(str2, 2));
                }
                return hpw.df(DateTimeFormatter2.getTaskException(task));
            case 6:
                if (task.l()) {
                    DateTimeFormatter2 dateTimeFormatter22 = (DateTimeFormatter2) this.payload;
                    Executor executor2 = (Executor) this.target;
                    // Case 6 combines the pair's two strings with the app identity's token and
                    // version and the instance id from AlarmStatus to build a RegisterRequest,
                    // then sends it through CloudMessagingApi.register.
                    String str3 = (String) ((Pair) task.h()).first;
                    String str4 = (String) ((Pair) task.h()).second;
                    AppContext appContext = (AppContext) dateTimeFormatter22.locale;
                    String str5 = appContext.getIdentity().token;
                    String str6 = appContext.getIdentity().version;
                    String buildInstanceId = AlarmStatus.buildInstanceId(appContext);
                    final RegisterRequest registerRequest = new RegisterRequest(buildInstanceId, str6, str5, str3, str4);
                    return ((CloudMessagingApi) dateTimeFormatter22.printer).register(registerRequest).c(executor2, new TokenContinuation(str3, 4));
                }
                return hpw.df(DateTimeFormatter2.getTaskException(task));
            case 7:
                Object key = this.target;
                synchronized (this.payload) {
                    ((Map) ((TopicCache) this.payload).entries).remove(key);
                }
                return task;
            case 8:
                if (task.l()) {
                    // Case 8 records the fetch outcome. Success stores status -1 together with the
                    // time from the target Date, a throttled fetch stores 2, and any other failure
                    // stores 1. A failed task without an exception leaves the preferences
                    // untouched.
                    Date date = (Date) this.target;
                    ConfigPrefs configPrefs = ((ConfigFetcher) this.payload).prefs;
                    synchronized (configPrefs.lock) {
                        // apply writes asynchronously; holding configPrefs.lock keeps these edits
                        // from interleaving with other code that uses the same lock.
                        configPrefs.prefs.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
                    }
                    return task;
                }
                Exception fetchException = task.g();
                if (fetchException == null) {
                    return task;
                }
                if (fetchException instanceof FirebaseRemoteConfigFetchThrottledException) {
                    ConfigPrefs configPrefs2 = ((ConfigFetcher) this.payload).prefs;
                    synchronized (configPrefs2.lock) {
                        configPrefs2.prefs.edit().putInt("last_fetch_status", 2).apply();
                    }
                }
                else {
                    ConfigPrefs configPrefs3 = ((ConfigFetcher) this.payload).prefs;
                    synchronized (configPrefs3.lock) {
                        configPrefs3.prefs.edit().putInt("last_fetch_status", 1).apply();
                    }
                }
                return task;
            default:
                // Any other kind treats target as a Map and passes it, together with a zero value,
                // to processFetch.
                Map map = (Map) this.target;
                ConfigFetcher configFetcher = (ConfigFetcher) this.payload;
                return configFetcher.processFetch(task, 0L, map);
        }
    }

    // Same as the other constructor, with the two objects given in reverse order.
    public TaskContinuation2(Object payload, Object target, int kind, byte[] marker) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }
}
