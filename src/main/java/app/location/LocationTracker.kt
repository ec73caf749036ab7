/*
 * Keeps the model's core supplied with the device position. updateListening registers this tracker
 * for location updates, or removes it, according to core.wantsPlace(). Each fix that arrives
 * through onLocationChanged goes to updateLocation, which records it and passes latitude,
 * longitude and accuracy to core.moved unless it is throttled. The fields active and lastSent are
 * shared by these methods: active stops a second registration, and lastSent holds the last fix
 * passed on with its time. currentLocation answers one-off requests by starting a
 * OneShotLocationJob, which picks its providers through the same providersFor.
 */
package app.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.util.Log
import app.baud.link.BaudLinkUtils
import app.compat.LocationApi
import app.compose.UiHelpers
import app.ui.AppHelpers.Companion.hasLocationPermission
import kotlinx.coroutines.withTimeoutOrNull
import sh.rubric.baud.Reachable

class LocationTracker(val context: Context, private val model: AppViewModel) : LocationListener {
  private val locationManager: LocationManager? = context.getSystemService(LocationManager::class.java)
  private var active = false
  private var lastSent: Pair<Location, Long>? = null
  // Most recent fix seen.
  private var location: Location? = null
  // Start or stop location updates to match whether the core currently wants the place.
  fun updateListening() {
    // If the core call throws, it counts as not wanted, so updates are stopped.
    val wanted = runCatching { model.core.wantsPlace() }.getOrDefault(false)
    if (wanted && !active && hasLocationPermission(context)) {
      val manager = locationManager
      if (manager != null) {
        // The flag is set before registering and stays true even if every request below throws. A
        // failure on one provider is logged and the loop moves on to the next.
        active = true
        val providers = providersFor(manager)
        for (p in providers)
          try {
            // On Android 12 and later the request is built through LocationApi and delivered on
            // the main executor. Older versions ask for at most one update per 20 s and 25 m, on
            // the main looper.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
              LocationApi.initialize()
              manager.requestLocationUpdates(p,
                LocationApi.requestBuilder(LocationApi.withPriority(LocationApi.defaultCriteria()))
                  .build(), context.mainExecutor, this)
            } else manager.requestLocationUpdates(
              p, 20_000L, 25f, this, Looper.getMainLooper(),
            )
          } catch (e: Throwable) { Log.w("baud", "location $p: $e") }
        // The newest cached fix is sent at once, so the core has a position before the first
        // update arrives.
        bestLastLocation()?.let { updateLocation(it) }
        Log.i("baud", "location on (${providers.joinToString()})")
      }
    } else if (!wanted && active) {
      active = false
      // Clearing lastSent means the first fix after a restart is never throttled.
      lastSent = null
      runCatching { locationManager?.removeUpdates(this) }
      Log.i("baud", "location off")
    }
    // Keep the reachable service running whenever Reachable is on.
    if (Reachable.running) UiHelpers.startReachableService(context)
  }

  /**
   * Returns the newest last-known fix, by fix time, across the chosen providers. A provider whose
   * lookup throws is skipped. Gives null when there is no manager, no permission or no fix.
   */
  @SuppressLint("MissingPermission")
  fun bestLastLocation(): Location? {
    val manager = locationManager ?: return null
    if (!hasLocationPermission(context)) return null
    return providersFor(manager)
      .mapNotNull { runCatching { manager.getLastKnownLocation(it) }.getOrNull() }
      .maxByOrNull { it.time }
  }

  // Answer with any cached fix younger than thirty seconds, otherwise take
  // one fresh fix with a ten-second timeout.
  suspend fun currentLocation(): Location? {
    if (!hasLocationPermission(context)) return null
    // A cached fix must also report an accuracy under 100 m. A fix that passes is stored in
    // location.
    bestLastLocation()
      ?.takeIf { System.currentTimeMillis() - it.time < 30_000 && it.hasAccuracy() && it.accuracy < 100f }
      ?.let { location = it; return it }
    val manager = locationManager ?: return null
    // On timeout withTimeoutOrNull gives null, and the newest cached fix of any age is used
    // instead.
    val fresh = withTimeoutOrNull(10_000) { OneShotLocationJob(this@LocationTracker, manager).run() }
    return (fresh ?: bestLastLocation()).also { if (it != null) location = it }
  }

  fun updateLocation(l: Location) {
    location = l
    val now = System.currentTimeMillis()
    // Skip a fix that barely moved from the last one sent shortly before.
    val same = lastSent?.let { (p, t) -> l.distanceTo(p) < 25f && now - t < 20_000 } == true
    if (same) return
    lastSent = l to now
    try {
      // If the fix has no accuracy, 100 is sent. Errors from the core are swallowed, but lastSent
      // is already set, so the fix still counts as sent.
      model.core.moved(l.latitude, l.longitude, if (l.hasAccuracy()) l.accuracy.toDouble() else 100.0)
    } catch (_: Throwable) {
    }
  }

  override fun onLocationChanged(location: Location) = updateLocation(location)

  companion object {
    // The fused provider where available, otherwise whichever of gps and network the device has.
    fun providersFor(manager: LocationManager): List<String> =
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && LocationApi.isFused(manager)) {
        BaudLinkUtils.singletonListOf("fused")
      } else listOf("gps", "network").filter { it in manager.allProviders }

    @JvmField val PERMISSIONS = arrayOf(
      android.Manifest.permission.ACCESS_FINE_LOCATION,
      android.Manifest.permission.ACCESS_COARSE_LOCATION,
    )
  }

  /**
   * Provider status and enable or disable events are ignored.
   */
  @Suppress("OVERRIDE_DEPRECATION")
  override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
  override fun onProviderEnabled(provider: String) {}
  override fun onProviderDisabled(provider: String) {}
}
