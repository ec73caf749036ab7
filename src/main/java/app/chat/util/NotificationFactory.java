/*
 * Gathers static helpers for a chat app: readable text (durations, byte sizes, joined names,
 * read-receipt lines), OKLab/OKLCH color math that turns an accent hex color into a cached Tones
 * palette, packing and adjusting layout constraints in one long, and the Compose code for a
 * conversation screen and its header. A color request flows from parseHexLch into getCachedTheme,
 * which runs searchLightness and searchChromaLimit; both measure contrast through oklabLuminance,
 * maxChromaInGamut and oklchToSrgb, and oklabToColor builds the final colors. Every constraint
 * helper ends in createConstraints, which validates before packConstraints encodes, while
 * bitsForSize and maxSizeForBits keep width and height within 31 bits together. Mutable state is
 * shared through Tones.cache, the repository's conversationStates map and BaudApp's pending-call
 * list. The composables depend on composer slots and groups being read, written and closed in the
 * same order on every pass.
 */
package app.chat.util;

import android.hardware.camera2.CameraCharacteristics;
import android.media.ImageReader;
import android.opengl.Matrix;

import b0.k0_2;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import n0.X0;

import app.chat.Carried;
import app.chat.ConvKind;
import app.chat.Conversation2;
import app.chat.DeliveredState;
import app.chat.Delivery2;
import app.chat.DeliveryState2;
import app.chat.Device2;
import app.chat.DeviceDelivery2;
import app.chat.Member2;
import app.chat.ReadState;
import app.chat.Event2;

import app.baud.util.AppUtils;
import app.location.AppViewModel;
import app.location.ConversationState;

import app.chat.ui2.AppTypography;
import app.chat.ui2.ChatComponentsKt;
import app.chat.ui2.ChatContentLambda;
import app.chat.ui2.MultiAction;
import app.chat.ui2.DeviceDialogs;
import ui.HeaderActions;
import app.chat.ui2.LchColor;
import app.chat.ui2.MessageContentKt;
import app.chat.ui2.MessageStatus;
import app.chat.ui2.SharingPanels;
import app.chat.ui2.StatusColors;
import ui.StateAction;
import app.chat.ui2.StateSetter;
import app.chat.ui2.SemanticsLambda;
import app.chat.ui2.LabelInvoker;
import app.chat.ui2.LayoutInvoker;
import app.chat.ui2.AnimatedContentBody;
import app.chat.ui2.MarkReadCoroutine;
import app.chat.ui2.ShapeDefaults;
import app.chat.ui2.Tones;

import sh.rubric.baud.BaudApp;

public abstract class NotificationFactory {

    /**
     * Formats the pair from toLargestUnit and adds an s unless the count is 1: 7200 gives "2
     * hours", 60 gives "1 minute", 90 gives "90 seconds" and 0 gives "0 seconds".
     */
    public static final String describeSeconds(int i) {
        G2.h_2 largestUnit = toLargestUnit(i);
        int iIntValue = ((Number) largestUnit.K).intValue();
        return iIntValue + " " + (String) largestUnit.L + (iIntValue == 1 ? "" : "s");
    }

    /**
     * Tries the units from largest to smallest and keeps the first whose length in seconds is not
     * larger than i and divides it exactly, so the array order decides the answer. 1209600 gives
     * (2, week) and 259200 gives (3, day), but 90000 gives (25, hour) because it is not a whole
     * number of days. Input that fits no unit falls back to (i, second), and that includes 0 and
     * negative values.
     */
    public static final G2.h_2 toLargestUnit(int i) {
        G2.h_2[] pairArr = {new G2.h_2(604800, "week"), new G2.h_2(86400, "day"), new G2.h_2(3600, "hour"), new G2.h_2(60, "minute")};
        for (G2.h_2 pair : (List<G2.h_2>) H2.o_2.r0(pairArr)) {
            int iIntValue = ((Number) pair.K).intValue();
            String str = (String) pair.L;
            if (i >= iIntValue && i % iIntValue == 0) {
                return new G2.h_2(i / iIntValue, str);
            }
        }
        return new G2.h_2(i, "second");
    }

    public static final N2.b_2 enumEntries(Enum[] enumArr) {
        U2.j_2.e("entries", enumArr);
        return new N2.b_2(enumArr);
    }

    /**
     * With z false only identical chars match. With z true both chars are uppercased first, and if
     * those still differ, their lowercased uppercase forms are compared as well. The second step
     * catches letters whose uppercase forms differ while their lowercase forms agree.
     */
    public static final boolean charsMatch(char c, char c2, boolean z) {
        if (c == c2) {
            return true;
        }
        if (!z) {
            return false;
        }
        char upperCase = Character.toUpperCase(c);
        char upperCase2 = Character.toUpperCase(c2);
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }

    public static final boolean sameInt(int i, int i2) {
        return i == i2;
    }

    public static final boolean sameIntValue(int i, int i2) {
        return i == i2;
    }

    public static final boolean isSameInt(int i, int i2) {
        return i == i2;
    }

    /**
     * maxWidth stays Integer.MAX_VALUE unless z or E1.g_2.L(i, 2) holds and v1.a_2.d(j) is true;
     * only then does it take v1.a_2.h(j). The result always has a minimum width and minimum height
     * of 0, because Math.min(0, 262142) and Math.min(maxSize, 0) both yield 0.
     */
    public static final long boundsWithDensity(long j, boolean z, int i, float f) {
        int maxWidth;
        if (!z && !E1.g_2.L(i, 2) || !v1.a_2.d(j)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = v1.a_2.h(j);
        }
        if (v1.a_2.j(j) != maxWidth) {
            maxWidth = a.a_2.u(h0.Z_2.o(f), v1.a_2.j(j), maxWidth);
        }
        int maxHeight = v1.a_2.g(j);
        int iMin = Math.min(0, 262142);
        int iMin2;
        if (maxWidth == Integer.MAX_VALUE) {
            iMin2 = Integer.MAX_VALUE;
        } else {
            iMin2 = Math.min(maxWidth, 262142);
        }
        // The height limit comes from maxSizeForBits of the width so that the pair can still be
        // packed. An unbounded width is measured as 0 here, which allows heights up to 262142. An
        // unbounded incoming max height stays unbounded.
        int maxSize = maxSizeForBits(iMin2 == Integer.MAX_VALUE ? iMin : iMin2);
        int iMin4 = maxHeight != Integer.MAX_VALUE ? Math.min(maxSize, maxHeight) : Integer.MAX_VALUE;
        return createConstraints(iMin, iMin2, Math.min(maxSize, 0), iMin4);
    }

    /**
     * Keeps a remembered position i stable for obj. If obj still sits at i, i is returned at once;
     * otherwise obj's index is looked up through itemList.d.c. i comes back unchanged when obj is
     * null, when itemList.c() is 0, or when the lookup gives -1.
     */
    public static final int indexOfItem(int i, c0.j_2 itemList, Object obj) {
        if (obj != null && itemList.c() != 0) {
            if (i < itemList.c() && obj.equals(itemList.d(i))) {
                return i;
            }
            int index = itemList.d.c(obj);
            if (index != -1) {
                return index;
            }
        }
        return i;
    }

    // Halves the chroma until the color fits into sRGB.
    public static double[] maxChromaInGamut(double d, double d2, double d3) {
        // A color that is already inside the gamut is returned as it is, so only out-of-gamut
        // input reaches the bisection.
        double[] doubleArrOklchToSrgb = oklchToSrgb(d, d2, d3);
        if (doubleArrOklchToSrgb != null) {
            return doubleArrOklchToSrgb;
        }
        // Bisects between chroma 0 and the requested chroma. d4 holds the largest chroma known to
        // fit and d2 the smallest known not to. After 18 halvings the gap is the original chroma
        // divided by 2^18, about 0.0000011 for a chroma of 0.3.
        double d4 = 0.0d;
        for (int i = 0; i < 18; i++) {
            double d5 = (d4 + d2) / 2.0d;
            if (oklchToSrgb(d, d5, d3) != null) {
                d4 = d5;
            } else {
                d2 = d5;
            }
        }
        double[] doubleArrOklchToSrgb2 = oklchToSrgb(d, d4, d3);
        if (doubleArrOklchToSrgb2 != null) {
            return doubleArrOklchToSrgb2;
        }
        // If even the found chroma fails, the grey at the same lightness is tried next. Mid grey,
        // 0.5 on each channel, is the last resort, so this method never returns null.
        double[] doubleArrOklchToSrgb3 = oklchToSrgb(d, 0.0d, d3);
        return doubleArrOklchToSrgb3 != null ? doubleArrOklchToSrgb3 : new double[]{0.5d, 0.5d, 0.5d};
    }

    /**
     * Encodes a linear channel with the sRGB transfer curve. Up to 0.0031308 it is a straight
     * slope of 12.92; above that it is 1.055·d^(1/2.4) − 0.055, where 0.41666… is 1/2.4. It
     * mirrors srgbToLinear, so linear 0.214 encodes to about 0.5.
     */
    public static double linearToSrgb(double d) {
        return d <= 0.0031308d ? d * 12.92d : (Math.pow(d, 0.4166666666666667d) * 1.055d) - 0.055d;
    }

    /**
     * Reaches android.text.EmojiConsistency through reflection, so a missing class or method is
     * caught as a Throwable and becomes an empty set. A null result, or a single element that is
     * not an int[], also yields an empty set rather than a partial one.
     */
    public static Set loadEmojiConsistencySet() {
        try {
            Object objInvoke = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
                    .invoke(null, null);
            if (objInvoke == null) {
                return Collections.emptySet();
            }
            Set set = (Set) objInvoke;
            for (Object item : set) {
                if (!(item instanceof int[])) {
                    return Collections.emptySet();
                }
            }
            return set;
        } catch (Throwable unused) {
            return Collections.emptySet();
        }
    }

    /**
     * Returns the value of the app's state holder, or null while BaudApp has no instance;
     * runWhenStoreReady relies on that null to decide whether to queue.
     */
    public static AppViewModel getChatRepository() {
        BaudApp instance = BaudApp.Companion.getInstance();
        return instance != null ? (AppViewModel) instance.getStateHolder().getValue() : null;
    }

