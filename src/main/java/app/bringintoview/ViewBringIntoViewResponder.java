/*
 * Offsets the provider's rect by the coordinates' x(0L) position, truncates it to an int Rect, and
 * passes it to View.requestRectangleOnScreen on the coordinator's View.
 */
package app.bringintoview;

import G2.q_2;

import a1.c0_2;
import a1.m_2;

import android.graphics.Rect;
import android.view.View;

public final class ViewBringIntoViewResponder implements BringIntoViewResponder {
    public final m_2 coordinator;

    public ViewBringIntoViewResponder(m_2 coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final Object bringIntoView(c0_2 layoutCoordinates, T2.a_2 rectProvider, M2.c_2 continuation) {
        long x;
        View view;
        I0.d_2 r;
        I0.d_2 target;
        Rect rect;
        view = a1.f_2.x(coordinator);
        x = layoutCoordinates.x(0L);
        r = (I0.d_2) rectProvider.a();
        // A null rect from the provider means no request is made.
        if (r != null) {
            target = r.i(x);
        } else {
            target = null;
        }
        if (target != null) {
            // Casting each float edge to int truncates toward zero, so 10.7 becomes 10.
            rect = new Rect((int) target.a, (int) target.b, (int) target.c, (int) target.d);
            // false lets the parents animate the scroll instead of jumping.
            view.requestRectangleOnScreen(rect, false);
        }
        return q_2.a;
    }
}
