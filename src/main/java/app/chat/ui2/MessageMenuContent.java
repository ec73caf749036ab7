/*
 * Fills a message's dropdown menu in a fixed order: a row of reaction strings, a delivery status
 * line, then Reply, Edit, Copy and Delete entries. The status line, Edit and Delete appear only
 * when the message is the user's own, and Edit also needs non-null text. Each entry's action is
 * stored through composer.b0 and built again only when the inputs it compares report a change, or
 * when none is stored yet. Every action captures selectedState.
 */
package app.chat.ui2;

import android.content.Context;

import app.chat.ConvActionTask;
import app.chat.Delivery2;
import app.chat.Event2;
import app.chat.GroupActionTask;
import app.location.AppViewModel;
import app.location.ConversationState;

public final class MessageMenuContent implements T2.f_2 {
    /**
     * The message the menu acts on. Its mine flag gates the status, Edit and Delete, its id is
     * matched against the delivery's event, and its text must be non-null for Edit.
     */
    public final Event2 session;
    /**
     * Supplies the delivery state, read through delivery.getValue() on each pass.
     */
    public final ConversationState messageState;
    public final T2.c_2 onReply;
    public final Context context;
    public final AppViewModel actions;
    /**
     * Passed into every action built here: the reactions, Reply, Edit, Copy and Delete.
     */
    public final q0.U_2 selectedState;
    public final Tones colors;
    /**
     * editState and deleteState are handed to ToggleStateAction kinds 1 and 2 for the Edit and
     * Delete entries.
     */
    public final q0.U_2 editState;
    public final q0.U_2 deleteState;

    public MessageMenuContent(Event2 session, ConversationState messageState,
                       T2.c_2 onReply, Context context, AppViewModel actions,
                       q0.U_2 selectedState, Tones colors, q0.U_2 editState, q0.U_2 deleteState) {
        this.session = session;
        this.messageState = messageState;
        this.onReply = onReply;
        this.context = context;
        this.actions = actions;
        this.selectedState = selectedState;
        this.colors = colors;
        this.editState = editState;
        this.deleteState = deleteState;
    }

