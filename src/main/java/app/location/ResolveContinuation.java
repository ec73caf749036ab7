/*
 * Keeps the state of a paused ConversationNotifier.resolveAvatar call: the resume value, a state
 * number and the name, text, extras and tones fields. On resume it stores the value, marks the
 * state and calls resolveAvatar again with itself as the last argument.
 */
package app.location;

import java.util.Map;

import app.chat.ui2.Tones;

public final class ResolveContinuation extends M2.c_2 {
    public Object result;
    public int state;

    public String name;
    public String text;
    public Map extras;
    public Tones tones;

    public ResolveContinuation(K2.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs the sign bit into state, so a state of 1 becomes 0x80000001 while its low bits are
        // kept.
        this.state |= Integer.MIN_VALUE;
        return ConversationNotifier.resolveAvatar(null, null, null, null, null, this);
    }
}
