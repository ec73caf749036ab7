/*
 * Wraps a callback and a contact as a zero-argument action. Calling a() passes the contact's user
 * string to the callback and returns G2.q_2.a. Every kind value leads to the same call.
 */
package app.chat.ui2;

import app.chat.Contact2;

public final class CallbackWithText implements T2.a_2 {
    public final int kind;
    public final T2.c_2 callback;
    public final Contact2 item;

    public CallbackWithText(T2.c_2 callback, Contact2 item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override // T2.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                String str = this.item.user;
                this.callback.g(str);
                return G2.q_2.a;
            default:
                String str2 = this.item.user;
                this.callback.g(str2);
                return G2.q_2.a;
        }
    }
}
