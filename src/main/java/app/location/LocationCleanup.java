/*
 * Cleanup callback that unregisters a LocationCallback from its LocationManager whenever g runs,
 * whatever its argument, catching any failure from removeUpdates. The LocationTracker argument is
 * not stored.
 */
package app.location;

import android.location.LocationManager;

public final class LocationCleanup implements T2.c_2 {
    public final LocationCallback listener;
    public final LocationManager locationManager;

    public LocationCleanup(LocationTracker locationTracker, LocationManager locationManager, LocationCallback locationCallback) {
        this.locationManager = locationManager;
        this.listener = locationCallback;
    }

    @Override
    public final Object g(Object obj) {
        try {
            this.locationManager.removeUpdates(this.listener);
        } catch (Throwable th2) {
            a.a_2.x(th2);
        }
        return G2.q_2.a;
    }
}
