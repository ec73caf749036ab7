package app.chat.ui2;

/**
 * Kind 0: the saveable initial value of the chat-actions search text, a state holding "".
 */
public final class InitialValueLambda implements T2.a_2 {
    public final int kind;

    public InitialValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return q0.d_2.K("", q0.O_2.P);
    }
}
