/*
 * Forwards connectivity callbacks to the owning AppViewModel's main handler, so that all reactions
 * run on that handler's thread. Gaining or losing a network each posts one NetworkTask, tagged 4
 * or 3. Capability and link-property changes instead share a debounced, delayed runnable.
 */
package app.location;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;

public final class NetworkWatcher extends ConnectivityManager.NetworkCallback {
	public final AppViewModel owner;

	public NetworkWatcher(AppViewModel owner2) {
		super();
		this.owner = owner2;
	}

	@Override
	public final void onAvailable(Network network) {
		U2.j_2.e("network", network);
		// The 4 and 3 passed to NetworkTask tell a gained network apart from a lost one.
		owner.mainHandler.post(new NetworkTask(this, owner, 4));
	}

	@Override
	public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
		U2.j_2.e("network", network);
		U2.j_2.e("caps", capabilities);
		Handler mainHandler = owner.mainHandler;
		// Removing before reposting debounces a burst of changes into a single run 1000 ms after
		// the last one. removeCallbacks matches by identity, so this works only if deferredState
		// yields the same Runnable each time.
		mainHandler.removeCallbacks((Runnable) owner.deferredState.getValue());
		mainHandler.postDelayed((Runnable) owner.deferredState.getValue(), 1000L);
	}

	@Override
	public final void onLinkPropertiesChanged(Network network, LinkProperties properties) {
		U2.j_2.e("network", network);
		U2.j_2.e("lp", properties);

		Handler mainHandler = owner.mainHandler;
		// This uses the same debounce and the same runnable as capability changes, so either kind
		// of change resets a single shared timer.
		mainHandler.removeCallbacks((Runnable) owner.deferredState.getValue());
		mainHandler.postDelayed((Runnable) owner.deferredState.getValue(), 1000L);
	}

	@Override
	public final void onLost(Network network) {
		U2.j_2.e("network", network);
		owner.mainHandler.post(new NetworkTask(this, owner, 3));
	}
}
