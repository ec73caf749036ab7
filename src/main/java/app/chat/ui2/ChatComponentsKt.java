/*
 * Builds the shared pieces of the chat screens on androidx.compose: time and date strings,
 * initials, single and grouped avatars, buttons, cards, section headers, a confirm prompt, dots
 * and a count badge. Most methods take a composer plus changed and defaults ints and fold them
 * into three-bit flag groups, one per parameter. They skip the body when those groups and
 * composer.x() allow it, otherwise emit layout, and then hand a restart object to the result of
 * composer.r(). Larger pieces reuse smaller ones: participantAvatars feeds buildParticipantRows
 * into avatarGroup, which calls avatar, which calls initials and activityDot, and several buttons
 * end in actionButton or coloredIcon. Colours come from the Tones read for ShapeDefaults.shape;
 * LocalModel and LocalImageCache are static locals read through composer.k.
 */
package app.chat.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;
import app.chat.Contact2;
import app.chat.Conversation2;
import app.chat.StateTransform;
import app.chat.SwitchFunction;
import app.location.AppViewModel;
import app.shared.ClickCallback;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

// ============================================================
// SHARED SMALL COMPONENTS
// ============================================================

public abstract class ChatComponentsKt {
    /**
     * participantAvatars casts what composer.k returns for this local to AppViewModel, so whatever
     * is provided for it above a caller has to be an AppViewModel or that cast throws
     * ClassCastException.
     */
    public static final q0.I0_2 LocalModel;
    /**
     * avatar casts what composer.k returns for this local to T2.e_2, calls f on it with the avatar
     * key and a request size of 200 or 1000, and casts that result to J0.g_2; a null result keeps
     * the initials path.
     */
    public static final q0.I0_2 LocalImageCache;

    /**
     * Formats only the clock time, in the system default zone, with the SHORT localized time style
     * of the JVM default locale; the date part is dropped, so 15:07 on any day prints as 3:07 PM
     * under an English US locale. formatRelativeDate reuses it for instants that fall on today's
     * date.
     */
    public static final String formatTime(Instant instant) {
        U2.j_2.e("d", instant);
        DateTimeFormatter ofLocalizedTime = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
        U2.j_2.d("systemDefault(...)", zoneIdSystemDefault);
        // atZone attaches the zone before formatting; a bare Instant has no hour-of-day field, so
        // formatting the instant directly with a localized time style would throw
        // UnsupportedTemporalTypeException.
        String format = ofLocalizedTime.format(instant.atZone(zoneIdSystemDefault));
        U2.j_2.d("format(...)", format);
        return format;
    }

    /**
     * Compares calendar dates, not elapsed hours, both taken in the system default zone: a message
     * from 23:50 yesterday viewed at 00:10 today gives "Yesterday", one from 00:05 today gives
     * formatTime's clock time. Anything older, and any instant on a later date, falls through to
     * the "MMM d" pattern, which carries no year, so March 5 of last year and of this year print
     * alike.
     */
    public static final String formatRelativeDate(Instant instant) {
        U2.j_2.e("d", instant);
        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
        U2.j_2.d("systemDefault(...)", zoneIdSystemDefault);
        // toLocalDate drops the time of day, so the branches below decide by calendar day alone;
        // an instant one minute after local midnight already counts as today.
        LocalDate localDate = instant.atZone(zoneIdSystemDefault).toLocalDate();
        ZoneId zoneIdSystemDefault2 = ZoneId.systemDefault();
        U2.j_2.d("systemDefault(...)", zoneIdSystemDefault2);
        LocalDate localDateNow = LocalDate.now(zoneIdSystemDefault2);
        if (U2.j_2.a(localDate, localDateNow)) {
            return formatTime(instant);
        }
        // minusDays(1) handles month and year borders, so on March 1 the day compared against is
        // the last day of February, the 28th or the 29th depending on the year, and on January 1
        // it is December 31 of the previous year.
        if (U2.j_2.a(localDate, localDateNow.minusDays(1L))) {
            return "Yesterday";
        }
        // MMM gives the short month name in the JVM default locale and d the day without zero
        // padding, so January 7 prints as Jan 7 in English and a two-digit day such as the 23rd
        // keeps both digits.
        String format = DateTimeFormatter.ofPattern("MMM d").format(localDate);
        U2.j_2.d("format(...)", format);
        return format;
    }

    /**
     * Collects one char per word of name and upper-cases the joined result. The pieces c3.j_2.z0
     * returns for name and a single space are kept only when their length is above zero, so empty
     * pieces contribute no letter; the survivors then go through H2.n_2.U0 with 2 before any
     * letter is taken. avatar shows "?" whenever the returned string is empty.
     */
    public static final String initials(String name) {
        U2.j_2.e("name", name);
        Iterable parts = c3.j_2.z0(name, new String[] {" "});
        ArrayList words = new ArrayList<>();
        for (Object part : parts) {
            // The filter looks at length only, not at the characters, so a piece made of a lone
            // symbol such as "-" survives and its first char becomes part of the result just like
            // a letter.
            if (((String) part).length() > 0) {
                words.add(part);
            }
        }
        Iterable firstWords = H2.n_2.U0(words, 2);
        ArrayList letters = new ArrayList<>();
        // charAt(0) takes a single UTF-16 char per word; the null branches below only cover a word
        // of length zero, in which case that word adds nothing and the remaining words still
        // contribute.
        for (String word : (Iterable<String>) firstWords) {
            U2.j_2.e("<this>", word);
            int length = word.length();
            String letter = null;
            Character first;
            if (length == 0) {
                first = null;
            } else {
                first = word.charAt(0);
            }
            if (first != null) {
                letter = first.toString();
            }
            if (letter != null) {
                letters.add(letter);
            }
        }
        // Locale.ROOT keeps upper-casing independent of the device locale; under a Turkish default
        // locale "i" would otherwise become the dotted capital İ instead of I, giving different
        // initials for the same name.
        String string = H2.n_2.J0(letters, "", null, null, null, 62).toUpperCase(Locale.ROOT);
        U2.j_2.d("toUpperCase(...)", string);
        return string;
    }

    /**
     * Returns a BubbleStyle built from alternate and the two values read through composer.k for
     * b1.p0_2.n and b1.p0_2.g, reusing the object from composer.G() unless the condition below
     * asks for a new one. Bit 0 of defaults overrides alternate with false before anything else,
     * so a caller passing true with that bit set still gets false.
     */
    public static final BubbleStyle rememberBubbleStyle(int changed, int defaults, q0.o_2 composer, boolean alternate) {
        composer.R(-1254721362);
        boolean isTrue = true;
        if ((defaults & 1) != 0) {
            alternate = false;
        }
        b1.T0_2 textDirection = (b1.T0_2) composer.k(b1.p0_2.n);
        H0.h_2 windowInfo = (H0.h_2) composer.k(b1.p0_2.g);
        composer.R(1430637333);
        // The third term is true when alternate's group (changed & 0xe) holds 4, or when (changed
        // & 0xe) ^ 6 exceeds 4 and composer.g(alternate) returns true. Traced: group 6 gives 6 ^ 6
        // = 0, so only the two composer.f results decide; group 2 gives 4, not above 4, so the
        // term is false; group 0 gives 6, so composer.g decides; group 4 makes the term true at
        // once.
        boolean zChanged = composer.f(textDirection) | composer.f(windowInfo)
                | (((changed & 0xe ^ 6) <= 4 || !composer.g(alternate)) && (changed & 6) != 4 ? false : isTrue);
        Object objRememberedValue = composer.G();
        // A new BubbleStyle is also built when composer.G() returns q0.l_2.a, the value that
        // composer.G() results are compared with throughout this file before a stored object is
        // reused.
        if (zChanged || objRememberedValue == q0.l_2.a) {
            objRememberedValue = new BubbleStyle(alternate, windowInfo, textDirection);
            composer.b0(objRememberedValue);
        }
        BubbleStyle bubbleStyle = (BubbleStyle) objRememberedValue;
        composer.p(false);
        composer.p(false);
        return bubbleStyle;
    }

    /**
     * A divider in Tones.divider, sized with c_2.c(..., 1). The only parameter is modifier,
     * which falls back to C0.n_2.a when bit 0 of defaults is set.
     */
    public static final void divider(C0.q_2 modifier, q0.o_2 composer, int changed, int defaults) {
        composer.T(-1559152676);
        // With bit 0 of defaults set the modifier group is preset to 6 and modifier never goes
        // through composer.f. dialogHeader calls divider(null, composer, 0, 1), which gives (0 |
        // 6) & 3 = 2, so the body is skipped whenever composer.x() returns true. A set bit 0 in
        // changed makes the & 3 result 3 and the body runs every time.
        int modifierDefault = defaults & 1;
        if (((modifierDefault != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed)
                & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            if (modifierDefault != 0) {
                modifier = C0.n_2.a;
            }
            b0.o_2.a(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c(modifier.i(androidx.compose.foundation.layout.c_2.a), 1),
                    ((Tones) composer.k(ShapeDefaults.shape)).divider, J0.K_2.a), composer, 0);
        }
        q0.i0_2 scopeEndRestartGroup = composer.r();
        if (scopeEndRestartGroup != null) {
            // DividerBlock gets the modifier after the default substitution together with the
            // original changed and defaults, so a later call through it sees bit 0 of defaults
            // again and lands on the same C0.n_2.a.
            scopeEndRestartGroup.d = new DividerBlock(modifier, changed, defaults);
        }
    }

