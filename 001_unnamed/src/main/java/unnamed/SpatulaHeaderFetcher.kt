/*
 * Builds the authentication headers for gRPC calls and logs analytics about header fetches and
 * call results. create returns an interceptor that calls fetchSpatulaHeader each time a call
 * starts. That method times the spatula header supplier, logs its status, and sends either the
 * spatula header or, when it is blank or failed, the certificate hash, package name and API key.
 * getPackageSignatureHash computes the SHA-1 hex of the app's signing certificate, and
 * getCachedSigningHash holds a hash from an executor task in shared state guarded by a lock.
 * invokeGrpcLogged runs a call, turns exceptions into LiveLocationError and logs the outcome.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import android.os.Bundle

import com.google.common.io.BaseEncoding

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.TimeUnit

import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.TimeSource
// Play services' Tasks (await with a timeout) under the name this file gives it.
import com.google.android.gms.tasks.Tasks as TaskResults

/*
 * Utility class to fetch the spatula header
 */
object SpatulaHeaderFetcher {
    /**
     * This state is shared by all callers; it is written only inside the lock in
     * getCachedSigningHash, and null or empty means no hash is held yet.
     */
    private var cachedSigningHash: String? = null

    /**
     * Holding the lock means only one thread at a time awaits the signing task, while the others
     * wait and then reuse its result.
     */
    private val lock = Any()

    /*
     * Fetches the spatula header or auth fallback headers
     */
    fun fetchSpatulaHeader(
        spatulaHeaderResult: Function0<SpatulaHeaderResultModel>,
        signature: Function0<String>,
        packageName: Function0<String>,
        apiKey: Function0<String>,
        isSpatulaLoggingEnabled: Function0<Boolean>?
    ): HeaderResult {
        // The latency covers only the supplier call, measured on a monotonic clock so wall-clock
        // changes do not affect it.
        val timerStart = TimeSource.Monotonic.markNow()
        var spatulaHeaderObj: SpatulaHeaderResultModel? = null
        var spatulaHeaderString: String? = null
        var exception: Exception? = null
        val status: Int
        try {
            // If the supplier throws, spatulaHeaderString stays null, so the fallback headers
            // below are sent and the fetch is logged as FAILURE.
            spatulaHeaderObj = spatulaHeaderResult()
            spatulaHeaderString = spatulaHeaderObj.header
        } catch (e: Exception) {
            exception = e
        }
        val elapsedTime = timerStart.elapsedNow()
        // Status 1 is labelled SUCCESS and 2 FAILURE in the analytics bundle; it is not used
        // otherwise.
        status = if (exception == null) 1 else 2

        // A given logging supplier overrides the flag; only when none is passed does the remote
        // flag decide.
        val isLoggingEnabled = isSpatulaLoggingEnabled?.invoke()
            ?: FeedbackHelper.isFlagEnabled("enable_spatula_header_fetch_log")
        if (isLoggingEnabled) {
            val latency = elapsedTime.inWholeMilliseconds
            // The source is only described when the supplier returned a result, and an empty
            // string is logged otherwise.
            val source = spatulaHeaderObj?.let { AlarmStatus.describeSource(it.source) }
            val eventName = "spatula_header_fetch_stats_event"
            val status1 = if (status != 1) "FAILURE" else "SUCCESS"
            val bundle = Bundle()
            bundle.putString("status", status1)
            bundle.putLong("latency_ms", latency)
            bundle.putString("exception", exception?.localizedMessage)
            bundle.putString("spatula_header_source", source ?: "")
            // If AnalyticsStore has no instance, the event is skipped and header fetching still
            // proceeds.
            AnalyticsStore.instance?.logAnalyticsEvent(
                AnalyticsEvent7(eventName, bundle)
            )
        }

        // A null or blank header selects the fallback, and only then are the signature, package
        // and API key suppliers invoked.
        return HeaderResult.SpatulaHeaders(
            if (!spatulaHeaderString.isNullOrBlank()) {
                val headers = HeaderConstants(0)
                headers.put(
                    RequestHeaders.spatulaHeader,
                    spatulaHeaderString
                )
                headers
            } else {
                val headers = HeaderConstants(0)
                headers.put(
                    RequestHeaders.androidCertHeader,
                    signature()
                )
                headers.put(
                    RequestHeaders.androidPackageHeader,
                    packageName()
                )
                headers.put(
                    RequestHeaders.apiKeyHeader,
                    apiKey()
                )
                headers
            }
        )
    }

