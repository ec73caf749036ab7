package app.chat.data;

import app.chat.ui2.MessageStatus;

/**
 * Semantics block of an avatar: the person's name, followed by the presence label while online
 * (for example "Ana, Online, relayed").
 */
public final class StatusTxt implements T2.c_2 {
    public final boolean online;
    public final String name;
    public final MessageStatus status;

    public StatusTxt(boolean online, String name, MessageStatus status) {
        this.online = online;
        this.name = name;
        this.status = status;
    }

    @Override
    public final Object g(Object obj) {
        h1.i_2 semantics = (h1.i_2) obj;
        U2.j_2.e("$this$semantics", semantics);
        h1.t_2.e(semantics, this.online && this.status != null ? this.name + ", " + this.status.label : this.name);
        return G2.q_2.a;
    }
}
