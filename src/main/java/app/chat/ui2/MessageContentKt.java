/*
 * Builds the Jetpack Compose pieces of a chat message view: a row per message with its bubble,
 * attachments, reactions, delivery marks and pop-up menus, plus the scrolling list that holds the
 * rows. MessageBubble is the hub. It keeps six remembered open/closed flags and lays out the
 * avatar, the sender name and MessageCard. It then adds an AttachmentItem per attachment,
 * ReactionsRow and an optional route line, and it opens ReactionPicker, MessageMenu,
 * MessageOptions or a delete dialog while the matching flag is set. Each composable first folds
 * its changed argument into a dirty bitmask, one small field per parameter, and uses it both to
 * decide whether the body can be skipped and to pass flags down to children. At its end it hands a
 * lambda holding its own arguments to scope.d. toggleReaction and statusRank are plain helpers:
 * one calls the model, the other ranks delivery states.
 */
package app.chat.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.AppException;
import app.chat.Attachment2;
import app.chat.Carried;
import app.chat.Contact2;
import app.chat.ConvKind;
import app.chat.Conversation2;
import app.chat.DeliveredState;
import app.chat.DeliveryState2;
import app.chat.Event2;
import app.chat.ConvActionTask;
import app.chat.SwitchFunction;
import app.chat.GroupActionTask;
import app.chat.Peer2;
import app.chat.ReadState;
import app.chat.Reaction2;
import app.chat.SentState;
import app.chat.ViaKind;
import app.location.AppViewModel;
import app.location.ConversationState;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Static-only holder for the message composables and their helpers; it is abstract and has no
 * instance fields, so every member is reached through the class name.
 */
public abstract class MessageContentKt {
    /**
     * Quick reactions: eight fixed strings held in one shared static list. ReactionPicker combines
     * this list with its own sixteen extras, so its sheet offers twenty-four entries.
     */
    public static final List defaultReactions = H2.o_2.r0(new String[]{"👍", "\u2764\ufe0f", "😂", "😮", "😢", "🔥", "🙌", "😍"});

