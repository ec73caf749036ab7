/*
 * Exposes LocationTracker.PERMISSIONS to Java as a static field holding the same object.
 */
package app.location

/** The permissions that let the app read this device's place: fine or coarse location. */
object LocationAccess {
    @JvmField val permissions = LocationTracker.PERMISSIONS
}
