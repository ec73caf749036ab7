package app.util;

import app.chat.NetState2;
import app.chat.NotReachable;
import app.chat.Offline;
import app.chat.ui2.AppTypography;
import app.chat.ui2.ChatComponentsKt;
import app.chat.ui2.ComposableDispatcher;
import app.chat.ui2.Icons;
import app.chat.ui2.LabelInvoker;
import app.chat.ui2.MessageStatus;
import app.chat.ui2.ShapeDefaults;
import app.chat.ui2.Tones;
import app.location.AppViewModel;
import sh.rubric.baud.Reachable;

/**
 * Peer and connection status pieces: the network-state words and the small composables that show
 * them, plus the Kotlin result and range helpers the decompiled lambdas call under this name.
 */
public final class PeerHelper {
    private PeerHelper() {
    }

    /** Reachable unless the state is Offline or NotReachable (null counts as online). */
    public static boolean isOnline(NetState2 state) {
        return !(Offline.INSTANCE.equals(state) || state instanceof NotReachable);
    }

    /** The mark for the state: Online, OnlineRelayed through a relay, Waiting when not reachable. */
    public static MessageStatus glyph(NetState2 state) {
        return !isOnline(state) ? MessageStatus.Waiting : state instanceof app.chat.Through ? MessageStatus.OnlineRelayed : MessageStatus.Online;
    }

    /** The state in words, with the connection detail after it when there is one. */
    public static String statusLabel(NetState2 state, Object info) {
        String label = Reachable.describeState(state);
        return info == null ? label : label + " · " + info;
    }

    /** The app's mark: the bubble glyph in the accent tone. */
    public static void Logo(int changed, q0.o_2 composer) {
        composer.R(-1570163520);
        ChatComponentsKt.coloredIcon(Icons.bubble, 24, ((Tones) composer.k(ShapeDefaults.shape)).accent, null, null,
                composer, 54, 24);
        composer.p(false);
    }

    /** The network state of this device as a status row. */
    public static void ConnectionStatusPanel(int changed, q0.o_2 composer) {
        composer.T(-1427093187);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            NetState2 state = ((AppViewModel) composer.k(ChatComponentsKt.LocalModel)).getNetState();
            ChatComponentsKt.statusLabel(isOnline(state), statusLabel(state, null), composer, 0);
        }
        q0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableDispatcher(changed, 3);
        }
    }

    /** The given network state as a status row. */
    public static void NetworkStatus(AppViewModel model, NetState2 state, q0.o_2 composer, int changed) {
        composer.T(-1306571482);
        ChatComponentsKt.statusLabel(isOnline(state), statusLabel(state, null), composer, 0);
        q0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.chat.ui2.ComposeWrapper2(changed, 2, model, state);
        }
    }

    /** A caption over the network state row. */
    public static void PeerStatusCard(int changed, q0.o_2 composer) {
        composer.T(1032714598);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            ChatComponentsKt.caption("Status", composer, 6);
            NetState2 state = ((AppViewModel) composer.k(ChatComponentsKt.LocalModel)).getNetState();
            ChatComponentsKt.statusLabel(isOnline(state), statusLabel(state, null), composer, 0);
        }
        q0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableDispatcher(changed, 4);
        }
    }

    /** A name with a button that removes it. */
    public static void PeerNameRow(String name, T2.a_2 onRemove, q0.o_2 composer, int changed) {
        composer.T(-2035716071);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(name) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onRemove) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            ChatComponentsKt.textActionButton(name, onRemove, null, false, composer, dirty & 0x7e, 4);
        }
        q0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LabelInvoker(name, onRemove::a, changed, 0);
        }
    }

    public static float coerceFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** start until end, as the range type the code reads (Z2.d_2). */
    public static Z2.d_2 rangeUntil(int start, int end) {
        return new Z2.d_2(start, end - 1);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object toFailure(Throwable e) {
        return kotlin.ResultKt.createFailure(e);
    }
}
