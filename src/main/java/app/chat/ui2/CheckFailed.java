package app.chat.ui2;

/**
 * Menu entry that opens a follow-up (edit, delete confirmation, the conversation item): it raises
 * the flag in target and closes the menu whose flag is in menu. Kinds 0-2 only tell the entries
 * apart.
 */
public final class CheckFailed implements T2.a_2 {
    public final q0.MutableState target;
    public final q0.MutableState menu;
    public final int kind;

    public CheckFailed(q0.MutableState target, q0.MutableState menu, int kind) {
        this.target = target;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.target.setValue(Boolean.TRUE);
        this.menu.setValue(Boolean.FALSE);
        return G2.q_2.a;
    }
}
