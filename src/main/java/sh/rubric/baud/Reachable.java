/*
 * Runs a foreground service whose foreground type is chosen when it starts. onStartCommand builds
 * an ordered list of types, putting location first only when a location permission is granted and
 * the core wants places. It tries each type until a start succeeds and stops itself if none does.
 * running is set after a successful start and cleared in onDestroy, which also has the chat
 * repository re-apply its online state. Boot restarts the service after a reboot, and
 * describeState turns a network state into notification text.
 */
package sh.rubric.baud;

import app.compose.UiHelpers;

import E1.g_2;

import H2.o_2;
import H2.y_2;

import android.app.Notification;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import java.util.Objects;

import app.location.LocationTracker;
import app.location.NotificationHelper;

import app.chat.NetState2;
import app.chat.NotReachable;
import app.chat.Offline;
import app.chat.Through;

import app.chat.util.NotificationFactory;

import compat.ForegroundCompat;

/**
 * The foreground service that keeps the app connected, shown as a notification
 * of the network state. It stops itself when no foreground service type can be
 * started.
 */
public final class Reachable extends Service {

    /** True between a successful {@link #onStartCommand} and
     * {@link #onDestroy}. */
    public static volatile boolean running;

    /**
     * Binding is not supported; the service is only ever started.
     */
    @Override public IBinder onBind(Intent i) { return null; }

    @Override
    public void onDestroy() {
        // running is cleared before the repository, when present, re-applies its online state from
        // getChatOpen().
        running = false;
        var repo = NotificationFactory.getChatRepository();
        if (repo != null) repo.applyOnline(repo.getChatOpen());
        super.onDestroy();
    }

    /**
     * Boot slot. Starts the service after a reboot when the "staying" and
     * "named" preferences are set.
     */
    public static final class Boot extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            SharedPreferences p = context.getSharedPreferences("app", Context.MODE_PRIVATE);
            // staying defaults to true and named to false, so with no saved preferences the
            // service is not started.
            boolean staying = p.getBoolean("staying", true);
            boolean named = p.getBoolean("named", false);
            if (staying && named) UiHelpers.startReachableService(context);
        }

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // On API 34 and later every attempt includes the remote messaging type; below that the
        // base is 0.
        int base = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE
            ? ServiceInfo.FOREGROUND_SERVICE_TYPE_REMOTE_MESSAGING : 0;
        Iterable<Integer> attempts = null;
        // The location type is tried first only when the first granted location
        // permission is found and the core wants places.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String[] permissions = LocationTracker.PERMISSIONS;
            // Only the first two entries of LocationTracker.PERMISSIONS are checked, and the loop
            // breaks at the first granted one even when the repository is null or wantsPlace is
            // false, leaving attempts null.
            for (int i = 0; i < 2; i++) {
                if (y_2.E(this, permissions[i]) == PackageManager.PERMISSION_GRANTED) {
                    var repo = NotificationFactory.getChatRepository();
                    if (repo != null) {
                        boolean wantsPlace;
                        try {
                            wantsPlace = repo.core.wantsPlace();
                        } catch (Throwable t) {
                            // Any failure from the core counts as not wanting places, so the
                            // service can still start without the location type.
                            wantsPlace = false;
                        }
                        // Two attempts in order: the base type plus location, then the base type
                        // alone if that start throws.
                        if (wantsPlace)
                            attempts = o_2.r0(new Integer[] {
                                base | ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION, base});
                    }
                    break;
                }
            }
        }
        // Without a location attempt, the list is built from base alone by g_2.X.
        if (attempts == null) attempts = g_2.X(base);
        Integer committed = null;
        for (int type : attempts) {
            try {
                Notification n = NotificationHelper.buildConnectionNotification(
                    this, describeState(null));
                // API 34+ uses the strict typed start, API 29 to 33 the typed start, and older
                // versions the untyped startForeground with id 1.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) ForegroundCompat.startForegroundStrict(this, n, type);
                else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                    ForegroundCompat.startForegroundTyped(this, n, type);
                else startForeground(1, n);
                // The first success ends the loop; a throw is logged and the next type is tried.
                committed = type; break;
            } catch (Throwable t) {
                Log.w("baud", "connection service as " + type + ": " + t);
            }
        }
        // If every type failed the service stops and asks not to be restarted.
        if (committed == null) { stopSelf(); return START_NOT_STICKY; }
        running = true;
        // Once started, the callback casts the repository to AppViewModel and binds this service
        // to its session; START_STICKY then asks the system to restart the service if it is
        // killed.
        NotificationFactory.runWhenStoreReady(repo -> {
            ((app.location.AppViewModel) repo).bindToSession(this);
            return G2.q_2.a;
        });
        return START_STICKY;
    }

    public static String describeState(NetState2 s) {
        // null and any state not matched below both read "Online"; Offline is matched by equality
        // with its single instance, the others by type.
        if (s == null) return "Online";
        if (s instanceof Through) return "Through " + ((Through) s).name;
        if (Objects.equals(s, Offline.INSTANCE)) return "Offline";
        if (s instanceof NotReachable) return "Not reachable";
        return "Online";
    }

}
