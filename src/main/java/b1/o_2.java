// Merged holder: the app's function references (a member of a receiver, called with one argument), picked by kind.
package b1;

import app.location.AppViewModel;

public final class o_2 extends U2.h_2 implements T2.c_2 {
    public final int kind;
    public final Object receiver;

    public o_2(int kind, Object receiver, Class owner, String name, String signature, int flags, int arity) {
        super(1, owner, name, signature, flags);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object g(Object arg) {
        // Kind 1: AppViewModel::name, the display name for a user id.
        return ((AppViewModel) this.receiver).displayNameOf((String) arg);
    }
}
