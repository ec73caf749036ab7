/*
 * Keeps the items and flags of one AppUtils.PlaceList call so that f can repeat it with the
 * composer it receives.
 */
package app.chat.ui2;

import app.baud.util.AppUtils;
import java.util.ArrayList;

/**
 * Restart lambda that re-runs PlaceList on the recorded items.
 */
public final class ListLambda implements T2.e_2 {
    public final int mode;
    public final ArrayList items;
    public final int changedFlags;

    public ListLambda(ArrayList items, int changedFlags, int mode) {
        this.mode = mode;
        this.items = items;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int mode = this.mode;
        q0.o_2 composer = (q0.o_2) obj;
        ((Integer) obj2).getClass();
        // Both modes make the identical call, so mode does not change the result. Bit 0 is forced
        // on in the flags passed through q0.d_2.V.
        switch (mode) {
            case 0:
                AppUtils.PlaceList(this.items, composer, q0.d_2.V(this.changedFlags | 1));
                return G2.q_2.a;
            default:
                AppUtils.PlaceList(this.items, composer, q0.d_2.V(this.changedFlags | 1));
                return G2.q_2.a;
        }
    }
}
