/*
 * One-shot LocationListener that completes a coroutine continuation with the first location it
 * receives. On that update it unregisters itself from locationManager, catching any error. It then
 * resumes the continuation only while it is still active, so a cancelled or already resumed
 * continuation is not resumed again. Provider and status callbacks do nothing.
 */
package app.location;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import kotlinx.coroutines.CancellableContinuation;

public final class LocationCallback implements LocationListener {
    public final LocationManager locationManager;
    public final CancellableContinuation continuation;

    public LocationCallback(CancellableContinuation continuation, LocationManager locationManager) {
        this.continuation = continuation;
        this.locationManager = locationManager;
    }

    @Override
    public final void onLocationChanged(Location location) {
        LocationManager locationManager = this.locationManager;
        try {
            // Unregistering before resuming keeps later updates from reaching this listener.
            locationManager.removeUpdates(this);
        } catch (Throwable th) {
            a.a_2.x(th);
        }
        CancellableContinuation continuation = this.continuation;
        // Resume only while the continuation is still pending.
        if (!continuation.isActive()) {
            return;
        }
        continuation.resumeWith(location);
    }

    @Override
    public final void onProviderDisabled(String str) {
    }

    @Override
    public final void onProviderEnabled(String str) {
    }

    @Override
    public final void onStatusChanged(String str, int i, Bundle bundle) {
    }
}
