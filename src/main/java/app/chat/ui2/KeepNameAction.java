/*
 * Defines a no-argument action. When confirmed is true, it reads the name from the held state,
 * hands it to the first callback and then runs the second; when confirmed is false, it does
 * nothing.
 */
package app.chat.ui2;

public final class KeepNameAction extends U2.h_2 implements T2.a_2 {
    public final boolean confirmed;
    public final T2.c_2 onConfirm;
    public final T2.a_2 onCancel;
    public final q0.U_2 nameState;

    public KeepNameAction(boolean confirmed, T2.c_2 onConfirm,
                       T2.a_2 onCancel, q0.U_2 nameState) {
        super(0, U2.i_2.class, "keep", "NameDialog$keep(ZLkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V", 0);
        this.confirmed = confirmed;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.nameState = nameState;
    }

    @Override
    public final Object a() {
        q0.H0_2 state = this.nameState;
        if (this.confirmed) {
            // The state value is cast to p1.x, and its a.K field is taken as the name. The
            // receiving callback gets the name before onCancel runs.
            String name = ((p1.x) state.getValue()).a.K;
            this.onConfirm.g(name);
            this.onCancel.a();
        }
        return G2.q_2.a;
    }
}
