package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import android.accounts.Account;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Network;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GooglePlayServicesAvailabilityException;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.gms.auth.aang.AuthClientException;
import com.google.android.gms.auth.aang.GetAccountsRequest;
import com.google.android.gms.auth.aang.GetAccountsResponse;
import com.google.android.gms.auth.aang.GetTokenRequest;
import com.google.android.gms.auth.aang.GetTokenResponse;
import com.google.android.gms.auth.aang.GoogleAccount;
import com.google.android.gms.auth.aang.ResolvableAuthClientException;
import com.google.android.gms.common.api.ApiException;
import com.google.android.libraries.surveys.SurveyData;
import com.google.android.libraries.surveys.internal.model.SurveyDataImpl;
import com.google.protobuf.InvalidProtocolBufferException;

import java.time.Duration;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.Futures;
import kotlinx.coroutines.channels.Channel;
import com.google.common.util.concurrent.ListenableFuture;
import io.grpc.ManagedChannel;

/**
 * Client for one survey trigger. It fetches credentials, builds a channel with fixed headers,
 * sends startup and trigger requests, schedules the returned survey on the main thread, and logs
 * survey events. Results and failures reach callback through the main looper.
 */
public final class SurveyClient {
    protected final String accountName;
    protected final String apiKey;
    /**
     * Most recent channel from createChannel. Only this one is shut down by closeChannel.
     */
    private ManagedChannel channel;
    protected final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds the pseudonymous id that createChannel sends as a cookie, not an OAuth token. It is
     * filled lazily and then kept for the life of this client.
     */
    private String authToken;
    /**
     * When this is null, failures are dropped, and scheduleSurvey neither shows nor logs a survey.
     */
    public SurveyDispatcher callback;
    public final String triggerId;

    /**
     * No argument is checked here. An empty triggerId only fails in buildSurveyData, and an empty
     * accountName means anonymous calls.
     */
    public SurveyClient(Context context, String triggerId, String accountName, String apiKey) {
        this.context = context;
        this.triggerId = triggerId;
        this.accountName = accountName;
        this.apiKey = apiKey;
    }

    /**
     * Key for the Cookie header that carries the pseudonymous id.
     */
    static HeaderKey createCookieKey() {
        HeaderValueType valueType = AttributeMap.valueType;
        int keyIndex = HeaderKey.keyIndex;
        return new HeaderEntry("Cookie", valueType);
    }

    /**
     * Wraps a survey response for display and stamps it with the current time as the trigger time.
     * A missing payload or blob becomes its default instance, and an empty trigger id throws
     * IllegalArgumentException.
     */
    public final SurveyData buildSurveyData(SurveyResponse surveyResponse) {
        String surveyId = surveyResponse.surveyId;
        SessionMessage2 rawPayload = surveyResponse.payload;
        SessionMessage2 payload = rawPayload == null ? SessionMessage2.DEFAULT_INSTANCE : rawPayload;
        String triggerId = this.triggerId;
        if (TextUtils.isEmpty(triggerId)) {
            throw new IllegalArgumentException("Trigger ID cannot be null or empty.");
        } else if (payload == null) {
            throw new IllegalArgumentException("Payload is null.");
        } else {
            BlobEntry rawBlob = surveyResponse.blob;
            BlobEntry blob = rawBlob == null ? BlobEntry.DEFAULT_INSTANCE : rawBlob;
            String sessionId = surveyResponse.sessionId;
            long currentTimeMillis = System.currentTimeMillis();
            Sorter2 timestamps = Sorter2.of(surveyResponse.timestamps);
            if (currentTimeMillis != 0) {
                return new SurveyDataImpl(triggerId, surveyId, currentTimeMillis, blob, payload, sessionId, timestamps);
            }
            throw new IllegalStateException("Trigger time is not set");
        }
    }

    /**
     * Failure reasons used in this class are 2 for a missing response or an unparsable request, 3
     * for an empty payload, and 5 for UnsupportedOperationException. Nothing is posted when no
     * callback is set.
     */
    public final void notifyFailure(int reason) {
        if (callback != null) {
            mainHandler.post(new TaskRunnable(this, reason, 3));
        }
    }

