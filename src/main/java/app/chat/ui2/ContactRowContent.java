package app.chat.ui2;

import app.chat.Contact2;

/**
 * Kind 0: the body of ChatUiUtils.ContactRow, the contact's avatar and then the name on one line.
 */
public final class ContactRowContent implements T2.f_2 {
    public final Contact2 contact;
    public final Tones tones;
    public final int kind;

    public ContactRowContent(Contact2 contact, Tones tones, int kind) {
        this.contact = contact;
        this.tones = tones;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        b0.j0_2 rowScope = (b0.j0_2) scope;
        q0.o_2 composer = (q0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        U2.j_2.e("$this$ClickableRow", rowScope);
        if ((((changed & 6) == 0 ? changed | (composer.f(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            Contact2 contact = this.contact;
            ChatComponentsKt.avatar(contact.name, contact.avatar, 40, null, false, null, composer, 0, 40);
            ChatComponentsKt.horizontalSpacer(12, composer, 6);
            n0.X0.b(contact.name, rowScope.a(true), this.tones.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, AppTypography.body, composer, 0, 3072, 57336);
        }
        return G2.q_2.a;
    }
}
