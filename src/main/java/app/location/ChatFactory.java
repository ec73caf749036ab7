/*
 * Zero-argument callback whose action number picks one AppViewModel operation when a() runs. Most
 * cases change the owner's dialog, notice, link request or error. Case 0 returns a fresh
 * NetworkTask with action 2 without running it, and case 1 returns a WifiManager multicast lock or
 * null. Case 8 finishes onboarding in a fixed order.
 */
package app.location;

import android.net.wifi.WifiManager;

public final class ChatFactory implements T2.a_2 {
    public final int action;
    public final AppViewModel owner;

    public ChatFactory(AppViewModel appViewModel, int i) {
        this.action = i;
        this.owner = appViewModel;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0:
                return new NetworkTask(this.owner, 2);
            case 1: {
                AppViewModel appViewModel = this.owner;
                Object lock;
                try {
                    WifiManager wifiManager = appViewModel.appContext.getApplicationContext().getSystemService(WifiManager.class);
                    if (wifiManager != null) {
                        WifiManager.MulticastLock multicastLock = wifiManager.createMulticastLock("baud");
                        lock = multicastLock;
                        if (multicastLock != null) {
                            // Not reference counted, so a single release frees the lock however
                            // many times it was acquired.
                            multicastLock.setReferenceCounted(false);
                        }
                    } else {
                        lock = null;
                    }
                } catch (Throwable th) {
                    lock = a.a_2.x(th);
                }
                // A missing WifiManager leaves null, and a value from the catch that is a G2.j_2
                // also becomes null, so callers must handle a null lock.
                return (WifiManager.MulticastLock) (lock instanceof G2.j_2 ? null : lock);
            }
            case 2: {
                AppViewModel appViewModel = this.owner;
                Join notice = appViewModel.getNotice();
                // A null notice stays null; otherwise the notice is replaced by a copy whose phase
                // argument is Phase.INSTANCE.
                appViewModel.setNotice(notice != null ? Join.copy(notice, Phase.INSTANCE, null, null, 21) : null);
                return G2.q_2.a;
            }
            case 3:
                this.owner.setDialog(null);
                return G2.q_2.a;
            case 4:
                this.owner.setDialog(ScreenModel.Friend);
                return G2.q_2.a;
            case 5:
                this.owner.setDialog(ScreenModel.Friend);
                return G2.q_2.a;
            case 6:
                this.owner.enableDemo();
                return G2.q_2.a;
            case 7:
                this.owner.setNotice(new Join(null, false, 30));
                return G2.q_2.a;
            case 8: {
                AppViewModel appViewModel = this.owner;
                // The onboarding flag is set and notice and dialog cleared before refresh is
                // called, so refresh runs with that state already in place.
                appViewModel.markOnboarded();
                appViewModel.setNotice(null);
                appViewModel.setDialog(null);
                appViewModel.refresh();
                return G2.q_2.a;
            }
            case 9: {
                AppViewModel appViewModel = this.owner;
                appViewModel.setDialog(null);
                appViewModel.setNotice(null);
                return G2.q_2.a;
            }
            case 10:
                this.owner.linkAsk.setValue(null);
                return G2.q_2.a;
            case 11:
                this.owner.setError(null);
                return G2.q_2.a;
            // Any action not listed, including negative numbers, clears the error just like 11.
            default:
                this.owner.setError(null);
                return G2.q_2.a;
        }
    }
}
