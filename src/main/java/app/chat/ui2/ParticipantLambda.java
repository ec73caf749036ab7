/*
 * Holds the arguments of one participantAvatars call so that the same call can run again with the
 * composer f receives. f ignores its second argument and ORs 1 into the captured changed value: 6
 * becomes 7, and 7 stays 7. It then passes conversation, size, the composer and those flags on.
 */
package app.chat.ui2;

import app.chat.Conversation2;

/** Restart of a ChatComponentsKt composable (restarts participantAvatars); bit 0 of the changed flags is set again. */
public final class ParticipantLambda implements T2.e_2 {
    public final Conversation2 conversation;
    public final float size;
    public final int changed;
    public final int kind;

    public ParticipantLambda(Conversation2 conversation, float size, int changed, int kind) {
        this.conversation = conversation;
        this.size = size;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        q0.o_2 composer = (q0.o_2) composerArg;
        int flags = q0.d_2.V(changed | 1);
        ChatComponentsKt.participantAvatars(conversation, size, composer, flags);
        return G2.q_2.a;
    }
}
