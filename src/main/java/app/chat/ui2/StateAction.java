package app.chat.ui2;

import app.chat.SearchHit;
import app.chat.Conversation2;

/**
 * Kinds 0 and 1 pass an id to the callback in first. Kind 2 stores first into the state held in
 * second, so the roles swap there. Kind 3 removes second from first. The two-argument form holds
 * a flag state in first: kinds 11 and 19 toggle it, 12-14 and 25 raise it, the others lower it.
 */
public final class StateAction implements T2.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public StateAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    public StateAction(q0.MutableState state, int i) {
        this(state, i, null);
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((T2.c_2) this.first).g(((SearchHit) this.second).conversation.id);
                return G2.q_2.a;
            case 1:
                ((T2.c_2) this.first).g(((Conversation2) this.second).id);
                return G2.q_2.a;
            case 2:
                ((q0.U_2) this.second).setValue((Conversation2) this.first);
                return G2.q_2.a;
            case 3:
                ((A0.w_2) this.first).remove((String) this.second);
                return G2.q_2.a;
            case 11:
            case 19:
                ((q0.MutableState) this.first).setValue(!((Boolean) ((q0.MutableState) this.first).getValue()));
                return G2.q_2.a;
            case 12:
            case 13:
            case 14:
            case 25:
                ((q0.MutableState) this.first).setValue(Boolean.TRUE);
                return G2.q_2.a;
            default:
                ((q0.MutableState) this.first).setValue(Boolean.FALSE);
                return G2.q_2.a;
        }
    }
}
