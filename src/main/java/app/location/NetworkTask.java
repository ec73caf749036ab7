/*
 * Runnable whose action number picks a network step on the owning AppViewModel. Action 0 registers
 * a NetworkWatcher as the default-network callback, and does nothing when ConnectivityManager is
 * unavailable. Action 1 updates the widget. Actions 2 and 3 report a network change to core and
 * then store core.netState(). Any other action does the same, with beginWork called between the
 * two. The first constructor also takes a NetworkWatcher but stores the same two fields as the
 * second.
 */
package app.location;

import android.net.ConnectivityManager;

public final class NetworkTask implements Runnable {
    public final int action;
    public final AppViewModel owner;

    public NetworkTask(NetworkWatcher networkWatcher, AppViewModel appViewModel, int i) {
        this.action = i;
        this.owner = appViewModel;
    }

    public NetworkTask(AppViewModel appViewModel, int i) {
        this.action = i;
        this.owner = appViewModel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                AppViewModel appViewModel = this.owner;
                ConnectivityManager connectivityManager = appViewModel.appContext.getSystemService(ConnectivityManager.class);
                if (connectivityManager != null) {
                    try {
                        // A registration failure is caught, leaving no callback registered and no
                        // error raised.
                        connectivityManager.registerDefaultNetworkCallback(new NetworkWatcher(appViewModel));
                    } catch (Throwable th) {
                        a.a_2.x(th);
                    }
                }
                return;
            case 1:
                this.owner.widgetUpdater.update();
                return;
            case 2:
                AppViewModel appViewModel2 = this.owner;
                try {
                    // A failure here is caught, so netState is still read and stored afterwards.
                    appViewModel2.core.networkChanged();
                } catch (Throwable th2) {
                    a.a_2.x(th2);
                }
                appViewModel2.setNetState(appViewModel2.core.netState());
                return;
            case 3:
                AppViewModel appViewModel3 = this.owner;
                try {
                    appViewModel3.core.networkChanged();
                } catch (Throwable th3) {
                    a.a_2.x(th3);
                }
                appViewModel3.setNetState(appViewModel3.core.netState());
                return;
            default:
                AppViewModel appViewModel4 = this.owner;
                try {
                    appViewModel4.core.networkChanged();
                } catch (Throwable th4) {
                    a.a_2.x(th4);
                }
                appViewModel4.beginWork();
                appViewModel4.setNetState(appViewModel4.core.netState());
                return;
        }
    }
}
