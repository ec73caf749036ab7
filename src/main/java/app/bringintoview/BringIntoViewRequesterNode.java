/*
 * Answers bring-into-view requests. bringIntoView wraps the target and the caller's rect provider
 * in a BringIntoViewLambda and runs it through d3.w_2.e. calculateTargetRect maps the provider's
 * rect into this node's coordinates, but only after j has marked the node attached.
 */
package app.bringintoview;

import A.c_2;

import G2.q_2;

import Z.k_2;

import a1.c0_2;
import a1.s0_2;
import a1.w_2;

public final class BringIntoViewRequesterNode extends C0.p_2 implements BringIntoViewResponder, w_2, s0_2 {
    public static final c_2 key = new c_2(29);
    public k_2 requestScope;
    public boolean attached;

    // Maps the rect from the target's coordinates into this node's coordinates, or null if unavailable.
    public static final I0.d_2 calculateTargetRect(BringIntoViewRequesterNode node, c0_2 target, T2.a_2 rectProvider) {
        c0_2 destination;
        // Both the node's W flag and attached must be true, so every call made before j runs
        // yields null.
        if (!node.W || !node.attached) {
            return null;
        }
        c0_2 coordinates = a1.f_2.u(node);
        if (target.N0().W) {
            destination = target;
        } else {
            destination = null;
        }
        if (destination == null) {
            return null;
        }
        I0.d_2 r = (I0.d_2) rectProvider.a();
        if (r == null) {
            return null;
        }
        I0.d_2 offset = coordinates.s(destination, false);
        // Packs the first two components of the target's rect, expressed in this node's
        // coordinates, into a long, which i then applies to the caller's rect.
        long l = E1.g_2.r(offset.a, offset.b);
        return r.i(l);
    }

    @Override
    public final Object bringIntoView(c0_2 target, T2.a_2 rectProvider, M2.c_2 continuation) {
        X.p_2 function0 = new X.p_2(this, target, rectProvider);
        // The caller's rectProvider goes into BringIntoViewLambda's responder slot, and the X.p_2
        // built above goes into its rectProvider slot.
        BringIntoViewLambda scopeContent = new BringIntoViewLambda(this, target, rectProvider, function0, null);
        Object outcome = d3.w_2.e(scopeContent, continuation);
        // A suspension marker is passed straight back to the caller; any other outcome is replaced
        // by q_2.a.
        if (outcome == L2.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return q_2.a;
    }

    @Override
    public final void j(Y0.p_2 scope) {
        this.attached = true;
    }

    @Override
    public final boolean t0() {
        return false;
    }

    @Override
    public final Object y() {
        // Every instance returns the same static key.
        return key;
    }
}
