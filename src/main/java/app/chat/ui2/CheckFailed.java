package app.chat.ui2;

/**
 * Menu entry that opens a follow-up (edit, delete confirmation, a member's removal): it raises
 * the flag in target and closes the menu whose flag is in menu. Kind 0 (the member menu's
 * removal) is given the menu's flag first and the follow-up's second; kinds 1 and 2 the other
 * way round.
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
        (this.kind == 0 ? this.menu : this.target).setValue(Boolean.TRUE);
        (this.kind == 0 ? this.target : this.menu).setValue(Boolean.FALSE);
        return G2.q_2.a;
    }
}