    /*
     * Return the package name of the app
     */
    @JvmStatic
    fun appPackageName(context: Context): String {
        return context.getPackageName()
    }

    /*
     * Return the SHA-1 fingerprint of the signature
     */
    fun signatureSha1(signature: Signature): String? {
        // The digest is taken over the certificate's encoded bytes, so the same certificate always
        // yields the same hex.
        val cert = signature.toByteArray()
        return try {
            val md = MessageDigest.getInstance("SHA1")
            val publicKey = md.digest(cert)
            // SHA-1 gives 20 bytes, which encode as 40 lowercase hex characters.
            val hexString = BaseEncoding.base16().lowerCase().encode(publicKey)
            hexString
        } catch (e: NoSuchAlgorithmException) {
            null
        }
    }

    @JvmStatic
    fun getPackageSignatureHash(packageManager: PackageManager, packageName: String): String {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                val signatures = packageInfo?.signingInfo?.let {
                    // With several signers, all current signers are hashed; with one, its
                    // certificate history is hashed, which can include earlier rotated
                    // certificates.
                    if (it.hasMultipleSigners()) {
                        it.getApkContentsSigners()
                    } else {
                        it.getSigningCertificateHistory()
                    }
                }
                if (signatures != null) {
                    val allSignatures = ArrayList<String>()
                    for (signature in signatures) {
                        val sha1 = signatureSha1(signature)
                        sha1?.let { allSignatures.add(it) }
                    }
                    // Choosing the smallest hex string makes the result independent of array
                    // order; for example, "0a…" wins over "f3…".
                    allSignatures.minOfOrNull { it }?.let { return it }
                }
                return ""
            }
            // Below API 28, only the first listed signature is hashed.
            val packageInfo = @Suppress("DEPRECATION") packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
            val signatures = packageInfo?.signatures
            if (signatures != null && signatures.isNotEmpty()) {
                val signature = signatures[0]
                if (signature != null) {
                    return signatureSha1(signature) ?: ""
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            /* Nothing to do */
        }
        // An unknown package name, or a package with no usable signature, gives an empty string.
        return ""
    }

    @JvmStatic
    fun getCachedSigningHash(
        executorHolder: ExecutorHolder,
        timeout: Long
    ): SpatulaHeaderResultModel {
        // This read takes no lock; source 1 marks a hash that was already held, and 2 marks one
        // just fetched from the task.
        val fingerprint = cachedSigningHash
        if (!fingerprint.isNullOrEmpty()) {
            return SpatulaHeaderResultModel(fingerprint, 1)
        }

        // But if it's uninitialized by then, we block until it's done:
        val fingerprint1 = cachedSigningHash
        if (!fingerprint1.isNullOrEmpty()) {
            return SpatulaHeaderResultModel(
                fingerprint1,
                1
            )
        } else synchronized(lock) {
            // cachedSigningHash could have been completed by another block
            // re-check cachedSigningHash
            val current = cachedSigningHash
            if (current.isNullOrEmpty()) {
                // This blocks the calling thread for up to timeout milliseconds. Tasks.await
                // throws on timeout, on task failure or when called on the main thread, and those
                // exceptions leave this method.
                val hash: String? = TaskResults.await(
                    executorHolder.getTask(),
                    timeout,
                    TimeUnit.MILLISECONDS
                )
                cachedSigningHash = hash
                return SpatulaHeaderResultModel(
                    hash!!,
                    2
                )
            }
            return SpatulaHeaderResultModel(
                current,
                1
            )
        }
    }