    /**
     * The mapping goes by enum ordinal, so reordering the kind enum's constants changes these
     * labels. An ordinal above 3 throws G2.d_2.
     */
    public static final String deviceName(Device2 device) {
        switch (device.kind.ordinal()) {
            case 0:
                return "Mac";
            case 1:
                return "iPhone";
            case 2:
                return "phone";
            case 3:
                return "device";
            default:
                throw new G2.d_2();
        }
    }

    /**
     * Builds the receipt line for a sent message from its per-device delivery entries. An empty
     * device list means no one else received the message, hence "only you". Otherwise the method
     * collects distinct reader names and distinct carrier names in first-seen order. It then adds
     * up to four phrases: read, delivered, carried and waiting.
     */
    public static final String receiptStatusText(Delivery2 delivery) {
        U2.j_2.e("<this>", delivery);
        List list = (List) delivery.devices;
        if (list.isEmpty()) {
            return "only you";
        }
        // Each name list is paired with a LinkedHashSet, which drops duplicates while keeping the
        // first-seen order for display.
        ArrayList readers = new ArrayList<>();
        Set readerSet = new LinkedHashSet<>();
        ArrayList carriers = new ArrayList<>();
        Set carrierSet = new LinkedHashSet<>();
        for (Object item : list) {
            DeviceDelivery2 deviceDelivery = (DeviceDelivery2) item;
            DeliveryState2 deliveryState = deviceDelivery.state;
            // Entries in ReadState add their person's name and Carried entries add their carriers.
            // Entries in any other state add nothing in this pass.
            if (deliveryState.equals(ReadState.INSTANCE)) {
                String owner = deviceDelivery.personName;
                if (readerSet.add(owner)) {
                    readers.add(owner);
                }
            } else if (deliveryState instanceof Carried) {
                for (String carrier : (List<String>) deviceDelivery.carriers) {
                    if (carrierSet.add(carrier)) {
                        carriers.add(carrier);
                    }
                }
            }
        }
        // owners holds every entry's person name, repeats included. Its size after H2.n_2.Z0
        // decides whether the read phrase names the readers.
        ArrayList owners = new ArrayList<>(H2.p_2.v0(list));
        for (Object item : list) {
            owners.add(((DeviceDelivery2) item).personName);
        }
        int size = H2.n_2.Z0(owners).size();
        ArrayList parts = new ArrayList<>();
        if (!readers.isEmpty()) {
            // When that size is 1 the phrase is the bare word "read". Otherwise s.t_2.d combines
            // "read by " with the reader names joined by joinWithAnd.
            parts.add(size == 1 ? "read" : s.t_2.d("read by ", joinWithAnd(readers)));
        }
        // unread keeps only entries whose person has no read device at all. Once Ana has read on
        // one device, her other devices are left out of the delivered and waiting phrases.
        ArrayList unread = new ArrayList<>();
        for (Object item : list) {
            if (!readerSet.contains(((DeviceDelivery2) item).personName)) {
                unread.add(item);
            }
        }
        if (!unread.isEmpty()) {
            // Delivered entries are listed per device, in the form "Ben's iPhone", so one person
            // can appear once for each device.
            ArrayList delivered = new ArrayList<>();
            for (Object item : unread) {
                if (((DeviceDelivery2) item).state.equals(DeliveredState.INSTANCE)) {
                    delivered.add(item);
                }
            }
            ArrayList deliveredNames = new ArrayList<>(H2.p_2.v0(delivered));
            for (DeviceDelivery2 deviceDelivery : (ArrayList<DeviceDelivery2>) delivered) {
                deliveredNames.add(deviceDelivery.personName + "'s " + deviceName(deviceDelivery.device));
            }
            if (!deliveredNames.isEmpty()) {
                parts.add("delivered to " + joinWithAnd(deliveredNames));
            }
            if (!carriers.isEmpty()) {
                parts.add("carried by " + joinWithAnd(carriers));
            }
            // waiting takes every unread entry that is not in DeliveredState, Carried ones
            // included, so a carried entry shows up both under its carriers and as waiting. For
            // example, Ben's iPhone delivered and Cy's phone carried by Dee add "delivered to
            // Ben's iPhone", "carried by Dee" and "waiting for Cy's phone".
            ArrayList waiting = new ArrayList<>();
            for (Object item : unread) {
                if (!((DeviceDelivery2) item).state.equals(DeliveredState.INSTANCE)) {
                    waiting.add(item);
                }
            }
            ArrayList waitingNames = new ArrayList<>(H2.p_2.v0(waiting));
            for (DeviceDelivery2 deviceDelivery : (ArrayList<DeviceDelivery2>) waiting) {
                waitingNames.add(deviceDelivery.personName + "'s " + deviceName(deviceDelivery.device));
            }
            if (!waitingNames.isEmpty()) {
                parts.add("waiting for " + joinWithAnd(waitingNames));
            }
        }
        if (parts.isEmpty()) {
            return "sent";
        }
        // With no readers, the special wording replaces the phrases only when no entry in the
        // whole list is delivered and no carrier name was collected.
        if (readers.isEmpty()) {
            boolean anyDelivered = false;
            for (Object item : list) {
                if (((DeviceDelivery2) item).state.equals(DeliveredState.INSTANCE)) {
                    anyDelivered = true;
                    break;
                }
            }
            if (!anyDelivered && carriers.isEmpty()) {
                return "sent, nobody online to carry it";
            }
        }
        // The phrases go to H2.n_2.J0 with the " · " separator, in the order read, delivered,
        // carried, waiting.
        return H2.n_2.J0(parts, " · ", null, null, null, 62);
    }

    /**
     * Narrows d to float, so precision beyond a float is lost, and sets bit 32 above the float's
     * bits.
     */
    public static final long packDouble(double d) {
        return withFloatBits(4294967296L, (float) d);
    }

    /**
     * The int is widened to float before packing, so values above 2^24 can round; 16777217 is
     * stored as 16777216.
     */
    public static final long packInt(int i) {
        return withFloatBits(4294967296L, i);
    }

    /**
     * Returns one of two fixed neutral palettes, as a new Tones on every call; caching happens
     * only in getCachedTheme. With z true most colors lie between lightness 0.12 and 0.42, plus
     * 0.58, 0.74 and several at 0.97. With z false most lie between 0.78 and 1.0, with a few
     * darker ones at 0.16 to 0.6.
     */
    public static Tones createChatColors(boolean z) {
        return z ? new Tones(false, true, 0.0d, 0.0d, 0.175d, true, toNeutralColor(0.175d), toNeutralColor(0.15d), toNeutralColor(0.25d), toNeutralColor(0.275d), toNeutralColor(0.97d), toNeutralColor(0.16d), toNeutralColor(0.42d), toNeutralColor(0.97d), toNeutralColor(0.74d), toNeutralColor(0.58d), toNeutralColor(0.28d), toNeutralColor(0.215d), toNeutralColor(0.25d), toNeutralColor(0.26d), toNeutralColor(0.36d), toNeutralColor(0.97d), J0.v_2.b(J0.v_2.b, 0.5f), toNeutralColor(0.34d), toNeutralColor(0.12d)) : new Tones(false, false, 0.0d, 0.0d, 1.0d, false, toNeutralColor(1.0d), toNeutralColor(0.968d), toNeutralColor(0.94d), toNeutralColor(0.935d), toNeutralColor(0.18d), toNeutralColor(0.985d), toNeutralColor(0.78d), toNeutralColor(0.16d), toNeutralColor(0.45d), toNeutralColor(0.6d), toNeutralColor(0.89d), toNeutralColor(0.935d), toNeutralColor(0.9d), toNeutralColor(0.935d), toNeutralColor(0.88d), toNeutralColor(0.16d), J0.v_2.b(J0.v_2.b, 0.13f), toNeutralColor(1.0d), toNeutralColor(0.9d));
    }

    /**
     * Chroma 0 leaves no hue to keep, so the result is the grey at lightness d.
     */
    public static final long toNeutralColor(double d) {
        return oklabToColor(d, 0.0d, 0.0d);
    }

    /**
     * The high 32 bits of j2 are checked against the first pair of bounds read from j, and the low
     * 32 bits against the second pair. Every check includes its edge.
     */
    public static final boolean rectContains(long j, long j2) {
        return ((int) (j2 >> 32)) >= v1.a_2.j(j) && ((int) (j2 >> 32)) <= v1.a_2.h(j) && ((int) (j2 & 4294967295L)) >= v1.a_2.i(j) && ((int) (j2 & 4294967295L)) <= v1.a_2.g(j);
    }

    /**
     * The mask covers bits 32 to 39, so only those eight bits have to be zero; all other bits are
     * ignored.
     */
    public static final boolean hasZeroUpperBits(long j) {
        v1.n_2[] units = v1.m_2.b;
        return (j & 1095216660480L) == 0;
    }