    /**
     * Returns the OAuth token config for the account, or null when there is no account name or
     * when any step throws. Every exception below, including the mapped auth errors, is caught at
     * the end and becomes null. Token requests wait on tasks through TaskUtil.awaitTask, so
     * callers should not be on the main thread.
     */
    public final TokenConfig fetchCredentials() {
        Context context = this.context;
        String accountName = this.accountName;
        AuthResult authResult;
        if (TextUtils.isEmpty(accountName)) {
            authResult = null;
        } else {
            try {
                Account account = new Account(accountName, "com.google");

                FlagSource.init(context);
                VmId vmId = new VmId(context);
                Bundle bundle = new Bundle();
                ConfigHolder configHolder = ConfigHolder.instance;
                // When the flag is on, this check accepts only com.google and com.google.work. The
                // account built just above uses com.google.
                if (configHolder.getFlags().checkAccountType() && !account.type.equals("com.google") && !account.type.equals("com.google.work")) {
                    throw new IllegalArgumentException("Account type " + account.type + " is not supported.");
                }
                String token;
                String packageName = context.getPackageName();
                ApiAvailabilityHelper apiAvailabilityHelper = ApiAvailabilityHelper.instance;
                // GoogleAuthClient is considered only when its flag is on and this package is not
                // on the allowlist. Otherwise the token comes from AuthUtil.getToken with the
                // prefixed scope.
                if (configHolder.getFlags().useAuthClientForGetToken() && !configHolder.getFlags().getAuthUtilAllowlist().packages.contains(packageName)) {

                    boolean z;
                    // z records whether GoogleAuthClient may be used. With ConfigHolder enabled it
                    // comes from a synchronous availability check, where only status 0 counts.
                    // Otherwise the API availability task is awaited, and any failure or
                    // interruption gives false, which falls back to AuthUtil.
                    if (ConfigHolder.isEnabled()) {
                        if ((apiAvailabilityHelper.getAvailabilityStatus(context, 234200000) == 0)) {
                            z = true;
                        } else {
                            z = false;
                        }
                    } else {
                        try {
                            TaskUtil.awaitTask(configHolder.getFlags().useDirectExecutor() ? apiAvailabilityHelper.checkApiAvailabilityOn(DirectExecutor.INSTANCE, vmId) : apiAvailabilityHelper.checkApiAvailability(vmId));
                            z = true;
                        } catch (ExecutionException | InterruptedException e) {
                            // Catching InterruptedException clears the thread's interrupt flag, so
                            // it is set again for callers further up.
                            if (e instanceof InterruptedException) {
                                Thread.currentThread().interrupt();
                            }
                            z = false;
                        }
                    }
                    ((LogBuilder) ((LogBuilder) LoggerHolder.instance.getLogger().atLevel(LogLevel.DEFAULT, 343)).withLocation("com/google/android/gms/auth/aang/migration/MigrationUtils", "shouldUseGoogleAuthClientForGetToken1p", 150, "MigrationUtils.java")).log("Using %s for getToken for 1p app: %s", true != z ? "GoogleAuthUtil" : "GoogleAuthClient", packageName);
                    if (z) {
                        try {
                            GetTokenRequest request;
                            String nameKey = account.name;
                            String scopeKey = AuthConstants.DELEGATION_KEY;
                            ArgChecks.checkArgumentNotEmpty(nameKey, "accountName must be provided");
                            // From here on the thread blocks on Play services calls, and the
                            // account name must be non-empty.
                            ArgChecks.checkNotMainThread("Calling this from your main thread can lead to deadlock");
                            AuthUtil.ensurePlayServices(context);
                            Bundle bundle1 = new Bundle();
                            // The account id is fetched before either request form is built. An
                            // empty result throws IOException, which the outer catch turns into
                            // null.
                            String gaiaId = AuthUtil.getToken(context, new Account(nameKey, "com.google"), "^^_account_id_^^", bundle1);
                            if (TextUtils.isEmpty(gaiaId)) {
                                throw new IOException("Could not fetch gaia id for account.");
                            }
                            // There are two ways to name the account in GetTokenRequest: by the
                            // fetched id, or by the GoogleAccount found through a name lookup.
                            // Both branches set the same scope and options, so a change to one
                            // usually belongs in the other too.
                            if (ConfigHolder.instance.getFlags().useGaiaIdForGetToken()) {
                                TokenRequestBuilder aVar = GetTokenRequest.a();
                                aVar.gaiaId = gaiaId;
                                aVar.setRequestCredentials(true);
                                // The prefix is added and then stripped again, so GetTokenRequest
                                // gets the bare scope. "oauth2:" followed by the support-content
                                // scope reduces to the scope alone. The AuthUtil.getToken calls
                                // keep the prefix.
                                aVar.scope = Sorter2.scopeOf(("oauth2:" + "https://www.googleapis.com/auth/supportcontent").replaceFirst("^oauth2:", ""));
                                String string = bundle.getString("delegatee_user_id");
                                if (string != null) {
                                    int i = bundle.getInt("delegation_type", 0);
                                    aVar.delegateeUserId = string;
                                    aVar.setDelegationType(i);
                                }
                                String string2 = bundle.getString(AuthConstants.DELEGATION_KEY);
                                if (string2 != null) {
                                    aVar.delegateeKey = string2;
                                }
                                aVar.setSuppressProgressScreen(bundle.getBoolean("suppressProgressScreen"));
                                Network network = (Network) BundleUtils.getParcelable(bundle, "networkToUse", Network.class);
                                if (network != null) {
                                    aVar.network = network;
                                }
                                request = aVar.build();
                            } else {
                                String accountType = account.type;
                                if (accountType == null) {
                                    throw new NullPointerException("Null accountType");
                                }
                                GoogleAccount account2 = null;
                                try {
                                    // All accounts of the same type are listed, and the first
                                    // whose name matches exactly wins. A failed listing becomes
                                    // IOException, and an interrupt restores the flag before
                                    // throwing.
                                    Iterator it = ((GetAccountsResponse) TaskUtil.awaitTask(vmId.getAccounts(new GetAccountsRequest(accountType, null, null, false, false)))).a.iterator();
                                    while (it.hasNext()) {
                                        GoogleAccount candidate = (GoogleAccount) it.next();
                                        if (candidate.c.equals(account.name)) {
                                            account2 = candidate;
                                            break;
                                        }
                                    }
                                } catch (ExecutionException e3) {
                                    throw new IOException("Account not found: ".concat(String.valueOf(account.name)), e3);
                                } catch (InterruptedException e3) {
                                    Thread.currentThread().interrupt();
                                    throw new IOException("Fetching accounts was interrupted", e3);
                                }
                                if (account2 == null) {
                                    throw new IOException("Account not found: ".concat(String.valueOf(account.name)));
                                }
                                TokenRequestBuilder aVar2 = GetTokenRequest.a();
                                aVar2.account = account2;
                                aVar2.setRequestCredentials(true);
                                aVar2.scope = Sorter2.scopeOf(("oauth2:" + "https://www.googleapis.com/auth/supportcontent").replaceFirst("^oauth2:", ""));
                                String string3 = bundle.getString("delegatee_user_id");
                                if (string3 != null) {
                                    int i2 = bundle.getInt("delegation_type", 0);
                                    aVar2.delegateeUserId = string3;
                                    aVar2.setDelegationType(i2);
                                }
                                String string4 = bundle.getString(AuthConstants.DELEGATION_KEY);
                                if (string4 != null) {
                                    aVar2.delegateeKey = string4;
                                }
                                aVar2.setSuppressProgressScreen(bundle.getBoolean("suppressProgressScreen"));
                                Network network3 = (Network) BundleUtils.getParcelable(bundle, "networkToUse", Network.class);
                                if (network3 != null) {
                                    aVar2.network = network3;
                                }
                                request = aVar2.build();
                            }
                            // The token string in the response is what TokenValue wraps below. A
                            // failed task is unwrapped by its cause in the catch that follows.
                            token = ((GetTokenResponse) TaskUtil.awaitTask(vmId.getToken(request))).a;
                        } catch (ExecutionException e2) {
                            // While ConfigHolder is enabled, an ApiException with status 17
                            // retries once through AuthUtil.getToken with the prefixed scope
                            // instead of failing.
                            if (ConfigHolder.isEnabled() && (e2.getCause() instanceof ApiException) && ((ApiException) e2.getCause()).getStatusCode() == 17) {
                                String scopeKey2 = AuthConstants.DELEGATION_KEY;
                                token = AuthUtil.getToken(context, account, "oauth2:" + "https://www.googleapis.com/auth/supportcontent", bundle);
                            } else {
                                // With the rethrow flag on, the listed ApiException status codes
                                // surface as IOException instead of the generic auth error at the
                                // end of the chain. Other codes fall through to the cause checks.
                                if (ConfigHolder.isEnabled() && (e2.getCause() instanceof ApiException) && configHolder.getFlags().rethrowApiErrorsAsIo()) {
                                    ApiException cause = (ApiException) e2.getCause();
                                    int b = cause.getStatusCode();
                                    if ((b == 7 || b == 14 || b == 15 || b == 16 || b == 20 || b == 21 || b == 22)) {
                                        throw new IOException(cause);
                                    }
                                }
                                // Order matters here. UserRecoverableAuthException is a
                                // GoogleAuthException, so testing the superclass first would lose
                                // the more specific type.
                                if (e2.getCause() instanceof UserRecoverableAuthException) {
                                    throw ((UserRecoverableAuthException) e2.getCause());
                                } else if (e2.getCause() instanceof ResolvableAuthClientException) {
                                    // The message is read before a() is called, and the resolvable
                                    // exception is rethrown as a UserRecoverableAuthException
                                    // carrying only that message.
                                    String message = e2.getCause().getMessage();
                                    ((ResolvableAuthClientException) e2.getCause()).a();
                                    throw new UserRecoverableAuthException(message);
                                } else if (e2.getCause() instanceof GoogleAuthException) {
                                    throw ((GoogleAuthException) e2.getCause());
                                } else if (e2.getCause() instanceof AuthClientException) {
                                    throw new GoogleAuthException(e2.getCause().getMessage(), e2.getCause());
                                } else if (e2.getCause() instanceof IOException) {
                                    throw ((IOException) e2.getCause());
                                } else if (e2.getCause() instanceof GooglePlayServicesAvailabilityException) {
                                    throw ((GooglePlayServicesAvailabilityException) e2.getCause());
                                } else {
                                    throw new GoogleAuthException("Unexpected exception while fetching token.", e2);
                                }
                            }
                        } catch (InterruptedException e2) {
                            // Interruption restores the flag and throws an IOException with no
                            // message.
                            Thread.currentThread().interrupt();
                            throw new IOException();
                        }
                    } else {
                        token = AuthUtil.getToken(context, account, "oauth2:" + "https://www.googleapis.com/auth/supportcontent", bundle);
                    }
                } else {
                    ((LogBuilder) ((LogBuilder) LoggerHolder.instance.getLogger().atLevel(LogLevel.DEFAULT, 343)).withLocation("com/google/android/gms/auth/aang/migration/MigrationUtils", "shouldUseGoogleAuthClientForGetToken1p", 124, "MigrationUtils.java")).warn("Using GoogleAuthUtil for getToken for 1p app: %s", packageName);
                    token = AuthUtil.getToken(context, account, "oauth2:" + "https://www.googleapis.com/auth/supportcontent", bundle);
                }
                // Timeout and retry delay come from TokenConfig constants, so returned configs
                // differ only in the token.
                TokenValue tokenValue = new TokenValue(token);
                Duration duration = TokenConfig.TIMEOUT;
                Duration retryDelay = TokenConfig.RETRY_DELAY;
                Duration duration2 = TokenConfig.TIMEOUT;
                authResult = new AuthResult(new TokenConfig(tokenValue, retryDelay, duration2));
            } catch (Exception unused) {
                authResult = null;
            }
        }
        // A null result, from a missing account name or a caught exception, makes callers use the
        // anonymous RPCs.
        if (!(authResult instanceof AuthResult)) {
            return null;
        }
        return authResult.config;
    }

