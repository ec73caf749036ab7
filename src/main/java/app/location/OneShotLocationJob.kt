/*
 * Turns one location request into a suspending call. run registers a LocationCallback on every
 * provider chosen by LocationTracker.providersFor and stays suspended until the continuation is
 * resumed. On cancellation, a LocationCleanup built from the tracker, the manager and the same
 * listener is run. The caller supplies any time limit.
 */
package app.location

import android.annotation.SuppressLint
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Looper
import android.util.Log
import app.compat.LocationApi
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class OneShotLocationJob(
  private val tracker: LocationTracker,
  private val locationManager: LocationManager,
) {
  @SuppressLint("MissingPermission")
  suspend fun run(): Location? = suspendCancellableCoroutine { cont ->
    val listener = LocationCallback(cont, locationManager)
    val providers = LocationTracker.providersFor(locationManager)
    // With no provider it resumes with null at once, before any listener or cancellation handler
    // exists.
    if (providers.isEmpty()) { cont.resume(null); return@suspendCancellableCoroutine }
    for (p in providers) try {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        LocationApi.initialize()
        // Uses high-accuracy criteria, or zero interval and distance on older versions. A failure
        // on one provider is logged and the loop goes on to the others.
        locationManager.requestLocationUpdates(p,
          LocationApi.requestBuilder(LocationApi.highAccuracyCriteria())
            .build(), tracker.context.mainExecutor, listener)
      } else locationManager.requestLocationUpdates(p, 0L, 0f, listener, Looper.getMainLooper())
    } catch (e: Throwable) { Log.w("baud", "location once $p: $e") }
    cont.invokeOnCancellation(LocationCleanup(tracker, locationManager, listener) as (Throwable?) -> Unit)
  }
}