    /**
     * Counts both Java whitespace and Unicode space separators as blank. A no-break space, U+00A0,
     * is rejected by Character.isWhitespace but still counts here.
     */
    public static boolean isBlankChar(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Inverse of linearToSrgb. It is linear below 0.04045 and a 2.4 power curve above, so an
     * encoded 0.5 decodes to about 0.214.
     */
    public static double srgbToLinear(double d) {
        return d <= 0.04045d ? d / 12.92d : Math.pow((d + 0.055d) / 1.055d, 2.4d);
    }

    /**
     * An empty list gives "", [Ana] gives "Ana" and [Ana, Ben] gives "Ana and Ben". Longer lists
     * join H2.n_2.B0 of the list with ", ", then append " and " and H2.n_2.K0 of the list.
     */
    public static final String joinWithAnd(List list) {
        U2.j_2.e("items", list);
        switch (list.size()) {
            case 0:
                return "";
            case 1:
                return (String) list.get(0);
            case 2:
                return list.get(0) + " and " + list.get(1);
            default:
                return H2.n_2.J0(H2.n_2.B0(list), ", ", null, null, null, 62) + " and " + H2.n_2.K0(list);
        }
    }

    /**
     * Measures relative luminance of the color as it will actually be shown. The color is first
     * fitted into sRGB by maxChromaInGamut; each channel is then linearized and weighted 0.2126,
     * 0.7152 and 0.0722. The contrast searches compare two such values as (brighter + 0.05) /
     * (darker + 0.05).
     */
    public static double oklabLuminance(double d, double d2, double d3) {
        double[] doubleArrMaxChromaInGamut = maxChromaInGamut(d, d2, d3);
        return (srgbToLinear(doubleArrMaxChromaInGamut[0]) * 0.2126d) + (srgbToLinear(doubleArrMaxChromaInGamut[1]) * 0.7152d) + (srgbToLinear(doubleArrMaxChromaInGamut[2]) * 0.0722d);
    }

    /**
     * Applies the same weighting to an already packed color, taking its three channels from
     * J0.v_2.h, g and e.
     */
    public static double colorLuminance(long j) {
        return (srgbToLinear(J0.v_2.h(j)) * 0.2126d) + (srgbToLinear(J0.v_2.g(j)) * 0.7152d) + (srgbToLinear(J0.v_2.e(j)) * 0.0722d);
    }

    /**
     * Checks run in this order: max width not below min width, then max height not below min
     * height, then both minimums non-negative. Each failure hands its message to E1.g_2.l0 and the
     * path ends there, so packConstraints only receives consistent values.
     */
    public static final long createConstraints(int i, int i2, int i3, int i4) {
        if (i2 < i) {
            E1.g_2.l0("maxWidth(" + i2 + ") must be >= than minWidth(" + i + ")");
            throw null;
        }
        if (i4 < i3) {
            E1.g_2.l0("maxHeight(" + i4 + ") must be >= than minHeight(" + i3 + ")");
            throw null;
        }
        if (i < 0 || i3 < 0) {
            E1.g_2.l0("minWidth(" + i + ") and minHeight(" + i3 + ") must be >= 0");
            throw null;
        }
        return packConstraints(i, i2, i3, i4);
    }

    // Builds the tones for an accent color once per color and theme and caches them.
    public static Tones getCachedTheme(String str, boolean z) {
        // Tones.cache is a shared ConcurrentHashMap. The key joins the hex string, or "-" for
        // null, with the boolean, so "#3366ff" and true give "#3366fftrue".
        ConcurrentHashMap map = Tones.cache;
        String string = (str == null ? "-" : str) + z;
        Object cached = map.get(string);
        if (cached == null) {
            Tones tones;
            // A null accent, a hex string that does not parse, or a grey accent that is not dark
            // falls back to createChatColors(z).
            if (str != null) {
                LchColor lch = parseHexLch(str);
                if (lch != null) {
                    double chroma = lch.chroma;
                    double lightness = lch.lightness;
                    // Chroma below 0.03 counts as grey. A dark grey accent, lightness under 0.4,
                    // gets one fixed very dark palette for either value of z; a lighter grey gets
                    // the default palettes.
                    if (chroma < 0.03) {
                        if (lightness < 0.4) {
                            tones = new Tones(false, true, 0.0, 0.0, 0.1, true, toNeutralColorValue(0.1),
                                    toNeutralColorValue(0.065), toNeutralColorValue(0.2), toNeutralColorValue(0.225),
                                    toNeutralColorValue(0.97), toNeutralColorValue(0.12), toNeutralColorValue(0.42),
                                    toNeutralColorValue(0.97), toNeutralColorValue(0.72), toNeutralColorValue(0.56),
                                    toNeutralColorValue(0.24), toNeutralColorValue(0.15), toNeutralColorValue(0.19),
                                    toNeutralColorValue(0.2), toNeutralColorValue(0.32), toNeutralColorValue(0.97),
                                    J0.v_2.b(J0.v_2.b, 0.6F), toNeutralColorValue(0.3), toNeutralColorValue(0.06));
                        } else {
                            tones = createChatColors(z);
                        }
                    } else {
                        // light marks accents at lightness 0.66 or more. min and min1 cap the tint
                        // of near-black and near-white companion colors at chroma 0.06 and 0.02,
                        // so a chroma of 0.15 tints them by at most those amounts.
                        boolean light = lightness >= 0.66;
                        double min = Math.min(chroma, 0.06);
                        double min1 = Math.min(chroma, 0.02);
                        double hue = lch.hue;
                        if (!z) {
                            // With z false and a light accent, the accent lightness rises from its
                            // parsed value in steps of 0.01. It stops once near-black at 0.17
                            // reaches 7:1 against it, or at 0.95 if that ratio is never reached.
                            if (light) {
                                double textLuminance = oklabLuminance(0.17, min, hue);
                                // Brighten the accent until dark text on it reaches 7:1 contrast.
                                for (; lightness < 0.95; lightness += 0.01) {
                                    double candidate = oklabLuminance(lightness, chroma, hue);
                                    if ((Math.max(textLuminance, candidate) + 0.05) / (Math.min(textLuminance, candidate) + 0.05) >= 7.0) {
                                        break;
                                    }
                                }
                                // darker sits 0.045 below the found lightness. The strong and soft
                                // text lightnesses walk from darker toward 0.17 until they reach
                                // 5:1 and 3.1:1 against both the accent and darker, with 0.17 as
                                // the fallback.
                                double darker = lightness - 0.045;
                                long surface = oklabToColor(0.985, Math.min(chroma * 0.12, 0.02), hue);
                                double strongText = searchChromaLimit(darker, 0.17, chroma, hue, H2.o_2.r0(new Double[]{
                                        oklabLuminance(lightness, chroma, hue), oklabLuminance(darker, chroma, hue)}), 5.0);
                                double softText = searchChromaLimit(darker, 0.17, chroma, hue, H2.o_2.r0(new Double[]{
                                        oklabLuminance(lightness, chroma, hue), oklabLuminance(darker, chroma, hue)}), 3.1);
                                tones = new Tones(true, false, hue, chroma, lightness, false,
                                        oklabToColor(lightness, chroma, hue), oklabToColor(darker, chroma * 1.04, hue),
                                        surface, surface, oklabToColor(0.2, Math.min(chroma, 0.085), hue),
                                        oklabToColor(0.985, min1, hue), oklabToColor(0.8, Math.min(chroma, 0.08), hue),
                                        oklabToColor(0.17, min, hue), oklabToColor(strongText, Math.min(chroma, 0.14), hue),
                                        oklabToColor(softText, chroma, hue), oklabToColor(lightness - 0.13, chroma, hue),
                                        oklabToColor(darker - 0.05, chroma, hue), oklabToColor(darker - 0.09, chroma, hue),
                                        oklabToColor(lightness - 0.07, chroma, hue),
                                        oklabToColor(0.2, Math.min(chroma, 0.085), hue), oklabToColor(0.985, min1, hue),
                                        J0.v_2.b(oklabToColor(0.25, chroma * 0.8, hue), 0.3F), surface,
                                        oklabToColor(lightness - 0.12, chroma, hue));
                            } else {
                                // With z false and a non-light accent, the search starts at no
                                // more than 0.55 and steps down until near-white at 0.985 reaches
                                // 7:1. The result is never set below 0.14: a parsed lightness of
                                // 0.1 skips the search, since it is not above 0.2, and becomes
                                // 0.14.
                                double max = Math.max(0.14, searchLightness(Math.min(lightness, 0.55), chroma, hue,
                                        oklabLuminance(0.985, min1, hue), 7.0));
                                // darker and brighter sit 0.045 below and 0.075 above the result.
                                // Strong text walks up from brighter toward 0.985 until it reaches
                                // 4.6:1 against all three; soft text starts at max and needs 3.1:1
                                // against max and darker.
                                double darker = max - 0.045;
                                double brighter = max + 0.075;
                                double strongChroma = chroma * 0.35;
                                double strongText = searchChromaLimit(brighter, 0.985, strongChroma, hue, H2.o_2.r0(new Double[]{
                                        oklabLuminance(max, chroma, hue), oklabLuminance(darker, chroma, hue),
                                        oklabLuminance(brighter, chroma, hue)}), 4.6);
                                double softChroma = 0.5 * chroma;
                                double softText = searchChromaLimit(max, 0.985, softChroma, hue, H2.o_2.r0(new Double[]{
                                        oklabLuminance(max, chroma, hue), oklabLuminance(darker, chroma, hue)}), 3.1);
                                // brighter keeps 95% of the chroma. The pale tint at 0.975 uses
                                // 15% of the chroma, capped at 0.03.
                                double brighterChroma = chroma * 0.95;
                                double paleChroma = chroma * 0.15;
                                tones = new Tones(true, false, hue, chroma, max, true, oklabToColor(max, chroma, hue),
                                        oklabToColor(darker, chroma, hue), oklabToColor(brighter, brighterChroma, hue),
                                        oklabToColor(brighter, brighterChroma, hue),
                                        oklabToColor(0.975, Math.min(paleChroma, 0.03), hue), oklabToColor(0.36, chroma, hue),
                                        oklabToColor(0.5, chroma, hue), oklabToColor(0.985, min1, hue),
                                        oklabToColor(strongText, strongChroma, hue), oklabToColor(softText, softChroma, hue),
                                        oklabToColor(max + 0.1, chroma, hue), oklabToColor(0.02 + max, chroma, hue),
                                        oklabToColor(darker - 0.06, chroma, hue), oklabToColor(0.07 + max, chroma, hue),
                                        oklabToColor(0.975, Math.min(paleChroma, 0.03), hue), oklabToColor(0.36, chroma, hue),
                                        J0.v_2.b(oklabToColor(0.14, chroma, hue), 0.4F), oklabToColor(max + 0.12, chroma, hue),
                                        oklabToColor(darker - 0.05, chroma, hue));
                            }
                        } else {
                            // Hues near 65 degrees keep more chroma in dark surfaces.
                            double surfaceChroma = (1 - Math.max(0.0,
                                    Math.cos(Math.min(1.0, Math.abs(180 * hue / 3.141592653589793 - 65) / 50)
                                    * 3.141592653589793 / 2)) * 0.6) * Math.min(chroma, 0.06);
                            // With z true, the surfaces use fixed dark lightnesses from 0.165 to
                            // 0.29, tinted by surfaceChroma. surfaceChroma is min(chroma, 0.06)
                            // times a factor of 0.4 at exactly 65 degrees, rising to 1.0 once the
                            // hue is 50 or more degrees away; chroma 0.1 gives 0.024 at 65 degrees
                            // and 0.06 at 180 degrees. A non-light accent is then lowered until
                            // near-white at 0.99 reaches 4.6:1, but not below 0.5.
                            if (!light) {
                                double textLuminance = oklabLuminance(0.99, min1, hue);
                                lightness = Math.max(0.5, searchLightness(lch.lightness, chroma, hue, textLuminance, 4.6));
                            }
                            double mutedChroma = surfaceChroma * 0.8;
                            double raisedChroma = 1.25 * surfaceChroma;
                            // Both text searches start at the background lightness 0.19 and walk
                            // up toward 0.975. Strong text must reach 4.6:1 against the
                            // background, the darker background and the raised surface at 0.29.
                            // Soft text must reach 3.1:1 against the two backgrounds.
                            double strongText = searchChromaLimit(0.19, 0.975, mutedChroma, hue, H2.o_2.r0(new Double[]{
                                    oklabLuminance(0.19, surfaceChroma, hue), oklabLuminance(0.165, surfaceChroma, hue),
                                    oklabLuminance(0.29, raisedChroma, hue)}), 4.6);
                            double softText = searchChromaLimit(0.19, 0.975, surfaceChroma, hue, H2.o_2.r0(new Double[]{
                                    oklabLuminance(0.19, surfaceChroma, hue), oklabLuminance(0.165, surfaceChroma, hue)}), 3.1);
                            long background = oklabToColor(0.19, surfaceChroma, hue);
                            long backgroundDark = oklabToColor(0.165, surfaceChroma, hue);
                            long raised = oklabToColor(0.265, surfaceChroma * 1.1, hue);
                            long raisedHigh = oklabToColor(0.29, raisedChroma, hue);
                            long accent = oklabToColor(lightness, chroma, hue);
                            double onAccentLightness;
                            // Content on the accent is dark, at 0.17 with chroma up to 0.06, on a
                            // light accent. Otherwise it is near-white, at 0.99 with chroma up to
                            // 0.02. min is reassigned only after its last other use, for this
                            // choice.
                            if (light) {
                                onAccentLightness = 0.17;
                            } else {
                                onAccentLightness = 0.99;
                                min = min1;
                            }
                            long onAccent = oklabToColor(onAccentLightness, min, hue);
                            double accentTextChroma;
                            double accentTextLightness;
                            // Accent-colored text flips the same way: dark at 0.3 on light accents
                            // and pale at 0.92 otherwise, with chroma capped at 0.09 and 0.04.
                            if (light) {
                                accentTextChroma = Math.min(chroma, 0.09);
                                accentTextLightness = 0.3;
                            } else {
                                accentTextChroma = Math.min(chroma, 0.04);
                                accentTextLightness = 0.92;
                            }
                            tones = new Tones(true, true, hue, chroma, 0.19, true, background, backgroundDark, raised,
                                    raisedHigh, accent, onAccent, oklabToColor(accentTextLightness, accentTextChroma, hue),
                                    oklabToColor(0.975, Math.min(chroma, 0.015), hue),
                                    oklabToColor(strongText, mutedChroma, hue), oklabToColor(softText, surfaceChroma, hue),
                                    oklabToColor(0.29, surfaceChroma, hue), oklabToColor(0.235, surfaceChroma, hue),
                                    oklabToColor(0.27, surfaceChroma, hue), oklabToColor(0.28, surfaceChroma * 1.2, hue),
                                    oklabToColor(0.4, surfaceChroma * 1.6, hue), oklabToColor(0.985, min1, hue),
                                    J0.v_2.b(oklabToColor(0.07, surfaceChroma, hue), 0.55F),
                                    oklabToColor(0.36, surfaceChroma, hue), oklabToColor(0.14, surfaceChroma, hue));
                        }
                    }
                } else {
                    tones = createChatColors(z);
                }
            } else {
                tones = createChatColors(z);
            }
            // Two threads may build the same palette at once. putIfAbsent keeps whichever Tones
            // was stored first, and the other caller returns that stored instance instead of its
            // own.
            cached = map.putIfAbsent(string, tones);
            if (cached == null) {
                cached = tones;
            }
        }
        return (Tones) cached;
    }

    /**
     * Bit 2 of i3 makes the max width unbounded and bit 8 does the same for the max height,
     * ignoring i or i2; both minimums are always 0. For example, (100, 50, 2) gives width 0 to
     * unbounded and height 0 to 50.
     */
    public static long constraintsWithDefaults(int i, int i2, int i3) {
        return createConstraints(0, (i3 & 2) != 0 ? Integer.MAX_VALUE : i, 0, (i3 & 8) != 0 ? Integer.MAX_VALUE : i2);
    }

    /**
     * Every bound moves by i horizontally and by i2 vertically, and each is floored at 0.
     * Integer.MAX_VALUE bounds stay unbounded. With min 10, max 100 and i = -20, the width becomes
     * 0 to 80.
     */
    public static final long offsetConstraints(int i, int i2, long j) {
        int iJ = v1.a_2.j(j) + i;
        if (iJ < 0) {
            iJ = 0;
        }
        int iH = v1.a_2.h(j);
        if (iH != Integer.MAX_VALUE) {
            iH += i;
            if (iH < 0) {
                iH = 0;
            }
        }
        int iI = v1.a_2.i(j) + i2;
        if (iI < 0) {
            iI = 0;
        }
        int iG = v1.a_2.g(j);
        if (iG != Integer.MAX_VALUE) {
            iG += i2;
            if (iG < 0) {
                iG = 0;
            }
        }
        return createConstraints(iJ, iH, iI, iG);
    }

    /**
     * Composable for an open conversation. It remembers the conversation's ConversationState
     * together with reply-target, info-sheet and panel flags, and runs MultiAction and
     * MarkReadCoroutine as effects. In a column it draws the header, location visibility,
     * ReplyThread and a.a_2.c. The bottom sheet and the place search are added when their flags
     * are set.
     */
    public static final void ConversationScreen(String conv, T2.a_2 back, q0.o_2 composer, int changed) {
        U2.j_2.e("conv", conv);
        U2.j_2.e("back", back);
        composer.T(-575911055);
        int dirty;
        // dirty records, for each parameter, how its change was judged: 4 or 2 for conv from
        // composer.f(conv), and 32 or 16 for back from composer.h(back). A parameter is only
        // tested when the caller's changed flags have not already settled it.
        if ((changed & 6) == 0) {
            dirty = (composer.f(conv) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(back) ? 32 : 16;
        }
        // The mask 0x13 equal to 18 means bits 2 and 16 are set and bit 1 is clear. Only then may
        // composer.x() let the whole body be skipped through composer.L().
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            AppViewModel repository = (AppViewModel) composer.k(ChatComponentsKt.LocalModel);
            Tones tones = (Tones) composer.k(ShapeDefaults.shape);
            Conversation2 conversation = repository.findConversation(conv);
            // Every remembered value follows the same pattern. The next slot is read with
            // composer.G(); the value is rebuilt and stored with composer.b0 when the slot equals
            // q0.l_2.a or its key changed; composer.p(false) closes the group. The slots must be
            // read in the same order on every pass.
            composer.R(-785199080);
            int convChanged = dirty & 0xe;
            int stateInvalid = convChanged == 4 ? 1 : 0;
            Object stateSlot = composer.G();
            q0.O_2 empty = q0.l_2.a;
            // The state lives in the repository's shared map, so it outlives this screen. When
            // conv's bits equal 4, the state is looked up again instead of reusing the previous
            // conversation's state.
            if (stateInvalid != 0 || stateSlot == empty) {
                // One state object per conversation, shared through the repository.
                HashMap states = repository.conversationStates;
                Object existing = states.get(conv);
                if (existing == null) {
                    existing = new ConversationState(conv, repository);
                    states.put(conv, existing);
                }
                stateSlot = (ConversationState) existing;
                composer.b0(stateSlot);
            }
            ConversationState state = (ConversationState) stateSlot;
            composer.p(false);
            composer.R(-785197248);
            int replyInvalid = convChanged == 4 ? 1 : 0;
            Object replySlot = composer.G();
            q0.O_2 policy = q0.O_2.P;
            // The reply target starts as null and both dialog flags start as false. All three are
            // recreated when conv's bits equal 4, so a reply or an open sheet does not carry over
            // to another conversation.
            if (replyInvalid != 0 || replySlot == empty) {
                replySlot = q0.d_2.K(null, policy);
                composer.b0(replySlot);
            }
            q0.U_2 replyTarget = (q0.U_2) replySlot;
            composer.p(false);
            composer.R(-785195207);
            int infoInvalid = convChanged == 4 ? 1 : 0;
            Object infoSlot = composer.G();
            if (infoInvalid != 0 || infoSlot == empty) {
                infoSlot = q0.d_2.K(Boolean.FALSE, policy);
                composer.b0(infoSlot);
            }
            q0.U_2 showInfo = (q0.U_2) infoSlot;
            composer.p(false);
            composer.R(-785193255);
            int panelInvalid = convChanged == 4 ? 1 : 0;
            Object panelSlot = composer.G();
            if (panelInvalid != 0 || panelSlot == empty) {
                panelSlot = q0.d_2.K(Boolean.FALSE, policy);
                composer.b0(panelSlot);
            }
            q0.U_2 showPanel = (q0.U_2) panelSlot;
            composer.p(false);
            composer.R(-785190892);
            // The MultiAction is rebuilt when the repository, conv or the state object changes,
            // and it is passed to q0.d_2.c with conv as the key.
            boolean effectInvalid = composer.h(repository) | convChanged == 4 | composer.h(state);
            Object effectSlot = composer.G();
            if (effectInvalid || effectSlot == empty) {
                effectSlot = new MultiAction(repository, conv, state, 1);
                composer.b0(effectSlot);
            }
            T2.c_2 effect = (T2.c_2) effectSlot;
            composer.p(false);
            q0.d_2.c(conv, effect, composer);
            // MarkReadCoroutine is handed to q0.d_2.g with the state's message count and the
            // repository's chat-open flag as its keys.
            Integer messageCount = state.getMessages().size();
            Boolean inForeground = repository.getChatOpen();
            composer.R(-785178872);
            boolean visibleInvalid = composer.h(state);
            Object visibleSlot = composer.G();
            if (visibleInvalid || visibleSlot == empty) {
                visibleSlot = new MarkReadCoroutine(state, null);
                composer.b0(visibleSlot);
            }
            kotlin.jvm.functions.Function2 visibleEffect = (kotlin.jvm.functions.Function2) visibleSlot;
            composer.p(false);
            q0.d_2.g(messageCount, inForeground, visibleEffect, composer);
            // The node setup below must run in this order: V, then l when composer.O is set or e0
            // otherwise, then the measure policy, locals, hash and modifier. The node is closed
            // later by composer.p(true).
            C0.q_2 rootModifier = b0.c_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    tones.background, J0.K_2.a));
            b0.x columnPolicy = b0.v_2.a(b0.j_2.c, C0.b_2.W, composer, 0);
            int hash = composer.P;
            q0.e0_2 locals = composer.m();
            C0.q_2 materialized = C0.a_2.d(rootModifier, composer);
            a1.k_2.H.getClass();
            a1.i_2 constructor = a1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            q0.d_2.R(a1.j_2.f, columnPolicy, composer);
            q0.d_2.R(a1.j_2.e, locals, composer);
            a1.h_2 setHash = a1.j_2.g;
            // The composite hash is written only when inserting or when the stored value differs
            // from hash.
            if (composer.O || !U2.j_2.a(composer.G(), hash)) {
                A.n_2.q(hash, composer, hash, setHash);
            }
            q0.d_2.R(a1.j_2.d, materialized, composer);
            // Two groups open here. The null branch closes both itself, while the other branch
            // closes the inner one at once and the outer one after a.a_2.c. Either way, the
            // p(true) below finds the column node on top.
            composer.R(-1751030421);
            composer.R(359156906);
            // A missing conversation draws only b0.o_2.a with b0.y_2.b(), without the header,
            // ReplyThread or a.a_2.c.
            if (conversation == null) {
                b0.o_2.a(b0.y_2.b(), composer, 0);
                composer.p(false);
                composer.p(false);
            } else {
                composer.p(false);
                composer.R(359159519);
                boolean openInfoInvalid = composer.f(showInfo);
                Object openInfoSlot = composer.G();
                if (openInfoInvalid || openInfoSlot == empty) {
                    openInfoSlot = new StateAction(showInfo, 18);
                    composer.b0(openInfoSlot);
                }
                T2.a_2 openInfo = (T2.a_2) openInfoSlot;
                composer.p(false);
                // dirty & 0x70 forwards back's bits in the position where ConversationHeader reads
                // them. The 8 makes the header test conversation with composer.h instead of
                // composer.f.
                ConversationHeader(conversation, back, openInfo, composer, dirty & 0x70 | 8);
                composer.R(359160739);
                boolean openPanelInvalid = composer.f(showPanel);
                Object openPanelSlot = composer.G();
                if (openPanelInvalid || openPanelSlot == empty) {
                    openPanelSlot = new StateAction(showPanel, 19);
                    composer.b0(openPanelSlot);
                }
                T2.a_2 openPanel = (T2.a_2) openPanelSlot;
                composer.p(false);
                AppUtils.LocationVisibility(conversation.id, openPanel, composer, 0);
                composer.R(359162366);
                boolean selectInvalid = composer.f(replyTarget);
                Object selectSlot = composer.G();
                if (selectInvalid || selectSlot == empty) {
                    selectSlot = new StateSetter(replyTarget, 8);
                    composer.b0(selectSlot);
                }
                T2.c_2 onSelect = (T2.c_2) selectSlot;
                composer.p(false);
                MessageContentKt.ReplyThread(state, onSelect, b0.y_2.b(), composer, 8);
                // The current reply target is read from its state and passed to a.a_2.c, together
                // with actions that clear it and open the panel.
                Event2 target = (Event2) replyTarget.getValue();
                composer.R(359164832);
                boolean clearInvalid = composer.f(replyTarget);
                Object clearSlot = composer.G();
                if (clearInvalid || clearSlot == empty) {
                    clearSlot = new StateAction(replyTarget, 20);
                    composer.b0(clearSlot);
                }
                T2.a_2 clearReply = (T2.a_2) clearSlot;
                composer.p(false);
                composer.R(359165699);
                boolean panelActionInvalid = composer.f(showPanel);
                Object panelActionSlot = composer.G();
                if (panelActionInvalid || panelActionSlot == empty) {
                    panelActionSlot = new StateAction(showPanel, 21);
                    composer.b0(panelActionSlot);
                }
                T2.a_2 openPanelFromComposer = (T2.a_2) panelActionSlot;
                composer.p(false);
                a.a_2.c(conversation, target, clearReply, openPanelFromComposer, composer, 72);
                composer.p(false);
            }
            composer.p(true);
            composer.R(-785163350);
            // Each overlay needs a non-null conversation as well as its flag, so a flag still true
            // after the conversation is gone draws nothing.
            if ((Boolean) showInfo.getValue() && conversation != null) {
                composer.R(-785162047);
                boolean dismissInvalid = composer.f(showInfo);
                Object dismissSlot = composer.G();
                if (dismissInvalid || dismissSlot == empty) {
                    dismissSlot = new StateAction(showInfo, 22);
                    composer.b0(dismissSlot);
                }
                T2.a_2 dismissInfo = (T2.a_2) dismissSlot;
                composer.p(false);
                DeviceDialogs.BottomSheet(dismissInfo, true, y0.f_2.b(-84300544, new ChatContentLambda(conversation, showInfo, back), composer), composer, 432, 0);
            }
            composer.p(false);
            if ((Boolean) showPanel.getValue() && conversation != null) {
                composer.R(-785154587);
                boolean dismissInvalid = composer.f(showPanel);
                Object dismissSlot = composer.G();
                if (dismissInvalid || dismissSlot == empty) {
                    dismissSlot = new StateAction(showPanel, 23);
                    composer.b0(dismissSlot);
                }
                T2.a_2 dismissPanel = (T2.a_2) dismissSlot;
                composer.p(false);
                AppUtils.ConversationPlaceSearch(conversation.id, dismissPanel, composer, 0);
            }
        }
        // Registers a LabelInvoker with conv, back and the original changed flags, so this
        // composable can be run again by itself with the same arguments.
        q0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LabelInvoker(conv, back::a, changed, 1);
        }
    }

    /**
     * ORs the float's 32 raw bits into the low half of j. The mask stops sign extension: -1.0f,
     * bits 0xBF800000, leaves j's upper 32 bits unchanged instead of setting them all.
     */
    public static final long withFloatBits(long j, float f) {
        long jFloatToIntBits = j | Float.floatToIntBits(f) & 4294967295L;
        v1.n_2[] units = v1.m_2.b;
        return jFloatToIntBits;
    }

    /**
     * Composable header bar: a row with the back button, a title block that calls openInfo, and
     * HeaderActions for every kind but Space, with a divider below. The title block shows the
     * title and an optional topic, then either the partner's presence for direct chats or the
     * parent space name, and finally an animated status line.
     */
    public static final void ConversationHeader(Conversation2 conversation, T2.a_2 back, T2.a_2 openInfo, q0.o_2 composer, int changed) {
        composer.T(699162673);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(conversation) : composer.h(conversation)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(back) ? 32 : 16;
        }
        // Bits 128 and 256 record openInfo. With all three parameters coded, the mask 0x93 equal
        // to 146 lets composer.x() skip the body.
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.h(openInfo) ? 256 : 128) : dirty;
        if ((dirty2 & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            AppViewModel repository = (AppViewModel) composer.k(ChatComponentsKt.LocalModel);
            Tones tones = (Tones) composer.k(ShapeDefaults.shape);
            // Members come from repository.core for this conversation, with the user's own entries
            // dropped. They feed both anyOnline and the direct-chat partner.
            Iterable allMembers = repository.core.members(conversation.id);
            ArrayList members = new ArrayList<>();
            for (Object item : allMembers) {
                // The user's own membership counts neither for presence nor as the direct-chat partner.
                if (!((Member2) item).me) {
                    members.add(item);
                }
            }
            ConvKind kind = conversation.kind;
            // Home counts this user's other online devices, other chats their online members.
            boolean anyOnline = false;
            // For Home, anyOnline is true only if some device other than thisDevice is online, so
            // the current device never counts itself.
            if (kind == ConvKind.Home) {
                List devices = repository.getMe().devices;
                for (Object item : devices) {
                    Device2 device = (Device2) item;
                    if (device.online) {
                        String ownId = repository.getMe().thisDevice;
                        if (!U2.j_2.a(device.id, ownId)) {
                            anyOnline = true;
                            break;
                        }
                    }
                }
            } else {
                // Other kinds stop at the first member that has an online device.
                for (Object item : members) {
                    if (((Member2) item).hasOnlineDevice()) {
                        anyOnline = true;
                        break;
                    }
                }
            }
            C0.n_2 modifier = C0.n_2.a;
            C0.q_2 rootModifier = C0.a_2.b(androidx.compose.foundation.a_2.b(modifier, tones.background, J0.K_2.a), new b0.M_2(3, 5));
            b0.d_2 top = b0.j_2.c;
            C0.g_2 start = C0.b_2.W;
            b0.x columnPolicy = b0.v_2.a(top, start, composer, 0);
            int hash = composer.P;
            q0.e0_2 locals = composer.m();
            C0.q_2 materialized = C0.a_2.d(rootModifier, composer);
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
            a1.h_2 setHash = a1.j_2.g;
            if (composer.O || !U2.j_2.a(composer.G(), hash)) {
                A.n_2.q(hash, composer, hash, setHash);
            }
            a1.h_2 setModifier = a1.j_2.d;
            q0.d_2.R(setModifier, materialized, composer);
            C0.q_2 barModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 0.0F, 56, 1);
            float spacing = 8;
            C0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(barModifier, 0.0F, 0.0F, spacing, 0.0F, 11);
            C0.h_2 centerVertically = C0.b_2.U;
            b0.b_2 startArrangement = b0.j_2.a;
            b0.i0_2 rowPolicy = b0.h0_2.b(startArrangement, centerVertically, composer, 48);
            int rowHash = composer.P;
            q0.e0_2 rowLocals = composer.m();
            C0.q_2 rowMaterialized = C0.a_2.d(rowModifier, composer);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            q0.d_2.R(setMeasurePolicy, rowPolicy, composer);
            q0.d_2.R(setLocals, rowLocals, composer);
            if (composer.O || !U2.j_2.a(composer.G(), rowHash)) {
                A.n_2.q(rowHash, composer, rowHash, setHash);
            }
            q0.d_2.R(setModifier, rowMaterialized, composer);
            k0_2 rowScope = k0_2.a_3;
            int shifted = dirty2 >> 3;
            ChatComponentsKt.actionIconButton(back, null, composer, shifted & 0xe, 2);
            float gap = 6;
            ChatComponentsKt.horizontalSpacer(gap, composer, 6);
            // The title block is built on rowScope.a(true) and a modifier labelled "Chat info"
            // that calls openInfo, the same callback later given to HeaderActions.Content.
            C0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.e(C.e_2.E(rowScope.a(true),
                    g0.e_2.a(9)), false, "Chat info", new h1.f_2(0), openInfo, 1), 4, gap);
            b0.x titlePolicy = b0.v_2.a(b0.j_2.g(3), start, composer, 6);
            int titleHash = composer.P;
            q0.e0_2 titleLocals = composer.m();
            C0.q_2 titleMaterialized = C0.a_2.d(titleModifier, composer);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            q0.d_2.R(setMeasurePolicy, titlePolicy, composer);
            q0.d_2.R(setLocals, titleLocals, composer);
            if (composer.O || !U2.j_2.a(composer.G(), titleHash)) {
                A.n_2.q(titleHash, composer, titleHash, setHash);
            }
            q0.d_2.R(setModifier, titleMaterialized, composer);
            b0.i0_2 nameRowPolicy = b0.h0_2.b(startArrangement, C0.b_2.V, composer, 48);
            int nameRowHash = composer.P;
            q0.e0_2 nameRowLocals = composer.m();
            C0.q_2 nameRowMaterialized = C0.a_2.d(modifier, composer);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            q0.d_2.R(setMeasurePolicy, nameRowPolicy, composer);
            q0.d_2.R(setLocals, nameRowLocals, composer);
            if (composer.O || !U2.j_2.a(composer.G(), nameRowHash)) {
                A.n_2.q(nameRowHash, composer, nameRowHash, setHash);
            }
            q0.d_2.R(setModifier, nameRowMaterialized, composer);
            String title = repository.getConversationTitle(conversation);
            j1.F_2 titleStyle = AppTypography.title;
            X0.b(title, rowScope.a(false), tones.titleText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0,
                    3120, 55288);
            // A null topic and an empty topic are treated alike, so neither draws the spacer or
            // the caption.
            String subtitle = conversation.topic;
            if (subtitle == null || subtitle.length() == 0) {
                subtitle = null;
            }
            composer.R(-90044098);
            if (subtitle != null) {
                ChatComponentsKt.horizontalSpacer(spacing, composer, 6);
                j1.F_2 captionStyle = AppTypography.caption;
                X0.b(subtitle, null, tones.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, composer, 0, 3072,
                        57338);
            }
            composer.p(false);
            composer.p(true);
            b0.i0_2 statusPolicy = b0.h0_2.b(startArrangement, centerVertically, composer, 48);
            int statusHash = composer.P;
            q0.e0_2 statusLocals = composer.m();
            C0.q_2 statusMaterialized = C0.a_2.d(modifier, composer);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            q0.d_2.R(setMeasurePolicy, statusPolicy, composer);
            q0.d_2.R(setLocals, statusLocals, composer);
            if (composer.O || !U2.j_2.a(composer.G(), statusHash)) {
                A.n_2.q(statusHash, composer, statusHash, setHash);
            }
            q0.d_2.R(setModifier, statusMaterialized, composer);
            // Direct chats take presence from the first non-self member given by H2.n_2.F0.
            // StatusColors.fromDevices reduces that member's devices to a MessageStatus, and the
            // animated block is visible only for Online or OnlineRelayed. A null member draws
            // nothing.
            if (conversation.isDirectChat()) {
                composer.R(1503836976);
                Member2 first = (Member2) H2.n_2.F0(members);
                if (first != null) {
                    MessageStatus.Companion.getClass();
                    MessageStatus presence = StatusColors.fromDevices(first.devices);
                    androidx.compose.animation.a_2.c(presence == MessageStatus.Online || presence == MessageStatus.OnlineRelayed, null,
                            V.J_2.c(null, 0.0F, 7).a(V.J_2.a(null, 3)), V.J_2.d(null, 0.0F, 7).a(V.J_2.b(null, 3)),
                            null, y0.f_2.b(-1196064534, new SharingPanels(2, presence), composer), composer, 1600518);
                }
                composer.p(false);
            } else {
                composer.R(1504236752);
                // Other chats with a space id show the parent's name followed by a dot separator.
                // A parent without a name shows an empty label, and an id that findConversation
                // cannot resolve shows nothing.
                String parentId = conversation.space;
                Conversation2 parent;
                if (parentId != null) {
                    parent = repository.findConversation(parentId);
                } else {
                    parent = null;
                }
                if (parent != null) {
                    String parentName = parent.name;
                    String label = parentName == null ? "" : parentName;
                    j1.F_2 captionStyle = AppTypography.caption;
                    o1.k_2 weight = o1.k_2.O;
                    X0.b(label, null, tones.secondaryText, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, composer, 196608,
                            3072, 57306);
                    float dotGap = 5;
                    ChatComponentsKt.horizontalSpacer(dotGap, composer, 6);
                    X0.b("\u00b7", null, tones.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                            6, 0, 65530);
                    ChatComponentsKt.horizontalSpacer(dotGap, composer, 6);
                }
                composer.p(false);
            }
            String status = repository.describePresence(conversation);
            Boolean online = anyOnline;
            // The animated content is keyed on the pair of status text and anyOnline, so a change
            // in either switches it. The transition spec is created only while its slot still
            // equals q0.l_2.a.
            kotlin.Pair statusKey = new kotlin.Pair(status, online);
            composer.R(-90012830);
            Object transitionSlot = composer.G();
            if (transitionSlot == q0.l_2.a) {
                transitionSlot = new SemanticsLambda(3);
                composer.b0(transitionSlot);
            }
            T2.c_2 transitionSpec = (T2.c_2) transitionSlot;
            composer.p(false);
            D.l_2.d(statusKey, null, transitionSpec, null, "status", null, y0.f_2.b(1136412303, new AnimatedContentBody(tones, 0), composer), composer, 1597824, 42);
            composer.p(true);
            composer.p(true);
            composer.R(-979851839);
            // Space conversations get no header actions. The flags forward conversation's bits
            // plus 8, with openInfo's bits shifted into the second position.
            if (kind != ConvKind.Space) {
                HeaderActions.Content(conversation, openInfo, composer, dirty2 & 0xe | 8 | shifted & 0x70);
            }
            composer.p(false);
            composer.p(true);
            ChatComponentsKt.divider(null, composer, 0, 1);
            composer.p(true);
        }
        // Registers a LayoutInvoker with the same three arguments and changed, so the header can
        // be run again by itself.
        q0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LayoutInvoker(conversation, back, openInfo, changed, 1);
        }
    }

    // Parses "#rrggbb" into OKLCH (lightness, chroma, hue in radians).
    public static LchColor parseHexLch(String str) {
        U2.j_2.e("hex", str);
        // The string's digits are read as a radix-16 Long, and a null parse returns null. Only the
        // low 24 bits feed the channels: red from bits 16–23, green from 8–15 and blue from 0–7.
        // Each channel is divided by 255 and linearized before the OKLab step.
        Long longOrNull = c3.q_2.o0(16, c3.j_2.G0(c3.j_2.F0(str).toString(), '#'));
        if (longOrNull == null) {
            return null;
        }
        long jLongValue = longOrNull;
        double red = srgbToLinear((jLongValue >> 16 & 0xffL) / 255.0);
        double green = srgbToLinear((jLongValue >> 8 & 0xffL) / 255.0);
        double blue = srgbToLinear((jLongValue & 0xffL) / 255.0);
        // Linear RGB is mixed into three LMS responses, which are cube-rooted and then combined
        // into L, a and b. Chroma is the length of (a, b), and hue is its atan2 angle in radians
        // between −π and π. White gives lightness of about 1.0 and chroma of about 0.
        double dCbrt = Math.cbrt(0.0514459929 * blue + (0.5363325363 * green + 0.4122214708 * red));
        double dCbrt2 = Math.cbrt(0.1073969566 * blue + (0.6806995451 * green + 0.2119034982 * red));
        double dCbrt3 = Math.cbrt(blue * 0.6299787005 + (green * 0.2817188376 + red * 0.0883024619));
        double labA = 0.4505937099 * dCbrt3 + (1.9779984951 * dCbrt - 2.428592205 * dCbrt2);
        double labB = dCbrt2 * 0.7827717662 + dCbrt * 0.0259040371 - dCbrt3 * 0.808675766;
        return new LchColor(0.793617785 * dCbrt2 + 0.2104542553 * dCbrt - 0.0040720468 * dCbrt3,
                Math.sqrt(labB * labB + labA * labA), Math.atan2(labB, labA));
    }

    /**
     * Builds an f.j_2 whose field a is set to g.c_2.a, leaving its other fields as the constructor
     * sets them.
     */
    public static final f.j_2 newDefaultConfig() {
        g.c_2 loader = g.c_2.a;
        f.j_2 config = new f.j_2();
        config.a = loader;
        return config;
    }

    /**
     * Rotates by f degrees around (0.5, 0.5). Matrix post-multiplies, so a point is first moved so
     * that the centre lies at the origin, then rotated about the z axis, then moved back.
     */
    public static void rotateAroundCenter(float[] fArr, float f) {
        Matrix.translateM(fArr, 0, 0.5f, 0.5f, 0.0f);
        Matrix.rotateM(fArr, 0, f, 0.0f, 0.0f, 1.0f);
        Matrix.translateM(fArr, 0, -0.5f, -0.5f, 0.0f);
    }

    /**
     * Gives the largest size the other axis may have once this one is known, so that the two bit
     * counts from bitsForSize add up to 31. Below 8191 allows 262142, below 32767 allows 65534,
     * below 65535 allows 32766, and below 262143 allows 8190. Anything larger throws.
     */
    public static final int maxSizeForBits(int i) {
        int size;
        if (i < 8191) {
            size = 262142;
        } else if (i < 32767) {
            size = 65534;
        } else if (i < 65535) {
            size = 32766;
        } else {
            if (i >= 262143) {
                throw new IllegalArgumentException(s.t_2.c(i, "Can't represent a size of ", " in Constraints"));
            }
            size = 8190;
        }
        return size;
    }

    /**
     * Mirrors y around 0.5, mapping y to 1 − y, with the same post-multiplied translate, scale and
     * translate-back order as rotateAroundCenter.
     */
    public static void flipVertical(float[] fArr) {
        Matrix.translateM(fArr, 0, 0.0f, 0.5f, 0.0f);
        Matrix.scaleM(fArr, 0, 1.0f, -1.0f, 1.0f);
        Matrix.translateM(fArr, 0, -0.0f, -0.5f, 0.0f);
    }

    /**
     * Compares i2 array elements, starting at offset i, with the whole list through U2.j_2.a. A
     * length mismatch returns false before any element is read.
     */
    public static final boolean rangeEquals(Object[] objArr, int i, int i2, List list) {
        if (i2 != list.size()) {
            return false;
        }
        for (int i3 = 0; i3 < i2; i3++) {
            if (!U2.j_2.a(objArr[i + i3], list.get(i3))) {
                return false;
            }
        }
        return true;
    }

    // Steps the lightness toward the target until it contrasts enough with every given luminance.
    public static double searchChromaLimit(double d, double d2, double d3, double d4, List list, double d5) {
        // Varies lightness at a fixed chroma d3 and hue d4, stepping by 0.005 toward d2. Each
        // candidate must reach ratio d5 against every luminance in the list. If the walk reaches
        // d2 first, d2 itself is returned. From 0.655 toward 0.17, it tries 0.655, then 0.650,
        // then 0.645.
        double d6 = d2 > d ? 0.005d : -0.005d;
        outer:
        while (d6 > 0.0d ? d < d2 : d > d2) {
            double dOklabLuminance = oklabLuminance(d, d3, d4);
            // An empty list is satisfied by any candidate, so the start value is returned. The
            // exception is a start already at or past d2, where the loop never runs and d2 comes
            // back.
            if (list.isEmpty()) {
                return d;
            }
            Iterator it = list.iterator();
            while (it.hasNext()) {
                double dDoubleValue = ((Number) it.next()).doubleValue();
                if (!((Math.max(dDoubleValue, dOklabLuminance) + 0.05d) / (Math.min(dDoubleValue, dOklabLuminance) + 0.05d) >= d5)) {
                    d += d6;
                    continue outer;
                }
            }
            return d;
        }
        return d2;
    }

    /**
     * Builds "[a, b, c]" from i2 elements starting at offset i. An element that is the collection
     * itself prints as "(this Collection)", which keeps a self-containing collection from
     * recursing forever. The capacity of i2·3+2 is only an initial size.
     */
    public static final String collectionToString(Object[] objArr, int i, int i2, H2.h_2 self) {
        StringBuilder sb = new StringBuilder((i2 * 3) + 2);
        sb.append("[");
        for (int i3 = 0; i3 < i2; i3++) {
            if (i3 > 0) {
                sb.append(", ");
            }
            Object obj = objArr[i + i3];
            if (obj == self) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        String string = sb.append("]").toString();
        U2.j_2.d("toString(...)", string);
        return string;
    }

    // Converts OKLCH to gamma-encoded sRGB; null when the color is outside the gamut.
    public static double[] oklchToSrgb(double d, double d2, double d3) {
        // Converts the polar chroma and hue to OKLab a and b. The inverse OKLab steps then cube
        // the LMS roots and mix them into linear sRGB.
        double labA = Math.cos(d3) * d2;
        double labB = Math.sin(d3) * d2;
        double lRoot = 0.2158037573 * labB + (0.3963377774 * labA + d);
        double mRoot = d - 0.1055613458 * labA - 0.0638541728 * labB;
        double sRoot = d - labA * 0.0894841775 - labB * 1.291485548;
        double lCube = lRoot * lRoot * lRoot;
        double mCube = mRoot * mRoot * mRoot;
        double sCube = sRoot * sRoot * sRoot;
        double red = 4.0767416621 * lCube - 3.3077115913 * mCube + 0.2309699292 * sCube;
        double green = 2.6097574011 * mCube + -1.2684380046 * lCube - 0.3413193965 * sCube;
        double blue = lCube * -0.0041960863 - mCube * 0.7034186147 + sCube * 1.707614701;
        // Channels up to 0.002 outside 0..1 still count as in gamut, which absorbs rounding in the
        // matrices; they go through a.a_2.s with bounds 0 and 1 and are then encoded. Anything
        // further out returns null, the signal maxChromaInGamut bisects on.
        if (!(red < -0.002)) {
            double upper = 1 + 0.002;
            if (!(red > upper) && !(green < -0.002) && !(green > upper) && !(blue < -0.002) && !(blue > upper)) {
                return new double[]{linearToSrgb(a.a_2.s(red, 0.0, 1.0)), linearToSrgb(a.a_2.s(green, 0.0, 1.0)),
                        linearToSrgb(a.a_2.s(blue, 0.0, 1.0))};
            }
        }
        return null;
    }

    /**
     * If i2 >= i3, the result is 0 when z is set and i3 − i2 otherwise. If i2 < i3 and z is false,
     * the result is i − i2 when i2 <= i, else i when i3 − i2 > i, else 0. If i2 < i3 and z is
     * true, it is i when i3 − i2 > i, else i − i2 when i2 <= i, else i3 − i2. For example, i = 10,
     * i2 = 3, i3 = 20 and z false give 7.
     */
    public static final int consumeScrollDelta(int i, int i2, int i3, boolean z) {
        int result = 0;
        if (i2 < i3) {
            if (!z ? i2 <= i : i3 - i2 > i) {
                if (z) {
                    return i;
                }
                i -= i2;
                return i;
            }
            if (z ? i2 <= i : i3 - i2 > i) {
                if (!z) {
                    return i;
                }
                i -= i2;
                return i;
            }
            if (!z) {
                return result;
            }
        } else if (z) {
            return result;
        }
        result = i3 - i2;
        return result;
    }

    /**
     * Adds the K field of each G2.o_2 into a long; an empty list gives 0.
     */
    public static long sumSizes(ArrayList arrayList) {
        long j = 0L;
        for (G2.o_2 size : (ArrayList<G2.o_2>) arrayList) {
            j += size.K;
        }
        return j;
    }

    /**
     * An alpha of exactly 1.0 returns the modifier unchanged. Any other value, 0 included, goes
     * through androidx.compose.ui.graphics.a_2.b.
     */
    public static final C0.q_2 withAlpha(C0.q_2 modifier, float alpha) {
        return alpha != 1.0f ? androidx.compose.ui.graphics.a_2.b(modifier, alpha, 0.0f, null, true, 0, 126971) : modifier;
    }

    // Reads the long as unsigned.
    public static final double longToDouble(long j) {
        // An unsigned shift right by 11 leaves at most 53 bits, which a double holds exactly.
        // Multiplying by 2048 and adding the low 11 bits restores the magnitude, so -1 becomes
        // about 1.8446744073709552E19 rather than -1.0.
        return (double) (j >>> 11) * 2048 + (j & 0x7ffL);
    }

    /**
     * Bits needed to store a size: 13 below 8191, 15 below 32767, 16 below 65535 and 18 below
     * 262143. 255 for anything larger makes the sum in packConstraints exceed 31, so packing
     * throws.
     */
    public static final int bitsForSize(int i) {
        return i < 8191 ? 13 : i < 32767 ? 15 : i < 65535 ? 16 : i < 262143 ? 18 : 255;
    }

    /**
     * Runs the action at once when the repository exists. Otherwise it appends the action to
     * BaudApp's pending list while holding that list's monitor, so appends from several threads do
     * not interleave.
     */
    public static void runWhenStoreReady(T2.c_2 action) {
        AppViewModel repository = getChatRepository();
        if (repository != null) {
            action.g(repository);
        } else {
            ArrayList pendingStoreActions = BaudApp.Companion.getPendingCalls();
            synchronized (pendingStoreActions) {
                pendingStoreActions.add(action);
            }
        }
    }

    public static final long toNeutralColorValue(double d) {
        return oklabToColor(d, 0.0d, 0.0d);
    }

    /**
     * Writes str to the stream in the given charset. Strings under 16384 chars are encoded in one
     * call. Longer ones stream through an 8192-char buffer, so no byte array for the whole string
     * is built. Malformed or unmappable input is replaced rather than thrown.
     */
    public static final void writeTextChunked(FileOutputStream fileOutputStream, String str, Charset charset) throws IOException {
        U2.j_2.e("text", str);
        U2.j_2.e("charset", charset);
        if (str.length() < 16384) {
            byte[] bytes = str.getBytes(charset);
            U2.j_2.d("getBytes(...)", bytes);
            fileOutputStream.write(bytes);
            return;
        }
        CharsetEncoder charsetEncoderNewEncoder = charset.newEncoder();
        CodingErrorAction codingErrorAction = CodingErrorAction.REPLACE;
        CharsetEncoder charsetEncoderOnUnmappableCharacter = charsetEncoderNewEncoder.onMalformedInput(codingErrorAction).onUnmappableCharacter(codingErrorAction);
        CharBuffer charBufferAllocate = CharBuffer.allocate(8192);
        U2.j_2.b(charsetEncoderOnUnmappableCharacter);
        // The byte buffer is sized for a full chunk at the encoder's worst case: 8192 × 3 = 24576
        // bytes when maxBytesPerChar is 3.0. One encode call can therefore take its whole input,
        // and the check demands that it ends in underflow.
        ByteBuffer byteBufferAllocate = ByteBuffer.allocate(8192 * (int) (float) Math.ceil(charsetEncoderOnUnmappableCharacter.maxBytesPerChar()));
        U2.j_2.d("allocate(...)", byteBufferAllocate);
        // Number of chars carried over from the previous chunk (an unfinished surrogate pair).
        int carried = 0;
        int end;
        for (int startIndex = 0; startIndex < str.length(); startIndex = end) {
            // Each chunk copies up to 8192 − carried new chars into the array after any carried
            // char. When one char is pending, that is 8191 new chars placed behind it.
            int count = Math.min(8192 - carried, str.length() - startIndex);
            end = startIndex + count;
            char[] cArrArray = charBufferAllocate.array();
            U2.j_2.d("array(...)", cArrArray);
            str.getChars(startIndex, end, cArrArray, carried);
            ((Buffer) charBufferAllocate).limit(count + carried);
            int length = str.length();
            // endOfInput is true only for the last chunk. A high surrogate at the end of any
            // earlier chunk is therefore left unconsumed instead of being replaced.
            carried = 1;
            if (!charsetEncoderOnUnmappableCharacter.encode(charBufferAllocate, byteBufferAllocate, end == length).isUnderflow()) {
                throw new IllegalStateException("Check failed.");
            }
            fileOutputStream.write(byteBufferAllocate.array(), 0, byteBufferAllocate.position());
            // A leftover char is copied to index 0 and carried stays 1; otherwise carried drops
            // back to 0. Only one leftover char is moved.
            if (charBufferAllocate.position() != charBufferAllocate.limit()) {
                charBufferAllocate.put(0, charBufferAllocate.get());
            } else {
                carried = 0;
            }
            ((Buffer) charBufferAllocate).clear();
            ((Buffer) byteBufferAllocate).clear();
        }
    }

    /**
     * Uses powers of 1000: 999 gives "999 B", 1500 gives "2 KB" because %.0f rounds half up,
     * 2500000 gives "2.5 MB" and 3210000000 gives "3.21 GB". String.format uses the default
     * locale, so the decimal separator can be a comma.
     */
    public static final String formatByteSize(long j) {
        return j < 1000 ? j + " B" : j < 1000000 ? String.format("%.0f KB", Arrays.copyOf(new Object[]{Double.valueOf(j / 1000.0d)}, 1)) : j < 1000000000 ? String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(j / 1000000.0d)}, 1)) : String.format("%.2f GB", Arrays.copyOf(new Object[]{Double.valueOf(j / 1.0E9d)}, 1));
    }

    /**
     * Accepts radices 2 through 36 inclusive, the range Java's digit conversion supports. Anything
     * else throws, with the range included in the message.
     */
    public static void checkRadix(int i) {
        if (2 > i || i >= 37) {
            throw new IllegalArgumentException(A.n_2.o(i, "radix ", " was not in valid range ").append(new Z2.d_2(2, 36, 1)).toString());
        }
    }

    /**
     * Vertical scrolling requires v1.a_2.g(j) to be finite, and any other orientation requires
     * v1.a_2.h(j) to be finite; each is compared with Integer.MAX_VALUE.
     */
    public static final void checkScrollConstraints(long j, Z.V_2 orientation) {
        if (orientation == Z.V_2.Vertical) {
            if (v1.a_2.g(j) != Integer.MAX_VALUE) {
                return;
            }
            throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
        if (v1.a_2.h(j) != Integer.MAX_VALUE) {
            return;
        } else {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    /**
     * Remembers two slots in a fixed order: a boolean state starting false, then an a0.o_2 that
     * holds it. Each is created only while its slot equals q0.l_2.a. The object runs through
     * q0.d_2.f keyed on interactionSource, and the state is returned for the caller to read.
     */
    public static final q0.U_2 rememberBooleanState(a0.i_2 interactionSource, q0.o_2 composer) {
        Object objG = composer.G();
        q0.O_2 empty = q0.l_2.a;
        if (objG == empty) {
            objG = q0.d_2.K(Boolean.FALSE, q0.O_2.P);
            composer.b0(objG);
        }
        q0.U_2 state = (q0.U_2) objG;
        Object objG2 = composer.G();
        if (objG2 == empty) {
            objG2 = new a0.o_2(interactionSource, state, null);
            composer.b0(objG2);
        }
        q0.d_2.f((T2.e_2) objG2, interactionSource, composer);
        return state;
    }

    /**
     * Gamut-maps the OKLCH color, so a chroma that cannot be shown is reduced rather than
     * rejected. The three channels are then packed as floats by J0.K_2.e.
     */
    public static long oklabToColor(double d, double d2, double d3) {
        double[] rgb = maxChromaInGamut(d, d2, d3);
        return J0.K_2.e((float) rgb[0], (float) rgb[1], (float) rgb[2]);
    }

    /**
     * Splits j2 into its high and low 32-bit halves. Each half goes through a.a_2.u with the
     * matching pair of bounds from j, and a.a_2.f combines the two results.
     */
    public static final long intersectConstraints(long j, long j2) {
        return a.a_2.f(a.a_2.u((int) (j2 >> 32), v1.a_2.j(j), v1.a_2.h(j)), a.a_2.u((int) (j2 & 4294967295L), v1.a_2.i(j), v1.a_2.g(j)));
    }

    /**
     * Each of j2's four values goes through a.a_2.u with j's pair for the same axis: the two width
     * values with j's width pair and the two height values with j's height pair. The result is
     * validated and packed again.
     */
    public static final long mergeConstraints(long j, long j2) {
        return createConstraints(a.a_2.u(v1.a_2.j(j2), v1.a_2.j(j), v1.a_2.h(j)), a.a_2.u(v1.a_2.h(j2), v1.a_2.j(j), v1.a_2.h(j)), a.a_2.u(v1.a_2.i(j2), v1.a_2.i(j), v1.a_2.g(j)), a.a_2.u(v1.a_2.g(j2), v1.a_2.i(j), v1.a_2.g(j)));
    }

    /**
     * Passes i through a.a_2.u with j's height pair, the same pair mergeConstraints uses for
     * heights.
     */
    public static final int coerceHeight(int i, long j) {
        return a.a_2.u(i, v1.a_2.i(j), v1.a_2.g(j));
    }

    /**
     * Passes i through a.a_2.u with j's width pair, the same pair mergeConstraints uses for
     * widths.
     */
    public static final int coerceWidth(int i, long j) {
        return a.a_2.u(i, v1.a_2.j(j), v1.a_2.h(j));
    }

    /**
     * x must lie between rect.a and rect.c and y between rect.b and rect.d, edges included, so a
     * point on the border counts as inside.
     */
    public static final boolean rectContainsPoint(I0.d_2 rect, float x, float y) {
        float left = rect.a;
        return x <= rect.c && left <= x && y <= rect.d && rect.b <= y;
    }

    // Packs min/max width and height into one long; the low two bits select how the remaining bits are split.
    public static final long packConstraints(int i, int i2, int i3, int i4) {
        // An unbounded max falls back to the min when bit counts are chosen, so a range of 0 to
        // Integer.MAX_VALUE needs only 13 bits on that axis.
        int height;
        if (i4 == Integer.MAX_VALUE) {
            height = i3;
        } else {
            height = i4;
        }
        int heightBits = bitsForSize(height);
        int width;
        if (i2 == Integer.MAX_VALUE) {
            width = i;
        } else {
            width = i2;
        }
        int widthBits = bitsForSize(width);
        // The two axes may use 31 bits between them. Width 300000 gets 255 bits and throws. Width
        // 70000 (18 bits) with height 10000 (15 bits) also throws, while 70000 with height 5000
        // (13 bits) fits.
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + width + " and height of " + height
                    + " in Constraints");
        }
        // Maximums are stored plus one, so Integer.MAX_VALUE overflows to a negative number that
        // the sign mask turns into 0. 100 is stored as 101, and an unbounded max is stored as 0.
        int maxWidthPlusOne = i2 + 1;
        int maxWidthValue = maxWidthPlusOne & ~(maxWidthPlusOne >> 31);
        int maxHeightPlusOne = i4 + 1;
        int maxHeightValue = maxHeightPlusOne & ~(maxHeightPlusOne >> 31);
        // focus encodes the width's bit count: 13 gives 0, 15 gives 1, 16 gives 2 and 18 gives 3.
        // shift follows from focus as 0, 2, 3 and 5.
        int focus = 0;
        if (widthBits != 13) {
            if (widthBits != 18) {
                if (widthBits != 15) {
                    if (widthBits == 16) {
                        focus = 2;
                    }
                } else {
                    focus = 1;
                }
            } else {
                focus = 3;
            }
        }
        int shift = ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
        return (long) maxWidthValue << 33 | (focus | (long) i << 2) | (long) i3 << (shift + 15) | (long) maxHeightValue << (shift + 46);
    }

    /**
     * Passes width, height, format and maximum image count to ImageReader.newInstance in that
     * order, and wraps the reader in H0.u_2.
     */
    public static H0.u_2 newImageReader(int i, int i2, int i3, int i4) {
        ImageReader imageReaderNewInstance = ImageReader.newInstance(i, i2, i3, i4);
        return new H0.u_2(imageReaderNewInstance);
    }

    /**
     * Only devices that list both "0" and "1" can get an id. num 1 gives "1" when camera "0"
     * reports LENS_FACING_BACK, and num 0 gives "0" when camera "1" reports LENS_FACING_FRONT.
     * Every other case, a null num included, gives null. Reading the characteristics can throw
     * t.a_2.
     */
    public static String findLensCameraId(t.p_2 cameraManager, Integer num, List list) throws t.a_2 {
        String cameraId = null;
        if (num == null) {
            return null;
        }
        if (list.contains("0") && list.contains("1")) {
            if (num.intValue() == 1) {
                if (((Integer) cameraManager.b("0").a(CameraCharacteristics.LENS_FACING)).intValue() == CameraCharacteristics.LENS_FACING_BACK) {
                    cameraId = "1";
                }
            } else if (num.intValue() == 0
                    && ((Integer) cameraManager.b("1").a(CameraCharacteristics.LENS_FACING)).intValue() == CameraCharacteristics.LENS_FACING_FRONT) {
                cameraId = "0";
            }
        }
        return cameraId;
    }

    /**
     * Lowers lightness d by 0.01 at fixed chroma d2 and hue d3 until its luminance reaches ratio
     * d5 against d4. The test runs only while d is above 0.2, so the result can be one untested
     * step below 0.2. Starting at 0.555 with no match, 0.205 is the last value tested and about
     * 0.195 is returned.
     */
    public static double searchLightness(double d, double d2, double d3, double d4, double d5) {
        while (d > 0.2d) {
            double dOklabLuminance = oklabLuminance(d, d2, d3);
            if (((Math.max(d4, dOklabLuminance) + 0.05d) / (Math.min(d4, dOklabLuminance) + 0.05d)) >= d5) {
                return d;
            }
            d -= 0.01d;
        }
        return d;
    }
}