    /**
     * Builds a new channel to the runtime authority with fixed headers attached by an interceptor.
     * tokenConfig only decides the cookie header here; callers attach credentials themselves. If
     * any step throws, the channel is shut down and null is returned.
     */
    public final Channel createChannel(TokenConfig tokenConfig) {
        try {
            long timestamp = UpdateTracker.lastUpdate;
            // The pseudonymous id is looked up only while the field is empty, so a value once
            // found is reused on every later call. A missing service wrapper leaves the field
            // empty, and the next call tries again.
            if (TextUtils.isEmpty(this.authToken)) {
                ServiceWrapper serviceWrapper = SurveyRuntime.INSTANCE.serviceWrapper;
                if (serviceWrapper != null) {
                    this.authToken = serviceWrapper.getPseudonymousId();
                }
            }
            // Each call replaces the stored channel, so closeChannel reaches only the latest one.
            this.channel = ChannelBuilder.forTarget(SurveyRuntime.INSTANCE.getAuthority()).build();
            String pseudonymousId = this.authToken;
            AttributeMap attributes = new AttributeMap(0);
            StringUtils utils = SurveyConfig.utils;
            Context appContext = SurveyConfig.appContext;
            // With the SurveyConfig check on, the cookie goes only on anonymous calls that have a
            // non-empty id. With it off, the cookie is added on every call, whatever the id holds.
            if (SurveyConfig.isEnabled(true)) {
                if (tokenConfig == null && !TextUtils.isEmpty(pseudonymousId)) {
                    attributes.add(SurveyClient.createCookieKey(), pseudonymousId);
                }
            } else {
                attributes.add(SurveyClient.createCookieKey(), pseudonymousId);
            }
            String apiKey = this.apiKey;
            if (!TextUtils.isEmpty(apiKey)) {
                HeaderValueType valueType = AttributeMap.valueType;
                int keyIndex = HeaderKey.keyIndex;
                attributes.add(new HeaderEntry("X-Goog-Api-Key", valueType), apiKey);
            }
            Context context = this.context;
            String certHash = null;
            try {
                // Flag 64 is PackageManager.GET_SIGNATURES, so the package info passed on includes
                // the signing certificates.
                certHash = UpdateTracker.getCertificateHash(context.getPackageManager().getPackageInfo(context.getPackageName(), 64));
            } catch (PackageManager.NameNotFoundException e) {
                // Without package info the certificate header is left out.
            }
            // Each optional header is added only when its value is non-empty, so a missing key,
            // hash or package name drops that header instead of sending an empty one.
            if (!TextUtils.isEmpty(certHash)) {
                HeaderValueType valueType2 = AttributeMap.valueType;
                int keyIndex2 = HeaderKey.keyIndex;
                attributes.add(new HeaderEntry("X-Android-Cert", valueType2), certHash);
            }
            String pkgName = this.context.getPackageName();
            if (!TextUtils.isEmpty(pkgName)) {
                HeaderValueType valueType3 = AttributeMap.valueType;
                int keyIndex3 = HeaderKey.keyIndex;
                attributes.add(new HeaderEntry("X-Android-Package", valueType3), pkgName);
            }
            HeaderValueType valueType4 = AttributeMap.valueType;
            int keyIndex4 = HeaderKey.keyIndex;
            // The Authority header repeats the channel target taken from SurveyRuntime.
            attributes.add(new HeaderEntry("Authority", valueType4), SurveyRuntime.INSTANCE.getAuthority());
            HeaderInterceptor interceptor = new HeaderInterceptor(attributes);
            return ChannelCalls.create(this.channel, interceptor);
        } catch (Exception e) {
            // No half-built channel is left open. Callers treat null as no request.
            closeChannel();
            return null;
        }
    }

    /**
     * Shuts down the channel from the last createChannel call. It does nothing before the first
     * one.
     */
    public final void closeChannel() {
        ManagedChannel managedChannel = this.channel;
        if (managedChannel != null) {
            managedChannel.shutdown();
        }
    }

