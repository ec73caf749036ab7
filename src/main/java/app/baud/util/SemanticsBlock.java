/*
 * When applied to a semantics scope, sets the content description to "Disappearing messages:"
 * followed by the conversation's disappear seconds, phrased by
 * NotificationFactory.describeSeconds.
 */
package app.baud.util;

import app.chat.Conversation2;
import app.chat.util.NotificationFactory;
import h1.SemanticsScope;
import h1.SemanticsUtils;

/**
 * Semantics block over a conversation. Kind 9 (the timer badge) describes its message timer.
 */
public final class SemanticsBlock implements T2.c_2 {
    public final int kind;
    public final Object arg;

    public SemanticsBlock(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object g(Object scope) {
        // arg must be a Conversation2, or the cast throws ClassCastException.
        SemanticsUtils.setContentDescription((SemanticsScope) scope,
                "Disappearing messages: " + NotificationFactory.describeSeconds(((Conversation2) this.arg).disappear));
        return G2.q_2.a;
    }
}