    /** Invokes [call] as the implementation of the gRPC method identified by [apiId], and logs an analytics event
     * with the request status and latency. Converts exceptions encountered while calling [call] to
     * [LiveLocationError]. The [hasPoToken] field is used only for analytics logging. */
    suspend fun invokeGrpcLogged(apiId: Int, hasPoToken: Boolean, call: suspend () -> Unit): AlarmStatus<Unit> {
        // The latency includes the whole suspended call, together with any time spent waiting to
        // resume.
        val startTime = TimeSource.Monotonic.markNow()
        // Only Exception other than cancellation is converted to LiveLocationError. Errors and
        // cancellation propagate and skip the analytics event.
        val status: AlarmStatus<Unit> = try {
            Success(call())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LiveLocationError(e)
        }

        val latency = startTime.elapsedNow().inWholeMilliseconds
        val error = when (status) {
            is Success -> ""
            is LoadingState -> ""
            is LiveLocationError -> {
                // The failure type comes from the error message and latency; the UNSPECIFIED
                // result also decides the crash report below.
                Logger2.classifyFailure(status.error.message, latency)
            }
            else -> ""
        }
        val bundle = Bundle()
        bundle.putString("api_name", AlarmStatus.getEndpointName(apiId))
        bundle.putString("status", when (status) {
            is Success<Unit> -> "SUCCESS"
            is LiveLocationError -> "FAILURE"
            is LoadingState<Unit> -> "WAITING"
            else -> "WAITING"
        })
        bundle.putLong("latency_ms", latency)
        bundle.putString("failure_type", error)
        bundle.putBoolean("has_po_token", hasPoToken)
        AnalyticsStore.instance?.logAnalyticsEvent(
            AnalyticsEvent7("grpc_call_event", bundle)
        )
        // Only failures that could not be classified are sent to CrashReporter, so known failure
        // types appear only in analytics.
        if (status is LiveLocationError && "UNSPECIFIED" == error) {
            CrashReporter.reportThrowable(status.error)
        }

        return status
    }

    /**
     * GrpcClientHolder's header interceptor: on each call's start the headers that [fetchSpatulaHeader] gives (the
     * spatula header, or the certificate hash, package name and API key when there is none), fetched anew from the
     * suppliers, are merged into the call's metadata. The suppliers come in GrpcClientHolder's order: the spatula
     * header result, the package name, the certificate hash, the API key, the logging switch (null: the remote flag).
     */
    @JvmStatic
    fun create(
        spatulaHeaderResult: Function0<*>,
        packageName: Function0<*>,
        signature: Function0<*>,
        apiKey: Function0<*>,
        isSpatulaLoggingEnabled: Function0<*>?
    ): io.grpc.ClientInterceptor = object : io.grpc.ClientInterceptor {
        // Each new call is wrapped so that its headers are filled in just before it starts.
        override fun <ReqT, RespT> interceptCall(
            method: io.grpc.MethodDescriptor<ReqT, RespT>,
            callOptions: io.grpc.CallOptions,
            next: io.grpc.Channel
        ): io.grpc.ClientCall<ReqT, RespT> =
            object : io.grpc.ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(next.newCall(method, callOptions)) {
                // This runs each time a call starts, on that call's thread, so the suppliers are
                // invoked again per call and may block it.
                override fun start(responseListener: Listener<RespT>, headers: io.grpc.Metadata) {
                    // create receives the package name before the signature, and these lambdas
                    // pass each one to the matching parameter by name. The logging switch is cast
                    // only when a supplier was given.
                    val result = fetchSpatulaHeader(
                        { spatulaHeaderResult() as SpatulaHeaderResultModel },
                        { signature() as String },
                        { packageName() as String },
                        { apiKey() as String },
                        isSpatulaLoggingEnabled?.let { logging -> { logging() as Boolean } }
                    ) as HeaderResult.SpatulaHeaders
                    // The headers are merged before super.start because the metadata is sent when
                    // the call starts.
                    headers.merge(result.headers.metadata)
                    super.start(responseListener, headers)
                }
            }
    }
}
