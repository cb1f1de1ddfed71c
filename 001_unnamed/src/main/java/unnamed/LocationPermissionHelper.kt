/*
 * Checks and requests location and activity-recognition permissions, checks whether the device's
 * location settings satisfy a high-priority location request, and reports device state: location
 * providers, a validated internet connection and SIM readiness. Each request method stores the
 * caller's callback in permissionCallback or locationCallback, then either answers at once or
 * starts a launcher. After the launcher returns, the caller must call onPermissionResult,
 * reportPermissionState or invokePendingLocationCallback, which invoke the stored callback and
 * clear it. Most methods cast context to Context, so they need the Context constructor;
 * containsElement needs the no-argument constructor's ArraySet.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.collection.ArraySet
import androidx.core.content.PermissionChecker
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.common.api.ResolvableApiException
import java.time.Instant
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

class LocationPermissionHelper {

    /**
     * Holds the (Boolean) -> Unit callback from requestCurrentLocation until
     * invokePendingLocationCallback runs it and sets it to null.
     */
    var locationCallback: Any? = null
    /**
     * Holds the (Any) -> Unit callback of the latest permission request; the result methods cast
     * it back, invoke it and set it to null.
     */
    var permissionCallback: Any? = null

    /**
     * Typed Any because the constructors store a Context, a StateStore or an ArraySet; each
     * method's cast throws ClassCastException if a different kind was stored.
     */
    val context: Any

    constructor(context: Context) {
        this.context = context
    }

    constructor(store: StateStore) {
        this.context = store
    }

    constructor() {
        this.context = ArraySet<Any?>(6)
    }

    /**
     * Works only on an instance built by the no-argument constructor.
     */
    fun containsElement(element: Any): Boolean {
        return (context as ArraySet<*>).contains(element)
    }

    /**
     * Throws NoSuchElementException while no permission callback is stored.
     */
    val pendingEntry: MutableMap.MutableEntry<*, *>
        get() {
            return (permissionCallback
                ?: throw NoSuchElementException("Collection is empty.")) as MutableMap.MutableEntry<*, *>
        }

    fun requestLocationPermissions(
        permissionLauncherCallback: ActivityResultLauncher<Array<String>>,
        permissionCallback: (Any) -> Unit
    ) {
        // Stored before the check so that onPermissionResult can reach it once the launcher
        // returns.
        this.permissionCallback = permissionCallback

        val permissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

        // Both fine and coarse must already be granted to answer at once; with only coarse
        // granted, the launcher still runs.
        if (hasAllPermissions(permissions)) {
            permissionCallback(EmptyState.INSTANCE)
            return
        }
        permissionLauncherCallback.launch(permissions)
    }

    fun requestActivityRecognition(
        permissionCallbackLauncher: ActivityResultLauncher<String>,
        permissionCallback: (Any) -> Unit
    ) {
        // Activity recognition became a runtime permission in Android 10, so below it the callback
        // gets EmptyState immediately and is never stored.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            permissionCallback(EmptyState.INSTANCE)
            return
        }

        this.permissionCallback = permissionCallback

        when {
            hasPermission(Manifest.permission.ACTIVITY_RECOGNITION) -> {
                permissionCallback(EmptyState.INSTANCE)
            }
            else -> {
                permissionCallbackLauncher.launch(Manifest.permission.ACTIVITY_RECOGNITION)
            }
        }
    }

    fun requestCurrentLocation(
        callback: ActivityResultLauncher<IntentSenderRequest>,
        permissionCallback: (Boolean) -> Unit
    ) {
        this.locationCallback = permissionCallback

        // Priority 100 with a 10000 ms interval; the request is only used to check settings, not
        // to receive locations.
        val locationRequest = LocationRequest.Builder(100, 10000L).build()

        val builder = SettingsRequestBuilder()
            .addRequest(locationRequest)
            .markRunning()
            .buildSettingsRequest()

        val task = LocationServices.getSettingsClient(context as Context)
            .checkLocationSettings(builder)

        // Success means the current settings already satisfy the request.
        task.addOnSuccessListener {
            permissionCallback(true)
        }

        // A failure may launch a system resolution dialog; its outcome comes back through the
        // launcher, after which the caller should call invokePendingLocationCallback.
        task.addOnFailureListener { exception ->
            resolveLocationException(callback, permissionCallback, exception)
        }
    }

    fun onPermissionResult(
        permissions: Map<String, Boolean>,
        permissionLauncherCallback: (String) -> Boolean
    ) {
        // Comparing with true treats a permission missing from the map as denied.
        val fineLocationGranted = permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true
        val coarseLocationGranted = permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == true

        if (!(fineLocationGranted || coarseLocationGranted)) {
            // Asked for fine first and for coarse only if fine returns false. Example: fine false
            // and coarse true sends DefaultPolicy.instance2; both false sends PermissionDenied.
            if (
                !permissionLauncherCallback(Manifest.permission.ACCESS_FINE_LOCATION) &&
                !permissionLauncherCallback(Manifest.permission.ACCESS_COARSE_LOCATION)
            ) {
                (permissionCallback as ((Any) -> Unit)?)?.invoke(PermissionDenied.INSTANCE)
            } else {
                (permissionCallback as ((Any) -> Unit)?)?.invoke(DefaultPolicy.instance2)
            }
        } else {
            (this.permissionCallback as ((Any) -> Unit)?)?.invoke(EmptyState.INSTANCE)
        }
        // Cleared so that a later result cannot invoke this caller again.
        this.permissionCallback = null
    }

    fun requestPermissionsOrOpenSettings(
        permissionLauncherCallback: ActivityResultLauncher<Intent>,
        permissionCallback: (Any) -> Unit
    ) {
        this.permissionCallback = permissionCallback

        val permissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

        if (hasAllPermissions(permissions)) {
            permissionCallback(EmptyState.INSTANCE)
        } else {
            // Opens this app's details page in system settings; after the user returns,
            // reportPermissionState re-checks the grants.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.fromParts("package", (context as Context).packageName, null)
            }

            permissionLauncherCallback.launch(intent)
        }
    }

    /**
     * Reports the providers' current state rather than the dialog's result code, so a dismissed
     * dialog still yields true if location was already on.
     */
    fun invokePendingLocationCallback() {
        (locationCallback as ((Boolean) -> Unit)?)?.invoke(isLocationEnabled())
        locationCallback = null
    }

    /**
     * Unlike onPermissionResult, any outcome short of both grants sends DefaultPolicy.instance2.
     */
    fun reportPermissionState() {
        val permissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

        val hasAllPermissions = hasAllPermissions(permissions)

        if (hasAllPermissions) {
            (permissionCallback as ((Any) -> Unit)?)?.invoke(EmptyState.INSTANCE)
        } else {
            (permissionCallback as ((Any) -> Unit)?)?.invoke(DefaultPolicy.instance2)
        }
        permissionCallback = null
    }

    private fun hasAllPermissions(permissions: Array<String>): Boolean {
        // Reads exactly two entries: a shorter array throws, and entries past the second are
        // ignored.
        for (i in 0 until 2) {
            val permission = permissions[i]

            if (!hasPermission(permission)) {
                return false
            }
        }
        return true
    }

    fun isLocationEnabled(): Boolean {
        val locationManager =
            (context as Context).getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Either the GPS or the network provider is enough.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    fun hasInternetConnection(): Boolean {
        val connectivityManager =
            (this.context as Context).getSystemService("connectivity") as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        val cm = activeNetwork ?: return false
        val capabilities =
            connectivityManager.getNetworkCapabilities(cm) ?: return false
        // 12 and 16 are the Android capabilities for internet access and validated connectivity;
        // both are required.
        return capabilities.hasCapability(12) && capabilities.hasCapability(16)
    }

    fun hasSimCard(): Boolean {
        val tm =
            (context as Context).getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        // A missing service or any SIM state other than ready yields false.
        return tm != null && tm.simState == TelephonyManager.SIM_STATE_READY
    }

    suspend fun awaitLocationCheck(
        source: String,
        timeoutMs: Long
    ): Boolean {
        val startTimeMillis = Instant.now().toEpochMilli()

        // With a connection, the settings check is skipped and logged as instant success.
        if (hasInternetConnection()) {
            DebugLogger.logLocationCheck(source, 0L, true)
            return true
        }

        // A timeout gives null, read as false. Example: with a 5000 ms timeout and no listener
        // firing, the result is false, logged with about 5000 ms elapsed.
        val result = withTimeoutOrNull(timeoutMs) {
            locationCheckTask()
        } ?: false

        val endTimeMillis = Instant.now().toEpochMilli()
        DebugLogger.logLocationCheck(source, endTimeMillis - startTimeMillis, result)

        return result
    }

    /**
     * Suspends until one listener resumes the continuation; the task fires only one of them.
     */
    private suspend fun locationCheckTask(): Boolean = suspendCancellableCoroutine { continuation ->
        val locationRequest = LocationRequest.Builder(
            100,
            10000L
        )
            .setWaitForAccurateLocation(true)
            .setMaxUpdates(1)
            .build()

        val builder = SettingsRequestBuilder()
            .addRequest(locationRequest)
            .markRunning()
            .buildSettingsRequest()

        val result = LocationServices.getSettingsClient(context as Context).checkLocationSettings(builder)
        result.addOnSuccessListener {
            continuation.resume(true)
        }
        result.addOnFailureListener { _ ->
            continuation.resume(false)
        }
    }

    fun hasPermission(permission: String): Boolean {
        val context = context as Context

        // Apps targeting M or later use the runtime grant; older targets go through
        // PermissionChecker, which also consults app ops.
        if (context.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.M) {
            if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                return true
            }
        } else if (PermissionChecker.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            return true
        }

        return false
    }

    companion object {
        @JvmStatic
        fun resolveLocationException(
            callback: ActivityResultLauncher<IntentSenderRequest>,
            permissionCallback: (Boolean) -> Unit,
            exception: Exception
        ) {
            // Only a ResolvableApiException carries a resolution dialog; any other failure reports
            // false at once.
            if (exception is ResolvableApiException) {
                try {
                    val intentSender = exception.resolution.intentSender
                    val launchRequest =
                        IntentSenderRequestBuilder(intentSender!!).build()
                    // The dialog's result arrives through the launcher, not through
                    // permissionCallback.
                    callback.launch(launchRequest)
                } catch (e: IntentSender.SendIntentException) {
                    // The dialog could not be started, so location is reported as unavailable.
                    permissionCallback(false)
                }
            } else {
                permissionCallback(false)
            }
        }
    }
}