    @Override
    public final Object e(Object obj, Object obj2,
                            Object intValue) {
        b0.y_2 DropdownMenu = (b0.y_2) obj;
        q0.o_2 composer = (q0.o_2) obj2;
        int intValue2 = ((Number) intValue).intValue();
        U2.j_2.e("$this$DropdownMenu", DropdownMenu);
        // Mask 17 keeps bits 0 and 4. Only when they equal 16 and composer.x() is true does
        // composer.L() run instead of the menu.
        if ((intValue2 & 17) != 16 || !composer.x()) {
            C0.n_2 modifier = C0.n_2.a;
            C0.q_2 padded = androidx.compose.foundation.layout.a_2.h(modifier, 8, 0.0f, 2);
            b0.i0_2 rowPolicy = b0.h0_2.b(b0.j_2.a, C0.b_2.T, composer, 0);
            int compositeKeyHash = composer.P;
            q0.e0_2 localMap = composer.m();
            C0.q_2 materialized = C0.a_2.d(padded, composer);
            a1.k_2.H.getClass();
            a1.i_2 factory = a1.j_2.b;
            // If composer.O is true, the factory goes to composer.l; otherwise composer.e0() runs.
            // The policy, local map and modifier are then set with q0.d_2.R, and the key hash is
            // set only when composer.O is true or the stored value differs. The composer.p(true)
            // after the loop pairs with this composer.V().
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            q0.d_2.R(a1.j_2.f, rowPolicy, composer);
            q0.d_2.R(a1.j_2.e, localMap, composer);
            a1.h_2 setCompositeKeyHash = a1.j_2.g;
            if (composer.O || !U2.j_2.a(composer.G(), Integer.valueOf(compositeKeyHash))) {
                A.n_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            q0.d_2.R(a1.j_2.d, materialized, composer);
            // This group pairs with the first composer.p(false) after the loop; each reaction
            // opens its own inner group at -44402132.
            composer.R(-44404129);
            // At most six reactions are offered.
            for (Object reaction : H2.n_2.U0(MessageContentKt.defaultReactions, 6)) {
                String str = (String) reaction;
                C0.q_2 clipped = C.e_2.E(modifier, g0.e_2.a);
                composer.R(-44402132);
                boolean changed = composer.h(this.session) | composer.h(this.actions) | composer.f(str);
                Object cached = composer.G();

                if (changed || cached == q0.l_2.a) {
                    // Each reaction gets its own GroupActionTask of kind 8, holding the reaction
                    // string, the message, the view model and selectedState. It is rebuilt when
                    // session, actions or the string changes.
                    cached = new GroupActionTask(str, this.session, this.actions, this.selectedState, 8);
                    composer.b0(cached);
                }
                T2.a_2 function0 = (T2.a_2) cached;
                composer.p(false);
                // The cached action goes into the item's modifier chain through
                // androidx.compose.foundation.a_2.e, and the result is then padded with 6.
                C0.q_2 itemModifier = androidx.compose.foundation.layout.a_2.f(
                        androidx.compose.foundation.a_2.e(clipped, false, null, null, function0, 7), 6);
                Y0.F_2 boxPolicy = b0.o_2.e(C0.b_2.K, false);
                int compositeKeyHash2 = composer.P;
                q0.e0_2 itemLocalMap = composer.m();
                C0.q_2 itemMaterialized = C0.a_2.d(itemModifier, composer);
                a1.k_2.H.getClass();
                a1.i_2 itemFactory = a1.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(itemFactory);
                } else {
                    composer.e0();
                }
                q0.d_2.R(a1.j_2.f, boxPolicy, composer);
                q0.d_2.R(a1.j_2.e, itemLocalMap, composer);
                a1.h_2 itemSetCompositeKeyHash = a1.j_2.g;
                if (composer.O || !U2.j_2.a(composer.G(), Integer.valueOf(compositeKeyHash2))) {
                    A.n_2.q(compositeKeyHash2, composer, compositeKeyHash2, itemSetCompositeKeyHash);
                }
                q0.d_2.R(a1.j_2.d, itemMaterialized, composer);
                n0.X0.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTypography.body, composer, 0, 0, 65534);
                // Closes the per-reaction box node opened by composer.V() above; each loop pass
                // must open and close exactly one.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            composer.R(199678532);
            boolean isOwn = session.mine;
            if (isOwn) {
                Delivery2 delivery2 = (Delivery2) messageState.delivery.getValue();
                // Only a delivery state that belongs to this message is shown.
                if (delivery2 == null || !U2.j_2.a(delivery2.event, session.id)) {
                    delivery2 = null;
                }
                if (delivery2 != null) {
                    // The status text comes from TextFormat.toText of z.c_2.O(delivery2). It is
                    // drawn in colors.subtext with caption style.
                    String status = TextFormat.toText(z.c_2.O(delivery2));
                    n0.X0.b(status, androidx.compose.foundation.layout.a_2.g(modifier, 16, 6), colors.subtext,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppTypography.caption, composer, 48, 0, 65528);
                }
            }
            composer.p(false);
            composer.R(199687023);
            // Reply is ConvActionTask kind 5, holding onReply, the message and selectedState. It
            // is rebuilt when onReply or the message changes.
            boolean replyChanged = composer.f(onReply) | composer.h(this.session);
            Object replyCached = composer.G();
            if (replyChanged || replyCached == q0.l_2.a) {
                replyCached = new ConvActionTask(this.onReply, this.session, this.selectedState, 5);
                composer.b0(replyCached);
            }
            T2.a_2 function02 = (T2.a_2) replyCached;
            composer.p(false);
            MessageContentKt.ActionSheet("Reply", false, function02, composer, 6, 2);

            composer.R(199688386);
            // The outer group at 199688386 opens whether or not Edit shows. The Edit action
            // compares no inputs, so it is built once and then reused.
            if (isOwn && this.session.text != null) {
                composer.R(199689843);
                Object editCached = composer.G();
                if (editCached == q0.l_2.a) {
                    editCached = new ToggleStateAction(this.editState, this.selectedState, 1);
                    composer.b0(editCached);
                }
                T2.a_2 function03 = (T2.a_2) editCached;
                composer.p(false);
                MessageContentKt.ActionSheet("Edit", false, function03, composer, 390, 2);
            }
            composer.p(false);
            composer.R(199691840);
            boolean copyChanged = composer.h(this.context) | composer.h(this.session);
            Object copyCached = composer.G();
            if (copyChanged || copyCached == q0.l_2.a) {
                // Copy is ConvActionTask kind 6. It holds the Android context in place of the
                // reply callback and is rebuilt when the context or the message changes.
                copyCached = new ConvActionTask(this.context, this.session, this.selectedState, 6);
                composer.b0(copyCached);
            }
            T2.a_2 copyAction = (T2.a_2) copyCached;
            composer.p(false);
            MessageContentKt.ActionSheet("Copy", false, copyAction, composer, 6, 2);

            // Delete is the only entry that passes true as ActionSheet's second argument. Like
            // Edit, its action compares no inputs and is built once.
            if (isOwn) {
                composer.R(199695156);
                Object deleteCached = composer.G();
                if (deleteCached == q0.l_2.a) {
                    deleteCached = new ToggleStateAction(this.deleteState, this.selectedState, 2);
                    composer.b0(deleteCached);
                }
                T2.a_2 function04 = (T2.a_2) deleteCached;
                composer.p(false);
                MessageContentKt.ActionSheet("Delete", true, function04, composer, 438, 0);
            }
        } else {
            composer.L();
        }
        return G2.q_2.a;
    }
}
