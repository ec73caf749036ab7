/*
 * A one-argument callback whose $r8$classId picks one of thirty behaviours, cases 0 to 28 plus a
 * default that catches every other value. Many kinds pass a fixed label to h1.t_2.e, call
 * h1.t_2.d, or do nothing with their receiver. Kinds 3, 10, 13, 14 and 19 build a V.D_2 from an
 * enter part and an exit part. Kinds 5, 6, 21, 22 and 23 read fields of a Peer2, and kind 16
 * returns a Keyed key. Kinds 25 to 28 and the default forward to Baud binding calls.
 */
package app.chat.ui2;

import app.chat.Peer2;
import app.location.Keyed;
import sh.rubric.baud.ffi.Baud;
import sh.rubric.baud.ffi.RustBuffer;

public final class SemanticsLambda implements T2.c_2 {
    public final int $r8$classId;

    public SemanticsLambda(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                h1.i_2 semantics = (h1.i_2) obj;
                U2.j_2.e("$this$semantics", semantics);
                h1.t_2.e(semantics, "Send");
                return G2.q_2.a;
            case 1:
                h1.i_2 semantics2 = (h1.i_2) obj;
                U2.j_2.e("$this$semantics", semantics2);
                h1.t_2.e(semantics2, "Attach");
                return G2.q_2.a;
            case 2:
                h1.i_2 semantics3 = (h1.i_2) obj;
                U2.j_2.e("$this$semantics", semantics3);
                h1.t_2.e(semantics3, "Message");
                return G2.q_2.a;
            case 3:
                V.q_2 animatedContentScope = (V.q_2) obj;
                U2.j_2.e("$this$AnimatedContent", animatedContentScope);
                // Cases 3 and 14 build identical transforms, each using 200 as the first argument
                // to W.e_2.n for both parts.
                return new V.D_2(V.J_2.a(W.e_2.n(200, 0, null, 6), 2), V.J_2.b(W.e_2.n(200, 0, null, 6), 2));
            case 4:
                h1.i_2 clearAndSetSemantics = (h1.i_2) obj;
                U2.j_2.e("$this$clearAndSetSemantics", clearAndSetSemantics);
                h1.t_2.e(clearAndSetSemantics, "baud is opening");
                return G2.q_2.a;
            case 5:
                Peer2 it = (Peer2) obj;
                U2.j_2.e("it", it);
                // Returns a boxed Integer, 0 for the own peer and 1 for any other.
                return it.own ? 0 : 1;
            case 6:
                Peer2 it2 = (Peer2) obj;
                U2.j_2.e("it", it2);
                return it2.userName;
            case 7:
                h1.i_2 semantics4 = (h1.i_2) obj;
                U2.j_2.e("$this$semantics", semantics4);
                h1.t_2.e(semantics4, "Your name");
                return G2.q_2.a;
            case 8:
                h1.i_2 semantics5 = (h1.i_2) obj;
                U2.j_2.e("$this$semantics", semantics5);
                return G2.q_2.a;
            case 9:
                h1.i_2 clearAndSetSemantics2 = (h1.i_2) obj;
                U2.j_2.e("$this$semantics", clearAndSetSemantics2);
                h1.t_2.d(clearAndSetSemantics2);
                return G2.q_2.a;
            case 10:
                V.q_2 animatedContentScope2 = (V.q_2) obj;
                U2.j_2.e("$this$AnimatedContent", animatedContentScope2);
                // The value of hasState is true when the scope's c() is non-null; it goes to both
                // StatusLambda objects, kinds 5 and 6, so the enter part and the exit part can
                // differ on it.
                boolean hasState = animatedContentScope2.c() != null;
                return new V.D_2(V.J_2.e(new StatusLambda(5, hasState), W.e_2.n(260, 0, null, 6)).a(V.J_2.a(W.e_2.n(200, 0, null, 6), 2)), V.J_2.f(new StatusLambda(6, hasState), W.e_2.n(260, 0, null, 6)).a(V.J_2.b(W.e_2.n(200, 0, null, 6), 2)));
            case 11:
                h1.i_2 semantics6 = (h1.i_2) obj;
                U2.j_2.e("$this$semantics", semantics6);
                h1.t_2.d(semantics6);
                return G2.q_2.a;
            case 12:
                h1.i_2 semantics7 = (h1.i_2) obj;
                U2.j_2.e("$this$semantics", semantics7);
                return G2.q_2.a;
            case 13:
                V.q_2 animatedContentScope3 = (V.q_2) obj;
                U2.j_2.e("$this$AnimatedContent", animatedContentScope3);
                V.D_2 contentTransform = new V.D_2(V.J_2.c(W.e_2.m(0.6f, 320.0f, null, 4), 0.4f, 4).a(V.J_2.a(W.e_2.n(150, 0, null, 6), 2)), V.J_2.d(W.e_2.n(120, 0, null, 6), 0.4f, 4).a(V.J_2.b(W.e_2.n(120, 0, null, 6), 2)));
                V.j_2 sizeTransformDefaults = V.j_2.M;
                // Only case 13 also sets the transform's d field after construction, to a V.W_2
                // built with false and V.j_2.M.
                contentTransform.d = new V.W_2(false, sizeTransformDefaults);
                return contentTransform;
            case 14:
                V.q_2 animatedContentScope4 = (V.q_2) obj;
                U2.j_2.e("$this$AnimatedContent", animatedContentScope4);
                return new V.D_2(V.J_2.a(W.e_2.n(200, 0, null, 6), 2), V.J_2.b(W.e_2.n(200, 0, null, 6), 2));
            case 15:
                h1.i_2 semantics8 = (h1.i_2) obj;
                U2.j_2.e("$this$semantics", semantics8);
                h1.t_2.e(semantics8, "React");
                return G2.q_2.a;
            case 16:
                Keyed it3 = (Keyed) obj;
                U2.j_2.e("it", it3);
                // ChatLambda uses this kind as the key function for its item list.
                return it3.getKey();
            case 17:
                h1.i_2 semantics9 = (h1.i_2) obj;
                U2.j_2.e("$this$semantics", semantics9);
                h1.t_2.d(semantics9);
                return G2.q_2.a;
            case 18:
                h1.i_2 semantics10 = (h1.i_2) obj;
                U2.j_2.e("$this$semantics", semantics10);
                return G2.q_2.a;
            case 19:
                V.q_2 animatedContentScope5 = (V.q_2) obj;
                U2.j_2.e("$this$AnimatedContent", animatedContentScope5);
                boolean hasState2 = animatedContentScope5.c() != null;
                // Same shape as case 10, except that it uses StatusLambda kinds 8 and 9.
                return new V.D_2(V.J_2.e(new StatusLambda(8, hasState2), W.e_2.n(260, 0, null, 6)).a(V.J_2.a(W.e_2.n(200, 0, null, 6), 2)), V.J_2.f(new StatusLambda(9, hasState2), W.e_2.n(260, 0, null, 6)).a(V.J_2.b(W.e_2.n(200, 0, null, 6), 2)));
            case 20:
                h1.i_2 semantics11 = (h1.i_2) obj;
                U2.j_2.e("$this$semantics", semantics11);
                h1.t_2.e(semantics11, "Photo");
                return G2.q_2.a;
            case 21:
                Peer2 it4 = (Peer2) obj;
                U2.j_2.e("it", it4);
                // Yields true when the peer's device is not online.
                return Boolean.valueOf(!it4.device.online);
            case 22:
                Peer2 it5 = (Peer2) obj;
                U2.j_2.e("it", it5);
                // True for any peer not marked own, the inverse of case 5's ordering value.
                return Boolean.valueOf(!it5.own);
            case 23:
                Peer2 it6 = (Peer2) obj;
                U2.j_2.e("it", it6);
                return it6.userName;
            case 24:
                h1.i_2 semantics12 = (h1.i_2) obj;
                U2.j_2.e("$this$semantics", semantics12);
                h1.t_2.e(semantics12, "Stay connected");
                return G2.q_2.a;
            case 25:
                // Each forwarding case casts the argument to the type the Baud call takes and
                // returns that call's result; a wrong type throws ClassCastException.
                return Baud.freeBlob((Long) obj);
            case 26:
                return Baud.liftBlob((RustBuffer.ByValue) obj);
            case 27:
                return Baud.freeShutdown((Long) obj);
            case 28:
                return Baud.consumeShutdown((G2.q_2) obj);
            default:
                // Any classId outside 0 to 28 lands here.
                return Baud.freeReset((Long) obj);
        }
    }
}
