package app.location;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import d3.f0_2;
import d3.h_2;

/**
 * Hands one location fix to a waiting continuation and ignores provider changes.
 */
public final class LocationCallback implements LocationListener {
    public final LocationManager locationManager;
    public final h_2 continuation;

    public LocationCallback(h_2 continuation, LocationManager locationManager) {
        this.continuation = continuation;
        this.locationManager = locationManager;
    }

    @Override
    public final void onLocationChanged(Location location) {
        LocationManager locationManager = this.locationManager;
        try {
            // Updates are removed on the first fix. Together with the pending check below, this
            // lets at most one location resume the continuation.
            locationManager.removeUpdates(this);
        } catch (Throwable th) {
            a.a_2.x(th);
        }
        h_2 continuation = this.continuation;
        // Resume only while the continuation is still pending.
        if (!(h_2.Q.get(continuation) instanceof f0_2)) {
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