    /**
     * Requests the startup config over a channel built while sending is forced on. The result goes
     * to StartupCallback. An UnsupportedOperationException from stub or call setup is reported as
     * failure 5.
     */
    public final void fetchStartupConfig(StartupRequest startupRequest, SurveyCallback callback) {
        try {
            TokenConfig tokenConfig = fetchCredentials();
            SurveyRuntime runtime = SurveyRuntime.INSTANCE;
            boolean isSending = runtime.sending;
            // sending is forced on only while the channel is built and goes back to its earlier
            // value right after. If no channel came out, sending is set to false whatever it was
            // before.
            runtime.sending = true;
            Channel channel = createChannel(tokenConfig);
            runtime.sending = isSending;
            if (channel != null) {
                ServiceStub stub = AlarmStatus.decodeResult(channel);
                Channel stubChannel = stub.channel;
                ChannelOptions get = AlarmStatus.cachedSchemaP;
                // This is a double-checked lock: the method descriptor is built once under the
                // AlarmStatus class lock and then read without locking. Each RPC below has its own
                // cached field guarded the same way, under its service class.
                if (get == null) {
                    synchronized (AlarmStatus.class) {
                        get = AlarmStatus.cachedSchemaP;
                        if (get == null) {
                            DescriptorBuilder builder = ChannelOptions.newBuilder();
                            builder.methodType = MethodType.UNARY;
                            builder.fullName = ChannelOptions.fullMethodName("google.internal.feedback.v1.SurveyService", "GetSurveyStartupConfig");
                            builder.validate();
                            StartupRequest defaultInstance = StartupRequest.defaultInstance;
                            ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
                            builder.requestMarshaller = new ProtoMarshaller(defaultInstance);
                            StartupResponse startupDefaultInstance = StartupResponse.defaultInstance;
                            builder.responseMarshaller = new ProtoMarshaller(startupDefaultInstance);
                            get = builder.build();
                            AlarmStatus.cachedSchemaP = get;
                        }
                    }
                }
                // The result is handled on the survey executor, not the main thread.
                Futures.addCallback(RequestBuilder.build(stubChannel.newCall(get, stub.callOptions), startupRequest), new StartupCallback(this, callback), SurveyExecutors.getExecutor());
                return;
            }
            runtime.sending = false;
        } catch (UnsupportedOperationException e) {
            e.toString();
            notifyFailure(5);
        }
    }

    /**
     * Posts the callback wrapper to the main looper, so it runs after whatever is already queued
     * there.
     */
    public final void postCallback(SurveyCallback callback) {
        DelayedAction delayedAction = new DelayedAction(callback, 2);
        mainHandler.post(delayedAction);
    }

    /**
     * Shows a received survey after the delay set in its probe options, then logs the response. A
     * null response reports failure 2 and an empty payload reports failure 3.
     */
    public final void scheduleSurvey(SurveyRequest request, SurveyResponse surveyResponse, ActionLog logReq) {
        if (surveyResponse == null) {
            notifyFailure(2);
            return;
        }
        SessionMessage2 defaultInstance = surveyResponse.payload;
        if ((defaultInstance == null ? SessionMessage2.DEFAULT_INSTANCE : defaultInstance).entries.size() == 0) {
            notifyFailure(3);
        } else {
            long timestamp = UpdateTracker.lastUpdate;
            if (this.callback != null) {
                SessionMessage2 payload = surveyResponse.payload;
                ProbeConfig probe = (payload == null ? SessionMessage2.DEFAULT_INSTANCE : payload).probe;
                OptionsMessage options = (probe == null ? ProbeConfig.DEFAULT_INSTANCE : probe).options;
                if (options == null) {
                    options = OptionsMessage.DEFAULT_INSTANCE;
                }
                Duration3 timeout = options.timeout;
                long seconds = (timeout == null ? Duration3.DEFAULT_INSTANCE : timeout).seconds;
                Duration3 timeout2 = options.timeout;
                // Delay in milliseconds is seconds * 1000 + nanos / 1,000,000, and a missing
                // timeout reads as zero. For example, 2 s and 250,000,000 ns give 2250 ms.
                long millis = TimeUnit.SECONDS.toMillis(seconds) + (timeout2 == null ? Duration3.DEFAULT_INSTANCE : timeout2).nanos / 1000000L;
                // A delay under 100 ms posts the survey to run at once; otherwise the delayed task
                // gets the full delay. Either task is posted to the main thread.
                this.mainHandler.post(millis < 100 ? new SurveyNowTask(this, surveyResponse, 1) : new SurveyDelayedTask(this, millis, surveyResponse, 3));
                String accountName = this.accountName;
                Context context = this.context;
                // An empty account name is logged as null, the same as in the other sendSurvey
                // calls.
                if (!TextUtils.isEmpty(accountName)) {
                    StringUtils.sendSurvey(request, surveyResponse, logReq, context, accountName);
                } else {
                    StringUtils.sendSurvey(request, surveyResponse, logReq, context, null);
                }
            }
        }
    }

