package app.permissions

import android.content.Context
import android.content.pm.PackageManager
import app.location.LocationTracker

/** Whether a location permission is granted, fine or coarse (the places the app keeps). */
fun hasStoragePermission(context: Context): Boolean =
    LocationTracker.PERMISSIONS.any { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
