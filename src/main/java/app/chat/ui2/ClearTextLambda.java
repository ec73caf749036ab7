package app.chat.ui2;

/**
 * Kind 0: the search field's clear button, which hands an empty text to onChange.
 */
public final class ClearTextLambda implements T2.a_2 {
    public final int kind;
    public final T2.c_2 onChange;

    public ClearTextLambda(int kind, T2.c_2 onChange) {
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public final Object a() {
        this.onChange.g("");
        return G2.q_2.a;
    }
}
