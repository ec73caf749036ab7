/*
 * Builds LocationRequest.Builder values for the newer location API; each method returns a builder,
 * so the calls chain.
 */
package app.compat

import android.location.LocationManager
import android.location.LocationRequest

/** Location requests of API 31+ (LocationRequest.Builder and the fused provider). */
object LocationApi {
    /** Called before the API 31 classes are touched; nothing is prepared ahead. */
    fun initialize() {}

    /** Updates at most every 20 s or 25 m, as before API 31. */
    fun defaultCriteria(): LocationRequest.Builder =
        LocationRequest.Builder(20_000L).setMinUpdateDistanceMeters(25f)

    /** One fix as soon and as precise as can be had. */
    fun highAccuracyCriteria(): LocationRequest.Builder =
        LocationRequest.Builder(0L).setQuality(LocationRequest.QUALITY_HIGH_ACCURACY)

    /**
     * Overwrites any quality set before, so a builder from highAccuracyCriteria() passed here ends
     * up balanced.
     */
    fun withPriority(criteria: LocationRequest.Builder): LocationRequest.Builder =
        criteria.setQuality(LocationRequest.QUALITY_BALANCED_POWER_ACCURACY)

    /**
     * Returns the builder it receives, unchanged and not copied.
     */
    fun requestBuilder(criteria: LocationRequest.Builder): LocationRequest.Builder = criteria

    /**
     * hasProvider and FUSED_PROVIDER exist only from API 31.
     */
    fun isFused(manager: LocationManager): Boolean = manager.hasProvider(LocationManager.FUSED_PROVIDER)
}