    /**
     * Sends the trigger request. With sending on, it goes to the feedback SurveyService as a
     * FeedbackTriggerRequest; otherwise it goes to the scone SurveyService as the request itself.
     * A token config selects Trigger with call credentials, and its absence selects
     * TriggerAnonymous. A null channel ends here with no failure reported.
     */
    public final void triggerSurvey(SurveyRequest request, ActionLog logReq) {
        try {
            TokenConfig tokenConfig = fetchCredentials();
            Channel channel = createChannel(tokenConfig);
            if (channel != null) {
                if (SurveyRuntime.INSTANCE.sending) {
                    FeedbackTriggerRequest feedbackRequest;
                    try {
                        // The request is serialized and parsed again as FeedbackTriggerRequest, so
                        // fields carry over by matching tag number.
                        ByteString requestBytes = request.toByteString();
                        ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
                        feedbackRequest = GeneratedMessageBase.parseFrom(FeedbackTriggerRequest.DEFAULT_INSTANCE, requestBytes, registry);
                    } catch (InvalidProtocolBufferException e) {
                        // A parse failure reports failure 2 and logs a response with code
                        // FAILED_TO_FETCH_SURVEY, so the attempt still shows up in the log.
                        notifyFailure(2);
                        MessageBuilder failureBuilder = SurveyResponse.DEFAULT_INSTANCE.createBuilder();
                        failureBuilder.setCode("FAILED_TO_FETCH_SURVEY");
                        SurveyResponse failure = (SurveyResponse) failureBuilder.build();
                        Context context = this.context;
                        String accountName = this.accountName;
                        StringUtils.sendSurvey(request, failure, logReq, context, TextUtils.isEmpty(accountName) ? null : accountName);
                        return;
                    }
                    ListenableFuture responseFuture;
                    if (tokenConfig != null) {
                        // Call credentials from the token config are added on the stub, on top of
                        // the channel's interceptor headers.
                        ServiceStub stub = (FeedbackSurveyStub) AlarmStatus.decodeResult(channel).withCredentials(new TokenCallCredentials(tokenConfig));
                        Channel stubChannel = stub.channel;
                        ChannelOptions method = AlarmStatus.cachedTriggerMethod;
                        if (method == null) {
                            synchronized (AlarmStatus.class) {
                                method = AlarmStatus.cachedTriggerMethod;
                                if (method == null) {
                                    DescriptorBuilder builder = ChannelOptions.newBuilder();
                                    builder.methodType = MethodType.UNARY;
                                    builder.fullName = ChannelOptions.fullMethodName("google.internal.feedback.v1.SurveyService", "Trigger");
                                    builder.validate();
                                    FeedbackTriggerRequest requestDefault = FeedbackTriggerRequest.DEFAULT_INSTANCE;
                                    ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
                                    builder.requestMarshaller = new ProtoMarshaller(requestDefault);
                                    FeedbackTriggerResponse responseDefault = FeedbackTriggerResponse.DEFAULT_INSTANCE;
                                    builder.responseMarshaller = new ProtoMarshaller(responseDefault);
                                    method = builder.build();
                                    AlarmStatus.cachedTriggerMethod = method;
                                }
                            }
                        }
                        responseFuture = RequestBuilder.build(stubChannel.newCall(method, stub.callOptions), feedbackRequest);
                    } else {
                        ServiceStub stub = AlarmStatus.decodeResult(channel);
                        Channel stubChannel = stub.channel;
                        ChannelOptions method = AlarmStatus.cachedTriggerAnonymousMethod;
                        if (method == null) {
                            synchronized (AlarmStatus.class) {
                                method = AlarmStatus.cachedTriggerAnonymousMethod;
                                if (method == null) {
                                    DescriptorBuilder builder = ChannelOptions.newBuilder();
                                    builder.methodType = MethodType.UNARY;
                                    builder.fullName = ChannelOptions.fullMethodName("google.internal.feedback.v1.SurveyService", "TriggerAnonymous");
                                    builder.validate();
                                    FeedbackTriggerRequest requestDefault = FeedbackTriggerRequest.DEFAULT_INSTANCE;
                                    ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
                                    builder.requestMarshaller = new ProtoMarshaller(requestDefault);
                                    FeedbackTriggerResponse responseDefault = FeedbackTriggerResponse.DEFAULT_INSTANCE;
                                    builder.responseMarshaller = new ProtoMarshaller(responseDefault);
                                    method = builder.build();
                                    AlarmStatus.cachedTriggerAnonymousMethod = method;
                                }
                            }
                        }
                        responseFuture = RequestBuilder.build(stubChannel.newCall(method, stub.callOptions), feedbackRequest);
                    }
                    // The result is handled on the survey executor.
                    Futures.addCallback(responseFuture, new ResultHandler(this, request, logReq, 3), SurveyExecutors.getExecutor());
                    return;
                }
                ListenableFuture responseFuture;
                if (tokenConfig != null) {
                    ServiceStub stub = (SconeSurveyStub) SconeSurveyService.newStub(channel).withCredentials(new TokenCallCredentials(tokenConfig));
                    Channel stubChannel = stub.channel;
                    ChannelOptions method = SconeSurveyService.triggerMethod;
                    if (method == null) {
                        synchronized (SconeSurveyService.class) {
                            method = SconeSurveyService.triggerMethod;
                            if (method == null) {
                                DescriptorBuilder builder = ChannelOptions.newBuilder();
                                builder.methodType = MethodType.UNARY;
                                builder.fullName = ChannelOptions.fullMethodName("scone.v1.SurveyService", "Trigger");
                                builder.validate();
                                SurveyRequest requestDefault = SurveyRequest.DEFAULT_INSTANCE;
                                ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
                                builder.requestMarshaller = new ProtoMarshaller(requestDefault);
                                SurveyResponse responseDefault = SurveyResponse.DEFAULT_INSTANCE;
                                builder.responseMarshaller = new ProtoMarshaller(responseDefault);
                                method = builder.build();
                                SconeSurveyService.triggerMethod = method;
                            }
                        }
                    }
                    responseFuture = RequestBuilder.build(stubChannel.newCall(method, stub.callOptions), request);
                } else {
                    ServiceStub stub = SconeSurveyService.newStub(channel);
                    Channel stubChannel = stub.channel;
                    ChannelOptions method = SconeSurveyService.triggerAnonymousMethod;
                    if (method == null) {
                        synchronized (SconeSurveyService.class) {
                            method = SconeSurveyService.triggerAnonymousMethod;
                            if (method == null) {
                                DescriptorBuilder builder = ChannelOptions.newBuilder();
                                builder.methodType = MethodType.UNARY;
                                builder.fullName = ChannelOptions.fullMethodName("scone.v1.SurveyService", "TriggerAnonymous");
                                builder.validate();
                                SurveyRequest requestDefault = SurveyRequest.DEFAULT_INSTANCE;
                                ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
                                builder.requestMarshaller = new ProtoMarshaller(requestDefault);
                                SurveyResponse responseDefault = SurveyResponse.DEFAULT_INSTANCE;
                                builder.responseMarshaller = new ProtoMarshaller(responseDefault);
                                method = builder.build();
                                SconeSurveyService.triggerAnonymousMethod = method;
                            }
                        }
                    }
                    responseFuture = RequestBuilder.build(stubChannel.newCall(method, stub.callOptions), request);
                }
                Futures.addCallback(responseFuture, new ResultHandler(this, request, logReq, 2), SurveyExecutors.getExecutor());
            }
        } catch (UnsupportedOperationException e) {
            StringUtils utils = SurveyConfig.utils;
            Context appContext = SurveyConfig.appContext;
            // The exception propagates to the caller unless SurveyConfig.isEnabled passes for the
            // feature flag value. When it passes, the failure is reported as reason 5 and logged
            // with the matching code.
            if (!SurveyConfig.isEnabled(FeatureFlags.INSTANCE.getFlags().isEnabled(appContext))) {
                throw e;
            }
            e.toString();
            notifyFailure(5);
            MessageBuilder createBuilder = SurveyResponse.DEFAULT_INSTANCE.createBuilder();
            createBuilder.setCode(Executors2.toCode(5));
            SurveyResponse surveyResponse = (SurveyResponse) createBuilder.build();
            Context context = this.context;
            String accountName = this.accountName;
            if (!TextUtils.isEmpty(accountName)) {
                StringUtils.sendSurvey(request, surveyResponse, logReq, context, accountName);
            } else {
                StringUtils.sendSurvey(request, surveyResponse, logReq, context, null);
            }
        }
    }

