/*
 * Re-invokes one composable chosen by kind, passing the composer and the stored change flags. The
 * flags get bit 0 set and go through q0.d_2.V first. Each branch unboxes the Integer argument but
 * ignores its value, and every branch returns the unit value G2.q_2.a.
 */
package app.chat.ui2;

import app.compose.UiHelpers;
import app.util.PeerHelper;
import app.baud.util.AppUtils;
import app.baud.link.BaudLinkUtils;

public final class ComposableDispatcher implements T2.e_2 {
    /**
     * Selects the target. Kind 14, or any value outside 0 to 13, goes to AboutSection.
     */
    public final int kind;
    /**
     * These are the change flags from the original call. The constructor takes them as its first
     * argument and the kind as its second, the reverse of the field order.
     */
    public final int changedFlags;

    public ComposableDispatcher(int i, int i2) {
        this.kind = i2;
        this.changedFlags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        q0.o_2 composer = (q0.o_2) obj;
        Integer integer = (Integer) obj2;
        switch (this.kind) {
            case 0:
                // Unboxing throws NullPointerException on a null second argument, and the value
                // itself is unused.
                integer.intValue();
                // Bit 0 is forced on before q0.d_2.V, so flags 6 become 7 and 7 stays 7.
                BaudLinkUtils.AddPanel(q0.d_2.V(this.changedFlags | 1), composer);
                return G2.q_2.a;
            case 1:
                integer.intValue();
                AppUtils.AdminConsole(q0.d_2.V(this.changedFlags | 1), composer);
                return G2.q_2.a;
            case 2:
                integer.intValue();
                BaudLinkUtils.LaunchScreen(q0.d_2.V(this.changedFlags | 1), composer);
                return G2.q_2.a;
            case 3:
                integer.intValue();
                PeerHelper.ConnectionStatusPanel(q0.d_2.V(this.changedFlags | 1), composer);
                return G2.q_2.a;
            case 4:
                integer.intValue();
                PeerHelper.PeerStatusCard(q0.d_2.V(this.changedFlags | 1), composer);
                return G2.q_2.a;
            case 5:
                integer.intValue();
                UiHelpers.SettingsPanel(q0.d_2.V(this.changedFlags | 1), composer);
                return G2.q_2.a;
            case 6:
                integer.intValue();
                DeviceDialogs.DeviceListScreen(q0.d_2.V(this.changedFlags | 1), composer);
                return G2.q_2.a;
            case 7:
                integer.intValue();
                DeviceDialogs.RemovedScreen(q0.d_2.V(this.changedFlags | 1), composer);
                return G2.q_2.a;
            case 8:
                integer.intValue();
                UiHelpers.VersionInfo(q0.d_2.V(this.changedFlags | 1), composer);
                return G2.q_2.a;
            case 9:
                integer.intValue();
                UiHelpers.NetworkSection(q0.d_2.V(this.changedFlags | 1), composer);
                return G2.q_2.a;
            // Kinds 10 and 11 both lead to NotificationsSection.
            case 10:
                integer.intValue();
                UiHelpers.NotificationsSection(q0.d_2.V(this.changedFlags | 1), composer);
                return G2.q_2.a;
            case 11:
                integer.intValue();
                UiHelpers.NotificationsSection(q0.d_2.V(this.changedFlags | 1), composer);
                return G2.q_2.a;
            case 12:
                integer.intValue();
                UiHelpers.FabMenuContent(q0.d_2.V(this.changedFlags | 1), composer);
                return G2.q_2.a;
            case 13:
                integer.intValue();
                UiHelpers.ProfileEditor(q0.d_2.V(this.changedFlags | 1), composer);
                return G2.q_2.a;
            default:
                integer.intValue();
                UiHelpers.AboutSection(q0.d_2.V(this.changedFlags | 1), composer);
                return G2.q_2.a;
        }
    }
}