    /**
     * Emits b0.c_2.b with the modifier rowScope.a(true). rowScope is the only input and sits in
     * the lowest group: 4 when composer.f(rowScope) returns true, 2 otherwise, and 2 together with
     * composer.x() returning true skips the emit. ComposeSlot gets tag 2 and the scope, while
     * caption uses tag 1 of the same class with its text.
     */
    public static final void fillSpacer(b0.j0_2 rowScope, q0.o_2 composer, int changed) {
        U2.j_2.e("<this>", rowScope);
        composer.T(1888544128);
        if ((((changed & 6) == 0 ? (composer.f(rowScope) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            b0.c_2.b(rowScope.a(true), composer);
        }
        q0.i0_2 scopeEndRestartGroup = composer.r();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new ComposeSlot(changed, 2, rowScope);
        }
    }

    /**
     * height is compared through composer.c as a float; when that group ends up 2 and composer.x()
     * returns true the spacer is not emitted again. The height goes through c_2.c on C0.n_2.a, the
     * same call divider uses with its value of 1.
     */
    public static final void verticalSpacer(float height, q0.o_2 composer, int changed) {
        composer.T(1717443309);
        if ((((changed & 6) == 0 ? (composer.c(height) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            b0.c_2.b(androidx.compose.foundation.layout.c_2.c(C0.n_2.a, height), composer);
        }
        q0.i0_2 scopeEndRestartGroup = composer.r();
        if (scopeEndRestartGroup != null) {
            // SpacerBlock carries tag 1 here and tag 0 in horizontalSpacer; the tag is the only
            // argument that tells the two restart forms apart, since both pass one float and
            // changed.
            scopeEndRestartGroup.d = new SpacerBlock(height, changed, 1);
        }
    }

    /**
     * Same flag handling as verticalSpacer, but the width goes through c_2.k alone with no base
     * modifier; statusLabel and pillButton use the same c_2.k call for their gaps of 4 and 6.
     */
    public static final void horizontalSpacer(float width, q0.o_2 composer, int changed) {
        composer.T(321136104);
        if ((((changed & 6) == 0 ? (composer.c(width) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            b0.c_2.b(androidx.compose.foundation.layout.c_2.k(width), composer);
        }
        q0.i0_2 scopeEndRestartGroup = composer.r();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new SpacerBlock(width, changed, 0);
        }
    }

    /**
     * Shows the members of conversation2 other than the current user through avatarGroup at the
     * given size, with the conversation title from getConversationTitle as fallback text. Bit 3 of
     * changed picks how conversation2 is compared: composer.f when clear, composer.h when set.
     * LocalModel is read inside the body, so it has to be provided above any caller.
     */
    public static final void participantAvatars(Conversation2 conversation2, float size, q0.o_2 composer, int changed) {
        U2.j_2.e("c", conversation2);
        composer.T(-1531588740);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(conversation2) : composer.h(conversation2)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            AppViewModel appViewModel = (AppViewModel) composer.k(LocalModel);
            // dirty << 3 & 0x380 moves size's group from 0x30 to 0x180, avatarGroup's third slot:
            // a size group of 32 becomes 256. The faces list and title enter with group 0, so
            // avatarGroup compares both itself; the list from buildParticipantRows is created
            // again on every run of this body.
            avatarGroup(buildParticipantRows(appViewModel, conversation2), appViewModel.getConversationTitle(conversation2),
                    size, null, composer, dirty << 3 & 0x380);
        }
        q0.i0_2 scopeEndRestartGroup = composer.r();
        if (scopeEndRestartGroup != null) {
            // ParticipantLambda keeps the original changed rather than dirty, plus tag 1, so a
            // restart recomputes every group from scratch.
            scopeEndRestartGroup.d = new ParticipantLambda(conversation2, size, changed, 1);
        }
    }

    // Two members sit on a diagonal; three or more form a triangle.
    public static final void avatarGroup(List faces, String title, float size, C0.q_2 modifier, q0.o_2 composer,
            int changed) {
        // faces picks the drawing: none draws one avatar from title, one draws that face at full
        // size, two or more place each face at an offset from positionList. faces is compared
        // through composer.h, title through composer.f, size through composer.c, and the modifier
        // group is preset to 0xc00, so a changed modifier alone never forces the body to run.
        U2.j_2.e("title", title);
        composer.T(-1844484207);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(faces) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        // 0xc00 presets the modifier's group. With mask 0x493 the body is skipped only when the
        // faces, title and size groups hold their lower values (2, 16, 128), the preset group
        // supplies 1024, bit 0 is clear and composer.x() returns true; 1170 = 1024 + 128 + 16 + 2.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.c(size) ? 256 : 128) : dirty) | 0xc00;
        C0.q_2 modifier2;
        if ((dirty2 & 0x493) == 1170 && composer.x()) {
            composer.L();
            modifier2 = modifier;
        } else {
            C0.n_2 base = C0.n_2.a;
            // Ring thickness grows with size but never drops below 1.5: size 24 gives 1.5, size 48
            // gives 2 and size 72 gives 3.
            float ringWidth = Math.max(1.5F, size / 24.0F);
            G2.h_2 layout;
            if (faces.size() == 2) {
                G2.h_2[] positions = new G2.h_2[2];
                // shift is the fraction of size by which each member moves from the centre. If
                // W2.a_2.U leaves 0.62 × 40 = 24.8 unchanged, shift = (40 − 24.8) / 2 / 40 = 0.19,
                // so the pair lands at (−0.19, −0.19) and (0.19, 0.19), later scaled by size to
                // offsets of ±7.6.
                float memberSize = W2.a_2.U(0.62F * size);
                v1.e_2 memberDp = new v1.e_2(memberSize);
                float shift = (size - memberSize) / 2 / size;
                float negativeShift = -shift;
                Float firstX = negativeShift;
                Float firstY = negativeShift;
                positions[0] = new G2.h_2(firstX, firstY);
                Float secondX = shift;
                Float secondY = shift;
                positions[1] = new G2.h_2(secondX, secondY);
                List positionList = H2.o_2.r0(positions);
                layout = new G2.h_2(memberDp, positionList);
            } else {
                // Members shrink to 0.56 of size here, against 0.62 for a pair. The first two
                // positions mirror each other across x at y 0.17, the third sits at x 0 and y
                // −0.22; for size 40 that is (±8.8, 6.8) and (0, −8.8) once multiplied by size.
                float memberSize = W2.a_2.U(0.56F * size);
                v1.e_2 memberDp = new v1.e_2(memberSize);
                G2.h_2[] positions = new G2.h_2[3];
                Float firstX = -0.22F;
                Float firstY = 0.17F;
                positions[0] = new G2.h_2(firstX, firstY);
                Float secondX = 0.22F;
                Float secondY = 0.17F;
                positions[1] = new G2.h_2(secondX, secondY);
                Float thirdX = 0.0F;
                Float thirdY = -0.22F;
                positions[2] = new G2.h_2(thirdX, thirdY);
                List positionList = H2.o_2.r0(positions);
                layout = new G2.h_2(memberDp, positionList);
            }
            float memberSize = ((v1.e_2) layout.K).K;
            List positionList = (List) layout.L;
            C0.q_2 layer = androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.c_2.g(base, size), 0.0F,
                    0.0F, null, false, 1, 65535);
            composer.R(1527263256);
            // SwitchFunction 4 is rebuilt only when title's group equals 32; otherwise the remembered
            // instance is reused.
            int titleChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object objRememberedValue = composer.G();
            q0.O_2 empty = q0.l_2.a;
            if (titleChanged != 0 || objRememberedValue == empty) {
                objRememberedValue = new SwitchFunction(title, 4);
                composer.b0(objRememberedValue);
            }
            T2.c_2 semantics = (T2.c_2) objRememberedValue;
            composer.p(false);
            AtomicInteger semanticsIds = h1.k_2.a;
            C0.q_2 described = layer.i(new ClearAndSetSemanticsElement(semantics));
            Y0.F_2 boxPolicy = b0.o_2.e(C0.b_2.O, false);
            int keyHash = composer.P;
            q0.e0_2 locals = composer.m();
            C0.q_2 materialized = C0.a_2.d(described, composer);
            a1.k_2.H.getClass();
            a1.i_2 constructor = a1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            q0.d_2.R(a1.j_2.f, boxPolicy, composer);
            q0.d_2.R(a1.j_2.e, locals, composer);
            a1.h_2 setKeyHash = a1.j_2.g;
            if (composer.O || !U2.j_2.a(composer.G(), keyHash)) {
                A.n_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            q0.d_2.R(a1.j_2.d, materialized, composer);
            // For counts 0 and 1 the layout computed above goes unused and the single avatar takes
            // the whole size; only counts of two or more read memberSize and positionList.
            int count = faces.size();
            if (count != 0) {
                if (count != 1) {
                    composer.R(-383954255);
                    // Each face taken from H2.n_2.U0(faces, 3) reads positionList.get(index), so
                    // the faces iterated must not outnumber positionList, which holds two entries
                    // for a pair and three otherwise, or get throws IndexOutOfBoundsException.
                    Iterator iterator = H2.n_2.U0(faces, 3).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and grows by one per face, so this branch is reached
                        // only after int overflow.
                        if (index < 0) {
                            H2.o_2.u0();
                            throw null;
                        }
                        Face face = (Face) item;
                        G2.h_2 position = (G2.h_2) positionList.get(index);
                        float offsetX = ((Number) position.K).floatValue();
                        float offsetY = ((Number) position.L).floatValue();
                        composer.R(-1952045926);
                        // Faces after the first are preceded by a.a_2.b on a modifier at the same
                        // offset sized 2 × ringWidth + memberSize: for size 48, ringWidth 2 and a
                        // member size of 26.88 that is 30.88. Its block, ClickCallback(27), is
                        // stored once and not rebuilt, since its slot is checked only against
                        // q0.l_2.a.
                        if (index > 0) {
                            C0.q_2 ring = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.d(base,
                                    size * offsetX, size * offsetY), 2 * ringWidth + memberSize);
                            composer.R(-1335332368);
                            Object objRememberedValue2 = composer.G();
                            if (objRememberedValue2 == empty) {
                                objRememberedValue2 = new ClickCallback(27);
                                composer.b0(objRememberedValue2);
                            }
                            T2.c_2 ringBlock = (T2.c_2) objRememberedValue2;
                            composer.p(false);
                            a.a_2.b(ring, ringBlock, composer, 48);
                        }
                        composer.p(false);
                        String faceName = face.name;
                        C0.q_2 placed = androidx.compose.foundation.layout.a_2.d(base, offsetX * size, offsetY * size);
                        // changed 0 makes avatar compare name, key, size and modifier itself.
                        // defaults 24 (bits 8 and 16) sets status to null while the placed offset
                        // modifier is kept, because bit 32 is clear.
                        avatar(faceName, face.hash, memberSize, null, false, placed, composer, 0, 24);
                        index = nextIndex;
                    }
                    composer.p(false);
                } else {
                    composer.R(-1952051005);
                    // A lone face spans the full size. dirty2 & 0x380 passes size's group through
                    // unchanged, and defaults 56 = 8 + 16 + 32 also lets avatar put C0.n_2.a in
                    // place of the null modifier.
                    avatar(((Face) faces.get(0)).name, ((Face) faces.get(0)).hash, size, null, false, null, composer,
                            dirty2 & 0x380, 56);
                    composer.p(false);
                }
            } else {
                composer.R(-1952052398);
                // With no faces the title stands in for a name, so the initials of the title fill
                // the circle. dirty2 >> 3 & 0xe moves title's group from 0x70 to avatar's name
                // slot, 0x30 presets the null avatarKey and size keeps its 0x380 group: title
                // group 32 and size group 256 give 4 | 48 | 256 = 308.
                avatar(title, null, size, null, false, null, composer, dirty2 >> 3 & 0xe | 0x30 | dirty2 & 0x380, 56);
                composer.p(false);
            }
            composer.p(true);
            modifier2 = base;
        }
        q0.i0_2 scopeEndRestartGroup = composer.r();
        if (scopeEndRestartGroup != null) {
            // ScanPreviewLambda receives modifier when the body was skipped and C0.n_2.a when it
            // ran, together with the original changed.
            scopeEndRestartGroup.d = new ScanPreviewLambda(faces, title, size, modifier2, changed);
        }
    }

    /**
     * Turns a conversation's member ids into Face rows for avatarGroup. Every member equal to
     * model.getMe().user is removed, repeats included, while other repeated ids stay and give
     * repeated faces. Each remaining id takes its name from displayNameOf and the avatar of the
     * first contact whose user matches, or null when none does, so an unknown member still yields
     * a Face. Contacts are scanned from the start for each member.
     */
    public static final List buildParticipantRows(AppViewModel model, Conversation2 c) {
        U2.j_2.e("model", model);
        U2.j_2.e("c", c);
        ArrayList others = new ArrayList<>();
        Iterator iterator = c.members.iterator();
        while (iterator.hasNext()) {
            Object member = iterator.next();
            if (!U2.j_2.a((String) member, model.getMe().user)) {
                others.add(member);
            }
        }
        ArrayList fromList = new ArrayList<>(H2.p_2.v0(others));
        for (String str : (ArrayList<String>) others) {
            String displayName = model.displayNameOf(str);
            Iterator contacts = model.getContacts().iterator();
            String avatar;
            Object found;
            // avatar is reset to null at each step, so a search that reaches the end of the
            // contacts leaves it null; the loop exits with found holding the first contact whose
            // user equals str, or null.
            do {
                boolean hasNext = contacts.hasNext();
                avatar = null;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = contacts.next();
            } while (!U2.j_2.a(((Contact2) found).user, str));
            Contact2 contact = (Contact2) found;
            if (contact != null) {
                avatar = contact.avatar;
            }
            fromList.add(new Face(displayName, avatar));
        }
        // The Face list then goes through H2.n_2.T0 with the object H2.y_2.H builds from
        // ClickCallback 22 and 23, and through H2.n_2.U0 with 3, the same 3 avatarGroup passes and
        // the number of entries in its three-point position list.
        return H2.n_2.U0(H2.n_2.T0(fromList, H2.y_2.H(new ClickCallback(22), new ClickCallback(23))), 3);
    }

    /**
     * Draws one avatar: the image LocalImageCache returns for avatarKey when there is one, else
     * the initials of name on colors.avatarBackground, plus an activity dot at C0.b_2.S when
     * status is Online or OnlineRelayed. Defaults bit 8 resets status to null and bit 32 replaces
     * modifier with C0.n_2.a. showDot is not read by the drawing; its group holds 0x6000 and the
     * body sets it to false.
     */
    public static final void avatar(String name, String avatarKey, float size, MessageStatus status, boolean showDot,
            C0.q_2 modifier, q0.o_2 composer, int changed, int defaults) {
        U2.j_2.e("name", name);
        composer.T(1102809628);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(avatarKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        int statusDefault = defaults & 8;
        MessageStatus status2;
        if (statusDefault != 0) {
            dirty |= 0xc00;
            status2 = status;
        } else if ((changed & 0xc00) == 0) {
            status2 = status;
            dirty |= composer.f(status) ? 2048 : 1024;
        } else {
            status2 = status;
        }
        int dirty2 = dirty | 0x6000;
        int modifierDefault = defaults & 0x20;
        C0.q_2 modifier2;
        if (modifierDefault != 0) {
            dirty2 = 0x36000 | dirty;
            modifier2 = modifier;
        } else if ((0x30000 & changed) == 0) {
            modifier2 = modifier;
            dirty2 |= composer.f(modifier) ? 131072 : 65536;
        } else {
            modifier2 = modifier;
        }
        // 0x12493 takes the lower bit of each group plus bit 0. 74898 = 65536 + 8192 + 1024 + 128
        // + 16 + 2 needs name, avatarKey, size, status and modifier at their lower values, with
        // showDot's preset 0x6000 supplying 8192.
        if ((0x12493 & dirty2) == 74898 && composer.x()) {
            composer.L();
        } else {
            J0.g_2 image = null;
            if (statusDefault != 0) {
                status2 = null;
            }
            C0.n_2 base = C0.n_2.a;
            if (modifierDefault != 0) {
                modifier2 = base;
            }
            Tones colors = (Tones) composer.k(ShapeDefaults.shape);
            T2.e_2 imageCache = (T2.e_2) composer.k(LocalImageCache);
            if (avatarKey != null) {
                // Bigger avatars ask f for a larger request size: size 72 passes 1000, while any
                // size up to and including 60 passes 200, since Float.compare(60, 60) is 0. A null
                // key skips the lookup, leaving image null and the initials path in use.
                image = (J0.g_2) imageCache.f(avatarKey, Float.compare(size, 60) > 0 ? 1000 : 200);
            }
            boolean online;
            // Only the two Online states turn the dot on; any other MessageStatus, and a null
            // status, leave online false.
            if (status2 != MessageStatus.Online && status2 != MessageStatus.OnlineRelayed) {
                online = false;
            } else {
                online = true;
            }
            // dotSize never drops below 8 and ringWidth never below 3: at size 40, dotSize is
            // W2.a_2.U applied to 14.4, raised to 8 if lower, and ringWidth is 4; at size 20,
            // ringWidth is 3.
            float dotSize = Math.max(8.0F, W2.a_2.U(0.36F * size));
            float ringWidth = Math.max(3.0F, size / 10.0F);
            String letters = initials(name);
            // Empty initials, as from a blank name, show "?" instead, which then counts as a
            // one-letter label for the font size below.
            String label = letters.length() == 0 ? "?" : letters;
            // Labels of two or more chars use 0.38 of size and one-char labels 0.44, so at size 40
            // the value is 15.2 against 17.6 before it goes through H of the object read for
            // b1.p0_2.f; fontSize is passed twice to n0.X0.b below.
            long fontSize = ((v1.b_2) composer.k(b1.p0_2.f)).H((label.length() > 1 ? 0.38F : 0.44F) * size);
            C0.q_2 sized = androidx.compose.foundation.layout.c_2.g(modifier2, size);
            composer.R(-1426542652);
            // StateTransform is rebuilt when composer.g(online) returns true, when name's group is
            // 4 or when status's group is 2048; avatarKey and size play no part, since the object
            // is built only from online, name and status2.
            boolean invalid = composer.g(online) | (dirty2 & 0xe) == 4 | (dirty2 & 0x1c00) == 2048;
            Object objRememberedValue = composer.G();
            q0.O_2 empty = q0.l_2.a;
            if (invalid || objRememberedValue == empty) {
                objRememberedValue = new StateTransform(online, name, status2);
                composer.b0(objRememberedValue);
            }
            T2.c_2 semantics = (T2.c_2) objRememberedValue;
            composer.p(false);
            C0.q_2 outer = h1.k_2.a(sized, false, semantics);
            C0.i_2 topStart = C0.b_2.K;
            Y0.F_2 boxPolicy = b0.o_2.e(topStart, false);
            int keyHash = composer.P;
            q0.e0_2 locals = composer.m();
            C0.q_2 materialized = C0.a_2.d(outer, composer);
            a1.k_2.H.getClass();
            a1.i_2 constructor = a1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            a1.h_2 setMeasurePolicy = a1.j_2.f;
            q0.d_2.R(setMeasurePolicy, boxPolicy, composer);
            a1.h_2 setLocals = a1.j_2.e;
            q0.d_2.R(setLocals, locals, composer);
            a1.h_2 setKeyHash = a1.j_2.g;
            if (composer.O || !U2.j_2.a(composer.G(), keyHash)) {
                A.n_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            a1.h_2 setModifier = a1.j_2.d;
            q0.d_2.R(setModifier, materialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            C0.q_2 layer = androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.c_2.g(base, size), 0.0F,
                    0.0F, null, false, 1, 65535);
            composer.R(-211964786);
            // SelectionOverlay is rebuilt when colors, online, dotSize or ringWidth report a
            // difference through composer.f, g or c, or when size's group holds 256. showStatus
            // and ring take online and ringWidth on both branches, so the dot code below uses the
            // current values either way.
            boolean invalid2 = (0xe000 & dirty2) == 16384 | composer.f(colors) | (dirty2 & 0x380) == 256
                    | composer.g(online) | composer.c(dotSize) | composer.c(ringWidth);
            Object objRememberedValue2 = composer.G();
            boolean showStatus;
            float ring;
            if (!invalid2 && objRememberedValue2 != empty) {
                showStatus = online;
                ring = ringWidth;
            } else {
                SelectionOverlay drawer = new SelectionOverlay(false, colors, size, showStatus = online, dotSize,
                        ring = ringWidth);
                composer.b0(drawer);
                objRememberedValue2 = drawer;
            }
            T2.c_2 drawBlock = (T2.c_2) objRememberedValue2;
            composer.p(false);
            C0.q_2 drawn = androidx.compose.ui.draw.a_2.c(layer, drawBlock);
            Y0.F_2 innerPolicy = b0.o_2.e(topStart, false);
            int innerKeyHash = composer.P;
            q0.e0_2 innerLocals = composer.m();
            C0.q_2 innerMaterialized = C0.a_2.d(drawn, composer);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            q0.d_2.R(setMeasurePolicy, innerPolicy, composer);
            q0.d_2.R(setLocals, innerLocals, composer);
            if (composer.O || !U2.j_2.a(composer.G(), innerKeyHash)) {
                A.n_2.q(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            q0.d_2.R(setModifier, innerMaterialized, composer);
            // An image replaces the initials entirely; colors.avatarBackground, the label, its
            // weight and fontSize are used only when image is null.
            if (image != null) {
                composer.R(1098484178);
                C.e_2.i(image, null, C.e_2.E(androidx.compose.foundation.layout.c_2.g(base, size), g0.e_2.a), Y0.i_2.a,
                        composer, 24624);
                composer.p(false);
            } else {
                composer.R(1098487755);
                C0.q_2 circle = androidx.compose.foundation.a_2.b(C.e_2.E(androidx.compose.foundation.layout.c_2.g(base, size),
                        g0.e_2.a), colors.avatarBackground, J0.K_2.a);
                Y0.F_2 centerPolicy = b0.o_2.e(C0.b_2.O, false);
                int centerKeyHash = composer.P;
                q0.e0_2 centerLocals = composer.m();
                C0.q_2 centerMaterialized = C0.a_2.d(circle, composer);
                composer.V();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.e0();
                }
                q0.d_2.R(setMeasurePolicy, centerPolicy, composer);
                q0.d_2.R(setLocals, centerLocals, composer);
                if (composer.O || !U2.j_2.a(composer.G(), centerKeyHash)) {
                    A.n_2.q(centerKeyHash, composer, centerKeyHash, setKeyHash);
                }
                q0.d_2.R(setModifier, centerMaterialized, composer);
                o1.k_2 weight = o1.k_2.P;
                n0.X0.b(label, null, colors.avatarText, fontSize, null, weight, null, 0L, null, null, fontSize, 0, false, 1,
                        0, null, null, composer, 196608, 3072, 121810);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            composer.R(-211935993);
            // relayed is true only for OnlineRelayed and goes into activityDot's first parameter.
            // The dot is offset by 1.5 − ring / 2 on both axes from the C0.b_2.S alignment: size
            // 40 gives ring 4 and offset −0.5, size 20 gives ring 3 and offset 0.
            if (showStatus) {
                boolean relayed = status2 == MessageStatus.OnlineRelayed;
                C0.q_2 aligned = boxScope.a(base, C0.b_2.S);
                float offset = (float) 1.5 - ring / 2;
                activityDot(relayed, dotSize, androidx.compose.foundation.layout.a_2.d(aligned, offset, offset), composer, 0,
                        0);
            }
            composer.p(false);
            composer.p(true);
            showDot = false;
        }
        q0.i0_2 scopeEndRestartGroup = composer.r();
        if (scopeEndRestartGroup != null) {
            // ItemContentLambda receives status2 and modifier2 after substitution, and showDot,
            // which is false whenever the body ran.
            scopeEndRestartGroup.d = new ItemContentLambda(name, avatarKey, size, status2, showDot, modifier2, changed, defaults);
        }
    }

    /**
     * Stacks an optional caption for title, a card holding content, and an optional footer in the
     * caption style, all in a column built with b0.j_2.g(8) on the fill-width element. Bits 1 and
     * 2 of defaults turn title and footer into null, dropping that row; content is always drawn
     * and is compared through composer.h.
     */
    public static final void headerSection(String title, String footer, y0.a_2 content, q0.o_2 composer, int changed,
            int defaults) {
        composer.T(1296423393);
        int titleDefault = defaults & 1;
        int dirty;
        String title2;
        if (titleDefault != 0) {
            dirty = changed | 6;
            title2 = title;
        } else if ((changed & 6) == 0) {
            title2 = title;
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            title2 = title;
            dirty = changed;
        }
        int footerDefault = defaults & 2;
        String footer2;
        if (footerDefault != 0) {
            dirty |= 0x30;
            footer2 = footer;
        } else if ((changed & 0x30) == 0) {
            footer2 = footer;
            dirty |= composer.f(footer) ? 32 : 16;
        } else {
            footer2 = footer;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // 0x93 checks title, footer and content: 146 = 128 + 16 + 2 means all three hold their
        // lower values. A title or footer taken from defaults holds 6 or 0x30, whose bits 2 and 16
        // match, so defaulted parameters never block a skip.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            if (titleDefault != 0) {
                title2 = null;
            }
            if (footerDefault != 0) {
                footer2 = null;
            }
            Tones colors = (Tones) composer.k(ShapeDefaults.shape);
            C0.n_2 base = C0.n_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            b0.g_2 spacing = b0.j_2.g(8);
            C0.g_2 start = C0.b_2.W;
            b0.x columnPolicy = b0.v_2.a(spacing, start, composer, 6);
            int keyHash = composer.P;
            q0.e0_2 locals = composer.m();
            C0.q_2 materialized = C0.a_2.d(fillWidth, composer);
            a1.k_2.H.getClass();
            a1.i_2 constructor = a1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            a1.h_2 setMeasurePolicy = a1.j_2.f;
            q0.d_2.R(setMeasurePolicy, columnPolicy, composer);
            a1.h_2 setLocals = a1.j_2.e;
            q0.d_2.R(setLocals, locals, composer);
            a1.h_2 setKeyHash = a1.j_2.g;
            if (composer.O || !U2.j_2.a(composer.G(), keyHash)) {
                A.n_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            a1.h_2 setModifier = a1.j_2.d;
            q0.d_2.R(setModifier, materialized, composer);
            composer.R(-433366987);
            if (title2 != null) {
                // caption receives title's group unchanged in its lowest slot through dirty & 0xe.
                caption(title2, composer, dirty & 0xe);
            }
            composer.p(false);
            C0.q_2 card = androidx.compose.foundation.layout.a_2.h(C.e_2.S(fillWidth, Sizes.cornerRadius, colors), 0.0F, 6,
                    1);
            // contentChanged first moves content's group from 0x380 to 0x1c00, and the >> 6 & 0x70
            // at the call then lands it in the second slot: a content group of 256 becomes 2048,
            // then 32. The first slot is preset to 6 for the scope b0.y_2.a_3.
            int contentChanged = dirty << 3 & 0x1c00;
            b0.x innerPolicy = b0.v_2.a(b0.j_2.c, start, composer, 0);
            int innerKeyHash = composer.P;
            q0.e0_2 innerLocals = composer.m();
            C0.q_2 innerMaterialized = C0.a_2.d(card, composer);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            q0.d_2.R(setMeasurePolicy, innerPolicy, composer);
            q0.d_2.R(setLocals, innerLocals, composer);
            if (composer.O || !U2.j_2.a(composer.G(), innerKeyHash)) {
                A.n_2.q(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            q0.d_2.R(setModifier, innerMaterialized, composer);
            content.e(b0.y_2.a_3, composer, 6 | contentChanged >> 6 & 0x70);
            composer.p(true);
            composer.R(-433361976);
            if (footer2 != null) {
                j1.F_2 captionStyle = AppTypography.caption;
                // The footer text takes footer's group through dirty >> 3 & 0xe, moving it from
                // 0x70 to the first slot, and 0x30 presets its modifier; its colour is
                // colors.textSecondary.
                n0.X0.b(footer2, androidx.compose.foundation.layout.a_2.h(base, 4, 0.0F, 2), colors.textSecondary, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                        dirty >> 3 & 0xe | 0x30, 0, 65528);
            }
            composer.p(false);
            composer.p(true);
        }
        q0.i0_2 scopeEndRestartGroup = composer.r();
        if (scopeEndRestartGroup != null) {
            // TitleBlock tag 1 is this method's restart form; dialogHeader uses tag 0 of the same
            // class with its own three values.
            scopeEndRestartGroup.d = new TitleBlock(title2, footer2, content, changed, defaults, 1);
        }
    }

    /**
     * Draws a bar from c_2.c(c_2.a, 52) with up to three parts, each dropped when null: onCancel
     * as an actionIconButton at C0.b_2.N, title as text, and onOk as a close icon at C0.b_2.P,
     * followed by a divider. Bits 1, 2 and 4 of defaults turn title, onCancel and onOk into null.
     * The local named tint holds onCancel throughout.
     */
    public static final void dialogHeader(String title, T2.a_2 onCancel, T2.a_2 onOk, q0.o_2 composer, int changed,
            int defaults) {
        composer.T(525720412);
        int titleDefault = defaults & 1;
        String str;
        int iChanged;
        if (titleDefault != 0) {
            iChanged = changed | 6;
            str = title;
        } else if ((changed & 6) == 0) {
            str = title;
            iChanged = (composer.f(title) ? 4 : 2) | changed;
        } else {
            str = title;
            iChanged = changed;
        }
        int cancelDefault = defaults & 2;
        T2.a_2 tint;
        if (cancelDefault != 0) {
            iChanged |= 0x30;
            tint = onCancel;
        } else if ((changed & 0x30) == 0) {
            tint = onCancel;
            iChanged |= composer.h(onCancel) ? 32 : 16;
        } else {
            tint = onCancel;
        }
        int okDefault = defaults & 4;
        T2.a_2 onOk2;
        if (okDefault != 0) {
            iChanged |= 0x180;
            onOk2 = onOk;
        } else if ((changed & 0x180) == 0) {
            onOk2 = onOk;
            iChanged |= composer.h(onOk) ? 256 : 128;
        } else {
            onOk2 = onOk;
        }
        if ((iChanged & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            if (titleDefault != 0) {
                str = null;
            }
            if (cancelDefault != 0) {
                tint = null;
            }
            if (okDefault != 0) {
                onOk2 = null;
            }
            Tones colors = (Tones) composer.k(ShapeDefaults.shape);
            C0.n_2 modifierCompanion = C0.n_2.a;
            C0.q_2 bar = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 52);
            Y0.F_2 boxPolicy = b0.o_2.e(C0.b_2.K, false);
            int keyHash = composer.P;
            q0.e0_2 locals = composer.m();
            C0.q_2 materialized = C0.a_2.d(bar, composer);
            a1.k_2.H.getClass();
            a1.i_2 constructor = a1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            q0.d_2.R(a1.j_2.f, boxPolicy, composer);
            q0.d_2.R(a1.j_2.e, locals, composer);
            a1.h_2 setKeyHash = a1.j_2.g;
            if (composer.O || !U2.j_2.a(composer.G(), keyHash)) {
                A.n_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            q0.d_2.R(a1.j_2.d, materialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.R(-723523126);
            C0.i_2 centerStart = C0.b_2.N;
            if (tint != null) {
                // iChanged >> 3 & 0xe moves onCancel's group from 0x30 to actionIconButton's first
                // slot; the modifier slot stays 0, so actionIconButton compares the aligned
                // modifier itself.
                actionIconButton(tint, boxScope.a(modifierCompanion, centerStart), composer, iChanged >> 3 & 0xe, 0);
            }
            composer.p(false);
            composer.R(-723520147);
            if (str != null) {
                j1.F_2 subtitleStyle = AppTypography.subtitleStyle;
                long textColor = colors.textPrimary;
                // The title's placement follows the cancel action: with onCancel present it is
                // aligned to C0.b_2.O with padding 64 and text alignment 3, otherwise to C0.b_2.N
                // with Sizes.edgePadding and alignment 5.
                int textAlign = tint != null ? 3 : 5;
                C0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.h(
                        boxScope.a(modifierCompanion, tint != null ? C0.b_2.O : centerStart),
                        tint != null ? 64 : Sizes.edgePadding, 0.0F, 2);
                composer.R(-723507634);
                Object objRememberedValue = composer.G();
                // The title's semantics block, ClickCallback(24), is stored once and not rebuilt,
                // since it depends on nothing passed in.
                if (objRememberedValue == q0.l_2.a) {
                    objRememberedValue = new ClickCallback(24);
                    composer.b0(objRememberedValue);
                }
                T2.c_2 semantics = (T2.c_2) objRememberedValue;
                composer.p(false);
                n0.X0.b(str, h1.k_2.a(titleModifier, false, semantics), textColor, 0L, null, null, null, 0L, null,
                        new u1.g_2(textAlign), 0L, 2, false, 1, 0, null, subtitleStyle, composer, iChanged & 0xe, 3120,
                        54776);
            }
            composer.p(false);
            composer.R(-723506455);
            if (onOk2 != null) {
                P0.f_2 closeGlyph = Icons.close;
                long closeTint = colors.textSecondary;
                // onOk is shown with Icons.close, description "Close", size 15 and the
                // textSecondary tint. iChanged << 9 & 0x70000 moves onOk's group from 0x380 to
                // labeledIconButton's onClick slot, so 256 becomes 131072, and 0x1b6 = 6 + 48 +
                // 384 presets the glyph, description and size groups.
                labeledIconButton(closeGlyph, "Close", 15, new J0.v_2(closeTint),
                        androidx.compose.foundation.layout.a_2.j(boxScope.a(modifierCompanion, C0.b_2.P), 0.0F, 0.0F, 4,
                                0.0F, 11),
                        onOk2, composer, iChanged << 9 & 0x70000 | 0x1b6, 0);
            }
            composer.p(false);
            composer.p(true);
            // defaults 1 gives divider C0.n_2.a as modifier and, with changed 0, lets it skip
            // whenever composer.x() returns true, as traced in divider.
            divider(null, composer, 0, 1);
        }
        q0.i0_2 scopeEndRestartGroup = composer.r();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new TitleBlock(str, tint, onOk2, changed, defaults, 0);
        }
    }

    /**
     * Shows a headerSection whose content ChatContentLambda builds from glyph, title and a Boolean
     * state, and opens DeviceDialogs.ConfirmDialog while that state holds true. The state starts
     * false, is stored once and is shared by ChatContentLambda and the dismiss action
     * ClearStateAction(showDialog, 14); action goes straight to the dialog.
     */
    public static final void confirmationPrompt(P0.f_2 glyph, String title, String question, String confirmLabel,
            String cancelLabel, T2.a_2 action, q0.o_2 composer, int changed) {
        U2.j_2.e("glyph", glyph);
        U2.j_2.e("title", title);
        U2.j_2.e("question", question);
        U2.j_2.e("action", action);
        composer.T(-718290812);
        int iChanged;
        if ((changed & 6) == 0) {
            iChanged = (composer.f(glyph) ? 4 : 2) | changed;
        } else {
            iChanged = changed;
        }
        if ((changed & 0x30) == 0) {
            iChanged |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            iChanged |= composer.f(question) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            iChanged |= composer.f(confirmLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            iChanged |= composer.f(cancelLabel) ? 16384 : 8192;
        }
        int dirty = (0x30000 & changed) == 0 ? iChanged | (composer.h(action) ? 131072 : 65536) : iChanged;
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.L();
        } else {
            composer.R(1736560983);
            Object objRememberedValue = composer.G();
            q0.O_2 sentinelMarker = q0.l_2.a;
            if (objRememberedValue == sentinelMarker) {
                objRememberedValue = q0.d_2.K(Boolean.FALSE, q0.O_2.P);
                composer.b0(objRememberedValue);
            }
            q0.U_2 showDialog = (q0.U_2) objRememberedValue;
            composer.p(false);
            // headerSection gets changed 384, which presets its content group at 0x180, and
            // defaults 3, so both its title and footer become null and only the card with the
            // content is drawn.
            headerSection(null, null, y0.f_2.b(-644664841, new ChatContentLambda(glyph, title, showDialog, 3), composer),
                    composer, 384, 3);
            if ((Boolean) showDialog.getValue()) {
                composer.R(1736566055);
                Object objRememberedValue2 = composer.G();
                if (objRememberedValue2 == sentinelMarker) {
                    objRememberedValue2 = new ClearStateAction(showDialog, 14);
                    composer.b0(objRememberedValue2);
                }
                T2.a_2 dismiss = (T2.a_2) objRememberedValue2;
                composer.p(false);
                int shifted = dirty >> 6;
                // shifted = dirty >> 6 moves question from 0x380 to 0xe, confirmLabel from 0x1c00
                // to 0x70 and cancelLabel from 0xe000 to 0x380; 0xc00 presets dismiss, and dirty
                // >> 3 & 0xe000 moves action from 0x70000 to 0xe000, matching ConfirmDialog's five
                // parameters in order.
                DeviceDialogs.ConfirmDialog(question, confirmLabel, cancelLabel, dismiss, action, composer,
                        shifted & 0x380 | (shifted & 0xe | 0xc00 | shifted & 0x70) | dirty >> 3 & 0xe000);
            }
        }
        q0.i0_2 scopeEndRestartGroup = composer.r();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new ScreenLambda(glyph, title, question, confirmLabel, cancelLabel, action, changed);
        }
    }

    /**
     * Central clickable row used by textActionButton and iconCard. It provides ShapeDefaults.shape
     * and n0.G_2.a again around ExpandableRowContent, which receives the modifier, colours,
     * accent, interaction source, enabled, secondary action, onClick, padding, content and pressed
     * state. Defaults bits 2, 4, 8, 16 and 32 give C0.n_2.a, accent false, a null secondary
     * action, padding 0 and enabled true.
     */
    public static final void actionButton(T2.a_2 onClick, C0.q_2 modifier, boolean accent, T2.a_2 secondaryAction,
            float padding, boolean enabled, y0.a_2 content, q0.o_2 composer, int changed, int defaults) {
        U2.j_2.e("onClick", onClick);
        composer.T(979018939);
        int iChanged;
        if ((changed & 6) == 0) {
            iChanged = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            iChanged = changed;
        }
        int modifierDefault = defaults & 2;
        C0.q_2 modifier2;
        if (modifierDefault != 0) {
            iChanged |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            iChanged |= composer.f(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int accentDefault = defaults & 4;
        if (accentDefault != 0) {
            iChanged |= 0x180;
        } else if ((changed & 0x180) == 0) {
            iChanged |= composer.g(accent) ? 256 : 128;
        }
        int actionDefault = defaults & 8;
        T2.a_2 secondaryAction2;
        if (actionDefault != 0) {
            iChanged |= 0xc00;
            secondaryAction2 = secondaryAction;
        } else if ((changed & 0xc00) == 0) {
            secondaryAction2 = secondaryAction;
            iChanged |= composer.h(secondaryAction) ? 2048 : 1024;
        } else {
            secondaryAction2 = secondaryAction;
        }
        int paddingDefault = defaults & 0x10;
        if (paddingDefault != 0) {
            iChanged |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            iChanged |= composer.c(padding) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            iChanged |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            iChanged |= composer.g(enabled) ? 131072 : 65536;
        }
        // The content group, 0x180000, is added inline. 599186 = 524288 + 65536 + 8192 + 1024 +
        // 128 + 16 + 2 needs onClick, modifier, accent, secondaryAction, padding, enabled and
        // content all at their lower values.
        if ((((0x180000 & changed) == 0 ? iChanged | (composer.h(content) ? 1048576 : 524288) : iChanged) & 0x92493)
                == 599186 && composer.x()) {
            composer.L();
        } else {
            if (modifierDefault != 0) {
                modifier2 = C0.n_2.a;
            }
            int useAccentTheme = 0;
            if (accentDefault != 0) {
                accent = false;
            }
            if (actionDefault != 0) {
                secondaryAction2 = null;
            }
            if (paddingDefault != 0) {
                padding = 0;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            q0.I0_2 localColors = ShapeDefaults.shape;
            Tones colors = (Tones) composer.k(localColors);
            composer.R(-1296729124);
            Object objRememberedValue = composer.G();
            if (objRememberedValue == q0.l_2.a) {
                // The interaction source slot is filled only when composer.G() returns q0.l_2.a,
                // so the same source keeps feeding pressed and ExpandableRowContent across runs of
                // the body.
                objRememberedValue = new a0.i_2();
                composer.b0(objRememberedValue);
            }
            a0.i_2 interactionSource = (a0.i_2) objRememberedValue;
            composer.p(false);
            q0.U_2 pressed = z.c_2.p(interactionSource, composer);
            // The accent look holds only while not pressed: accent true and pressed gives
            // useAccentTheme 0, so the current Tones and textPrimary are provided in place of
            // tint's Tones and onAccent.
            if (accent && !(Boolean) pressed.getValue()) {
                useAccentTheme = 1;
            }
            // colors.tint.getValue() is cast to Tones, so the value held there must be a Tones;
            // the provided value then stands for ShapeDefaults.shape inside ExpandableRowContent.
            q0.h0_2 providedColors = localColors.a(useAccentTheme != 0 ? (Tones) colors.tint.getValue() : colors);
            q0.w_2 localContentColor = n0.G_2.a;
            long contentColor = useAccentTheme != 0 ? colors.onAccent : colors.textPrimary;
            q0.d_2.b(new q0.h0_2[] {providedColors, localContentColor.a(new J0.v_2(contentColor))},
                    y0.f_2.b(1047295995, new ExpandableRowContent(modifier2, colors, accent, interactionSource, enabled,
                            secondaryAction2, onClick, padding, content, pressed), composer),
                    composer, 56);
        }
        q0.i0_2 scopeEndRestartGroup = composer.r();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new ActionButtonBlock(onClick, modifier2, accent, secondaryAction2, padding, enabled,
                    content, changed, defaults);
        }
    }

    /**
     * A text-only actionButton: TextRowContent with tag 0 receives colors, highlighted and text,
     * and the semantics come from ClickCallback(20), stored once and not rebuilt.
     */
    public static final void textActionButton(String text, T2.a_2 onClick, C0.q_2 modifier, boolean highlighted,
            q0.o_2 composer, int changed, int defaults) {
        U2.j_2.e("onClick", onClick);
        composer.T(514637508);
        int iChanged;
        if ((changed & 6) == 0) {
            iChanged = (composer.f(text) ? 4 : 2) | changed;
        } else {
            iChanged = changed;
        }
        if ((changed & 0x30) == 0) {
            iChanged |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        C0.q_2 modifier2;
        if (modifierDefault != 0) {
            iChanged |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            iChanged |= composer.f(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 0xc00) == 0) {
            iChanged |= composer.g(highlighted) ? 2048 : 1024;
        }
        if ((iChanged & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            if (modifierDefault != 0) {
                modifier2 = C0.n_2.a;
            }
            Tones colors = (Tones) composer.k(ShapeDefaults.shape);
            composer.R(625024235);
            Object objRememberedValue = composer.G();
            if (objRememberedValue == q0.l_2.a) {
                objRememberedValue = new ClickCallback(20);
                composer.b0(objRememberedValue);
            }
            T2.c_2 semantics = (T2.c_2) objRememberedValue;
            composer.p(false);
            // defaults 44 = 4 + 8 + 32 makes actionButton reset accent to false, secondaryAction
            // to null and enabled to true, so the false passed for enabled here is replaced;
            // padding is not defaulted and stays Heights.buttonPadding. iChanged >> 3 & 0xe moves
            // onClick from 0x30 to the first slot and 0x180000 presets the content group.
            actionButton(onClick, h1.k_2.a(modifier2, false, semantics), false, null, Heights.buttonPadding, false,
                    y0.f_2.b(280524530, new TextRowContent(colors, highlighted, text, 0), composer), composer,
                    iChanged >> 3 & 0xe | 0x180000, 44);
        }
        q0.i0_2 scopeEndRestartGroup = composer.r();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new TextActionButtonBlock(text, onClick, modifier2, highlighted, changed, defaults);
        }
    }

    /**
     * Draws Icons.back at size 22 in textPrimary inside a box made clickable with onClick and a
     * stored interaction source, on a modifier from c_2.h(modifier, 58, 48) with semantics from
     * ClickCallback(21). The icon's graphics layer block is a StateSetter(pressed, 6), rebuilt
     * when composer.f(pressed) reports a change.
     */
    public static final void actionIconButton(T2.a_2 onClick, C0.q_2 modifier, q0.o_2 composer, int changed,
            int defaults) {
        U2.j_2.e("onClick", onClick);
        composer.T(1173478413);
        int iChanged;
        if ((changed & 6) == 0) {
            iChanged = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            iChanged = changed;
        }
        int modifierDefault = defaults & 2;
        C0.q_2 modifier2;
        if (modifierDefault != 0) {
            iChanged |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            iChanged |= composer.f(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // 0x13 checks onClick and modifier: 18 = 16 + 2 means both hold their lower values with
        // bit 0 clear; a modifier from defaults has group 0x30, whose bit 16 matches.
        if ((iChanged & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            C0.n_2 modifierCompanion = C0.n_2.a;
            if (modifierDefault != 0) {
                modifier2 = modifierCompanion;
            }
            Tones colors = (Tones) composer.k(ShapeDefaults.shape);
            composer.R(-376117438);
            Object objRememberedValue = composer.G();
            q0.O_2 sentinelMarker = q0.l_2.a;
            if (objRememberedValue == sentinelMarker) {
                objRememberedValue = new a0.i_2();
                composer.b0(objRememberedValue);
            }
            a0.i_2 interactionSource = (a0.i_2) objRememberedValue;
            composer.p(false);
            q0.U_2 pressed = z.c_2.p(interactionSource, composer);
            C0.q_2 clickable = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.h(modifier2, 58, 48),
                    interactionSource, null, false, null, new h1.f_2(0), onClick, 12);
            composer.R(-376109766);
            Object objRememberedValue2 = composer.G();
            if (objRememberedValue2 == sentinelMarker) {
                objRememberedValue2 = new ClickCallback(21);
                composer.b0(objRememberedValue2);
            }
            T2.c_2 semantics = (T2.c_2) objRememberedValue2;
            composer.p(false);
            C0.q_2 padded = androidx.compose.foundation.layout.a_2.j(h1.k_2.a(clickable, false, semantics), 14, 0.0F, 0.0F,
                    0.0F, 14);
            Y0.F_2 boxPolicy = b0.o_2.e(C0.b_2.N, false);
            int iCurrent = composer.P;
            q0.e0_2 locals = composer.m();
            C0.q_2 materialized = C0.a_2.d(padded, composer);
            a1.k_2.H.getClass();
            a1.i_2 constructor = a1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            q0.d_2.R(a1.j_2.f, boxPolicy, composer);
            q0.d_2.R(a1.j_2.e, locals, composer);
            a1.h_2 setKeyHash = a1.j_2.g;
            if (composer.O || !U2.j_2.a(composer.G(), iCurrent)) {
                A.n_2.q(iCurrent, composer, iCurrent, setKeyHash);
            }
            q0.d_2.R(a1.j_2.d, materialized, composer);
            P0.f_2 imageVector = Icons.back;
            float iconSize = 22;
            long tint = colors.textPrimary;
            composer.R(-777514916);
            boolean zChanged = composer.f(pressed);
            Object objRememberedValue3 = composer.G();
            if (zChanged || objRememberedValue3 == sentinelMarker) {
                objRememberedValue3 = new StateSetter(pressed, 6);
                composer.b0(objRememberedValue3);
            }
            T2.c_2 layerBlock = (T2.c_2) objRememberedValue3;
            composer.p(false);
            // coloredIcon gets flags 54 = 6 + 48, presetting its glyph and size groups, and
            // defaults 8, so its description becomes null; the tint group is 0, so coloredIcon
            // compares tint itself.
            coloredIcon(imageVector, iconSize, tint, null, androidx.compose.ui.graphics.a_2.a(modifierCompanion, layerBlock),
                    composer, 54, 8);
            composer.p(true);
        }
        q0.i0_2 scopeEndRestartGroup = composer.r();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new ButtonComposable(onClick, modifier2, changed, defaults);
        }
    }

    /**
     * Builds RowSurfaceContent from gradient, enabled, title, message and glyph, then places it
     * inside actionButton when onClick is given or in a plain row when it is null; the same lambda
     * object serves both paths. Defaults bits 4, 8, 16 and 32 give a null message, gradient false,
     * enabled true and a null onClick.
     */
    public static final void iconCard(P0.f_2 glyph, String title, String message, boolean gradient, boolean enabled,
            T2.a_2 onClick, q0.o_2 composer, int changed, int defaults) {
        U2.j_2.e("glyph", glyph);
        U2.j_2.e("title", title);
        composer.T(-17307855);
        int iChanged;
        if ((changed & 6) == 0) {
            iChanged = (composer.f(glyph) ? 4 : 2) | changed;
        } else {
            iChanged = changed;
        }
        if ((changed & 0x30) == 0) {
            iChanged |= composer.f(title) ? 32 : 16;
        }
        int messageDefault = defaults & 4;
        String str;
        if (messageDefault != 0) {
            iChanged |= 0x180;
            str = message;
        } else if ((changed & 0x180) == 0) {
            str = message;
            iChanged |= composer.f(message) ? 256 : 128;
        } else {
            str = message;
        }
        int gradientDefault = defaults & 8;
        if (gradientDefault != 0) {
            iChanged |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            iChanged |= composer.g(gradient) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            iChanged |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            iChanged |= composer.g(enabled) ? 16384 : 8192;
        }
        int onClickDefault = defaults & 0x20;
        T2.a_2 onClick2;
        if (onClickDefault != 0) {
            iChanged |= 0x30000;
            onClick2 = onClick;
        } else if ((0x30000 & changed) == 0) {
            onClick2 = onClick;
            iChanged |= composer.h(onClick) ? 131072 : 65536;
        } else {
            onClick2 = onClick;
        }
        if ((0x12493 & iChanged) == 74898 && composer.x()) {
            composer.L();
        } else {
            if (messageDefault != 0) {
                str = null;
            }
            if (gradientDefault != 0) {
                gradient = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (onClickDefault != 0) {
                onClick2 = null;
            }
            y0.a_2 composeCallLambdaComposableLambda = y0.f_2.b(-1124210907,
                    new RowSurfaceContent(gradient, enabled, title, str, glyph), composer);
            if (onClick2 != null) {
                composer.R(-1565347712);
                C0.n_2 modifierCompanion = C0.n_2.a;
                composer.R(-1565346568);
                Object objRememberedValue = composer.G();
                if (objRememberedValue == q0.l_2.a) {
                    objRememberedValue = new ClickCallback(26);
                    composer.b0(objRememberedValue);
                }
                T2.c_2 semantics = (T2.c_2) objRememberedValue;
                composer.p(false);
                // defaults 12 resets only accent and secondaryAction, so enabled passes through.
                // iChanged >> 15 & 0xe moves onClick from 0x70000 to the first slot, iChanged << 3
                // & 0x70000 moves enabled from 0xe000 to actionButton's enabled slot (16384
                // becomes 131072), and 0x180000 presets the content group.
                actionButton(onClick2, h1.k_2.a(modifierCompanion, false, semantics), false, null, Heights.cardPadding,
                        enabled, composeCallLambdaComposableLambda, composer,
                        iChanged >> 15 & 0xe | 0x180000 | iChanged << 3 & 0x70000, 12);
                composer.p(false);
            } else {
                composer.R(-1565343300);
                // Without onClick the row's modifier adds Heights.iconColumn + Heights.iconGap
                // through a_2.h and Heights.cardPadding through c_2.b, where the actionButton path
                // passes only Heights.cardPadding as its padding.
                C0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.layout.c_2.a, Heights.iconColumn + Heights.iconGap, 0.0F, 2), 0.0F,
                        Heights.cardPadding, 1);
                C0.h_2 vertical = C0.b_2.U;
                b0.i0_2 measurePolicyRememberRow = b0.h0_2.b(b0.j_2.a, vertical, composer, 48);
                int iCurrent = composer.P;
                q0.e0_2 currentCompositionLocalScope = composer.m();
                C0.q_2 modifierMaterialize = C0.a_2.d(rowModifier, composer);
                a1.k_2.H.getClass();
                a1.i_2 constructor = a1.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.e0();
                }
                q0.d_2.R(a1.j_2.f, measurePolicyRememberRow, composer);
                q0.d_2.R(a1.j_2.e, currentCompositionLocalScope, composer);
                a1.h_2 setCompositeKeyHash = a1.j_2.g;
                if (composer.O || !U2.j_2.a(composer.G(), iCurrent)) {
                    A.n_2.q(iCurrent, composer, iCurrent, setCompositeKeyHash);
                }
                q0.d_2.R(a1.j_2.d, modifierMaterialize, composer);
                // The lambda is invoked directly with the row scope b0.k0_2.a_3 and flags 54,
                // instead of being handed to actionButton.
                composeCallLambdaComposableLambda.e(b0.k0_2.a_3, composer, 54);
                composer.p(true);
                composer.p(false);
            }
        }
        q0.i0_2 scopeEndRestartGroup = composer.r();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new IconCardBlock(glyph, title, str, gradient, enabled, onClick2, changed, defaults);
        }
    }

    /**
     * Sizes modifier to size through c_2.g and hands glyph, description, that modifier and tint to
     * n0.K_2.a. The description group is preset to 0xc00, so description never goes through
     * composer.f here.
     */
    public static final void coloredIcon(P0.f_2 v, float size, long tint, String description, C0.q_2 modifier,
            q0.o_2 composer, int changed, int defaults) {
        U2.j_2.e("v", v);
        composer.T(2011926562);
        int iChanged;
        if ((changed & 6) == 0) {
            iChanged = (composer.f(v) ? 4 : 2) | changed;
        } else {
            iChanged = changed;
        }
        if ((changed & 0x30) == 0) {
            iChanged |= composer.c(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            iChanged |= composer.e(tint) ? 256 : 128;
        }
        int dirty = iChanged | 0xc00;
        int modifierDefault = defaults & 0x10;
        C0.q_2 modifier2;
        if (modifierDefault != 0) {
            dirty = iChanged | 0x6c00;
            modifier2 = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifier2 = modifier;
            dirty |= composer.f(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        String description2;
        // 9362 = 8192 + 1024 + 128 + 16 + 2: glyph, size, tint and modifier at their lower values
        // plus the preset description group.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
            description2 = description;
        } else {
            composer.N();
            // When bit 0 of changed is set and composer.w() returns false, the incoming
            // description and modifier are kept as they are. Otherwise an omitted modifier becomes
            // C0.n_2.a and an omitted description (defaults bit 8) null.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                description2 = description;
            } else {
                modifier2 = modifierDefault != 0 ? C0.n_2.a : modifier2;
                description2 = (defaults & 8) != 0 ? null : description;
            }
            composer.q();
            // Flags are remapped to n0.K_2.a's order: glyph stays in 0xe, description's preset
            // group moves from 0x1c00 to 0x70 via >> 6, and tint moves from 0x380 to 0x1c00 via <<
            // 3; the sized modifier gets no bits, so its slot is compared by n0.K_2.a.
            n0.K_2.a(v, description2, androidx.compose.foundation.layout.c_2.g(modifier2, size), tint, composer,
                    dirty & 0xe | dirty >> 6 & 0x70 | dirty << 3 & 0x1c00);
        }
        q0.i0_2 scopeEndRestartGroup = composer.r();
        if (scopeEndRestartGroup != null) {
            // ColoredIconBlock gets description2 and modifier2, the values after the default
            // substitution, together with the original changed and defaults.
            scopeEndRestartGroup.d = new ColoredIconBlock(v, size, tint, description2, modifier2, changed, defaults);
        }
    }

    /**
     * Shows text in AppTypography.body with weight O and colors.textSecondary, on a modifier from
     * a_2.j with 4 on C0.n_2.a plus semantics from ClickCallback(19), stored once. text's group
     * goes straight into the first slot and 0x30000 presets the group of the sixth argument, the
     * weight.
     */
    public static final void caption(String text, q0.o_2 composer, int changed) {
        composer.T(-474510695);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            j1.F_2 bodyStyle = AppTypography.body;
            o1.k_2 weight = o1.k_2.O;
            long textColor = ((Tones) composer.k(ShapeDefaults.shape)).textSecondary;
            C0.q_2 modifierPaddingStart = androidx.compose.foundation.layout.a_2.j(C0.n_2.a, 4, 0.0F, 0.0F, 0.0F, 14);
            composer.R(1377743938);
            Object objRememberedValue = composer.G();
            if (objRememberedValue == q0.l_2.a) {
                objRememberedValue = new ClickCallback(19);
                composer.b0(objRememberedValue);
            }
            T2.c_2 semantics = (T2.c_2) objRememberedValue;
            composer.p(false);
            n0.X0.b(text, h1.k_2.a(modifierPaddingStart, false, semantics), textColor, 0L, null, weight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, bodyStyle, composer, dirty & 0xe | 0x30000, 0, 65496);
        }
        q0.i0_2 scopeEndRestartGroup = composer.r();
        if (scopeEndRestartGroup != null) {
            // ComposeSlot tag 1 marks this as caption's restart form; fillSpacer uses tag 2 with
            // its row scope.
            scopeEndRestartGroup.d = new ComposeSlot(changed, 1, text);
        }
    }

    /**
     * A row of PresenceUiKt.PresenceDot for on at 6, a c_2.k(4) gap and word in the caption style
     * and colors.textSecondary. on's group passes to PresenceDot unchanged with 0x30 presetting
     * its size group, and word's group moves from 0x30 to the text's first slot through >> 3.
     */
    public static final void statusLabel(boolean on, String word, q0.o_2 composer, int changed) {
        U2.j_2.e("word", word);
        composer.T(725586356);
        int iChanged;
        if ((changed & 6) == 0) {
            iChanged = (composer.g(on) ? 4 : 2) | changed;
        } else {
            iChanged = changed;
        }
        if ((changed & 0x30) == 0) {
            iChanged |= composer.f(word) ? 32 : 16;
        }
        if ((iChanged & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            C0.h_2 centerVertically = C0.b_2.U;
            C0.n_2 modifierCompanion = C0.n_2.a;
            b0.i0_2 rowPolicy = b0.h0_2.b(b0.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            q0.e0_2 currentCompositionLocalScope = composer.m();
            C0.q_2 modifierMaterialize = C0.a_2.d(modifierCompanion, composer);
            a1.k_2.H.getClass();
            a1.i_2 constructor = a1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            q0.d_2.R(a1.j_2.f, rowPolicy, composer);
            q0.d_2.R(a1.j_2.e, currentCompositionLocalScope, composer);
            a1.h_2 setCompositeKeyHash = a1.j_2.g;
            if (composer.O || !U2.j_2.a(composer.G(), keyHash)) {
                A.n_2.q(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            q0.d_2.R(a1.j_2.d, modifierMaterialize, composer);
            // PresenceDot receives on's group in its first slot and 0x30 for the preset size of 6,
            // so only on decides whether it compares anything.
            PresenceUiKt.PresenceDot(on, new v1.e_2(6), composer, iChanged & 0xe | 0x30);
            b0.c_2.b(androidx.compose.foundation.layout.c_2.k(4), composer);
            j1.F_2 captionStyle = AppTypography.caption;
            n0.X0.b(word, null, ((Tones) composer.k(ShapeDefaults.shape)).textSecondary, 0L, null, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composer, iChanged >> 3 & 0xe, 3120,
                    55290);
            composer.p(true);
        }
        q0.i0_2 scopeEndRestartGroup = composer.r();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new StatusLambda(changed, word, on);
        }
    }

    /**
     * Draws through a.a_2.b a block made by CanvasIconDrawer from colors and online, on a modifier
     * sized to size with semantics from StatusLambda(2, online). Bit 4 of defaults gives C0.n_2.a
     * as modifier. avatar calls it with its relayed flag as online and changed 0.
     */
    public static final void activityDot(boolean online, float size, C0.q_2 modifier, q0.o_2 composer, int changed,
            int defaults) {
        composer.T(-2105938151);
        int iChanged;
        if ((changed & 6) == 0) {
            iChanged = (composer.g(online) ? 4 : 2) | changed;
        } else {
            iChanged = changed;
        }
        if ((changed & 0x30) == 0) {
            iChanged |= composer.c(size) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        C0.q_2 modifier2;
        if (modifierDefault != 0) {
            iChanged |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            iChanged |= composer.f(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((iChanged & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            if (modifierDefault != 0) {
                modifier2 = C0.n_2.a;
            }
            Tones colors = (Tones) composer.k(ShapeDefaults.shape);
            C0.q_2 layer = androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.c_2.g(modifier2, size),
                    0.0F, 0.0F, null, false, 1, 65535);
            composer.R(1581166119);
            int onlineBits = iChanged & 0xe;
            boolean isTrue = true;
            // Both stored blocks depend on online through its group: 4 rebuilds them, while 2, or
            // 6 from a caller presetting it, keeps the stored one as far as online is concerned;
            // the drawer is also rebuilt when composer.f(colors) reports a change.
            int iChanged2 = onlineBits == 4 ? 1 : 0;
            Object objRememberedValue = composer.G();
            q0.O_2 sentinelMarker = q0.l_2.a;
            if (iChanged2 != 0 || objRememberedValue == sentinelMarker) {
                objRememberedValue = new StatusLambda(2, online);
                composer.b0(objRememberedValue);
            }
            T2.c_2 semantics = (T2.c_2) objRememberedValue;
            composer.p(false);
            C0.q_2 modifierSemantics = h1.k_2.a(layer, false, semantics);
            composer.R(1581168941);
            boolean zChangedInstance = composer.f(colors) | (onlineBits != 4 ? false : isTrue);
            Object objRememberedValue2 = composer.G();
            if (zChangedInstance || objRememberedValue2 == sentinelMarker) {
                objRememberedValue2 = new CanvasIconDrawer(colors, online);
                composer.b0(objRememberedValue2);
            }
            T2.c_2 drawBlock = (T2.c_2) objRememberedValue2;
            composer.p(false);
            a.a_2.b(modifierSemantics, drawBlock, composer, 0);
        }
        q0.i0_2 scopeEndRestartGroup = composer.r();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new SettingsLambda(online, size, modifier2, changed, defaults);
        }
    }

    /**
     * Draws a tile clipped with g0.e_2.a(0.23 × size), filled with a two-stop J0.D_2 from
     * E1.g_2.r(0, 0) to E1.g_2.r(0, infinity), bordered, and holding a Direct marker in the glyph
     * colour. When colors.tinted holds and colors.chroma is at least 0.04 the stops come from the
     * swatch nearest the accent hue; otherwise, or when no swatch parses, fixed grey levels are
     * used. size defaults to 44 through bit 0.
     */
    public static final void accentDot(float size, q0.o_2 composer, int changed, int defaults) {
        composer.T(142752779);
        int sizeDefault = defaults & 1;
        int iChanged;
        if (sizeDefault != 0) {
            iChanged = changed | 6;
        } else if ((changed & 6) == 0) {
            iChanged = (composer.c(size) ? 4 : 2) | changed;
        } else {
            iChanged = changed;
        }
        if ((iChanged & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            if (sizeDefault != 0) {
                size = 44;
            }
            Tones colors = (Tones) composer.k(ShapeDefaults.shape);
            boolean tinted = colors.tinted;
            LchColor lchColor = null;
            Object best = null;
            // The 0.04 bound is inclusive, so a chroma of exactly 0.04 takes the swatch path; an
            // untinted theme never reads the swatches at all.
            if (tinted && colors.chroma >= 0.04) {
                // Picks the palette colour whose hue lies closest to the accent hue (angles wrap at 2π).
                Iterable palettes = SwatchData.swatches;
                ArrayList candidates = new ArrayList<>();
                for (Swatch palette : (Iterable<Swatch>) palettes) {
                    LchColor candidate = app.chat.util.NotificationFactory.parseHexLch(palette.hex);
                    // Swatches for which parseHexLch returns null are skipped, not treated as errors.
                    if (candidate != null) {
                        candidates.add(candidate);
                    }
                }
                Iterator iterator = candidates.iterator();
                if (iterator.hasNext()) {
                    best = iterator.next();
                    if (iterator.hasNext()) {
                        double bestHue = ((LchColor) best).hue;
                        double targetHue = colors.hue;
                        // Hues are compared on a circle: best hue 0.1 against target 6.2 gives
                        // diff 6.1 and distance min(6.1, 2π − 6.1) ≈ 0.18, so a hue just past 0
                        // counts as close to one just below 2π. Only a strictly smaller distance
                        // replaces best, so on a tie the earlier swatch in SwatchData.swatches
                        // wins.
                        double diff = Math.abs(bestHue - targetHue) % 6.283185307179586;
                        double minDistance = Math.min(diff, 6.283185307179586 - diff);
                        do {
                            Object next = iterator.next();
                            double nextDiff = Math.abs(((LchColor) next).hue - targetHue) % 6.283185307179586;
                            double distance = Math.min(nextDiff, 6.283185307179586 - nextDiff);
                            if (Double.compare(minDistance, distance) > 0) {
                                best = next;
                                minDistance = distance;
                            }
                        } while (iterator.hasNext());
                    }
                }
                lchColor = (LchColor) best;
                best = lchColor;
            }
            G2.m_2 shades;
            // A null best means either the grey branch was chosen up front or no swatch parsed;
            // both give three levels built by J0.K_2.e from equal components of 0.16, 0.05 and
            // 0.96.
            if (best == null) {
                float topGray = (float) 0.16;
                long topValue = J0.K_2.e(topGray, topGray, topGray);
                J0.v_2 topColor = new J0.v_2(topValue);
                float bottomGray = (float) 0.05;
                long bottomValue = J0.K_2.e(bottomGray, bottomGray, bottomGray);
                J0.v_2 bottomColor = new J0.v_2(bottomValue);
                float glyphGray = (float) 0.96;
                long glyphValue = J0.K_2.e(glyphGray, glyphGray, glyphGray);
                J0.v_2 glyphColor = new J0.v_2(glyphValue);
                shades = new G2.m_2(topColor, bottomColor, glyphColor);
            } else {
                // Top and bottom shift the swatch lightness by +0.05 and −0.07 at the same chroma
                // and hue, so lightness 0.70 gives 0.75 and 0.63. The glyph colour switches only
                // above 0.75, so a lightness of exactly 0.75 still takes J0.v_2.c.
                double lightness = lchColor.lightness;
                long topValue = app.chat.util.NotificationFactory.oklabToColor(lightness + 0.05, lchColor.chroma, lchColor.hue);
                J0.v_2 topColor = new J0.v_2(topValue);
                long bottomValue = app.chat.util.NotificationFactory.oklabToColor(lightness - 0.07, lchColor.chroma, lchColor.hue);
                J0.v_2 bottomColor = new J0.v_2(bottomValue);
                long glyphValue = lightness > 0.75 ? J0.K_2.d(4278716682L) : J0.v_2.c;
                J0.v_2 glyphColor = new J0.v_2(glyphValue);
                shades = new G2.m_2(topColor, bottomColor, glyphColor);
            }
            J0.v_2[] stops = new J0.v_2[2];
            long j = ((J0.v_2) shades.K).a;
            long j2 = ((J0.v_2) shades.L).a;
            J0.v_2 glyphColor = (J0.v_2) shades.M;
            C0.q_2 sized = androidx.compose.foundation.layout.c_2.g(C0.n_2.a, size);
            // Corner radius and marker both scale with size: at the default 44 the radius is 0.23
            // × 44 = 10.12 and the marker 0.64 × 44 = 28.16.
            float radius = 0.23F * size;
            C0.q_2 clipped = C.e_2.E(sized, g0.e_2.a(radius));
            stops[0] = new J0.v_2(j);
            stops[1] = new J0.v_2(j2);
            List stopList = H2.o_2.r0(stops);
            long start = E1.g_2.r(0.0F, 0.0F);
            long end = E1.g_2.r(0.0F, Float.POSITIVE_INFINITY);
            C0.q_2 filled = androidx.compose.foundation.a_2.a(clipped, new J0.D_2(stopList, start, end, 0));
            C0.q_2 bordered = W2.a_2.p(1, J0.v_2.b(J0.v_2.c, 0.12F), filled, g0.e_2.a(radius));
            Y0.F_2 boxPolicy = b0.o_2.e(C0.b_2.O, false);
            int keyHash = composer.P;
            q0.e0_2 locals = composer.m();
            C0.q_2 materialized = C0.a_2.d(bordered, composer);
            a1.k_2.H.getClass();
            a1.i_2 constructor = a1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            q0.d_2.R(a1.j_2.f, boxPolicy, composer);
            q0.d_2.R(a1.j_2.e, locals, composer);
            a1.h_2 setKeyHash = a1.j_2.g;
            if (composer.O || !U2.j_2.a(composer.G(), keyHash)) {
                A.n_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            q0.d_2.R(a1.j_2.d, materialized, composer);
            MessageStatus direct = MessageStatus.Direct;
            long j3 = glyphColor.a;
            PresenceUiKt.drawMarker(direct, 0.64F * size, new J0.v_2(j3), null, composer, 6);
            composer.p(true);
        }
        q0.i0_2 scopeEndRestartGroup = composer.r();
        if (scopeEndRestartGroup != null) {
            // SizedContent gets size after the default substitution, so a restart of a defaulted
            // call carries 44 along with the original defaults.
            scopeEndRestartGroup.d = new SizedContent(size, changed, defaults);
        }
    }

    /**
     * A tile on c_2.c(modifier, 64) with glyph at 21 above the word "Message", both in
     * textPrimary, made clickable with onClick and "Message" as a label argument. The constant
     * string takes the second flag group and goes through composer.f like a parameter, so that
     * group reflects a value that is the same on every call.
     */
    public static final void messageButton(P0.f_2 glyph, C0.q_2 modifier, T2.a_2 onClick, q0.o_2 composer,
            int changed) {
        U2.j_2.e("glyph", glyph);
        U2.j_2.e("onClick", onClick);
        composer.T(-1860080165);
        int iChanged;
        if ((changed & 6) == 0) {
            iChanged = (composer.f(glyph) ? 4 : 2) | changed;
        } else {
            iChanged = changed;
        }
        if ((changed & 0x30) == 0) {
            iChanged |= composer.f("Message") ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            iChanged |= composer.f(modifier) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? iChanged | (composer.h(onClick) ? 2048 : 1024) : iChanged;
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            Tones colors = (Tones) composer.k(ShapeDefaults.shape);
            composer.R(-1256554835);
            Object objRememberedValue = composer.G();
            q0.O_2 sentinelMarker = q0.l_2.a;
            if (objRememberedValue == sentinelMarker) {
                objRememberedValue = new a0.i_2();
                composer.b0(objRememberedValue);
            }
            a0.i_2 interactionSource = (a0.i_2) objRememberedValue;
            composer.p(false);
            q0.U_2 pressed = z.c_2.p(interactionSource, composer);
            C0.q_2 sized = androidx.compose.foundation.layout.c_2.c(modifier, 64);
            composer.R(-1256548889);
            boolean pressedChanged = composer.f(pressed);
            Object objRememberedValue2 = composer.G();
            if (pressedChanged || objRememberedValue2 == sentinelMarker) {
                objRememberedValue2 = new StateSetter(pressed, 7);
                composer.b0(objRememberedValue2);
            }
            T2.c_2 layerBlock = (T2.c_2) objRememberedValue2;
            composer.p(false);
            // The layer block, StateSetter(pressed, 7), is rebuilt when composer.f(pressed)
            // reports a change; actionIconButton uses tag 6 of the same class.
            C0.q_2 layered = androidx.compose.ui.graphics.a_2.a(sized, layerBlock);
            float r = Sizes.cornerRadius;
            C0.q_2 modifierClickable = androidx.compose.foundation.a_2.d(C.e_2.E(C.e_2.S(layered, r, colors),
                    g0.e_2.a(r)), interactionSource, null, false, "Message", new h1.f_2(0), onClick, 4);
            C0.g_2 centerHorizontally = C0.b_2.X;
            b0.b_2 startArrangement = b0.j_2.a;
            C0.h_2 centerVertically = C0.b_2.U;
            b0.x columnPolicy = b0.v_2.a(new b0.g_2(6, false, new A0.C_2(6, centerVertically)), centerHorizontally,
                    composer, 54);
            int keyHash = composer.P;
            q0.e0_2 currentCompositionLocalScope = composer.m();
            C0.q_2 modifierMaterialize = C0.a_2.d(modifierClickable, composer);
            a1.k_2.H.getClass();
            a1.i_2 constructor = a1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            q0.d_2.R(a1.j_2.f, columnPolicy, composer);
            q0.d_2.R(a1.j_2.e, currentCompositionLocalScope, composer);
            a1.h_2 setCompositeKeyHash = a1.j_2.g;
            if (composer.O || !U2.j_2.a(composer.G(), keyHash)) {
                A.n_2.q(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            q0.d_2.R(a1.j_2.d, modifierMaterialize, composer);
            // coloredIcon receives glyph's group unchanged, 0x30 presetting size 21, and defaults
            // 24, so its description becomes null and its modifier C0.n_2.a.
            coloredIcon(glyph, 21, colors.textPrimary, null, null, composer, dirty & 0xe | 0x30, 24);
            j1.F_2 captionStyle = AppTypography.caption;
            o1.k_2 weight = o1.k_2.O;
            // dirty >> 3 & 0xe moves the "Message" group from 0x30 into the text's first slot.
            n0.X0.b("Message", null, colors.textPrimary, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    captionStyle, composer, dirty >> 3 & 0xe | 0x30000, 3072, 57306);
            composer.p(true);
        }
        q0.i0_2 scopeEndRestartGroup = composer.r();
        if (scopeEndRestartGroup != null) {
            // ArgsBlock tag 1 with Object casts holds this method's three arguments for a restart.
            scopeEndRestartGroup.d = new ArgsBlock((Object) glyph, (Object) modifier, (Object) onClick, changed, 1);
        }
    }

    /**
     * Inside a box sized to size, draws a canvas whose block DashedStrokeDrawer makes from colors
     * and gap, then calls glyphs with the box scope in the same box. gap defaults to 10 through
     * bit 2.
     */
    public static final void shapeRow(float size, float gap, y0.a_2 glyphs, q0.o_2 composer, int changed,
            int defaults) {
        composer.T(237398497);
        int iChanged;
        if ((changed & 6) == 0) {
            iChanged = (composer.c(size) ? 4 : 2) | changed;
        } else {
            iChanged = changed;
        }
        int gapDefault = defaults & 2;
        if (gapDefault != 0) {
            iChanged |= 0x30;
        } else if ((changed & 0x30) == 0) {
            iChanged |= composer.c(gap) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            iChanged |= composer.h(glyphs) ? 256 : 128;
        }
        if ((iChanged & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            if (gapDefault != 0) {
                gap = 10;
            }
            Tones colors = (Tones) composer.k(ShapeDefaults.shape);
            C0.n_2 modifierCompanion = C0.n_2.a;
            C0.q_2 sized = androidx.compose.foundation.layout.c_2.g(modifierCompanion, size);
            Y0.F_2 boxPolicy = b0.o_2.e(C0.b_2.O, false);
            int iCurrent = composer.P;
            q0.e0_2 currentCompositionLocalScope = composer.m();
            C0.q_2 modifierMaterialize = C0.a_2.d(sized, composer);
            a1.k_2.H.getClass();
            a1.i_2 constructor = a1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            q0.d_2.R(a1.j_2.f, boxPolicy, composer);
            q0.d_2.R(a1.j_2.e, currentCompositionLocalScope, composer);
            a1.h_2 setCompositeKeyHash = a1.j_2.g;
            if (composer.O || !U2.j_2.a(composer.G(), iCurrent)) {
                A.n_2.q(iCurrent, composer, iCurrent, setCompositeKeyHash);
            }
            q0.d_2.R(a1.j_2.d, modifierMaterialize, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            C0.q_2 canvasModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, size);
            composer.R(1353529683);
            // The drawer is rebuilt when gap's group is 32 or composer.f(colors) reports a change;
            // size only sizes the canvas modifier and is not part of the block.
            boolean zChanged = (iChanged & 0x70) == 32 | composer.f(colors);
            Object objRememberedValue = composer.G();
            if (zChanged || objRememberedValue == q0.l_2.a) {
                objRememberedValue = new DashedStrokeDrawer(colors, gap);
                composer.b0(objRememberedValue);
            }
            T2.c_2 drawBlock = (T2.c_2) objRememberedValue;
            composer.p(false);
            a.a_2.b(canvasModifier, drawBlock, composer, 0);
            // glyphs' group moves from 0x380 to 0x70 through >> 3, and 6 presets the scope slot.
            glyphs.e(boxScope, composer, iChanged >> 3 & 0x70 | 6);
            composer.p(true);
        }
        q0.i0_2 scopeEndRestartGroup = composer.r();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new ContentLambda(size, gap, glyphs, changed, defaults);
        }
    }

    /**
     * Draws v through coloredIcon inside a clickable box from c_2.g(modifier, 48) clipped with
     * g0.e_2.a, whose background is colors.pressed while pressed and J0.v_2.f otherwise. The
     * description goes into semantics from SwitchFunction(description, 3) on the clickable, not to
     * the icon. The tint is used when given, colors.textSecondary when null; modifier defaults to
     * C0.n_2.a through bit 16.
     */
    public static final void labeledIconButton(P0.f_2 v, String description, float size, J0.v_2 tint, C0.q_2 modifier,
            T2.a_2 onClick, q0.o_2 composer, int changed, int defaults) {
        U2.j_2.e("v", v);
        U2.j_2.e("onClick", onClick);
        composer.T(255949867);
        int iChanged;
        if ((changed & 6) == 0) {
            iChanged = (composer.f(v) ? 4 : 2) | changed;
        } else {
            iChanged = changed;
        }
        if ((changed & 0x30) == 0) {
            iChanged |= composer.f(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            iChanged |= composer.c(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            iChanged |= composer.f(tint) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        C0.q_2 modifier2;
        if (modifierDefault != 0) {
            iChanged |= 0x6000;
            modifier2 = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifier2 = modifier;
            iChanged |= composer.f(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        int dirty = (0x30000 & changed) == 0 ? iChanged | (composer.h(onClick) ? 131072 : 65536) : iChanged;
        if ((dirty & 0x12493) == 74898 && composer.x()) {
            composer.L();
        } else {
            if (modifierDefault != 0) {
                modifier2 = C0.n_2.a;
            }
            Tones colors = (Tones) composer.k(ShapeDefaults.shape);
            composer.R(1489745272);
            Object objRememberedValue = composer.G();
            q0.O_2 sentinelMarker = q0.l_2.a;
            if (objRememberedValue == sentinelMarker) {
                objRememberedValue = new a0.i_2();
                composer.b0(objRememberedValue);
            }
            a0.i_2 interactionSource = (a0.i_2) objRememberedValue;
            composer.p(false);
            q0.H0_2 pressedState = z.c_2.p(interactionSource, composer);
            C0.q_2 clickable = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.b(
                    C.e_2.E(androidx.compose.foundation.layout.c_2.g(modifier2, 48), g0.e_2.a),
                    ((Boolean) pressedState.getValue()).booleanValue() ? colors.pressed : J0.v_2.f, J0.K_2.a),
                    interactionSource, null, false, null, new h1.f_2(0), onClick, 12);
            composer.R(1489754613);
            // descriptionChanged is 1 only when description's group is 32; a group of 48 from a
            // caller presetting it, as dialogHeader does with 0x1b6, keeps the stored block.
            int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object objRememberedValue2 = composer.G();
            if (descriptionChanged != 0 || objRememberedValue2 == sentinelMarker) {
                objRememberedValue2 = new SwitchFunction(description, 3);
                composer.b0(objRememberedValue2);
            }
            T2.c_2 semantics = (T2.c_2) objRememberedValue2;
            composer.p(false);
            C0.q_2 described = h1.k_2.a(clickable, false, semantics);
            Y0.F_2 boxPolicy = b0.o_2.e(C0.b_2.O, false);
            int keyHash = composer.P;
            q0.e0_2 locals = composer.m();
            C0.q_2 materialized = C0.a_2.d(described, composer);
            a1.k_2.H.getClass();
            a1.i_2 constructor = a1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            q0.d_2.R(a1.j_2.f, boxPolicy, composer);
            q0.d_2.R(a1.j_2.e, locals, composer);
            a1.h_2 setKeyHash = a1.j_2.g;
            if (composer.O || !U2.j_2.a(composer.G(), keyHash)) {
                A.n_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            q0.d_2.R(a1.j_2.d, materialized, composer);
            // dirty >> 3 & 0x70 moves size's group from 0x380 to coloredIcon's size slot; the
            // tint, turned into a long, gets group 0 and is compared by coloredIcon. defaults 24
            // keeps the icon's description null, so the label lives only on the clickable.
            coloredIcon(v, size, tint != null ? tint.a : colors.textSecondary, null, null, composer,
                    dirty & 0xe | dirty >> 3 & 0x70, 24);
            composer.p(true);
        }
        q0.i0_2 scopeEndRestartGroup = composer.r();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new IconLabelLambda(v, description, size, tint, modifier2, onClick, changed, defaults);
        }
    }

    /**
     * A column with an optional title in the subtitle style followed by a c_2.c(…, 8) spacer, then
     * a card with Heights.sectionRadius padded by padding around content. The modifier group is
     * preset to 0x30, so modifier is never compared; padding defaults to 16 through bit 4.
     */
    public static final void cardSection(String title, C0.q_2 modifier, float padding, y0.a_2 content, q0.o_2 composer,
            int changed, int defaults) {
        composer.T(128201968);
        int iChanged;
        if ((changed & 6) == 0) {
            iChanged = (composer.f(title) ? 4 : 2) | changed;
        } else {
            iChanged = changed;
        }
        int dirty = iChanged | 0x30;
        int paddingDefault = defaults & 4;
        if (paddingDefault != 0) {
            dirty = iChanged | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.c(padding) ? 256 : 128;
        }
        // 1170 = 1024 + 128 + 16 + 2 needs title, padding and content at their lower values, with
        // the preset modifier group supplying 16.
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.h(content) ? 2048 : 1024) : dirty;
        C0.q_2 modifier2;
        if ((dirty2 & 0x493) == 1170 && composer.x()) {
            composer.L();
            modifier2 = modifier;
        } else {
            C0.n_2 base = C0.n_2.a;
            if (paddingDefault != 0) {
                padding = 16;
            }
            Tones colors = (Tones) composer.k(ShapeDefaults.shape);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            b0.x columnPolicy = b0.v_2.a(b0.j_2.c, C0.b_2.W, composer, 0);
            int keyHash = composer.P;
            q0.e0_2 locals = composer.m();
            C0.q_2 materialized = C0.a_2.d(fillWidth, composer);
            a1.k_2.H.getClass();
            a1.i_2 constructor = a1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            a1.h_2 setMeasurePolicy = a1.j_2.f;
            q0.d_2.R(setMeasurePolicy, columnPolicy, composer);
            a1.h_2 setLocals = a1.j_2.e;
            q0.d_2.R(setLocals, locals, composer);
            a1.h_2 setKeyHash = a1.j_2.g;
            if (composer.O || !U2.j_2.a(composer.G(), keyHash)) {
                A.n_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            a1.h_2 setModifier = a1.j_2.d;
            q0.d_2.R(setModifier, materialized, composer);
            composer.R(-1105014361);
            if (title != null) {
                j1.F_2 subtitleStyle = AppTypography.subtitleStyle;
                long textColor = colors.textPrimary;
                composer.R(-1105010818);
                Object objRememberedValue = composer.G();
                if (objRememberedValue == q0.l_2.a) {
                    objRememberedValue = new ClickCallback(25);
                    composer.b0(objRememberedValue);
                }
                T2.c_2 semantics = (T2.c_2) objRememberedValue;
                composer.p(false);
                n0.X0.b(title, h1.k_2.a(base, false, semantics), textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, subtitleStyle, composer, dirty2 & 0xe, 0, 65528);
                b0.c_2.b(androidx.compose.foundation.layout.c_2.c(base, 8), composer);
            }
            composer.p(false);
            C0.q_2 card = androidx.compose.foundation.layout.a_2.f(C.e_2.S(fillWidth, Heights.sectionRadius, colors),
                    padding);
            Y0.F_2 boxPolicy = b0.o_2.e(C0.b_2.K, false);
            int innerKeyHash = composer.P;
            q0.e0_2 innerLocals = composer.m();
            C0.q_2 innerMaterialized = C0.a_2.d(card, composer);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            q0.d_2.R(setMeasurePolicy, boxPolicy, composer);
            q0.d_2.R(setLocals, innerLocals, composer);
            if (composer.O || !U2.j_2.a(composer.G(), innerKeyHash)) {
                A.n_2.q(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            q0.d_2.R(setModifier, innerMaterialized, composer);
            // content's group moves from 0x1c00 to its own first slot through >> 9, so 2048
            // becomes 4.
            content.f(composer, dirty2 >> 9 & 0xe);
            composer.p(true);
            composer.p(true);
            modifier2 = base;
        }
        q0.i0_2 scopeEndRestartGroup = composer.r();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new CardSectionBlock(title, modifier2, padding, content, changed, defaults);
        }
    }

    /** clickableCard for a plain content lambda (StateLambda's restart form). */
    public static final void tappableSurface(T2.a_2 onClick, C0.q_2 modifier, boolean selected, T2.e_2 content,
            q0.o_2 composer, int changed) {
        clickableCard(onClick, modifier, selected, new y0.a_2(-27333720, content, true), composer, changed);
    }

    /**
     * Re-provides the current LocalColors around PreviewContent's tag 1 row, together with a remembered
     * interaction source and its pressed state. The modifier and selected groups are checked like the others.
     */
    public static final void clickableCard(T2.a_2 onClick, C0.q_2 modifier, boolean selected, y0.a_2 content,
            q0.o_2 composer, int changed) {
        U2.j_2.e("onClick", onClick);
        composer.T(-27333719);
        int dirty = (changed & 6) == 0 ? (composer.h(onClick) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        C0.q_2 modifier2;
        // 1170 = 1024 + 128 + 16 + 2 needs onClick (composer.h), modifier (composer.f), selected
        // (composer.g) and content (composer.h) at their lower values, with bit 0 clear and
        // composer.x() true.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(content) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.x()) {
            composer.L();
            modifier2 = modifier;
        } else {
            C0.n_2 base = C0.n_2.a;
            q0.I0_2 localColors = ShapeDefaults.shape;
            Tones colors = (Tones) composer.k(localColors);
            composer.R(-1871321662);
            Object objRememberedValue = composer.G();
            if (objRememberedValue == q0.l_2.a) {
                objRememberedValue = new a0.i_2();
                composer.b0(objRememberedValue);
            }
            a0.i_2 interactionSource = (a0.i_2) objRememberedValue;
            composer.p(false);
            q0.U_2 pressed = z.c_2.p(interactionSource, composer);
            q0.d_2.a(localColors.a(colors), y0.f_2.b(816980073,
                    new PreviewContent(modifier, colors, selected, interactionSource, onClick, content, pressed), composer),
                    composer, 56);
            modifier2 = modifier;
        }
        q0.i0_2 scopeEndRestartGroup = composer.r();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new ClickableCardBlock(onClick, modifier2, selected, content, changed);
        }
    }

    /**
     * Lays out an optional icon at 17 with a c_2.k(6) gap, then text in the body style with weight
     * O. A primary button uses colors.accent behind onAccent content; any other uses
     * buttonBackground, or colors.pressed while pressed, with a 1-wide divider border and
     * textPrimary content. Defaults bits 4, 8, 16, 32 and 64 give C0.n_2.a, primary false, large
     * false, enabled true and a null icon.
     */
    public static final void pillButton(String text, T2.a_2 onClick, C0.q_2 modifier, boolean primary, boolean large,
            boolean enabled, P0.f_2 icon, q0.o_2 composer, int changed, int defaults) {
        U2.j_2.e("text", text);
        U2.j_2.e("onClick", onClick);
        composer.T(219400363);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        C0.q_2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int primaryDefault = defaults & 8;
        if (primaryDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(primary) ? 2048 : 1024;
        }
        int largeDefault = defaults & 0x10;
        if (largeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(large) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        int iconDefault = defaults & 0x40;
        P0.f_2 icon2;
        if (iconDefault != 0) {
            dirty |= 0x180000;
            icon2 = icon;
        } else if ((0x180000 & changed) == 0) {
            icon2 = icon;
            dirty |= composer.f(icon) ? 1048576 : 524288;
        } else {
            icon2 = icon;
        }
        if ((dirty & 0x92493) == 599186 && composer.x()) {
            composer.L();
        } else {
            C0.q_2 base = C0.n_2.a;
            if (modifierDefault != 0) {
                modifier2 = base;
            }
            if (primaryDefault != 0) {
                primary = false;
            }
            if (largeDefault != 0) {
                large = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (iconDefault != 0) {
                icon2 = null;
            }
            Tones colors = (Tones) composer.k(ShapeDefaults.shape);
            composer.R(-968775335);
            Object objRememberedValue = composer.G();
            if (objRememberedValue == q0.l_2.a) {
                objRememberedValue = new a0.i_2();
                composer.b0(objRememberedValue);
            }
            a0.i_2 interactionSource = (a0.i_2) objRememberedValue;
            composer.p(false);
            q0.H0_2 pressed = z.c_2.p(interactionSource, composer);
            g0.d_2 shape = g0.e_2.a(8);
            long contentColor = primary ? colors.onAccent : colors.textPrimary;
            // z.c_2.j receives 1.0 when enabled and 0.45 when not, and c_2.b receives 46 when
            // large and 40 otherwise; enabled also goes into the clickable call below.
            C0.q_2 clipped = C.e_2.E(androidx.compose.foundation.layout.c_2.b(z.c_2.j(modifier2, enabled ? 1.0F : 0.45F),
                    0.0F, large ? 46 : 40, 1), shape);
            long background;
            if (primary) {
                if ((Boolean) pressed.getValue()) {
                    // Pressed primary buttons blend 22% of the background into the accent, in Oklab.
                    long accent = colors.accent;
                    K0.l_2 oklab = K0.d_2.t;
                    long accentLab = J0.v_2.a(accent, oklab);
                    long backgroundColor = colors.background;
                    long backgroundLab = J0.v_2.a(backgroundColor, oklab);
                    float accentAlpha = J0.v_2.d(accentLab);
                    float accentRed = J0.v_2.h(accentLab);
                    float accentGreen = J0.v_2.g(accentLab);
                    float accentBlue = J0.v_2.e(accentLab);
                    float backgroundAlpha = J0.v_2.d(backgroundLab);
                    float backgroundRed = J0.v_2.h(backgroundLab);
                    float backgroundGreen = J0.v_2.g(backgroundLab);
                    float backgroundBlue = J0.v_2.e(backgroundLab);
                    background = J0.v_2.a(J0.K_2.k(a.a_2.N(accentRed, backgroundRed, 0.22F),
                            a.a_2.N(accentGreen, backgroundGreen, 0.22F), a.a_2.N(accentBlue, backgroundBlue, 0.22F),
                            a.a_2.N(accentAlpha, backgroundAlpha, 0.22F), oklab), J0.v_2.f(backgroundColor));
                } else {
                    background = colors.accent;
                }
            } else {
                background = ((Boolean) pressed.getValue()).booleanValue() ? colors.pressed : colors.buttonBackground;
            }
            // a_2.h receives 18 when large and 12 otherwise; the divider border is added only for
            // non-primary buttons, while primary ones chain C0.n_2.a in its place.
            C0.q_2 padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.a_2.b(clipped, background, J0.K_2.a)
                            .i(!primary ? W2.a_2.p(1, colors.divider, base, shape) : base),
                    interactionSource, null, enabled, null, new h1.f_2(0), onClick, 8), large ? 18 : 12, 0.0F, 2);
            C0.h_2 centerVertically = C0.b_2.U;
            b0.i0_2 rowPolicy = b0.h0_2.b(b0.j_2.e, centerVertically, composer, 54);
            int keyHash = composer.P;
            q0.e0_2 locals = composer.m();
            C0.q_2 materialized = C0.a_2.d(padded, composer);
            a1.k_2.H.getClass();
            a1.i_2 constructor = a1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            q0.d_2.R(a1.j_2.f, rowPolicy, composer);
            q0.d_2.R(a1.j_2.e, locals, composer);
            a1.h_2 setKeyHash = a1.j_2.g;
            if (composer.O || !U2.j_2.a(composer.G(), keyHash)) {
                A.n_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            q0.d_2.R(a1.j_2.d, materialized, composer);
            composer.R(1900089915);
            if (icon2 != null) {
                // dirty >> 18 & 0xe moves icon's group from 0x380000 into coloredIcon's first
                // slot, so 1048576 becomes 4; 0x30 presets the size of 17.
                coloredIcon(icon2, 17, contentColor, null, null, composer, dirty >> 18 & 0xe | 0x30, 24);
                b0.c_2.b(androidx.compose.foundation.layout.c_2.k(6), composer);
            }
            composer.p(false);
            j1.F_2 bodyStyle = AppTypography.body;
            n0.X0.b(text, null, contentColor, 0L, null, o1.k_2.O, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    bodyStyle, composer, dirty & 0xe | 0x30000, 3072, 57306);
            composer.p(true);
        }
        q0.i0_2 scopeEndRestartGroup = composer.r();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new PillButtonBlock(text, onClick, modifier2, primary, large, enabled, icon2, changed,
                    defaults);
        }
    }

    /**
     * Draws through a.a_2.b a CanvasIconDrawer(1, colors, active) block on a modifier sized to 22.
     * The body replaces size with 22 before use and its group is preset to 0x30, so the size
     * argument never reaches the drawing; IndicatorBlock carries 22 whenever the body ran.
     */
    public static final void stateIndicator(boolean active, float size, q0.o_2 composer, int changed) {
        composer.T(750973790);
        int dirty = ((changed & 6) == 0 ? (composer.g(active) ? 4 : 2) | changed : changed) | 0x30;
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            size = 22;
            Tones colors = (Tones) composer.k(ShapeDefaults.shape);
            C0.q_2 layer = androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.c_2.g(C0.n_2.a, size),
                    0.0F, 0.0F, null, false, 1, 65535);
            composer.R(66724144);
            // The drawer is rebuilt when active's group is 4 or composer.f(colors) reports a
            // change; the size is the same on every run.
            boolean invalid = (dirty & 0xe) == 4 | composer.f(colors);
            Object objRememberedValue = composer.G();
            if (invalid || objRememberedValue == q0.l_2.a) {
                objRememberedValue = new CanvasIconDrawer(1, colors, active);
                composer.b0(objRememberedValue);
            }
            T2.c_2 drawBlock = (T2.c_2) objRememberedValue;
            composer.p(false);
            a.a_2.b(layer, drawBlock, composer, 0);
        }
        q0.i0_2 scopeEndRestartGroup = composer.r();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new IndicatorBlock(active, size, changed, 0);
        }
    }

    /**
     * Shows count as text in onAccent on a colors.accent background with a minimum size of 18 by
     * 18. Counts above 99 show "99+", so 99 prints "99" and 100 prints "99+"; zero and negative
     * counts print as given, such as "0" or "-3".
     */
    public static final void countBadge(int count, q0.o_2 composer, int changed) {
        composer.T(-795513170);
        if ((((changed & 6) == 0 ? (composer.d(count) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Tones colors = (Tones) composer.k(ShapeDefaults.shape);
            C0.n_2 base = C0.n_2.a;
            float minSize = 18;
            C0.q_2 badge = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(C.e_2.E(
                    androidx.compose.foundation.layout.c_2.a(base, minSize, minSize), g0.e_2.a), colors.accent, J0.K_2.a),
                    5, 0.0F, 2);
            Y0.F_2 boxPolicy = b0.o_2.e(C0.b_2.O, false);
            int keyHash = composer.P;
            q0.e0_2 locals = composer.m();
            C0.q_2 materialized = C0.a_2.d(badge, composer);
            a1.k_2.H.getClass();
            a1.i_2 constructor = a1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            q0.d_2.R(a1.j_2.f, boxPolicy, composer);
            q0.d_2.R(a1.j_2.e, locals, composer);
            a1.h_2 setKeyHash = a1.j_2.g;
            if (composer.O || !U2.j_2.a(composer.G(), keyHash)) {
                A.n_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            q0.d_2.R(a1.j_2.d, materialized, composer);
            String label = count > 99 ? "99+" : String.valueOf(count);
            long fontSize = z.c_2.Q(12);
            long lineHeight = z.c_2.Q(14);
            o1.k_2 weight = o1.k_2.Q;
            j1.F_2 badgeStyle = AppTypography.captionStyle;
            n0.X0.b(label, null, colors.onAccent, fontSize, null, weight, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                    null, badgeStyle, composer, 199680, 6, 64466);
            composer.p(true);
        }
        q0.i0_2 scopeEndRestartGroup = composer.r();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new CountBadgeBlock(count, changed);
        }
    }

    static {
        // Both locals are created once, with DeviceCatalog 1 and 2. avatar and participantAvatars
        // read them through composer.k.
        DeviceCatalog modelFactory = new DeviceCatalog(1);
        LocalModel = new q0.I0_2(modelFactory);
        DeviceCatalog imageCacheFactory = new DeviceCatalog(2);
        LocalImageCache = new q0.I0_2(imageCacheFactory);
    }
}