    /**
     * Shows one attachment. An image MIME type with a positive width and height gives a sized,
     * bordered, clickable preview and a full-screen viewer. Anything else gives a file card with
     * an icon, the name, the size and an optional waiting note. Remembered state holds the viewer
     * flag, a waiting flag tied to the hash and a reload tick. A fetch object built from
     * AttachmentFetch is wrapped in a q0.M_2 that is recreated whenever the hash, the count of
     * connected peers or the tick changes.
     */
    public static final void AttachmentItem(Attachment2 attachment, q0.o_2 composer, int changed) {
        composer.T(-945831307);
        int dirty;
        // The lowest field (mask 6) describes attachment. When the caller left it at 0, it becomes
        // 4 if composer.f(attachment) is true and 2 otherwise; a field the caller already set is
        // kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(attachment) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // dirty & 3 equals 2 only when the attachment field holds 2. For example, changed 0 with f
        // false gives dirty 2; if composer.x() is also true, composer.L() runs instead of the
        // body. A field of 4 gives 4 & 3 == 0, so the body is always rebuilt in that case.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            AppViewModel model = (AppViewModel) composer.k(ChatComponentsKt.LocalModel);
            // ct is the colour set used below for the media background, the borders, the card
            // surface and muted text.
            Tones ct = (Tones) composer.k(ShapeDefaults.shape);
            // corner serves twice: as the 10-unit radius of the rounded shape shared by preview
            // and card, and as the first padding value of the file card.
            float corner = 10;
            g0.d_2 corners = g0.e_2.a(corner);
            composer.R(1770907082);
            Object remembered = composer.G();
            q0.O_2 empty = q0.l_2.a;
            q0.O_2 policy = q0.O_2.P;
            // The viewer flag is created as false only while the stored slot is the empty
            // sentinel; later passes reuse the stored holder, so the open handler and the viewer
            // share one value.
            if (remembered == empty) {
                remembered = q0.d_2.K(Boolean.FALSE, policy);
                composer.b0(remembered);
            }
            q0.U_2 showViewer = (q0.U_2) remembered;
            composer.p(false);
            // Number of peers whose device is connected; a change restarts the fetch.
            List peers = model.getPeers();
            int connectedCount;
            // An empty list counts as zero; otherwise each Peer2 whose device.online is true adds
            // one. If the counter ever wrapped past Integer.MAX_VALUE to a negative value, the
            // throwing branch would be taken, so any count that gets through is non-negative.
            if (peers != null && peers.isEmpty()) {
                connectedCount = 0;
            } else {
                Iterator iterator = peers.iterator();
                connectedCount = 0;
                while (iterator.hasNext()) {
                    if (((Peer2) iterator.next()).device.online && ++connectedCount < 0) {
                        H2.o_2.t0();
                        throw null;
                    }
                }
            }
            String id = attachment.hash;
            composer.R(1770910610);
            // waiting is keyed on the attachment hash: a different hash yields a fresh false flag,
            // so a waiting note shown for one attachment is not carried over when this slot later
            // shows another.
            boolean idChanged = composer.f(id);
            Object rememberedWaiting = composer.G();
            if (idChanged || rememberedWaiting == empty) {
                rememberedWaiting = q0.d_2.K(Boolean.FALSE, policy);
                composer.b0(rememberedWaiting);
            }
            q0.U_2 waiting = (q0.U_2) rememberedWaiting;
            // reloadTick is a remembered long that starts at 0 and is never keyed. It is handed to
            // ConvActionTask together with the bitmap and the viewer flag, and its value is one of
            // the keys of the fetch effect below, so any change to it makes a new effect object
            // for the same attachment.
            Object rememberedTick = RememberSteps.next(1770912523, composer, false);
            if (rememberedTick == empty) {
                rememberedTick = q0.d_2.J(0L);
                composer.b0(rememberedTick);
            }
            q0.Z_2 reloadTick = (q0.Z_2) rememberedTick;
            composer.p(false);
            String mime = attachment.mime;
            // isImage only decides whether a bitmap is requested at all; showsImage is computed
            // again with the same check further down and also decides the layout.
            boolean isImage = c3.q_2.m0(mime, "image/");
            String attachmentId = attachment.hash;
            J0.g_2 bitmap;
            if (isImage) {
                // Only image attachments ask the model for a blob, passing 1000 and the hash. The
                // result is cast to J0.g_2 and may be null, in which case the box shows the
                // waiting caption or nothing instead of a picture.
                bitmap = (J0.g_2) model.loadBlob(1000, attachmentId);
            } else {
                bitmap = null;
            }
            // The connected-peer count is boxed so it can be used as an effect key next to the
            // hash and the tick.
            Integer peerKey = connectedCount;
            Long tick = reloadTick.g();
            composer.R(1770916954);
            // The fetch object is rebuilt when the waiting holder or the model reports a change,
            // or when the attachment field equals 4. attachmentBits keeps the masked attachment
            // field (dirty & 0xe) for this test and for the semantics key below.
            boolean fetchChanged = composer.f(waiting) | composer.h(model);
            int attachmentBits = dirty & 0xe;
            boolean fetchInvalid = fetchChanged | attachmentBits == 4;
            Object rememberedFetch = composer.G();
            if (fetchInvalid || rememberedFetch == empty) {
                rememberedFetch = new AttachmentFetch(model, attachment, waiting, null);
                composer.b0(rememberedFetch);
            }
            T2.e_2 fetch = (T2.e_2) rememberedFetch;
            composer.p(false);
            K2.i_2 context = composer.b.h();
            // Three keys decide whether the effect object is replaced: the attachment hash, the
            // connected-peer count and the reload tick. For example, a second peer coming online
            // moves peerKey from 1 to 2, so a new q0.M_2 is built around the same fetch object and
            // this context.
            boolean keysChanged = composer.f(attachmentId) | composer.f(peerKey);
            boolean effectInvalid = composer.f(tick) | keysChanged;
            Object rememberedEffect = composer.G();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new q0.M_2(context, fetch);
                composer.b0(rememberedEffect);
            }
            // A missing width or height becomes 0. The condition below treats that as an unknown
            // size and sends even an image to the file-card branch.
            Integer widthValue = attachment.width;
            int width;
            if (widthValue != null) {
                width = widthValue;
            } else {
                width = 0;
            }
            Integer heightValue = attachment.height;
            int height;
            if (heightValue != null) {
                height = heightValue;
            } else {
                height = 0;
            }
            boolean showsImage = c3.q_2.m0(mime, "image/");
            A.c_2 rectangle = J0.K_2.a;
            C0.n_2 emptyModifier = C0.n_2.a;
            // Preview path: it needs an image MIME type and both sides above zero. For example,
            // 1600×900 gives an aspect of about 1.78, which is at least 1, so the first sizing
            // chain (with 320) is used and false is passed. 900×1600 gives about 0.56 and takes
            // the second chain, also with 320, and passes true. Either way the result is clipped
            // to the rounded corners and filled with ct.mediaBackground.
            if (showsImage && width > 0 && height > 0) {
                composer.R(-935948547);
                float aspect = (float) width / height;
                C0.q_2 sized = androidx.compose.foundation.a_2.b(C.e_2.E(aspect >= 1.0F
                        ? androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.l(emptyModifier, 0.0F,
                        320, 1).i(androidx.compose.foundation.layout.c_2.a), aspect, false)
                        : androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.c(emptyModifier, 320),
                        aspect, true), corners), ct.mediaBackground, rectangle);
                // Adds a 1-unit border in ct.border that follows the same rounded corners as the
                // clip.
                C0.q_2 bordered = W2.a_2.p(1, ct.border, sized, corners);
                composer.R(1770932597);
                boolean bitmapChanged = composer.h(bitmap);
                Object rememberedOpen = composer.G();
                // The open handler is keyed on the bitmap, so once a bitmap loads the handler
                // holds it rather than the earlier null; it also carries the viewer flag and the
                // reload tick.
                if (bitmapChanged || rememberedOpen == empty) {
                    rememberedOpen = new ConvActionTask(bitmap, showViewer, reloadTick, 4);
                    composer.b0(rememberedOpen);
                }
                T2.a_2 onOpen = (T2.a_2) rememberedOpen;
                composer.p(false);
                // The bordered preview becomes clickable, with onOpen as its only supplied
                // handler.
                C0.q_2 clickable = androidx.compose.foundation.a_2.e(bordered, false, null, null, onOpen, 7);
                composer.R(1770934958);
                boolean attachmentChanged = attachmentBits == 4;
                Object rememberedSemantics = composer.G();
                // The semantics object H2.a_2 is built from 14 and the attachment, and is rebuilt
                // only when the attachment field was 4.
                if (attachmentChanged || rememberedSemantics == empty) {
                    rememberedSemantics = new H2.a_2(14, attachment);
                    composer.b0(rememberedSemantics);
                }
                T2.c_2 semantics = (T2.c_2) rememberedSemantics;
                composer.p(false);
                C0.q_2 described = h1.k_2.a(clickable, false, semantics);
                Y0.F_2 boxPolicy = b0.o_2.e(C0.b_2.O, false);
                int boxHash = composer.P;
                q0.e0_2 boxLocals = composer.m();
                C0.q_2 boxModifier = C0.a_2.d(described, composer);
                a1.k_2.H.getClass();
                a1.i_2 factory = a1.j_2.b;
                // Inline layout node: create on first composition, otherwise reuse.
                composer.V();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.e0();
                }
                q0.d_2.R(a1.j_2.f, boxPolicy, composer);
                q0.d_2.R(a1.j_2.e, boxLocals, composer);
                a1.h_2 setHash = a1.j_2.g;
                // The hash is written on first creation, or when the stored value differs from
                // boxHash; the same pattern repeats for every node in this file.
                if (composer.O || !U2.j_2.a(composer.G(), boxHash)) {
                    A.n_2.q(boxHash, composer, boxHash, setHash);
                }
                q0.d_2.R(a1.j_2.d, boxModifier, composer);
                // With a bitmap the picture fills the box. Without one, the box shows the waiting
                // caption only while waiting is true, and otherwise stays an empty bordered frame
                // in the media background.
                if (bitmap != null) {
                    composer.R(-778625807);
                    C.e_2.i(bitmap, null, androidx.compose.foundation.layout.c_2.c, Y0.i_2.a, composer, 25008);
                    composer.p(false);
                } else {
                    if ((Boolean) waiting.getValue()) {
                        composer.R(1632509223);
                        j1.F_2 caption = AppTypography.captionStyle;
                        n0.X0.b("Waiting for a device that has it", androidx.compose.foundation.layout.a_2.f(emptyModifier, 8),
                                ct.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer, 54,
                                0, 65528);
                    } else {
                        composer.R(1632620699);
                    }
                    composer.p(false);
                }
                composer.p(true);
                // The viewer needs both the flag and a bitmap, so a null bitmap keeps it hidden
                // even while showViewer is still true.
                if ((Boolean) showViewer.getValue() && bitmap != null) {
                    composer.R(1770948792);
                    Object rememberedClose = composer.G();
                    if (rememberedClose == empty) {
                        // The close handler is built once from showViewer alone and does not
                        // depend on the attachment.
                        rememberedClose = new StateAction(showViewer, 18);
                        composer.b0(rememberedClose);
                    }
                    T2.a_2 onClose = (T2.a_2) rememberedClose;
                    composer.p(false);
                    // ViewerContent receives the flag, the model, the attachment and the bitmap,
                    // and is shown with onClose and a z1.p_2 built from 3.
                    E1.g_2.d(onClose, new z1.p_2(3), y0.f_2.b(-1630356472,
                            new ViewerContent(showViewer, model, attachment, bitmap, 1), composer), composer, 438);
                }
                composer.p(false);
            } else {
                composer.R(-934787194);
                // The card's size is capped through the sizing call with 320, it is filled with
                // ct.surface, outlined like the preview, and padded with corner (10) and 8.
                C0.q_2 card = androidx.compose.foundation.a_2.b(C.e_2.E(androidx.compose.foundation.layout.c_2.l(emptyModifier,
                        0.0F, 320, 1), corners), ct.surface, rectangle);
                C0.q_2 padded = androidx.compose.foundation.layout.a_2.g(W2.a_2.p(1, ct.border, card, corners), corner, 8);
                C0.h_2 centerVertically = C0.b_2.U;
                b0.i0_2 rowPolicy = b0.h0_2.b(b0.j_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                q0.e0_2 rowLocals = composer.m();
                C0.q_2 rowModifier = C0.a_2.d(padded, composer);
                a1.k_2.H.getClass();
                a1.i_2 factory = a1.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.e0();
                }
                a1.h_2 setPolicy = a1.j_2.f;
                q0.d_2.R(setPolicy, rowPolicy, composer);
                a1.h_2 setLocals = a1.j_2.e;
                q0.d_2.R(setLocals, rowLocals, composer);
                a1.h_2 setHash = a1.j_2.g;
                if (composer.O || !U2.j_2.a(composer.G(), rowHash)) {
                    A.n_2.q(rowHash, composer, rowHash, setHash);
                }
                a1.h_2 setModifier = a1.j_2.d;
                q0.d_2.R(setModifier, rowModifier, composer);
                // The photo icon is used for an image MIME type (here only images without a usable
                // size), and the document icon for any other type; both are 20 units in the muted
                // colour.
                ChatComponentsKt.coloredIcon(c3.q_2.m0(mime, "image/") ? Icons.photo : Icons.doc, 20, ct.muted, null,
                        null, composer, 48, 24);
                ChatComponentsKt.horizontalSpacer(corner, composer, 6);
                b0.x columnPolicy = b0.v_2.a(b0.j_2.c, C0.b_2.W, composer, 0);
                int columnHash = composer.P;
                q0.e0_2 columnLocals = composer.m();
                C0.q_2 columnModifier = C0.a_2.d(emptyModifier, composer);
                composer.V();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.e0();
                }
                q0.d_2.R(setPolicy, columnPolicy, composer);
                q0.d_2.R(setLocals, columnLocals, composer);
                if (composer.O || !U2.j_2.a(composer.G(), columnHash)) {
                    A.n_2.q(columnHash, composer, columnHash, setHash);
                }
                q0.d_2.R(setModifier, columnModifier, composer);
                String name = attachment.name;
                // An attachment with a null name shows "File".
                n0.X0.b(name == null ? "File" : name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, AppTypography.labelStyle, composer, 0, 3120, 55294);
                // Status line: the size passed through z.c_2.m, followed by the waiting suffix
                // while the waiting flag is true, or by nothing.
                String status = A.n_2.j(z.c_2.m(attachment.size),
                        ((Boolean) waiting.getValue()).booleanValue() ? " \u00b7 waiting for a device that has it" : "");
                j1.F_2 caption = AppTypography.captionStyle;
                n0.X0.b(status, null, ct.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, caption,
                        composer, 0, 3072, 57338);
                // These close, in order, the text column, the card row and the outer file-card
                // group opened above.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
        }
        q0.i0_2 scope = composer.r();
        if (scope != null) {
            // ComposeSlot receives the original changed, not dirty, together with 8 and the
            // attachment.
            scope.d = new ComposeSlot(changed, 8, attachment);
        }
    }

    /**
     * Labels a day separator. It shows "Today" for the current date in the system zone and
     * "Yesterday" for the day before; every other date, future ones included, goes through the
     * full-weekday, short-month, day-of-month pattern.
     */
    public static final void DateHeader(LocalDate day, q0.o_2 composer, int changed) {
        composer.T(-214974077);
        // The dirty computation is inlined here: the day field becomes 4 or 2 from
        // composer.h(day), and only a field of 2 lets the body be skipped.
        if ((((changed & 6) == 0 ? (composer.h(day) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Tones ct = (Tones) composer.k(ShapeDefaults.shape);
            ZoneId zone = ZoneId.systemDefault();
            U2.j_2.d("systemDefault(...)", zone);
            // Today is read from the system default zone each time the body runs, so the label
            // only changes when this function runs again.
            LocalDate today = LocalDate.now(zone);
            String label;
            if (day.equals(today)) {
                label = "Today";
            } else if (day.equals(today.minusDays(1L))) {
                label = "Yesterday";
            } else {
                label = DateTimeFormatter.ofPattern("EEEE, MMM d").format(day);
                U2.j_2.d("format(...)", label);
            }
            j1.F_2 caption = AppTypography.captionStyle;
            o1.k_2 weight = o1.k_2.P;
            long color = ct.muted;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float side = 16;
            // The full-width row is padded with 16, 14, 16 and 4.
            C0.q_2 padded = androidx.compose.foundation.layout.a_2.i(fillWidth, side, 14, side, 4);
            composer.R(-1294832915);
            Object remembered = composer.G();
            if (remembered == q0.l_2.a) {
                // Semantics variant 11 is created once; it captures nothing, so it needs no key.
                remembered = new SemanticsLambda(11);
                composer.b0(remembered);
            }
            T2.c_2 semantics = (T2.c_2) remembered;
            composer.p(false);
            // The label goes out in the caption style with the muted colour, weight o1.k_2.P and
            // u1.g_2(3).
            n0.X0.b(label, h1.k_2.a(padded, false, semantics), color, 0L, null, weight, null, 0L, null, new u1.g_2(3), 0L,
                    0, false, 0, 0, null, caption, composer, 196608, 0, 64984);
        }
        q0.i0_2 scope = composer.r();
        if (scope != null) {
            // The restart holder is ComposeSlot variant 6 with the day; AttachmentItem uses 8 and
            // MessageHeader 7.
            scope.d = new ComposeSlot(changed, 6, day);
        }
    }

    /**
     * Shows a delivery mark and a label in one full-width row. Its arrangement is j_2.b when right
     * is true and j_2.a otherwise. state and right are optional: bits 2 and 4 of defaults turn
     * them into null and true. The label colour is ct.text only for MessageStatus.Read and muted
     * otherwise. The mark and the label each go through D.l_2.d with their own content lambda,
     * tagged "mark" and "delivery".
     */
    public static final void DeliveryStatus(String label, MessageStatus state, boolean right, q0.o_2 composer, int changed,
                                            int defaults) {
        composer.T(1908360666);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted state writes both bits 0x30 into its field, but the skip mask 0x93 tests
        // only 0x10 of that field, so a default still passes. Example: label 2 | state 0x30 |
        // right 128 gives 0xB2, and 0xB2 & 0x93 = 0x92 = 146, so skipping is possible.
        int stateDefault = defaults & 2;
        MessageStatus status = state;
        if (stateDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        int rightDefault = defaults & 4;
        if (rightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(right) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // Defaults are applied only on the rebuild path, after the skip test has already used
            // the raw dirty fields.
            if (stateDefault != 0) {
                status = null;
            }
            if (rightDefault != 0) {
                right = true;
            }
            Tones ct = (Tones) composer.k(ShapeDefaults.shape);
            // A null status, which is also the default, gets the muted colour.
            long color = status == MessageStatus.Read ? ct.text : ct.muted;
            C0.q_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a,
                    22, 0.0F, 2), 0.0F, 3, 0.0F, 4, 5);
            composer.R(-735857242);
            Object remembered = composer.G();
            q0.O_2 empty = q0.l_2.a;
            if (remembered == empty) {
                remembered = new SemanticsLambda(12);
                composer.b0(remembered);
            }
            T2.c_2 semantics = (T2.c_2) remembered;
            composer.p(false);
            C0.q_2 merged = h1.k_2.a(padded, true, semantics);
            // right chooses j_2.b over j_2.a, the same pair MessageBubble uses for the user's own
            // messages versus others.
            b0.i0_2 rowPolicy = b0.h0_2.b(right ? b0.j_2.b : b0.j_2.a, C0.b_2.U, composer, 48);
            int rowHash = composer.P;
            q0.e0_2 rowLocals = composer.m();
            C0.q_2 rowModifier = C0.a_2.d(merged, composer);
            a1.k_2.H.getClass();
            a1.i_2 factory = a1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            q0.d_2.R(a1.j_2.f, rowPolicy, composer);
            q0.d_2.R(a1.j_2.e, rowLocals, composer);
            a1.h_2 setHash = a1.j_2.g;
            if (composer.O || !U2.j_2.a(composer.G(), rowHash)) {
                A.n_2.q(rowHash, composer, rowHash, setHash);
            }
            q0.d_2.R(a1.j_2.d, rowModifier, composer);
            composer.R(-876528023);
            Object rememberedMarkSpec = composer.G();
            if (rememberedMarkSpec == empty) {
                rememberedMarkSpec = new SemanticsLambda(13);
                composer.b0(rememberedMarkSpec);
            }
            T2.c_2 markSpec = (T2.c_2) rememberedMarkSpec;
            composer.p(false);
            // dirty >> 3 & 0xe moves the state field (0x30) into the first-argument slot, so a
            // state field of 0x20 becomes 4. The label call below passes its own field unchanged
            // with dirty & 0xe.
            D.l_2.d(status, null, markSpec, null, "mark", null, y0.f_2.b(483464164, new AnimatedContentBody(ct, 1), composer),
                    composer, dirty >> 3 & 0xe | 0x186180, 42);
            composer.R(-876513606);
            Object rememberedTextSpec = composer.G();
            if (rememberedTextSpec == empty) {
                rememberedTextSpec = new SemanticsLambda(14);
                composer.b0(rememberedTextSpec);
            }
            T2.c_2 textSpec = (T2.c_2) rememberedTextSpec;
            composer.p(false);
            D.l_2.d(label, null, textSpec, null, "delivery", null, y0.f_2.b(-1800917089, new AnimatedTextContent(color),
                    composer), composer, dirty & 0xe | 0x186180, 42);
            composer.p(true);
        }
        q0.i0_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda receives status after defaulting, with the original changed and
            // defaults. A defaulted state is therefore replayed as null while its bit still marks
            // it as defaulted.
            scope.d = new ComposableWrapper(label, status, right, changed, defaults, 1);
        }
    }

    /**
     * Opens DeviceDialogs.BottomSheet with ScreenLambda3 as content; that lambda gets the palette,
     * the model, the event, the dismiss handler and an editable text holder.
     */
    public static final void MessageMenu(Event2 event, T2.a_2 onDismiss, q0.o_2 composer, int changed) {
        composer.T(1267565355);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed decides which check runs on event: composer.f when it is clear,
            // composer.h when it is set. Either result maps to 4 or 2.
            dirty = (((changed & 8) == 0 ? composer.f(event) : composer.h(event)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            AppViewModel model = (AppViewModel) composer.k(ChatComponentsKt.LocalModel);
            Tones ct = (Tones) composer.k(ShapeDefaults.shape);
            composer.R(803556540);
            // editText is seeded from event.text, or "" when that is null, only while the slot is
            // empty. It is not keyed on the event, so a later change to the event's text leaves
            // the seeded value in place for as long as the slot lives.
            Object remembered = composer.G();
            if (remembered == q0.l_2.a) {
                String text = event.text;
                remembered = q0.d_2.K(text == null ? "" : text, q0.O_2.P);
                composer.b0(remembered);
            }
            q0.U_2 editText = (q0.U_2) remembered;
            composer.p(false);
            // dirty >> 3 & 0xe moves onDismiss's field from 0x30 into BottomSheet's first slot;
            // 0x180 marks the third argument as supplied.
            DeviceDialogs.BottomSheet(onDismiss, false, y0.f_2.b(159401247,
                    new ScreenLambda3(ct, model, event, onDismiss, editText), composer), composer,
                    dirty >> 3 & 0xe | 0x180, 2);
        }
        q0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SwitchableContentLambda(event, onDismiss, changed, 1);
        }
    }

    /**
     * Takes changed as its first parameter, unlike the other composables. It shows the eight
     * default reactions and sixteen extras in a bottom sheet through SharePanelContent, built from
     * the combined list, 4 and onPick.
     */
    public static final void ReactionPicker(int changed, T2.a_2 onDismiss, T2.c_2 onPick, q0.o_2 composer) {
        composer.T(522116170);
        int dirty;
        // With changed 6, as MessageBubble passes it, this test fails and dirty starts at 6.
        // Adding 16 for an unchanged onPick gives 22, and 22 & 0x13 = 18, so skipping stays
        // possible.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            List extras = H2.o_2.r0(new String[]{"🎉", "👏", "🙏", "💯", "✨", "😅", "🤔", "👀", "😭", "🥹", "😎", "🤝",
                    "\u270c\ufe0f", "\u2615\ufe0f", "\ud83c\udfd4\ufe0f", "🍕"});
            // The combined list is built again on every rebuilding pass rather than remembered;
            // both inputs are fixed, so its entries are the same each time.
            ArrayList all = H2.n_2.P0(defaultReactions, extras);
            DeviceDialogs.BottomSheet(onDismiss, false, y0.f_2.b(1075524310, new SharePanelContent(all, 4, onPick),
                    composer), composer, dirty & 0xe | 0x180, 2);
        }
        q0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartPicker(onDismiss, onPick, changed, 1);
        }
    }

    /**
     * Message input: a field clipped and filled with ct.field at Dimens.fieldCorner, outlined in
     * ct.border and padded by 12. It uses labelStyle recoloured to ct.text and a J0.S_2 made from
     * ct.accent, and PlaceholderContent is given the current text and the palette.
     */
    public static final void MessageTextField(String text, T2.c_2 onChange, C0.q_2 modifier, q0.o_2 composer, int changed) {
        composer.T(1982618054);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onChange) ? 32 : 16;
        }
        // The third field tracks the fixed string "Message" rather than a parameter; its result
        // only feeds the skip mask.
        if ((changed & 0x180) == 0) {
            dirty |= composer.f("Message") ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // 0x493 tests the low bit of each of the four fields; 1170 (0x492) means the fields hold
        // 2, 16, 128 and 1024, the values used for an unchanged argument.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            Tones ct = (Tones) composer.k(ShapeDefaults.shape);
            float corner = Dimens.fieldCorner;
            C0.q_2 background = androidx.compose.foundation.a_2.b(C.e_2.E(modifier, g0.e_2.a(corner)), ct.field, J0.K_2.a);
            g0.d_2 corners = g0.e_2.a(corner);
            // Only text's field (dirty & 0xe) and onChange's field (dirty & 0x70) are passed
            // through, alongside fixed bits.
            h0.l_2.a(text, onChange, androidx.compose.foundation.layout.a_2.f(W2.a_2.p(1, ct.border, background, corners), 12),
                    false, false, j1.F_2.a(AppTypography.labelStyle, ct.text, 0L, null, null, 0L, 0, 0L, null, null, 16777214),
                    null, null, false, 8, 0, null, null, null, new J0.S_2(ct.accent),
                    y0.f_2.b(643241961, new PlaceholderContent(2, text, ct), composer), composer,
                    dirty & 0xe | 0x30000000 | dirty & 0x70, 196608, 15832);
        }
        q0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeCallLambda(text, onChange, modifier, changed, 3);
        }
    }

    /**
     * One selectable row: ActionRowContent draws title with a colour chosen from destructive and
     * the palette, and onClick goes to n0.o_2.b next to it. destructive falls back to false when
     * bit 2 of defaults is set.
     */
    public static final void ActionSheet(String title, boolean destructive, T2.a_2 onClick, q0.o_2 composer, int changed,
                                         int defaults) {
        composer.T(-1632510585);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int destructiveDefault = defaults & 2;
        if (destructiveDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(destructive) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            if (destructiveDefault != 0) {
                destructive = false;
            }
            Tones ct = (Tones) composer.k(ShapeDefaults.shape);
            // dirty >> 3 & 0x70 moves onClick's field from 0x180 to 0x30, the slot of n0.o_2.b's
            // second argument; | 6 marks the content lambda in the first slot.
            n0.o_2.b(y0.f_2.b(1124304215, new ActionRowContent(destructive, ct, title), composer), onClick, null, null, null,
                    false, null, null, null, composer, dirty >> 3 & 0x70 | 6, 508);
        }
        q0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableWrapper(title, destructive, onClick, changed, defaults);
        }
    }

    /**
     * Lays out one message row and owns its pop-ups. Six remembered flags start false: menu,
     * details, picker, menu sheet, who-reacted and delete confirmation. StateAction objects flip
     * them, and each dialog further down appears only while its flag is true. continuing and last
     * set the gaps around the row, and also decide whether the sender name (continuing) and the
     * avatar (last) are drawn.
     */
    public static final void MessageBubble(Event2 ev, boolean continuing, boolean last, ConversationState vm, T2.c_2 onReply,
                                           q0.o_2 composer, int changed) {
        composer.T(-1197374091);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(ev) : composer.h(ev)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(continuing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(last) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(vm) : composer.h(vm)) ? 2048 : 1024;
        }
        // onReply's field sits at 0x6000. Skipping needs every field at its low value: 0x2493
        // masks them, and 9362 is 0x2492, that is 2 + 16 + 128 + 1024 + 8192.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(onReply) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            AppViewModel model = (AppViewModel) composer.k(ChatComponentsKt.LocalModel);
            Tones ct = (Tones) composer.k(ShapeDefaults.shape);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.R(213202775);
            Object remembered = composer.G();
            q0.O_2 empty = q0.l_2.a;
            q0.O_2 policy = q0.O_2.P;
            if (remembered == empty) {
                remembered = q0.d_2.K(Boolean.FALSE, policy);
                composer.b0(remembered);
            }
            q0.U_2 menuOpen = (q0.U_2) remembered;
            // Each further flag is looked up through RememberSteps.next with its own key and is
            // created as false only when that lookup returns the empty sentinel.
            Object rememberedDetails = RememberSteps.next(213204535, composer, false);
            if (rememberedDetails == empty) {
                rememberedDetails = q0.d_2.K(Boolean.FALSE, policy);
                composer.b0(rememberedDetails);
            }
            q0.U_2 detailsShown = (q0.U_2) rememberedDetails;
            Object rememberedPicker = RememberSteps.next(213206263, composer, false);
            if (rememberedPicker == empty) {
                rememberedPicker = q0.d_2.K(Boolean.FALSE, policy);
                composer.b0(rememberedPicker);
            }
            q0.U_2 pickerOpen = (q0.U_2) rememberedPicker;
            Object rememberedSheet = RememberSteps.next(213207991, composer, false);
            if (rememberedSheet == empty) {
                rememberedSheet = q0.d_2.K(Boolean.FALSE, policy);
                composer.b0(rememberedSheet);
            }
            q0.U_2 menuSheetOpen = (q0.U_2) rememberedSheet;
            Object rememberedWho = RememberSteps.next(213209591, composer, false);
            if (rememberedWho == empty) {
                rememberedWho = q0.d_2.K(Boolean.FALSE, policy);
                composer.b0(rememberedWho);
            }
            q0.U_2 whoReactedOpen = (q0.U_2) rememberedWho;
            Object rememberedConfirm = RememberSteps.next(213211351, composer, false);
            if (rememberedConfirm == empty) {
                rememberedConfirm = q0.d_2.K(Boolean.FALSE, policy);
                composer.b0(rememberedConfirm);
            }
            q0.U_2 confirmDelete = (q0.U_2) rememberedConfirm;
            composer.p(false);
            // Direct chats and the Home conversation show no avatar or sender name.
            Conversation2 conversation = model.findConversation(ev.conversation);
            boolean noAvatar;
            if (conversation != null) {
                if (!conversation.isDirectChat()) {
                    noAvatar = conversation.kind == ConvKind.Home;
                } else {
                    noAvatar = true;
                }
            } else {
                noAvatar = true;
            }
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.R(213226172);
            Object rememberedSource = composer.G();
            if (rememberedSource == empty) {
                rememberedSource = new a0.i_2();
                composer.b0(rememberedSource);
            }
            // One interaction source, created once, serves the click handling of the whole row.
            a0.i_2 interactionSource = (a0.i_2) rememberedSource;
            Object rememberedToggleMenu = RememberSteps.next(213228100, composer, false);
            if (rememberedToggleMenu == empty) {
                rememberedToggleMenu = new StateAction(menuOpen, 19);
                composer.b0(rememberedToggleMenu);
            }
            T2.a_2 toggleMenu = (T2.a_2) rememberedToggleMenu;
            composer.p(false);
            composer.R(213229156);
            int evBits = dirtyAll & 0xe;
            // The event handler is rebuilt when ev's field is 4, when bit 8 is set and
            // composer.h(ev) is true, or when the model reports a change.
            boolean eventActionChanged = (evBits == 4 || (dirtyAll & 8) != 0 && composer.h(ev)) | composer.h(model);
            Object rememberedEventAction = composer.G();
            if (eventActionChanged || rememberedEventAction == empty) {
                rememberedEventAction = new RedactAction(ev, model);
                composer.b0(rememberedEventAction);
            }
            T2.a_2 eventAction = (T2.a_2) rememberedEventAction;
            Object rememberedToggleDetails = RememberSteps.next(213230029, composer, false);
            if (rememberedToggleDetails == empty) {
                rememberedToggleDetails = new StateAction(detailsShown, 11);
                composer.b0(rememberedToggleDetails);
            }
            T2.a_2 toggleDetails = (T2.a_2) rememberedToggleDetails;
            composer.p(false);
            // The full-width row receives three handlers in this order: toggleMenu, eventAction,
            // toggleDetails, with 60 as the last argument.
            C0.q_2 clickable = androidx.compose.foundation.a_2.g(fillWidth, interactionSource, false, toggleMenu, eventAction,
                    toggleDetails, 60);
            float side = 16;
            // Top gap is Dimens.groupGap when continuing and innerGap otherwise; the bottom gap is
            // lastGap when last and innerGap otherwise.
            float top = continuing ? Dimens.groupGap : Dimens.innerGap;
            q0.H0_2 details = detailsShown;
            C0.q_2 padded = androidx.compose.foundation.layout.a_2.i(clickable, side, top, side,
                    last ? Dimens.lastGap : Dimens.innerGap);
            Y0.F_2 boxPolicy = b0.o_2.e(C0.b_2.K, false);
            int boxHash = composer.P;
            q0.e0_2 boxLocals = composer.m();
            C0.q_2 boxModifier = C0.a_2.d(padded, composer);
            a1.k_2.H.getClass();
            a1.i_2 factory = a1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            a1.h_2 setPolicy = a1.j_2.f;
            q0.d_2.R(setPolicy, boxPolicy, composer);
            a1.h_2 setLocals = a1.j_2.e;
            q0.d_2.R(setLocals, boxLocals, composer);
            a1.h_2 setHash = a1.j_2.g;
            if (composer.O || !U2.j_2.a(composer.G(), boxHash)) {
                A.n_2.q(boxHash, composer, boxHash, setHash);
            }
            a1.h_2 setModifier = a1.j_2.d;
            q0.d_2.R(setModifier, boxModifier, composer);
            boolean mine = ev.mine;
            // Own messages get 64 units on the first side and 0 on the other; others' messages get
            // the reverse, so the two kinds are pushed away from opposite edges.
            C0.q_2 rowPadding = androidx.compose.foundation.layout.a_2.j(fillWidth, mine ? (float) 64 : 0, 0.0F,
                    mine ? (float) 0 : 64, 0.0F, 10);
            // Own messages use arrangement j_2.b and others j_2.a, matching DeliveryStatus's right
            // switch.
            b0.i0_2 rowPolicy = b0.h0_2.b(mine ? b0.j_2.b : b0.j_2.a, C0.b_2.V, composer, 48);
            int rowHash = composer.P;
            q0.e0_2 rowLocals = composer.m();
            C0.q_2 rowModifier = C0.a_2.d(rowPadding, composer);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            q0.d_2.R(setPolicy, rowPolicy, composer);
            q0.d_2.R(setLocals, rowLocals, composer);
            if (composer.O || !U2.j_2.a(composer.G(), rowHash)) {
                A.n_2.q(rowHash, composer, rowHash, setHash);
            }
            q0.d_2.R(setModifier, rowModifier, composer);
            composer.R(199626347);
            String sender = ev.user;
            // The avatar column exists only for others' messages in chats that show avatars. The
            // last message of a run draws the sender's 28-unit avatar; the others draw an empty
            // 28-unit box so their bubbles line up with it.
            if (!mine && !noAvatar) {
                if (last) {
                    composer.R(199627886);
                    String senderName = model.displayNameOf(sender);
                    Iterator iterator = model.getContacts().iterator();
                    Object found;
                    // Linear search for the first contact whose user equals the sender. When none
                    // matches, the avatar source is null and ChatComponentsKt.avatar gets only the
                    // display name.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!U2.j_2.a(((Contact2) found).user, sender));
                    Contact2 contact = (Contact2) found;
                    ChatComponentsKt.avatar(senderName, contact != null ? contact.avatar : null, 28, null, false, null, composer,
                            384, 56);
                    composer.p(false);
                } else {
                    composer.R(199630925);
                    b0.o_2.a(androidx.compose.foundation.layout.c_2.k(28), composer, 6);
                    composer.p(false);
                }
                ChatComponentsKt.horizontalSpacer(8, composer, 6);
            }
            composer.p(false);
            C0.g_2 alignment = mine ? C0.b_2.Y : C0.b_2.W;
            b0.g_2 spacing = b0.j_2.g(4);
            C0.n_2 emptyModifier = C0.n_2.a;
            b0.x columnPolicy = b0.v_2.a(spacing, alignment, composer, 6);
            int columnHash = composer.P;
            q0.e0_2 columnLocals = composer.m();
            C0.q_2 columnModifier = C0.a_2.d(emptyModifier, composer);
            a1.k_2.H.getClass();
            a1.i_2 columnFactory = a1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(columnFactory);
            } else {
                composer.e0();
            }
            q0.d_2.R(a1.j_2.f, columnPolicy, composer);
            q0.d_2.R(a1.j_2.e, columnLocals, composer);
            a1.h_2 columnSetHash = a1.j_2.g;
            if (composer.O || !U2.j_2.a(composer.G(), columnHash)) {
                A.n_2.q(columnHash, composer, columnHash, columnSetHash);
            }
            q0.d_2.R(a1.j_2.d, columnModifier, composer);
            composer.R(-44438905);
            // The sender's name is drawn above the bubble when continuing is true, under the same
            // own-message and avatar rules as the avatar column.
            if (continuing && !mine && !noAvatar) {
                String senderName = model.displayNameOf(sender);
                j1.F_2 caption = AppTypography.captionStyle;
                o1.k_2 weight = o1.k_2.O;
                long color = ct.muted;
                n0.X0.b(senderName, androidx.compose.foundation.layout.a_2.h(emptyModifier, 13, 0.0F, 2), color, 0L, null,
                        weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer, 196656, 0, 65496);
            }
            Object rememberedOpenMenu = RememberSteps.next(-44431711, composer, false);
            if (rememberedOpenMenu == empty) {
                rememberedOpenMenu = new StateAction(menuOpen, 12);
                composer.b0(rememberedOpenMenu);
            }
            T2.a_2 openMenu = (T2.a_2) rememberedOpenMenu;
            composer.p(false);
            // Flags: ev's field plus bit 8, and continuing, last and vm copied from dirtyAll at
            // the same positions. 0x1000 carries vm's check choice and 0x6000 marks openMenu as
            // supplied.
            MessageCard(ev, continuing, last, vm, openMenu, composer,
                    0x6008 | evBits | dirtyAll & 0x70 | dirtyAll & 0x380 | 0x1000 | dirtyAll & 0x1c00);
            composer.R(-44430659);
            // Each attachment is passed with changed 0, so AttachmentItem works out its own dirty
            // field.
            for (Attachment2 attachment : (List<Attachment2>) ev.attachments) {
                AttachmentItem(attachment, composer, 0);
            }
            composer.p(false);
            composer.R(-44428696);
            // The reactions row is only built when the event has at least one reaction.
            if (!ev.reactions.isEmpty()) {
                composer.R(-44427399);
                boolean evChanged;
                if (evBits != 4 && ((dirtyAll & 8) == 0 || !composer.h(ev))) {
                    evChanged = false;
                } else {
                    evChanged = true;
                }
                boolean toggleChanged = evChanged | composer.h(model);
                Object rememberedToggle = composer.G();
                if (toggleChanged || rememberedToggle == empty) {
                    // ToggleReactionAction pairs this event with the model and is rebuilt when
                    // either reports a change.
                    rememberedToggle = new ToggleReactionAction(ev, model);
                    composer.b0(rememberedToggle);
                }
                U2.h_2 toggleReference = (U2.h_2) rememberedToggle;
                composer.p(false);
                T2.c_2 onToggle = (T2.c_2) toggleReference;
                composer.R(-44427104);
                Object rememberedOpenWho = composer.G();
                if (rememberedOpenWho == empty) {
                    rememberedOpenWho = new StateAction(whoReactedOpen, 13);
                    composer.b0(rememberedOpenWho);
                }
                T2.a_2 openWhoReacted = (T2.a_2) rememberedOpenWho;
                Object rememberedOpenPicker = RememberSteps.next(-44426588, composer, false);
                if (rememberedOpenPicker == empty) {
                    rememberedOpenPicker = new StateAction(pickerOpen, 14);
                    composer.b0(rememberedOpenPicker);
                }
                T2.a_2 openPicker = (T2.a_2) rememberedOpenPicker;
                composer.p(false);
                // 0xd88 marks onWhoReacted (0x180) and onAddReaction (0xc00) as supplied and sets
                // bit 8 for ev. onToggle's field is left at 0, so ReactionsRow checks it itself.
                ReactionsRow(ev, onToggle, openWhoReacted, openPicker, composer, 0xd88 | evBits);
            }
            composer.p(false);
            composer.R(-44421302);
            // The route line appears only while detailsShown is true and the event has a non-null
            // via.
            if ((Boolean) details.getValue()) {
                ViaKind via = ev.via;
                if (via != null) {
                    C0.q_2 viaPadding = androidx.compose.foundation.layout.a_2.h(emptyModifier, 13, 0.0F, 2);
                    C0.h_2 centerVertically = C0.b_2.U;
                    b0.i0_2 viaPolicy = b0.h0_2.b(b0.j_2.a, centerVertically, composer, 48);
                    int viaHash = composer.P;
                    q0.e0_2 viaLocals = composer.m();
                    C0.q_2 viaModifier = C0.a_2.d(viaPadding, composer);
                    a1.k_2.H.getClass();
                    a1.i_2 viaFactory = a1.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(viaFactory);
                    } else {
                        composer.e0();
                    }
                    q0.d_2.R(a1.j_2.f, viaPolicy, composer);
                    q0.d_2.R(a1.j_2.e, viaLocals, composer);
                    a1.h_2 viaSetHash = a1.j_2.g;
                    if (composer.O || !U2.j_2.a(composer.G(), viaHash)) {
                        A.n_2.q(viaHash, composer, viaHash, viaSetHash);
                    }
                    q0.d_2.R(a1.j_2.d, viaModifier, composer);
                    // Ordinals 0 to 3 map to the Direct, Relayed, Held and Waiting marks. Any
                    // other ordinal throws G2.d_2, both here and in the matching text switch
                    // below.
                    int ordinal = via.ordinal();
                    MessageStatus mark;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new G2.d_2();
                                }
                                mark = MessageStatus.Waiting;
                            } else {
                                mark = MessageStatus.Held;
                            }
                        } else {
                            mark = MessageStatus.Relayed;
                        }
                    } else {
                        mark = MessageStatus.Direct;
                    }
                    float markSize = 14;
                    long markColor = ct.muted;
                    PresenceUiKt.drawMarker(mark, markSize, new J0.v_2(markColor), null, composer, 48);
                    ChatComponentsKt.horizontalSpacer(5, composer, 6);
                    int viaOrdinal = via.ordinal();
                    String description;
                    if (viaOrdinal != 0) {
                        if (viaOrdinal != 1) {
                            if (viaOrdinal != 2) {
                                if (viaOrdinal != 3) {
                                    throw new G2.d_2();
                                }
                                description = "Waiting for them to come online";
                            } else {
                                // Carrier text applies to received messages with carriedBy set.
                                // The first peer whose device.id matches supplies the owner, which
                                // is "your" when peer.own and otherwise the user name with "'s",
                                // plus the device label from StatusColors. For example, a peer
                                // with userName N gives "Carried by N's " followed by the label.
                                // Own messages, a null carriedBy or no matching peer all get the
                                // generic sentence.
                                String carrier = ev.carriedBy;
                                if (carrier != null) {
                                    if (mine) {
                                        carrier = null;
                                    }
                                    if (carrier != null) {
                                        Object carrierPeer = null;
                                        Iterator iterator = model.getPeers().iterator();
                                        while (iterator.hasNext()) {
                                            Object next = iterator.next();
                                            if (U2.j_2.a(((Peer2) next).device.id, carrier)) {
                                                carrierPeer = next;
                                                break;
                                            }
                                        }
                                        Peer2 peer = (Peer2) carrierPeer;
                                        if (peer != null) {
                                            String owner = peer.own ? "your"
                                                    : A.n_2.n(new StringBuilder(), peer.userName, "'s");
                                            DeviceModel.Companion.getClass();
                                            description = "Carried by " + owner + " " + StatusColors.forDevice(peer.device).label;
                                            if (description == null) {
                                                description = "Carried by a device while one of you was away";
                                            }
                                        } else {
                                            description = "Carried by a device while one of you was away";
                                        }
                                    } else {
                                        description = "Carried by a device while one of you was away";
                                    }
                                } else {
                                    description = "Carried by a device while one of you was away";
                                }
                            }
                        } else {
                            // Ordinal 1 gives the helper sentence whoever sent the message; only
                            // ordinal 0 depends on mine.
                            description = "Through a helper";
                        }
                    } else if (mine) {
                        description = "Went straight to them";
                    } else {
                        description = "Came straight from them";
                    }
                    // Example: a received direct message whose time formats as T gives "Came
                    // straight from them · T".
                    String line = description + " \u00b7 " + ChatComponentsKt.formatTime(ev.time);
                    j1.F_2 caption = AppTypography.captionStyle;
                    n0.X0.b(line, null, ct.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption,
                            composer, 0, 0, 65530);
                    composer.p(true);
                }
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // The dropdown reads menuOpen directly and closes through StateAction 15.
            // MessageMenuContent receives menuOpen, menuSheetOpen and confirmDelete along with the
            // event, vm, onReply, context, model and palette.
            boolean expanded = (Boolean) menuOpen.getValue();
            composer.R(1451360740);
            Object rememberedCloseMenu = composer.G();
            if (rememberedCloseMenu == empty) {
                rememberedCloseMenu = new StateAction(menuOpen, 15);
                composer.b0(rememberedCloseMenu);
            }
            T2.a_2 closeMenu = (T2.a_2) rememberedCloseMenu;
            composer.p(false);
            n0.o_2.a(expanded, closeMenu, null, 0L, null, null, null, ct.bubble, 0.0F, 0.0F,
                    y0.f_2.b(-456048224, new MessageMenuContent(ev, vm, onReply, context, model, menuOpen, ct, menuSheetOpen,
                            confirmDelete), composer), composer, 48, 48);
            composer.R(1451388383);
            // Picker: ReactionPicker is called with changed 6, a StateAction close handler, and
            // MultiAction(ev, model, pickerOpen, 5) as the pick handler; that handler is rebuilt
            // when the event or the model changes.
            if ((Boolean) pickerOpen.getValue()) {
                composer.R(1451389095);
                Object rememberedClosePicker = composer.G();
                if (rememberedClosePicker == empty) {
                    rememberedClosePicker = new StateAction(pickerOpen, 16);
                    composer.b0(rememberedClosePicker);
                }
                T2.a_2 closePicker = (T2.a_2) rememberedClosePicker;
                composer.p(false);
                composer.R(1451389778);
                boolean evChanged;
                if (evBits != 4 && ((dirtyAll & 8) == 0 || !composer.h(ev))) {
                    evChanged = false;
                } else {
                    evChanged = true;
                }
                boolean pickChanged = composer.h(model) | evChanged;
                Object rememberedPick = composer.G();
                if (pickChanged || rememberedPick == empty) {
                    rememberedPick = new MultiAction(ev, model, pickerOpen, 5);
                    composer.b0(rememberedPick);
                }
                T2.c_2 onPick = (T2.c_2) rememberedPick;
                composer.p(false);
                ReactionPicker(6, closePicker, onPick, composer);
            }
            composer.p(false);
            composer.R(1451391041);
            if ((Boolean) menuSheetOpen.getValue()) {
                composer.R(1451391847);
                Object rememberedCloseSheet = composer.G();
                if (rememberedCloseSheet == empty) {
                    rememberedCloseSheet = new StateAction(menuSheetOpen, 17);
                    composer.b0(rememberedCloseSheet);
                }
                T2.a_2 closeSheet = (T2.a_2) rememberedCloseSheet;
                composer.p(false);
                // 0x38 combines 0x30, which marks the dismiss field as supplied, with the ev flag
                // 0x8; ev's own field is added on top.
                MessageMenu(ev, closeSheet, composer, 0x38 | evBits);
            }
            composer.p(false);
            composer.R(1451392762);
            if ((Boolean) whoReactedOpen.getValue()) {
                composer.R(1451393475);
                Object rememberedCloseOptions = composer.G();
                if (rememberedCloseOptions == empty) {
                    rememberedCloseOptions = new StateAction(whoReactedOpen, 20);
                    composer.b0(rememberedCloseOptions);
                }
                T2.a_2 closeOptions = (T2.a_2) rememberedCloseOptions;
                composer.p(false);
                // The who-reacted flag opens MessageOptions, with the same flag layout as
                // MessageMenu.
                MessageOptions(ev, closeOptions, composer, 0x38 | evBits);
            }
            composer.p(false);
            composer.R(1451394430);
            // The delete confirmation uses RedactAction(model, ev), a different constructor order
            // from the row's RedactAction(ev, model).
            if ((Boolean) confirmDelete.getValue()) {
                composer.R(1451397672);
                Object rememberedCloseConfirm = composer.G();
                if (rememberedCloseConfirm == empty) {
                    rememberedCloseConfirm = new StateAction(confirmDelete, 10);
                    composer.b0(rememberedCloseConfirm);
                }
                T2.a_2 closeConfirm = (T2.a_2) rememberedCloseConfirm;
                composer.p(false);
                composer.R(1451398429);
                boolean deleteChanged = composer.h(model) | (evBits == 4 || (dirtyAll & 8) != 0 && composer.h(ev));
                Object rememberedDelete = composer.G();
                if (deleteChanged || rememberedDelete == empty) {
                    rememberedDelete = new RedactAction(model, ev);
                    composer.b0(rememberedDelete);
                }
                T2.a_2 onDelete = (T2.a_2) rememberedDelete;
                composer.p(false);
                // The dialog gets fixed title, body and button strings, then closeConfirm and
                // onDelete; 3510 is the flag word passed with them.
                DeviceDialogs.ConfirmDialog("Delete this message?", "It goes for everyone in this chat.", "Delete for everyone",
                        closeConfirm, onDelete, composer, 3510);
            }
            composer.p(false);
            composer.p(true);
        }
        q0.i0_2 scope = composer.r();
        if (scope != null) {
            // Restart holder variant 2 of SharingSectionContent; MessageCard uses variants 0 and
            // 1.
            scope.d = new SharingSectionContent(ev, continuing, last, vm, onReply, changed, 2);
        }
    }

    public static final void popError(q0.U_2 state, boolean value) {
        // The boolean is autoboxed before it is stored in the holder.
        state.setValue(value);
    }

    /**
     * Flips the current user's reaction with this key. add is true unless the event already has a
     * reaction with this key whose mine is true. Key absent: add is true. Key present with mine
     * false, so only others reacted: add is true. Key present with mine true: add is false.
     */
    public static final void toggleReaction(Event2 ev, AppViewModel model, String emoji) {
        Iterator iterator = ev.reactions.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!U2.j_2.a(((Reaction2) found).key, emoji));
        Reaction2 existing = (Reaction2) found;
        boolean add = !(existing != null ? existing.mine : false);
        model.getClass();
        try {
            // core.react receives the conversation, the event id, the emoji and add. Failures do
            // not propagate: an AppException passes its message field, and any other Exception
            // passes getMessage(), or its toString when that is null, to model.setError.
            model.core.react(ev.conversation, ev.id, emoji, add);
        } catch (AppException e) {
            model.setError(e.message);
        } catch (Exception e) {
            String message = e.getMessage();
            model.setError(message == null ? String.valueOf(e) : message);
        }
    }

    /**
     * Quote block for a reply: a 2-unit bar, a 6-unit gap, then a column holding name (caption
     * style, weight o1.k_2.N) and value (caption style). All three share one colour: onAccentMuted
     * when mono is true, muted otherwise. mono falls back to false when bit 4 of defaults is set.
     */
    public static final void LabeledValue(String name, String value, boolean mono, q0.o_2 composer, int changed,
                                          int defaults) {
        U2.j_2.e("name", name);
        composer.T(1486939796);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        int monoDefault = defaults & 4;
        if (monoDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(mono) ? 256 : 128;
        }
        // Same field layout as DeliveryStatus: name at 0x6, value at 0x30, mono at 0x180. A
        // defaulted mono writes 0x180, and its 0x80 bit still passes the 146 test.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            if (monoDefault != 0) {
                mono = false;
            }
            Tones ct = (Tones) composer.k(ShapeDefaults.shape);
            long color = mono ? ct.onAccentMuted : ct.muted;
            C0.n_2 emptyModifier = C0.n_2.a;
            C0.q_2 intrinsicHeight = androidx.compose.foundation.layout.a_2.c();
            b0.i0_2 rowPolicy = b0.h0_2.b(b0.j_2.a, C0.b_2.T, composer, 0);
            int rowHash = composer.P;
            q0.e0_2 rowLocals = composer.m();
            C0.q_2 rowModifier = C0.a_2.d(intrinsicHeight, composer);
            a1.k_2.H.getClass();
            a1.i_2 factory = a1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            a1.h_2 setPolicy = a1.j_2.f;
            q0.d_2.R(setPolicy, rowPolicy, composer);
            a1.h_2 setLocals = a1.j_2.e;
            q0.d_2.R(setLocals, rowLocals, composer);
            a1.h_2 setHash = a1.j_2.g;
            if (composer.O || !U2.j_2.a(composer.G(), rowHash)) {
                A.n_2.q(rowHash, composer, rowHash, setHash);
            }
            a1.h_2 setModifier = a1.j_2.d;
            q0.d_2.R(setModifier, rowModifier, composer);
            // Vertical accent bar beside the quoted text.
            b0.o_2.a(androidx.compose.foundation.a_2.b(C.e_2.E(androidx.compose.foundation.layout.c_2.k(2)
                    .i(androidx.compose.foundation.layout.c_2.b), g0.e_2.a(1)), color, J0.K_2.a), composer, 0);
            ChatComponentsKt.horizontalSpacer(6, composer, 6);
            b0.x columnPolicy = b0.v_2.a(b0.j_2.c, C0.b_2.W, composer, 0);
            int columnHash = composer.P;
            q0.e0_2 columnLocals = composer.m();
            C0.q_2 columnModifier = C0.a_2.d(emptyModifier, composer);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            q0.d_2.R(setPolicy, columnPolicy, composer);
            q0.d_2.R(setLocals, columnLocals, composer);
            if (composer.O || !U2.j_2.a(composer.G(), columnHash)) {
                A.n_2.q(columnHash, composer, columnHash, setHash);
            }
            q0.d_2.R(setModifier, columnModifier, composer);
            j1.F_2 caption = AppTypography.captionStyle;
            n0.X0.b(name, null, color, 0L, null, o1.k_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer,
                    dirty & 0xe | 0x30000, 0, 65498);
            // value's field is moved from 0x30 into the first slot with dirty >> 3 & 0xe.
            n0.X0.b(value, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, caption, composer,
                    dirty >> 3 & 0xe, 3120, 55290);
            composer.p(true);
            composer.p(true);
        }
        q0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableWrapper(name, value, mono, changed, defaults, 3);
        }
    }

    /**
     * One chip per reaction, followed by an add chip. A chip is filled with ct.accent for the
     * user's own reaction and ct.bubble otherwise. Its text is the key, a space and the number of
     * users, so a key with three users ends in " 3". Each chip passes its reaction to onToggle
     * through ActionRunnable and carries onWhoReacted with the "Who reacted" label.
     */
    public static final void ReactionsRow(Event2 event, T2.c_2 onToggle, T2.a_2 onWhoReacted, T2.a_2 onAddReaction,
                                          q0.o_2 composer, int changed) {
        composer.T(-1373695559);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(event) : composer.h(event)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onToggle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onWhoReacted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onAddReaction) ? 2048 : 1024;
        }
        // Inverted skip test: the body runs unless all four fields hold their low values (0x492)
        // and composer.x() is true; the else branch below calls composer.L().
        if ((dirty & 0x493) != 1170 || !composer.x()) {
            Tones ct = (Tones) composer.k(ShapeDefaults.shape);
            b0.g_2 spacing = b0.j_2.g(4);
            C0.h_2 centerVertically = C0.b_2.U;
            C0.n_2 emptyModifier = C0.n_2.a;
            b0.i0_2 rowPolicy = b0.h0_2.b(spacing, centerVertically, composer, 54);
            int rowHash = composer.P;
            q0.e0_2 rowLocals = composer.m();
            C0.q_2 rowModifier = C0.a_2.d(emptyModifier, composer);
            a1.k_2.H.getClass();
            a1.i_2 factory = a1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            q0.d_2.R(a1.j_2.f, rowPolicy, composer);
            q0.d_2.R(a1.j_2.e, rowLocals, composer);
            a1.h_2 setHash = a1.j_2.g;
            if (composer.O || !U2.j_2.a(composer.G(), rowHash)) {
                A.n_2.q(rowHash, composer, rowHash, setHash);
            }
            q0.d_2.R(a1.j_2.d, rowModifier, composer);
            composer.R(140625438);
            Iterator iterator = event.reactions.iterator();
            q0.O_2 empty;
            A.c_2 rectangle;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty and rectangle are assigned inside the loop so they are also set after it,
                // where the add chip and its semantics need them.
                empty = q0.l_2.a;
                rectangle = J0.K_2.a;
                if (!hasNext) {
                    break;
                }
                Reaction2 reaction = (Reaction2) iterator.next();
                C0.q_2 clipped = C.e_2.E(emptyModifier, g0.e_2.a);
                long background;
                if (reaction.mine) {
                    background = ct.accent;
                } else {
                    background = ct.bubble;
                }
                C0.q_2 filled = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
                String emoji = reaction.key;
                boolean mine = reaction.mine;
                // Own reactions get the "Take yours off" label, others a label built from "React "
                // and the key.
                String clickLabel = mine ? "Take yours off" : s.t_2.d("React ", emoji);
                composer.R(140633463);
                // The click handler is rebuilt when onToggle's field is 32 or the reaction check
                // reports a change; each chip keeps its own handler.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.h(reaction);
                Object rememberedClick = composer.G();
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new ActionRunnable(onToggle, 8, reaction);
                    composer.b0(rememberedClick);
                }
                T2.a_2 onClick = (T2.a_2) rememberedClick;
                composer.p(false);
                C0.q_2 chip = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.h(filled, clickLabel,
                        "Who reacted", onWhoReacted, onClick, 37), 7, 3);
                Y0.F_2 chipPolicy = b0.o_2.e(C0.b_2.K, false);
                int chipHash = composer.P;
                q0.e0_2 chipLocals = composer.m();
                C0.q_2 chipModifier = C0.a_2.d(chip, composer);
                a1.k_2.H.getClass();
                a1.i_2 chipFactory = a1.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(chipFactory);
                } else {
                    composer.e0();
                }
                q0.d_2.R(a1.j_2.f, chipPolicy, composer);
                q0.d_2.R(a1.j_2.e, chipLocals, composer);
                a1.h_2 chipSetHash = a1.j_2.g;
                if (composer.O || !U2.j_2.a(composer.G(), chipHash)) {
                    A.n_2.q(chipHash, composer, chipHash, chipSetHash);
                }
                q0.d_2.R(a1.j_2.d, chipModifier, composer);
                // The count reads reaction.users.size(), so a reaction with an empty users list
                // still shows its key followed by " 0".
                String count = emoji + " " + reaction.users.size();
                j1.F_2 countStyle = AppTypography.captionStyle.d(AppTypography.numeric);
                // Chip text uses onAccent on an accent fill and ct.text on a bubble fill, in the
                // caption style with the numeric style applied.
                n0.X0.b(count, null, mine ? ct.onAccent : ct.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, countStyle, composer, 0, 0, 65530);
                composer.p(true);
            }
            composer.p(false);
            // Add chip: a rounded bubble fill, onAddReaction as handler, 23 passed to the size
            // call and the same 7 and 3 padding as the reaction chips.
            C0.q_2 addChip = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(C.e_2.E(emptyModifier,
                    g0.e_2.a), ct.bubble, rectangle), false, null, null, onAddReaction, 7), 0.0F, 23, 1), 7, 3);
            composer.R(140646567);
            Object rememberedSemantics = composer.G();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsLambda(15);
                composer.b0(rememberedSemantics);
            }
            T2.c_2 semantics = (T2.c_2) rememberedSemantics;
            composer.p(false);
            C0.q_2 described = h1.k_2.a(addChip, false, semantics);
            Y0.F_2 addPolicy = b0.o_2.e(C0.b_2.O, false);
            int addHash = composer.P;
            q0.e0_2 addLocals = composer.m();
            C0.q_2 addModifier = C0.a_2.d(described, composer);
            a1.k_2.H.getClass();
            a1.i_2 addFactory = a1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(addFactory);
            } else {
                composer.e0();
            }
            q0.d_2.R(a1.j_2.f, addPolicy, composer);
            q0.d_2.R(a1.j_2.e, addLocals, composer);
            a1.h_2 addSetHash = a1.j_2.g;
            if (composer.O || !U2.j_2.a(composer.G(), addHash)) {
                A.n_2.q(addHash, composer, addHash, addSetHash);
            }
            q0.d_2.R(a1.j_2.d, addModifier, composer);
            // The smile icon, 15 units in the muted colour, is the add chip's only content.
            ChatComponentsKt.coloredIcon(Icons.smile, 15, ct.muted, null, null, composer, 54, 24);
            composer.p(true);
            composer.p(true);
        } else {
            composer.L();
        }
        q0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeWrapper(event, onToggle, onWhoReacted, onAddReaction, changed);
        }
    }

    /**
     * Row for an event's system text: the text (empty when null) in muted caption, a 6-unit gap,
     * then the event time from ChatComponentsKt.formatTime in the numeric caption style. The row
     * is padded with 48, 2, 16 and 2.
     */
    public static final void MessageHeader(Event2 event, q0.o_2 composer, int changed) {
        composer.T(-951357163);
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.f(event) : composer.h(event)) ? 4 : 2) | changed : changed)
                & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Tones ct = (Tones) composer.k(ShapeDefaults.shape);
            C0.n_2 emptyModifier = C0.n_2.a;
            float vertical = 2;
            C0.q_2 padded = androidx.compose.foundation.layout.a_2.i(emptyModifier, 48, vertical, 16, vertical);
            b0.i0_2 rowPolicy = b0.h0_2.b(b0.j_2.a, C0.b_2.T, composer, 0);
            int rowHash = composer.P;
            q0.e0_2 rowLocals = composer.m();
            C0.q_2 rowModifier = C0.a_2.d(padded, composer);
            a1.k_2.H.getClass();
            a1.i_2 factory = a1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            q0.d_2.R(a1.j_2.f, rowPolicy, composer);
            q0.d_2.R(a1.j_2.e, rowLocals, composer);
            a1.h_2 setHash = a1.j_2.g;
            if (composer.O || !U2.j_2.a(composer.G(), rowHash)) {
                A.n_2.q(rowHash, composer, rowHash, setHash);
            }
            q0.d_2.R(a1.j_2.d, rowModifier, composer);
            String notice = event.system;
            String text = notice == null ? "" : notice;
            j1.F_2 caption = AppTypography.captionStyle;
            n0.X0.b(text, null, ct.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer, 0,
                    0, 65530);
            ChatComponentsKt.horizontalSpacer(6, composer, 6);
            String time = ChatComponentsKt.formatTime(event.time);
            j1.F_2 timeStyle = caption.d(AppTypography.numeric);
            n0.X0.b(time, null, ct.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer,
                    0, 0, 65530);
            composer.p(true);
        }
        q0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeSlot(changed, 7, event);
        }
    }

    /**
     * Scrolling message list. The grouped rows from vm.groupedItems are wrapped in H2.z_2 and,
     * with vm.statusText(), the typing users, vm and onReply, go into a ChatLambda that fills
     * E1.g_2.m. Two effects share listState: ScrollOnNewMessage, keyed by the id of the event
     * H2.n_2.L0 picks from vm.getMessages(), and TrackScrollPosition, keyed by listState.
     */
    public static final void ReplyThread(ConversationState vm, T2.c_2 onReply, C0.q_2 modifier, q0.o_2 composer, int changed) {
        U2.j_2.e("onReply", onReply);
        U2.j_2.e("modifier", modifier);
        composer.T(-583175680);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(vm) : composer.h(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onReply) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            c0.y_2 listState = c0.B_2.a(composer);
            List rows = (List) vm.groupedItems.getValue();
            U2.j_2.e("<this>", rows);
            H2.z_2 reversed = new H2.z_2(rows);
            String anchor = vm.statusText();
            List pending = (List) vm.typingUsers.getValue();
            Event2 newest = (Event2) H2.n_2.L0(vm.getMessages());
            // newestId is null when no event is picked, so the scroll effect's key then stays null
            // until a message appears.
            String newestId = newest != null ? newest.id : null;
            composer.R(905946673);
            int vmBits = dirty & 0xe;
            // The scroll effect object is rebuilt for a changed vm (field 4, or bit 8 plus
            // composer.h) or a different listState.
            boolean scrollChanged = (vmBits == 4 || (dirty & 8) != 0 && composer.h(vm)) | composer.f(listState);
            Object rememberedScroll = composer.G();
            q0.O_2 empty = q0.l_2.a;
            if (scrollChanged || rememberedScroll == empty) {
                rememberedScroll = new ScrollOnNewMessage(null, listState, vm);
                composer.b0(rememberedScroll);
            }
            T2.e_2 scrollEffect = (T2.e_2) rememberedScroll;
            composer.p(false);
            q0.d_2.f(scrollEffect, newestId, composer);
            composer.R(905951434);
            // The tracking effect object uses the same keys as the scroll effect but is handed
            // listState, not the message id, as its effect key.
            boolean trackChanged = composer.f(listState) | (vmBits == 4 || (dirty & 8) != 0 && composer.h(vm));
            Object rememberedTrack = composer.G();
            if (trackChanged || rememberedTrack == empty) {
                rememberedTrack = new TrackScrollPosition(null, listState, vm);
                composer.b0(rememberedTrack);
            }
            T2.e_2 trackEffect = (T2.e_2) rememberedTrack;
            composer.p(false);
            q0.d_2.f(trackEffect, listState, composer);
            // The BubbleStyle from rememberBubbleStyle is attached through the nested-scroll
            // modifier, on top of the caller's modifier combined with c_2.a.
            BubbleStyle connection = ChatComponentsKt.rememberBubbleStyle(6, 0, composer, true);
            C0.q_2 scrolled = androidx.compose.ui.input.nestedscroll.a_2.a(modifier.i(androidx.compose.foundation.layout.c_2.a),
                    connection, null);
            composer.R(905966199);
            // The list content is rebuilt when the typing users, the status text, vm, the wrapped
            // rows or onReply (field 32) change; otherwise the stored ChatLambda is reused.
            boolean contentChanged = composer.h(pending) | composer.f(anchor)
                    | (vmBits == 4 || (dirty & 8) != 0 && composer.h(vm)) | composer.h(reversed) | (dirty & 0x70) == 32;
            Object rememberedContent = composer.G();
            if (contentChanged || rememberedContent == empty) {
                ChatLambda content = new ChatLambda(pending, anchor, reversed, vm, onReply, 2);
                composer.b0(content);
                rememberedContent = content;
            }
            T2.c_2 listContent = (T2.c_2) rememberedContent;
            composer.p(false);
            // E1.g_2.m gets the modifier, listState, true and the content lambda, with 3072 as the
            // flag word.
            E1.g_2.m(scrolled, listState, null, true, null, null, null, false, listContent, composer, 3072, 244);
        }
        q0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeCallLambda(vm, onReply, modifier, changed, 4);
        }
    }

    /**
     * Bottom sheet whose content ChatContentLambda (variant 6) gets the palette, the event and the
     * model; MessageBubble opens it from the who-reacted flag. Its restart holder is
     * SwitchableContentLambda variant 0, while MessageMenu uses variant 1.
     */
    public static final void MessageOptions(Event2 event, T2.a_2 onDismiss, q0.o_2 composer, int changed) {
        composer.T(-246580590);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(event) : composer.h(event)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            AppViewModel model = (AppViewModel) composer.k(ChatComponentsKt.LocalModel);
            Tones ct = (Tones) composer.k(ShapeDefaults.shape);
            DeviceDialogs.BottomSheet(onDismiss, false, y0.f_2.b(-239929570, new ChatContentLambda(ct, event, model, 6),
                    composer), composer, dirty >> 3 & 0xe | 0x180, 2);
        }
        q0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SwitchableContentLambda(event, onDismiss, changed, 0);
        }
    }

    /**
     * Draws the bubble body. A quoted reply, looked up in vm.itemsByKey by ev.reply, comes first.
     * Then comes either a location card, when NumberParsing parses the text as a location, or the
     * text with links annotated and an "  edited" suffix. Corner radii, fill and a mention border
     * depend on mine, continuing, last and ev.mentions.
     */
    public static final void MessageCard(Event2 ev, boolean continuing, boolean last, ConversationState vm,
                                         T2.a_2 onLongPress, q0.o_2 composer, int changed) {
        composer.T(1834915194);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(ev) : composer.h(ev)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(continuing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(last) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(vm) : composer.h(vm)) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(onLongPress) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            AppViewModel model = (AppViewModel) composer.k(ChatComponentsKt.LocalModel);
            Tones ct = (Tones) composer.k(ShapeDefaults.shape);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            String text = ev.text;
            // special is the parsed location or null; when it is set it replaces the text body
            // entirely, links and edited mark included.
            Coordinate special = NumberParsing.parseAppleMapsLocation(text);
            String replyTo = ev.reply;
            Event2 replied;
            if (replyTo != null) {
                replied = (Event2) ((Map) vm.itemsByKey).get(replyTo);
            } else {
                replied = null;
            }
            // With no text and no reply found, the function stores restart variant 0 and returns
            // before building a column, so an event with only attachments shows no bubble. A reply
            // id missing from itemsByKey counts as no reply.
            if (text == null && replied == null) {
                q0.i0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new SharingSectionContent(ev, continuing, last, vm, onLongPress, changed, 0);
                }
                return;
            }
            float round = 19;
            float tight = 6;
            boolean mine = ev.mine;
            g0.d_2 corners;
            if (mine) {
                // Round corners are 19 and tight ones 6. Own messages use (19, continuing ? 19 :
                // 6, last ? 19 : 6, 19); others use (continuing ? 19 : 6, 19, 19, last ? 19 : 6).
                // For example, an own message with continuing false and last true gets 19, 6, 19,
                // 19.
                corners = g0.e_2.b(round, continuing ? round : tight, last ? round : tight, round);
            } else {
                corners = g0.e_2.b(continuing ? round : tight, round, round, last ? round : tight);
            }
            String myId = model.getMe().user;
            // Only others' messages can be highlighted; a mention of the current user adds a
            // 2-unit border in ct.text to the filled background.
            boolean mentioned = ev.mentions.contains(myId) && !mine;
            C0.q_2 emptyModifier = C0.n_2.a;
            C0.q_2 background = C.e_2.W(emptyModifier, corners, mine ? ct.accent : ct.bubble, ct);
            long textColor = ct.text;
            // The mention border, when present, is added after the fill, and 14 and 9 of padding
            // come last, inside both.
            C0.q_2 padded = androidx.compose.foundation.layout.a_2.g(background.i(mentioned
                    ? W2.a_2.p(2, textColor, emptyModifier, corners) : emptyModifier), 14, 9);
            b0.x columnPolicy = b0.v_2.a(b0.j_2.g(5), C0.b_2.W, composer, 6);
            int columnHash = composer.P;
            q0.e0_2 columnLocals = composer.m();
            C0.q_2 columnModifier = C0.a_2.d(padded, composer);
            a1.k_2.H.getClass();
            a1.i_2 factory = a1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            q0.d_2.R(a1.j_2.f, columnPolicy, composer);
            q0.d_2.R(a1.j_2.e, columnLocals, composer);
            a1.h_2 setHash = a1.j_2.g;
            if (composer.O || !U2.j_2.a(composer.G(), columnHash)) {
                A.n_2.q(columnHash, composer, columnHash, setHash);
            }
            q0.d_2.R(a1.j_2.d, columnModifier, composer);
            composer.R(1113485914);
            if (replied != null) {
                String repliedName = model.displayNameOf(replied.user);
                String repliedText = replied.text;
                // Quote text is replied.text, else "attachment" when the replied event has
                // attachments, else an empty string. ev.mine is passed as the mono flag, which
                // picks the quote colour.
                LabeledValue(repliedName, repliedText == null ? replied.attachments.isEmpty() ? "" : "attachment" : repliedText,
                        ev.mine, composer, 0, 0);
            }
            composer.p(false);
            b1.f0_2 uriHandler = (b1.f0_2) composer.k(b1.p0_2.p);
            q0.O_2 empty = q0.l_2.a;
            if (special != null) {
                composer.R(158516765);
                String sender = ev.user;
                String senderName;
                // Own location messages take the name and avatar from getMe(); others take
                // displayNameOf and the avatar of the first contact whose user matches, or null.
                if (mine) {
                    senderName = model.getMe().name;
                } else {
                    senderName = model.displayNameOf(sender);
                }
                String photo;
                if (!mine) {
                    Iterator iterator = model.getContacts().iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!U2.j_2.a(((Contact2) found).user, sender));
                    Contact2 contact = (Contact2) found;
                    photo = contact != null ? contact.avatar : null;
                } else {
                    photo = model.getMe().avatar;
                }
                Face face = new Face(senderName, photo);
                composer.R(1113499662);
                // The open handler is rebuilt when the context, location, sender name or model
                // changes.
                boolean openChanged = composer.h(context) | composer.f(special) | composer.f(senderName) | composer.h(model);
                Object rememberedOpen = composer.G();
                if (openChanged || rememberedOpen == empty) {
                    rememberedOpen = new GroupActionTask(context, special, senderName, model, 6);
                    composer.b0(rememberedOpen);
                }
                T2.a_2 onOpen = (T2.a_2) rememberedOpen;
                composer.p(false);
                // dirtyAll >> 3 & 0x1c00 moves onLongPress's field from 0x6000 to 0xc00, the slot
                // of H2.y_2.p's fourth argument.
                H2.y_2.p(face, ev.mine, onOpen, onLongPress, composer, dirtyAll >> 3 & 0x1c00);
                composer.p(false);
            } else if (text != null) {
                composer.R(159056413);
                composer.R(1113509599);
                j1.c_2 builder = new j1.c_2();
                composer.R(1113511195);
                // Turn every web or app link in the text into a clickable annotation.
                c3.h_2 linkPattern = new c3.h_2("(?i)(?:https?|baud)://\\S+");
                if (text.length() < 0) {
                    throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + text.length());
                }
                // Matches are walked from index 0, and SwitchFunction(text, 6) turns each one into
                // a range with start K and inclusive end L.
                c3.f_2 firstMatch = new c3.f_2(linkPattern, text, 0);
                c3.g_2 nextMatch = c3.g_2.S;
                Iterator iterator = b3.h_2.k0(b3.h_2.j0(new b3.e_2(firstMatch, nextMatch, 1), new SwitchFunction(text, 6)))
                        .iterator();
                int cursor = 0;
                ArrayList annotations;
                StringBuilder textBuffer;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    annotations = builder.e;
                    textBuffer = builder.a_3;
                    if (!hasNext) {
                        break;
                    }
                    Z2.b_2 range = (Z2.d_2) iterator.next();
                    String before = text.substring(cursor, range.K);
                    U2.j_2.d("substring(...)", before);
                    textBuffer.append(before);
                    cursor = range.L + 1;
                    String link = text.substring(range.K, cursor);
                    U2.j_2.d("substring(...)", link);
                    j1.D_2 linkStyles = new j1.D_2(new j1.y_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            u1.h_2.c, null, 61439), null, null, null);
                    // Each link gets its own remembered UriOpener, keyed by the model, the link,
                    // the builder and uriHandler.
                    composer.R(-820544603);
                    boolean listenerChanged = composer.h(model) | composer.f(link) | composer.h(builder)
                            | composer.h(uriHandler);
                    Object rememberedListener = composer.G();
                    if (listenerChanged || rememberedListener == empty) {
                        rememberedListener = new UriOpener(model, link, builder, uriHandler);
                        composer.b0(rememberedListener);
                    }
                    UriOpener listener = (UriOpener) rememberedListener;
                    composer.p(false);
                    j1.i_2 annotation = new j1.i_2(link, linkStyles, listener);
                    // The annotation starts at the buffer length before the link is appended. The
                    // finally block passes its index to builder.c even if appending throws, and
                    // the same pairing is used for the edited mark below.
                    j1.b_2 annotationRange = new j1.b_2(annotation, textBuffer.length(), 0, 12);
                    annotations.add(annotationRange);
                    builder.d.add(annotationRange);
                    int index = annotations.size() - 1;
                    try {
                        textBuffer.append(link);
                    } finally {
                        builder.c(index);
                    }
                }
                composer.p(false);
                String rest = text.substring(cursor);
                U2.j_2.d("substring(...)", rest);
                textBuffer.append(rest);
                // Edited messages end with "  edited" at AppTypography.smallSize, in onAccentMuted
                // on own bubbles and in muted on others.
                if (ev.edited) {
                    j1.y_2 editedStyle = new j1.y_2(mine ? ct.onAccentMuted : ct.muted, AppTypography.smallSize, null, null,
                            null, null, null, 0L, null, null, null, 0L, null, null, 65532);
                    j1.b_2 editedRange = new j1.b_2(editedStyle, textBuffer.length(), 0, 12);
                    annotations.add(editedRange);
                    builder.b.add(editedRange);
                    int index = annotations.size() - 1;
                    try {
                        textBuffer.append("  edited");
                    } finally {
                        builder.c(index);
                    }
                }
                j1.f_2 annotated = builder.d();
                composer.p(false);
                j1.F_2 body = AppTypography.bodyStyle;
                // The annotated text is shown in bodyStyle, in ct.onAccent on own bubbles and
                // ct.text otherwise.
                n0.X0.c(annotated, null, mine ? ct.onAccent : textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, body, composer, 0, 0);
                composer.p(false);
            } else {
                // Reached only with a null text and a reply found, so the bubble holds just the
                // quote.
                composer.R(159793500);
                composer.p(false);
            }
            composer.p(true);
        }
        q0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SharingSectionContent(ev, continuing, last, vm, onLongPress, changed, 1);
        }
    }

    /**
     * Ranks delivery states: Read 3, Delivered 2, any Carried 1, Sent 0; any other DeliveryState2
     * throws G2.d_2. A higher number means further along this order, for example Carried (1) above
     * Sent (0).
     */
    public static final int statusRank(DeliveryState2 state) {
        if (state.equals(ReadState.INSTANCE)) {
            return 3;
        }
        if (state.equals(DeliveredState.INSTANCE)) {
            return 2;
        }
        // Carried is tested by type rather than by equality, so every Carried instance ranks 1
        // whatever it holds.
        if (!(state instanceof Carried)) {
            if (state.equals(SentState.INSTANCE)) {
                return 0;
            }
            throw new G2.d_2();
        }
        return 1;
    }

    /** Opens or closes a message's menu (the expanded flag its callers remember). */
    public static final void setExpanded(q0.U_2 expanded, boolean value) {
        // value is boxed with Boolean.valueOf before it is stored in the holder.
        expanded.setValue(Boolean.valueOf(value));
    }
}
