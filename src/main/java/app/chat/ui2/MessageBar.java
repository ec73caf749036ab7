/*
 * Lays out the composer bar for one conversation as a column: an optional reply row, the staged
 * photos, then a row holding the attach button with its menu, the draft field and the send button.
 * Its remembered state is the draft text (reset for each conversation id), the staged photos, the
 * menu-open flag and a coroutine scope. The photo import, send and typing handlers are remembered
 * beside them and rebuilt only when their keys change. At the end the function hands its arguments
 * to ComposeWrapper so the same call can be repeated.
 */
package app.chat.ui2;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.chat.Conversation2;
import app.chat.Event2;
import app.location.AppViewModel;

/**
 * The conversation's message composer bar (a.a_2.c hands on here): the reply being answered with
 * its clear button, the photos picked for the draft, the attach menu, the draft field (each change
 * tells the core this phone is typing) and the send button.
 */
public final class MessageBar {
    private MessageBar() {
    }

    /**
     * changed carries two bits per argument from the caller: 6 for conversation, 0x30 for
     * replyTarget, 0x180 for clearReply and 0xc00 for openPanel. Where a pair is 0, dirty gets the
     * larger value (4, 32, 256, 2048) when the composer check returns true and the smaller value
     * otherwise.
     */
    public static void c(Conversation2 conversation, Event2 replyTarget, T2.a_2 clearReply, T2.a_2 openPanel, q0.o_2 composer, int changed) {
        composer.T(-1040412212);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= ((changed & 8) == 0 ? composer.f(conversation) : composer.h(conversation)) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.f(replyTarget) : composer.h(replyTarget)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(clearReply) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(openPanel) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024 with bit 0 clear, so the body is skipped only when every
        // argument took the smaller value. If replyTarget alone gave 32, dirty & 0x493 is 1154 and
        // the body runs.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            AppViewModel model = (AppViewModel) composer.k(ChatComponentsKt.LocalModel);
            Tones tones = (Tones) composer.k(ShapeDefaults.shape);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            q0.O_2 empty = q0.l_2.a;
            // The draft belongs to its conversation: a new conversation starts with an empty one.
            composer.R(-1040398641);
            boolean convChanged = composer.f(conversation.id);
            Object draftSlot = composer.G();
            if (convChanged || draftSlot == empty) {
                draftSlot = q0.d_2.K("", q0.O_2.P);
                composer.b0(draftSlot);
            }
            q0.U_2 draft = (q0.U_2) draftSlot;
            composer.p(false);
            composer.R(-1040396020);
            Object photosSlot = composer.G();
            // Created only while the slot is empty, with no key, so unlike the draft the staged
            // photos are not rebuilt when the conversation changes.
            if (photosSlot == empty) {
                photosSlot = new A0.AttachmentState();
                composer.b0(photosSlot);
            }
            A0.AttachmentState photos = (A0.AttachmentState) photosSlot;
            Object menuSlot = composer.G();
            if (menuSlot == empty) {
                menuSlot = q0.d_2.K(Boolean.FALSE, q0.O_2.P);
                composer.b0(menuSlot);
            }
            q0.U_2 menuOpen = (q0.U_2) menuSlot;
            Object scopeSlot = composer.G();
            if (scopeSlot == empty) {
                // The scope is made once from the composer and reused by the import action.
                scopeSlot = new q0.v_2(q0.d_2.y(composer));
                composer.b0(scopeSlot);
            }
            i3.c_2 scope = ((q0.v_2) scopeSlot).K;
            composer.p(false);
            // Picked photos are copied into the app's cache and added to the draft's photos.
            composer.R(-1040391377);
            boolean importChanged = composer.h(context);
            Object importSlot = composer.G();
            if (importChanged || importSlot == empty) {
                // The scope, context, photos and the trailing 0 are captured as they are now; only
                // a change of context makes a new action.
                importSlot = new MultiAction(scope, context, photos, 0);
                composer.b0(importSlot);
            }
            composer.p(false);
            d.i_2 picker = D.l_2.T(new g.a_2(2), (T2.c_2) importSlot, composer, 0);
            composer.R(-1040388208);
            // draft and photos are not keys: the photos holder is created once, and the draft
            // holder changes only with conversation.id.
            boolean sendChanged = composer.h(model) | composer.f(conversation) | composer.f(replyTarget) | composer.h(clearReply);
            Object sendSlot = composer.G();
            if (sendChanged || sendSlot == empty) {
                sendSlot = new SubmitTextAction(photos, model, conversation, replyTarget, clearReply::a, draft);
                composer.b0(sendSlot);
            }
            T2.a_2 send = (T2.a_2) sendSlot;
            composer.p(false);

            C0.n_2 none = C0.n_2.a;
            b0.x column = b0.v_2.a(b0.j_2.c, C0.b_2.W, composer, 0);
            node(column, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a, tones.surface, J0.K_2.a), composer);
            b0.k0_2 rowScope = b0.k0_2.a_3;
            composer.R(-1040380036);
            // With no reply the row is left out entirely; a reply whose text is null shows an
            // empty quote.
            if (replyTarget != null) {
                node(b0.h0_2.b(b0.j_2.a, C0.b_2.U, composer, 48), androidx.compose.foundation.layout.a_2.g(none, 12, 4), composer);
                String quoted = replyTarget.text;
                n0.X0.b(quoted == null ? "" : quoted, rowScope.a(true), tones.secondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        AppTypography.captionStyle, composer, 0, 3120, 55290);
                button(Icons.close, "Cancel reply", clearReply, tones.secondary, null, composer);
                composer.p(true);
            }
            composer.p(false);
            StagedPhotosKt.StagedPhotos(photos, composer, 0);
            node(b0.h0_2.b(b0.j_2.a, C0.b_2.U, composer, 48), androidx.compose.foundation.layout.a_2.g(none, 8, 6), composer);
            composer.R(-1040371550);
            Object attachSlot = composer.G();
            if (attachSlot == empty) {
                // Both menu actions act on menuOpen and are built once. The first goes to the plus
                // button, and the second is passed to n0.o_2.a next to menuOpen's value.
                attachSlot = new StateAction(menuOpen, 12);
                composer.b0(attachSlot);
            }
            Object closeMenuSlot = composer.G();
            if (closeMenuSlot == empty) {
                closeMenuSlot = new StateAction(menuOpen, 15);
                composer.b0(closeMenuSlot);
            }
            boolean typeChanged = composer.h(model) | composer.f(conversation.id);
            Object typeSlot = composer.G();
            if (typeChanged || typeSlot == empty) {
                // Rebuilt when model or conversation.id changes, so typing signals always name the
                // conversation shown.
                typeSlot = new DraftChange(draft, model, conversation.id);
                composer.b0(typeSlot);
            }
            composer.p(false);
            node(b0.o_2.e(C0.b_2.K, false), none, composer);
            button(Icons.plus, null, (T2.a_2) attachSlot, tones.secondary, new SemanticsLambda(1), composer);
            n0.o_2.a((Boolean) menuOpen.getValue(), (T2.a_2) closeMenuSlot, null, 0L, null, null, null, tones.raised, 0.0F, 0.0F,
                    y0.f_2.b(-1040365105, new DropdownContent(picker, openPanel, tones, menuOpen, 0), composer), composer, 48, 48);
            composer.p(true);
            C0.q_2 fieldModifier = h1.k_2.a(androidx.compose.foundation.layout.a_2.g(rowScope.a(true), 8, 8), false, new SemanticsLambda(2));
            h0.l_2.a((String) draft.getValue(), (T2.c_2) typeSlot, fieldModifier, false, false,
                    j1.F_2.a(AppTypography.bodyStyle, tones.text, 0L, null, null, 0L, 0, 0L, null, null, 16777214),
                    null, null, false, 6, 0, null, null, null, new J0.S_2(tones.accent),
                    y0.f_2.b(-1040359786, new DropdownContent(model, conversation, tones, draft, 1), composer), composer, 0, 0, 15832);
            // The plus and send buttons have no description, so their SemanticsLambda supplies the
            // name; only Cancel reply passes text.
            button(Icons.up, null, send, tones.accent, new SemanticsLambda(0), composer);
            composer.p(true);
            composer.p(true);
        }
        q0.i0_2 scope = composer.r();
        if (scope != null) {
            // The raw changed is stored rather than dirty, so a repeat recomputes dirty from the
            // same caller bits.
            scope.d = new ComposeWrapper(conversation, replyTarget, clearReply, openPanel, changed, 0);
        }
    }

    /** Starts a layout node with the measure policy and modifier; the caller closes it with p(true). */
    private static void node(Y0.F_2 policy, C0.q_2 modifier, q0.o_2 composer) {
        // The modifier is materialized before V() and written last, after the policy, the locals
        // and the hash step.
        int hash = composer.P;
        q0.e0_2 locals = composer.m();
        C0.q_2 materialized = C0.a_2.d(modifier, composer);
        composer.V();
        if (composer.O) {
            composer.l(a1.j_2.b);
        } else {
            composer.e0();
        }
        q0.d_2.R(a1.j_2.f, policy, composer);
        q0.d_2.R(a1.j_2.e, locals, composer);
        if (composer.O || !U2.j_2.a(composer.G(), hash)) {
            A.n_2.q(hash, composer, hash, a1.j_2.g);
        }
        q0.d_2.R(a1.j_2.d, materialized, composer);
    }

    /** A round icon button; its name comes from the icon's description or the semantics block. */
    private static void button(P0.f_2 icon, String description, T2.a_2 onClick, long tint, T2.c_2 semantics, q0.o_2 composer) {
        C0.q_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.g(C.e_2.E(C0.n_2.a, g0.e_2.a), 40),
                false, null, new h1.f_2(0), onClick, 3);
        // Each button closes its own node with p(true), so callers add no closing step.
        node(b0.o_2.e(C0.b_2.O, false), semantics == null ? clickable : h1.k_2.a(clickable, false, semantics), composer);
        ChatComponentsKt.coloredIcon(icon, 22, tint, description, null, composer, 48, 16);
        composer.p(true);
    }

    /** The draft field's change: keeps the text and tells the core this phone is typing there. */
    private static final class DraftChange implements T2.c_2 {
        private final q0.U_2 draft;
        private final AppViewModel model;
        private final String conversation;

        DraftChange(q0.U_2 draft, AppViewModel model, String conversation) {
            this.draft = draft;
            this.model = model;
            this.conversation = conversation;
        }

        @Override
        public Object g(Object text) {
            // The text is stored before the typing call, so a failed signal still leaves the typed
            // text in the field.
            draft.setValue(text);
            try {
                // Called on every reported change, deletions included; only AppException is
                // caught, and anything else propagates.
                model.core.typing(conversation);
            } catch (app.chat.AppException e) {
                // A typing signal that does not go out only leaves the other side without it.
            }
            return G2.q_2.a;
        }
    }
}