    /**
     * Builds an EventEnvelope from the survey event and logs it, but only when the platform flag
     * check passes. Bit 1 of event.flags adds the update and bit 2 adds the labeled blob. With
     * neither bit set, an empty envelope is still logged.
     */
    public final void logSurveyEvent(SurveyEvent event, ActionLog logReq) {
        long timestamp = UpdateTracker.lastUpdate;
        String accountName = this.accountName;
        String accountName2 = null;
        if (!TextUtils.isEmpty(accountName)) {
            accountName2 = accountName;
        }
        StringUtils utils = SurveyConfig.utils;
        if (SurveyConfig.isEnabledFor(ContextHelper.getPlatformFlags(SurveyConfig.appContext))) {
            MessageBuilder createBuilder = EventEnvelope.DEFAULT_INSTANCE.newBuilderForType();
            if ((event.flags & 1) != 0) {
                ResultMessage2 result = event.result;
                if (result == null) {
                    result = ResultMessage2.DEFAULT_INSTANCE;
                }
                MessageBuilder updateBuilder = Update.DEFAULT_INSTANCE.createBuilder();
                // Elapsed is copied only when result bit 1 is set, so an unset duration stays
                // absent instead of becoming zero.
                if ((result.flags & 1) != 0) {
                    Duration3 elapsed = result.elapsed;
                    if (elapsed == null) {
                        elapsed = Duration3.DEFAULT_INSTANCE;
                    }
                    // copyOnWrite must come before every write to a builder's instance. A
                    // protobuf-lite builder shares its instance with the last message it built,
                    // and writing without the copy would change that message.
                    updateBuilder.copyOnWriteInstance();
                    Update update = (Update) updateBuilder.instance;
                    // getClass() serves as a null check. A null value throws NullPointerException
                    // here instead of being stored, and the same pattern repeats for every field
                    // below.
                    elapsed.getClass();
                    update.elapsed = elapsed;
                    update.flags |= 1;
                }
                // Result event cases 2 to 6 map to caseIndex 1 to 5 and are written back under the
                // same case numbers, 2 to 6. Case 0, with no event set, maps to 6, which the
                // switch below ignores, so the update carries only elapsed. Any other case maps to
                // 0 and throws.
                int eventCase = result.eventCase;
                int caseIndex;
                switch (eventCase) {
                    case 0:
                        caseIndex = 6;
                        break;
                    case 2:
                        caseIndex = 1;
                        break;
                    case 3:
                        caseIndex = 2;
                        break;
                    case 4:
                        caseIndex = 3;
                        break;
                    case 5:
                        caseIndex = 4;
                        break;
                    case 6:
                        caseIndex = 5;
                        break;
                    default:
                        caseIndex = 0;
                        break;
                }
                // An unknown event case fails with a NullPointerException.
                if (caseIndex == 0) {
                    throw null;
                }
                switch (caseIndex) {
                    case 1: {
                        StartedEvent started = StartedEvent.DEFAULT_INSTANCE;
                        updateBuilder.copyOnWriteInstance();
                        Update update = (Update) updateBuilder.instance;
                        started.getClass();
                        update.eventData = started;
                        update.eventCase = 2;
                        break;
                    }
                    case 2: {
                        ShownInfo shownInfo;
                        // On a case mismatch the default ShownInfo is read, whose flags are zero,
                        // so no optional part is copied.
                        if (eventCase == 3) {
                            shownInfo = (ShownInfo) result.eventData;
                        } else {
                            shownInfo = ShownInfo.DEFAULT_INSTANCE;
                        }
                        MessageBuilder shownBuilder = ShownEvent.DEFAULT_INSTANCE.createBuilder();
                        // ShownInfo bit 2, the details, becomes ShownEvent bit 1. ShownInfo bit 4,
                        // the client info, becomes ShownEvent bit 2.
                        if ((shownInfo.flags & 2) != 0) {
                            ShownDetails details = shownInfo.details;
                            if (details == null) {
                                details = ShownDetails.DEFAULT_INSTANCE;
                            }
                            MessageBuilder detailsBuilder = ShownDetailsResult.DEFAULT_INSTANCE.createBuilder();
                            String label = details.label;
                            detailsBuilder.copyOnWriteInstance();
                            ShownDetailsResult detailsResult = (ShownDetailsResult) detailsBuilder.instance;
                            label.getClass();
                            detailsResult.label = label;
                            if ((details.flags & 1) != 0) {
                                MessageBuilder tagsBuilder = TagListResult.DEFAULT_INSTANCE.createBuilder();
                                TagList tags = details.tags;
                                ProtobufList sourceValues = (tags == null ? TagList.DEFAULT_INSTANCE : tags).values;
                                tagsBuilder.copyOnWriteInstance();
                                TagListResult tagsResult = (TagListResult) tagsBuilder.instance;
                                ProtobufList targetValues = tagsResult.values;
                                // A repeated field starts as an immutable list, so it is replaced
                                // by a mutable copy before the first add. addAll keeps the source
                                // order and any duplicates.
                                if (!targetValues.isModifiable()) {
                                    tagsResult.values = GeneratedMessageBase.mutableCopy(targetValues);
                                }
                                AbstractMessageLite.addAll(sourceValues, tagsResult.values);
                                detailsBuilder.copyOnWriteInstance();
                                ShownDetailsResult detailsResult2 = (ShownDetailsResult) detailsBuilder.instance;
                                TagListResult builtTags = (TagListResult) tagsBuilder.build();
                                builtTags.getClass();
                                detailsResult2.tags = builtTags;
                                detailsResult2.flags |= 1;
                            }
                            shownBuilder.copyOnWriteInstance();
                            ShownEvent shownEvent = (ShownEvent) shownBuilder.instance;
                            ShownDetailsResult builtDetails = (ShownDetailsResult) detailsBuilder.build();
                            builtDetails.getClass();
                            shownEvent.details = builtDetails;
                            shownEvent.flags |= 1;
                        }
                        if ((shownInfo.flags & 4) != 0) {
                            ClientInfo clientInfo = shownInfo.clientInfo;
                            if (clientInfo == null) {
                                clientInfo = ClientInfo.DEFAULT_INSTANCE;
                            }
                            MessageBuilder clientInfoBuilder = ClientInfoResult.DEFAULT_INSTANCE.createBuilder();
                            if ((clientInfo.flags & 1) != 0) {
                                ClientContext clientContext = clientInfo.context;
                                if (clientContext == null) {
                                    clientContext = ClientContext.DEFAULT_INSTANCE;
                                }
                                MessageBuilder contextBuilder = ClientContextResult.DEFAULT_INSTANCE.createBuilder();
                                if ((clientContext.flags & 2) != 0) {
                                    ProductContext productContext = clientContext.product;
                                    if (productContext == null) {
                                        productContext = ProductContext.DEFAULT_INSTANCE;
                                    }
                                    MessageBuilder productBuilder = ProductContextResult.DEFAULT_INSTANCE.createBuilder();
                                    if ((productContext.flags & 1) != 0) {
                                        ProductInfo info = productContext.info;
                                        if (info == null) {
                                            info = ProductInfo.DEFAULT_INSTANCE;
                                        }
                                        MessageBuilder infoBuilder = ProductInfoResult.DEFAULT_INSTANCE.createBuilder();
                                        String id = info.id;
                                        infoBuilder.copyOnWriteInstance();
                                        ProductInfoResult infoResult = (ProductInfoResult) infoBuilder.instance;
                                        id.getClass();
                                        infoResult.id = id;
                                        String name = info.name;
                                        infoBuilder.copyOnWriteInstance();
                                        ProductInfoResult infoResult1 = (ProductInfoResult) infoBuilder.instance;
                                        name.getClass();
                                        infoResult1.name = name;
                                        String version = info.version;
                                        infoBuilder.copyOnWriteInstance();
                                        ProductInfoResult infoResult2 = (ProductInfoResult) infoBuilder.instance;
                                        version.getClass();
                                        infoResult2.version = version;
                                        String locale = info.locale;
                                        infoBuilder.copyOnWriteInstance();
                                        ProductInfoResult infoResult3 = (ProductInfoResult) infoBuilder.instance;
                                        locale.getClass();
                                        infoResult3.locale = locale;
                                        String platform = info.platform;
                                        infoBuilder.copyOnWriteInstance();
                                        ProductInfoResult infoResult4 = (ProductInfoResult) infoBuilder.instance;
                                        platform.getClass();
                                        infoResult4.platform = platform;
                                        ProductInfoResult builtInfo = (ProductInfoResult) infoBuilder.build();
                                        productBuilder.copyOnWriteInstance();
                                        ProductContextResult productResult = (ProductContextResult) productBuilder.instance;
                                        builtInfo.getClass();
                                        productResult.info = builtInfo;
                                        productResult.flags |= 1;
                                    }
                                    if ((productContext.flags & 2) != 0) {
                                        AttributeList attributeList = productContext.attributes;
                                        if (attributeList == null) {
                                            attributeList = AttributeList.DEFAULT_INSTANCE;
                                        }
                                        MessageBuilder attributesBuilder = AttributeListResult.DEFAULT_INSTANCE.createBuilder();
                                        // Attributes are copied one at a time, in order and with
                                        // duplicates kept. An empty list still sets the attributes
                                        // field, as an empty message.
                                        if (attributeList.entries.size() > 0) {
                                            for (Attribute attribute : (ProtobufList<Attribute>) attributeList.entries) {
                                                MessageBuilder attributeBuilder = AttributeResult.DEFAULT_INSTANCE.createBuilder();
                                                String key = attribute.key;
                                                attributeBuilder.copyOnWriteInstance();
                                                AttributeResult attributeResult = (AttributeResult) attributeBuilder.instance;
                                                key.getClass();
                                                attributeResult.key = key;
                                                String value = attribute.value;
                                                attributeBuilder.copyOnWriteInstance();
                                                AttributeResult attributeResult1 = (AttributeResult) attributeBuilder.instance;
                                                value.getClass();
                                                attributeResult1.value = value;
                                                AttributeResult builtAttribute = (AttributeResult) attributeBuilder.build();
                                                attributesBuilder.copyOnWriteInstance();
                                                AttributeListResult attributesResult = (AttributeListResult) attributesBuilder.instance;
                                                builtAttribute.getClass();
                                                ProtobufList entries = attributesResult.entries;
                                                if (!entries.isModifiable()) {
                                                    attributesResult.entries = GeneratedMessageBase.mutableCopy(entries);
                                                }
                                                attributesResult.entries.add(builtAttribute);
                                            }
                                        }
                                        productBuilder.copyOnWriteInstance();
                                        ProductContextResult productResult = (ProductContextResult) productBuilder.instance;
                                        AttributeListResult builtAttributes = (AttributeListResult) attributesBuilder.build();
                                        builtAttributes.getClass();
                                        productResult.attributes = builtAttributes;
                                        productResult.flags |= 2;
                                    }
                                    contextBuilder.copyOnWriteInstance();
                                    ClientContextResult contextResult = (ClientContextResult) contextBuilder.instance;
                                    ProductContextResult builtProduct = (ProductContextResult) productBuilder.build();
                                    builtProduct.getClass();
                                    contextResult.product = builtProduct;
                                    contextResult.flags |= 2;
                                }
                                clientInfoBuilder.copyOnWriteInstance();
                                ClientInfoResult clientInfoResult = (ClientInfoResult) clientInfoBuilder.instance;
                                ClientContextResult builtContext = (ClientContextResult) contextBuilder.build();
                                builtContext.getClass();
                                clientInfoResult.context = builtContext;
                                clientInfoResult.flags |= 1;
                            }
                            shownBuilder.copyOnWriteInstance();
                            ShownEvent shownEvent = (ShownEvent) shownBuilder.instance;
                            ClientInfoResult builtClientInfo = (ClientInfoResult) clientInfoBuilder.build();
                            builtClientInfo.getClass();
                            shownEvent.clientInfo = builtClientInfo;
                            shownEvent.flags |= 2;
                        }
                        updateBuilder.copyOnWriteInstance();
                        Update update = (Update) updateBuilder.instance;
                        ShownEvent builtShown = (ShownEvent) shownBuilder.build();
                        builtShown.getClass();
                        update.eventData = builtShown;
                        update.eventCase = 3;
                        break;
                    }
                    case 3: {
                        MessageBuilder closedBuilder = ClosedEvent.DEFAULT_INSTANCE.createBuilder();
                        // Only the boolean is carried over, and a case mismatch gives false from
                        // the default instance.
                        boolean value = (result.eventCase == 4 ? (ClosedInfo) result.eventData : ClosedInfo.DEFAULT_INSTANCE).value;
                        closedBuilder.copyOnWriteInstance();
                        ((ClosedEvent) closedBuilder.instance).value = value;
                        updateBuilder.copyOnWriteInstance();
                        Update update = (Update) updateBuilder.instance;
                        ClosedEvent builtClosed = (ClosedEvent) closedBuilder.build();
                        builtClosed.getClass();
                        update.eventData = builtClosed;
                        update.eventCase = 4;
                        break;
                    }
                    case 4: {
                        AnswerInfo answerInfo;
                        if (eventCase == 5) {
                            answerInfo = (AnswerInfo) result.eventData;
                        } else {
                            answerInfo = AnswerInfo.DEFAULT_INSTANCE;
                        }
                        MessageBuilder answeredBuilder = AnsweredEvent.DEFAULT_INSTANCE.createBuilder();
                        int questionIndex = answerInfo.questionIndex;
                        answeredBuilder.copyOnWriteInstance();
                        ((AnsweredEvent) answeredBuilder.instance).questionIndex = questionIndex;
                        // Each branch below reads its answer only when answerCase matches its own
                        // value, 2, 3, 4 or 5, and reads the default otherwise. The answerCase
                        // written out uses the same numbers.
                        int answerCase = answerInfo.answerCase;
                        int answerKind = CaseMapper.answerCaseOf(answerCase);
                        // An unknown answer case fails with a NullPointerException.
                        if (answerKind == 0) {
                            throw null;
                        }
                        switch (answerKind) {
                            case 1: {
                                SingleChoiceAnswer single;
                                if (answerCase == 2) {
                                    single = (SingleChoiceAnswer) answerInfo.answer;
                                } else {
                                    single = SingleChoiceAnswer.DEFAULT_INSTANCE;
                                }
                                MessageBuilder singleBuilder = SingleChoiceResult.DEFAULT_INSTANCE.createBuilder();
                                if ((single.flags & 1) != 0) {
                                    AnswerChoice choice = single.choice;
                                    ChoiceResult choiceResult = StringUtils.toChoiceResult(choice == null ? AnswerChoice.DEFAULT_INSTANCE : choice);
                                    singleBuilder.copyOnWriteInstance();
                                    SingleChoiceResult singleResult = (SingleChoiceResult) singleBuilder.instance;
                                    choiceResult.getClass();
                                    singleResult.choice = choiceResult;
                                    singleResult.flags |= 1;
                                }
                                answeredBuilder.copyOnWriteInstance();
                                AnsweredEvent answered = (AnsweredEvent) answeredBuilder.instance;
                                SingleChoiceResult builtSingle = (SingleChoiceResult) singleBuilder.build();
                                builtSingle.getClass();
                                answered.answer = builtSingle;
                                answered.answerCase = 2;
                                break;
                            }
                            case 2: {
                                MultipleChoiceAnswer multiple;
                                if (answerCase == 3) {
                                    multiple = (MultipleChoiceAnswer) answerInfo.answer;
                                } else {
                                    multiple = MultipleChoiceAnswer.DEFAULT_INSTANCE;
                                }
                                MessageBuilder multipleBuilder = MultipleChoiceResult.DEFAULT_INSTANCE.createBuilder();
                                // Choices are converted in order, with duplicates kept.
                                if (multiple.choices.size() > 0) {
                                    Iterator iterator = multiple.choices.iterator();
                                    while (iterator.hasNext()) {
                                        ChoiceResult choiceResult = StringUtils.toChoiceResult((AnswerChoice) iterator.next());
                                        multipleBuilder.copyOnWriteInstance();
                                        MultipleChoiceResult multipleResult = (MultipleChoiceResult) multipleBuilder.instance;
                                        choiceResult.getClass();
                                        ProtobufList choices = multipleResult.choices;
                                        if (!choices.isModifiable()) {
                                            multipleResult.choices = GeneratedMessageBase.mutableCopy(choices);
                                        }
                                        multipleResult.choices.add(choiceResult);
                                    }
                                }
                                answeredBuilder.copyOnWriteInstance();
                                AnsweredEvent answered = (AnsweredEvent) answeredBuilder.instance;
                                MultipleChoiceResult builtMultiple = (MultipleChoiceResult) multipleBuilder.build();
                                builtMultiple.getClass();
                                answered.answer = builtMultiple;
                                answered.answerCase = 3;
                                break;
                            }
                            case 3: {
                                RatingAnswer rating;
                                if (answerCase == 4) {
                                    rating = (RatingAnswer) answerInfo.answer;
                                } else {
                                    rating = RatingAnswer.DEFAULT_INSTANCE;
                                }
                                MessageBuilder ratingBuilder = RatingResult.DEFAULT_INSTANCE.createBuilder();
                                if ((rating.flags & 1) != 0) {
                                    AnswerChoice choice = rating.choice;
                                    ChoiceResult choiceResult = StringUtils.toChoiceResult(choice == null ? AnswerChoice.DEFAULT_INSTANCE : choice);
                                    ratingBuilder.copyOnWriteInstance();
                                    RatingResult ratingResult = (RatingResult) ratingBuilder.instance;
                                    choiceResult.getClass();
                                    ratingResult.choice = choiceResult;
                                    ratingResult.flags |= 1;
                                }
                                answeredBuilder.copyOnWriteInstance();
                                AnsweredEvent answered = (AnsweredEvent) answeredBuilder.instance;
                                RatingResult builtRating = (RatingResult) ratingBuilder.build();
                                builtRating.getClass();
                                answered.answer = builtRating;
                                answered.answerCase = 4;
                                break;
                            }
                            case 4: {
                                MessageBuilder textBuilder = OpenTextResult.DEFAULT_INSTANCE.createBuilder();
                                String text = (answerInfo.answerCase == 5 ? (OpenTextAnswer) answerInfo.answer : OpenTextAnswer.DEFAULT_INSTANCE).text;
                                textBuilder.copyOnWriteInstance();
                                OpenTextResult textResult = (OpenTextResult) textBuilder.instance;
                                text.getClass();
                                textResult.text = text;
                                answeredBuilder.copyOnWriteInstance();
                                AnsweredEvent answered = (AnsweredEvent) answeredBuilder.instance;
                                OpenTextResult builtText = (OpenTextResult) textBuilder.build();
                                builtText.getClass();
                                answered.answer = builtText;
                                answered.answerCase = 5;
                                break;
                            }
                            default:
                                break;
                        }
                        updateBuilder.copyOnWriteInstance();
                        Update update = (Update) updateBuilder.instance;
                        AnsweredEvent builtAnswered = (AnsweredEvent) answeredBuilder.build();
                        builtAnswered.getClass();
                        update.eventData = builtAnswered;
                        update.eventCase = 5;
                        break;
                    }
                    case 5: {
                        CompletedEvent completed = CompletedEvent.DEFAULT_INSTANCE;
                        updateBuilder.copyOnWriteInstance();
                        Update update = (Update) updateBuilder.instance;
                        completed.getClass();
                        update.eventData = completed;
                        update.eventCase = 6;
                        break;
                    }
                    default:
                        break;
                }
                createBuilder.copyOnWriteInstance();
                EventEnvelope envelope = (EventEnvelope) createBuilder.instance;
                Update builtUpdate = (Update) updateBuilder.build();
                builtUpdate.getClass();
                envelope.update = builtUpdate;
                envelope.flags |= 1;
            }
            // Title and data are copied from the blob, or taken from its default instance when the
            // blob is absent.
            if ((event.flags & 2) != 0) {
                MessageBuilder createBuilder2 = LabeledMessage.DEFAULT_INSTANCE.newBuilderForType();
                BlobEntry blob = event.blob;
                String str2 = (blob == null ? BlobEntry.DEFAULT_INSTANCE : blob).title;
                createBuilder2.copyOnWriteInstance();
                LabeledMessage instance = (LabeledMessage) createBuilder2.instance;
                str2.getClass();
                instance.title = str2;
                BlobEntry blob2 = event.blob;
                ByteString byteString = (blob2 == null ? BlobEntry.DEFAULT_INSTANCE : blob2).data;
                createBuilder2.copyOnWriteInstance();
                LabeledMessage instance2 = (LabeledMessage) createBuilder2.instance;
                byteString.getClass();
                instance2.data = byteString;
                LabeledMessage labeled = (LabeledMessage) createBuilder2.build();
                createBuilder.copyOnWriteInstance();
                EventEnvelope envelope = (EventEnvelope) createBuilder.instance;
                labeled.getClass();
                envelope.labeled = labeled;
                envelope.flags |= 2;
            }
            Context context = this.context;
            EventLogger logger = EventLogger.getInstance();
            MessageBuilder createBuilder3 = EventRequest.DEFAULT_INSTANCE.createBuilder();
            createBuilder3.copyOnWriteInstance();
            EventRequest instance3 = (EventRequest) createBuilder3.instance;
            EventEnvelope build = (EventEnvelope) createBuilder.build();
            build.getClass();
            instance3.envelope = build;
            instance3.bits = 3;
            EventDefaults eventDefaultsDefaultInstance = EventDefaults.DEFAULT_INSTANCE;
            createBuilder3.copyOnWriteInstance();
            EventRequest instance4 = (EventRequest) createBuilder3.instance;
            eventDefaultsDefaultInstance.getClass();
            instance4.defaults = eventDefaultsDefaultInstance;
            instance4.kind = 5;
            // An empty account name is passed as null, so the event is logged without an account.
            logger.log((EventRequest) createBuilder3.build(), logReq.getEventId(), logReq.getLogSource(), context, accountName2);
        }
    }
}
