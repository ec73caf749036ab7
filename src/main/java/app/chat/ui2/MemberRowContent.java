package app.chat.ui2;

import app.chat.Contact2;
import app.chat.Conversation2;
import app.location.AppViewModel;

/**
 * Kind 0: the body of ChatUiUtils.ChatMembersSection. A direct chat with a known contact shows
 * that contact's avatar and name; otherwise the chat's avatars and title, and for a direct chat
 * with no contact entry the other member's display name.
 */
public final class MemberRowContent implements T2.f_2 {
    public final Conversation2 conversation;
    public final AppViewModel viewModel;
    public final Object contact;
    public final String otherId;
    public final Tones tones;
    public final int kind;

    public MemberRowContent(Conversation2 conversation, AppViewModel viewModel, Object contact, String otherId, Tones tones,
            int kind) {
        this.conversation = conversation;
        this.viewModel = viewModel;
        this.contact = contact;
        this.otherId = otherId;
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
            String title;
            if (this.contact != null) {
                Contact2 contact = (Contact2) this.contact;
                title = contact.name;
                ChatComponentsKt.avatar(contact.name, contact.avatar, 40, null, false, null, composer, 0, 40);
            } else {
                title = this.otherId != null ? this.viewModel.displayNameOf(this.otherId) : this.viewModel.getConversationTitle(this.conversation);
                ChatComponentsKt.participantAvatars(this.conversation, 40, composer, 48);
            }
            ChatComponentsKt.horizontalSpacer(12, composer, 6);
            n0.X0.b(title, rowScope.a(true), this.tones.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, AppTypography.body, composer, 0, 3072, 57336);
        }
        return G2.q_2.a;
    }
}
