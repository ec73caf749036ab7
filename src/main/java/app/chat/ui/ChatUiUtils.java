package app.chat.ui;

import C.e_2;

import C0.p_2;

import G2.l_2;
import G2.r_2;

import J0.K_2;
import J0.O_2;
import J0.S_2;

import K2.b_2;
import K2.g_2;
import K2.h_2;
import K2.i_2;

import U2.j_2;
import U2.k_2;

import a1.E_2;
import a1.f_2;
import a1.n_2;
import a1.p0_2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.hardware.camera2.CameraDevice;
import android.os.Build;
import android.os.LocaleList;
import android.os.Trace;
import android.text.Layout;
import android.util.Log;
import android.view.Surface;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import app.chat.Carried;
import app.chat.Contact2;
import app.chat.ConvKind;
import app.chat.Conversation2;
import app.chat.DeliveredState;
import app.chat.Delivery2;
import app.chat.DeviceDelivery2;
import app.chat.ReadState;
import app.chat.SentState;
import app.chat.SwitchFunction;

import app.chat.ui2.AppTypography;
import app.chat.ui2.CanvasLambda;
import app.chat.ui2.ChatComponentsKt;
import app.chat.ui2.TimeSupplier;
import app.chat.ui2.ComposeInvoker;
import app.chat.ui2.ComposeWrapper2;
import app.chat.ui2.RowSurfaceContent2;
import app.chat.ui2.ScreenLambda3;
import app.chat.ui2.DeviceDialogs;
import app.chat.ui2.GroupHelper;
import app.chat.ui2.Icons;
import app.chat.ui2.DeviceCatalog;
import app.chat.ui2.LayoutInvoker;
import app.chat.ui2.MessageStatus;
import app.chat.ui2.PlaceholderContent;
import app.chat.ui2.PresenceUiKt;
import app.chat.ui2.Spacing;
import app.chat.ui2.ScreenLambda2;
import app.chat.ui2.ChatActionsDialogRestartLambda;
import app.chat.ui2.BubbleStyle;
import app.chat.ui2.SearchFieldRestartLambda;
import app.chat.ui2.SemanticsLambda;
import app.chat.ui2.SettingsLambda;
import app.chat.ui2.StateResetLambda;
import app.chat.ui2.StatusRestartLambda;
import app.chat.ui2.ShapeDefaults;
import app.chat.ui2.ToggleInvoker;
import app.chat.ui2.Tones;

import app.location.AppViewModel;

import b0.M_2;
import b0.h0_2;
import b0.q0_2;

import j1.F_2;
import j1.s_2;
import j1.t_2;
import j1.y_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import k1.x;
import k1.z_2;

import m1.d_2;

import o1.q_2;

import q0.U_2;
import q0.i0_2;
import q0.o_2;

import s.H_2;

import u1.m_2;

import z.c_2;

/**
 * Only three members belong to instances: evaluate, reset and matches, all abstract and never
 * called inside this class. Every other member is static, so the helpers are reached through the
 * class name without any instance.
 */
public abstract class ChatUiUtils {
    /**
     * App trace tag read reflectively from Trace.TRACE_TAG_APP and assigned only inside
     * isTraceEnabled below Q. Until then it holds the long default 0, and traceCounter passes
     * whatever it holds.
     */
    public static long traceTagApp;
    /**
     * Looked up once, on first use below Q, and reused afterwards; a null here is what triggers
     * the lookup of both this method and traceTagApp.
     */
    public static Method isTagEnabledMethod;
    /**
     * Cached result of the one-time reflective lookup of Trace.traceCounter(long, String, int),
     * made inside traceCounter.
     */
    public static Method traceCounterMethod;
    public static long lastValue;

    /**
     * Returns a horizontal correction for an ellipsized left-to-right line (direction 1) whose
     * left edge sits before 0, and 0 for any other line. visibleWidth is the run from the line's
     * left edge to the ellipsis plus the width of the ellipsis glyph. The result is |lineLeft|
     * plus the free space, halved when the alignment's entry in the switch table is 1. Example:
     * width 100, lineLeft -20, ellipsis start at x 50, glyph 10 wide: visibleWidth = 70 + 10 = 80,
     * result 20 + 20 = 40, or 10 + 20 = 30 in the halved case.
     */
    public static final float getEllipsisOffsetLtr(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        x ignored = z_2.a;
        // All three conditions are required; a line with no ellipsis, a right-to-left paragraph,
        // or a line starting at or after 0 gets no correction.
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            float ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float visibleWidth = paint.measureText("\u2026") + ellipsisOffset;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float abs;
            float offset;
            // A null alignment maps to -1 and so takes the full-space branch.
            if ((paragraphAlignment == null ? -1
                    : d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                abs = Math.abs(lineLeft);
                offset = (layout.getWidth() - visibleWidth) / 2.0F;
            } else {
                abs = Math.abs(lineLeft);
                offset = layout.getWidth() - visibleWidth;
            }
            return offset + abs;
        }
        return 0.0F;
    }

    /**
     * Mirror of getEllipsisOffsetLtr for right-to-left lines (direction -1) that run past the
     * layout's right edge. overflow = width - lineRight is negative, and the offset is the layout
     * width minus the ellipsis-to-right-edge run and the glyph width. Example: width 100,
     * lineRight 130, ellipsis at x 60, glyph 10: visibleWidth = 70 + 10 = 80, offset 20, result
     * -30 - 20 = -50; with the halved offset 10 the result is -40.
     */
    public static final float getEllipsisOffsetRtl(Layout layout, int line, Paint paint) {
        x ignored = z_2.a;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int noMapping = -1;
            // Only a line reaching past the layout width needs the shift; a line that fits returns
            // 0 even when ellipsized.
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float ellipsisOffset = layout.getLineRight(line) - primaryHorizontal;
                float visibleWidth = paint.measureText("\u2026") + ellipsisOffset;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float offset;
                if ((paragraphAlignment != null
                        ? d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : noMapping) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = (layout.getWidth() - visibleWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = layout.getWidth() - visibleWidth;
                }
                return overflow - offset;
            }
        }
        return 0.0F;
    }

    // Depth-first walk over the nodes of kind 8 (and their delegates) for the first one whose Y() holds.
    public static final p0_2 findFirstMatchingSemanticsNode(E_2 layoutNode) {
        // The search runs only when bit 8 is set in the first node's N, and the outer loop stops
        // as soon as a visited node's N lacks it, so N serves as the marker that bit-8 nodes may
        // still follow along P.
        p_2 node = (p_2) layoutNode.g0.f;
        int aggregate = node.N & 8;
        p_2 found = null;
        if (aggregate != 0) {
            search: for (; node != null; node = node.P) {
                // Only nodes whose own M carries bit 8 are examined; for each such node, current
                // walks that node and its delegates.
                if ((node.M & 8) != 0) {
                    p_2 current = node;
                    s0.d_2 stack = null;
                    while (current != null) {
                        if (current instanceof p0_2) {
                            if (((p0_2) current).Y()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.M & 8) != 0 && current instanceof n_2) {
                            p_2 delegate = ((n_2) current).Y;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.P) {
                                if ((delegate.M & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new s0.d_2(new p_2[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(delegate);
                                    }
                                }
                            }
                            // continue keeps the single delegate as current; otherwise the next
                            // candidate is taken from f_2.f(stack), and the inner loop ends when
                            // that yields null.
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = f_2.f(stack);
                    }
                }
                if ((node.N & 8) == 0) {
                    break;
                }
            }
        }
        return (p0_2) found;
    }

    /**
     * Example: opposite facing with source 90 and dest 270 gives (90 - 270 + 360) % 360 = 180,
     * while same facing gives (90 + 270) % 360 = 0. Adding 360 keeps the opposite-facing result
     * non-negative for degrees in 0..359.
     */
    public static int getRelativeImageRotation(int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {
        int result;
        if (isOppositeFacing) {
            result = (sourceRotationDegrees - destRotationDegrees + 360) % 360;
        } else {
            result = (sourceRotationDegrees + destRotationDegrees) % 360;
        }
        // The debug message is built only when e_2.T(2, "CameraOrientationUtil") is true, so the
        // string concatenation is skipped otherwise.
        if (e_2.T(2, "CameraOrientationUtil")) {
            e_2.I("CameraOrientationUtil",
                    "getRelativeImageRotation: destRotationDegrees=" + destRotationDegrees + ", sourceRotationDegrees="
                    + sourceRotationDegrees + ", isOppositeFacing=" + isOppositeFacing + ", result=" + result);
        }
        return result;
    }

    /**
     * value.b packs the selection; j1.E_2.e and j1.E_2.d read its two ends, used here as start and
     * end of the slice, so a collapsed selection where both ends match yields an empty
     * subsequence.
     */
    public static final j1.f_2 getSelectedText(p1.x value) {
        j1.f_2 text = value.a;
        text.getClass();
        long selection = value.b;
        return text.subSequence(j1.E_2.e(selection), j1.E_2.d(selection));
    }

    /**
     * The slice starts at the d end of the selection and is clamped to the text's length. Example:
     * length 10, e end 3, d end 5, maxChars 4 gives 5..min(9, 10) = 5..9; with maxChars 20 it
     * gives 5..10.
     */
    public static final j1.f_2 getTextAfterCursor(p1.x value, int maxChars) {
        j1.f_2 text = value.a;
        long selection = value.b;
        return text.subSequence(j1.E_2.d(selection), Math.min(j1.E_2.d(selection) + maxChars, value.a.K.length()));
    }

    /**
     * Mirror of getTextAfterCursor ending at the e end; Math.max keeps the start from going below
     * 0. Example: e end 3 with maxChars 4 gives 0..3 rather than -1..3.
     */
    public static final j1.f_2 getTextBeforeCursor(p1.x value, int maxChars) {
        j1.f_2 text = value.a;
        long selection = value.b;
        return text.subSequence(Math.max(0, j1.E_2.e(selection) - maxChars), j1.E_2.e(selection));
    }

    /**
     * InvocationTargetException means the reflected method itself threw: its cause is rethrown,
     * unwrapped when it is a RuntimeException and wrapped otherwise, so the caller's fallback is
     * never reached. Any other exception, such as a missing field or method, is only logged at
     * verbose level and the caller goes on with its own fallback.
     */
    public static void logReflectionError(String methodName, Exception exception) {
        if (exception instanceof InvocationTargetException) {
            Throwable cause = exception.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        }
        Log.v("Trace", "Unable to call " + methodName + " via reflection", exception);
    }

    /**
     * Maps a single-bit type 1, 2, 4 … 256 to its bit position 0..8, e.g. 32 gives 5 and 256 gives
     * 8. Any other value, including 0, a combination such as 3, or 512, throws
     * IllegalArgumentException with a message built by A.n_2.h.
     */
    public static int getBitIndex(int type) {
        if (type != 1) {
            if (type != 2) {
                if (type != 4) {
                    if (type != 8) {
                        if (type != 16) {
                            if (type != 32) {
                                if (type != 64) {
                                    if (type != 128) {
                                        if (type != 256) {
                                            throw new IllegalArgumentException(A.n_2.h(type,
                                                    "type needs to be >= FIRST and <= LAST, type="));
                                        }
                                        return 8;
                                    }
                                    return 7;
                                }
                                return 6;
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * Arithmetic right shift followed by a 5-bit mask, so the result is always 0..31, negative
     * input included. Example: 864 >> 5 = 27 and 27 & 0x1f = 27, while 1024 >> 5 = 32 masks down
     * to 0.
     */
    public static final int extractBits(int value, int shift) {
        return value >> shift & 0x1f;
    }

    /**
     * From Q onward the check is delegated to e2.a_2.a(). Below Q, Trace.TRACE_TAG_APP and
     * Trace.isTagEnabled(long) are reached reflectively, looked up once into the static fields,
     * then invoked with the tag. A lookup or access failure is logged and reported as false; an
     * exception thrown by isTagEnabled itself propagates out of logReflectionError instead.
     */
    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return e2.a_2.a();
        }
        boolean enabled;
        try {
            if (isTagEnabledMethod == null) {
                // traceTagApp is assigned here, before the method is cached, and this is its only
                // assignment; traceCounter depends on it for the tag it passes.
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] parameterTypes = {long.class};
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", parameterTypes);
            }
            // Static invocation: the receiver is null, and the boxed Boolean result is unboxed on
            // assignment.
            enabled = (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception exception) {
            logReflectionError("isTagEnabled", exception);
            enabled = false;
        }
        return enabled;
    }

    /**
     * True only when all four radii e, f, g and h have both their b and c components equal to the
     * first radius's b component, so every corner needs the same radius with equal components.
     * Example: four radii of (4, 4) give true; a single (4, 6) corner, or one (3, 3) corner among
     * (4, 4) ones, gives false.
     */
    public static final boolean isUniformCornerRadius(I0.e_2 rect) {
        float firstX = I0.a_2.b(rect.e);
        long first = rect.e;
        if (firstX == I0.a_2.c(first)) {
            float secondCheck = I0.a_2.b(first);
            long second = rect.f;
            if (secondCheck == I0.a_2.b(second) && I0.a_2.b(first) == I0.a_2.c(second)) {
                float thirdCheck = I0.a_2.b(first);
                long third = rect.g;
                if (thirdCheck == I0.a_2.b(third) && I0.a_2.b(first) == I0.a_2.c(third)) {
                    float fourthCheck = I0.a_2.b(first);
                    long fourth = rect.h;
                    if (fourthCheck == I0.a_2.b(fourth) && I0.a_2.b(first) == I0.a_2.c(fourth)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Builds an r_2 directly, storing the initializer in K and G2.p_2.a in L, while
     * synchronizedLazy hands the initializer to the l_2 constructor instead.
     */
    public static G2.e_2 lazyUnsynchronized(T2.a_2 initializer) {
        G2.f_2[] modes = G2.f_2.values();
        G2.p_2 uninitialized = G2.p_2.a;
        r_2 lazy = new r_2();
        lazy.K = (k_2) initializer;
        lazy.L = uninitialized;
        return lazy;
    }

    public static l_2 synchronizedLazy(T2.a_2 initializer) {
        j_2.e("initializer", initializer);
        return new l_2(initializer);
    }

    /**
     * Paints a fixed 1200 by 900 ARGB_8888 picture in layers: a sky gradient above a horizon at
     * 0.6 of the height (y 540), a sun disc, a water gradient below the horizon, reflection
     * stripes, and a dark curved shape resting on the horizon at the left. Each later layer covers
     * earlier ones where they overlap, so the drawing order decides what shows.
     */
    public static Bitmap createSunsetBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888);
        j_2.d("createBitmap(...)", bitmap);
        Canvas canvas = new Canvas(bitmap);
        float width = 1200;
        float height = 900;
        float horizon = height * 0.6F;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Shader.TileMode mode;
        // The sky gradient runs from the horizon (first stop) up to y 0 (last stop) over stops 0,
        // 0.25, 0.7 and 1; CLAMP repeats the end colours past those lines, and mode is reused for
        // the water gradient.
        paint.setShader(new LinearGradient(0.0F, horizon, 0.0F, 0.0F,
                new int[]{Color.argb(255, 245, 166, 98), Color.argb(255, 214, 108, 112), Color.argb(255, 62, 58, 112),
                Color.argb(255, 26, 32, 70)}, new float[]{0.0F, 0.25F, 0.7F, 1.0F}, mode = Shader.TileMode.CLAMP));
        canvas.drawRect(0.0F, 0.0F, width, horizon, paint);
        paint.setShader(null);
        paint.setColor(Color.argb(255, 255, 214, 140));
        // Sun diameter 0.13 * 1200 = 156; top = 60 + 540 - 156 = 444 and left = 696, so the disc
        // spans y 444..600 and x 696..852, reaching 60 px below the horizon.
        float sunSize = 0.13F * width;
        float sunTop = width * 0.05F + horizon - sunSize;
        float sunLeft;
        canvas.drawOval(new RectF(sunLeft = 0.58F * width, sunTop, sunLeft + sunSize, sunSize + sunTop), paint);
        paint.setShader(new LinearGradient(0.0F, height, 0.0F, horizon, Color.argb(255, 18, 26, 56),
                Color.argb(255, 70, 62, 104), mode));
        // Drawn after the sun so that this rectangle, covering y 540..900, hides the part of the
        // disc below the horizon.
        canvas.drawRect(0.0F, horizon, width, height, paint);
        paint.setShader(null);
        paint.setColor(Color.argb(140, 255, 200, 130));
        // Reflection stripes below the sun, narrowing with distance from the horizon.
        int next;
        for (int row = 0; row < 9; row = next) {
            next = row + 1;
            // For row r the stripe bottom is 540 + 31.5 * (r + 1) and every stripe is 7.2 px
            // thick, the max with 1 mattering only for tiny heights. Row 0 spans y 564.3..571.5 at
            // width 144; row 8 ends at 823.5 at width 48, since halfWidth = (0.12 - 0.01 r) * 600
            // = 72 - 6 r.
            float stripeBottom = next * height * 0.035F + horizon;
            float thickness = Math.max(1.0F, 0.008F * height);
            // 0.645 * 1200 = 774, the sun's horizontal centre (696 + 156 / 2), so the stripes line
            // up under the disc.
            float centerX = 0.645F * width;
            float halfWidth = (0.12F - row * 0.01F) * width / 2;
            canvas.drawRect(centerX - halfWidth, stripeBottom - thickness, centerX + halfWidth, stripeBottom, paint);
        }
        paint.setColor(Color.argb(255, 20, 22, 44));
        Path path = new Path();
        path.moveTo(0.0F, horizon);
        // Cubic from (0, 540) to (504, 540) with control points (144, 396) and (312, 495); close()
        // joins back along the horizon, and since both control points lie above y 540 the filled
        // shape rises above the horizon only.
        path.cubicTo(0.12F * width, horizon - 0.16F * height, width * 0.26F, horizon - height * 0.05F, width * 0.42F, horizon);
        path.close();
        canvas.drawPath(path, paint);
        return bitmap;
    }

    /**
     * Returns K2.j_2.K when j_2.a(element.getKey(), key) is true and the element itself otherwise;
     * getElement makes the same test but returns null on a mismatch.
     */
    public static i_2 minusKey(g_2 element, h_2 key) {
        j_2.e("key", key);
        return j_2.a(element.getKey(), key) ? K2.j_2.K : element;
    }

    /**
     * Adding to K2.j_2.K yields the element alone; any other context is folded with
     * context.s(element, new b_2(1)) and the result cast back to i_2.
     */
    public static i_2 plusContext(g_2 element, i_2 context) {
        j_2.e("context", context);
        return context != K2.j_2.K ? (i_2) context.s(element, new b_2(1)) : element;
    }

    /**
     * Returns a new style in which each unset field is replaced by a fixed value. Span fields: a
     * foreground equal to u1.j_2.a becomes j1.z_2.d; a font size or letter spacing for which c_2.U
     * is true takes j1.z_2.a or j1.z_2.b; null weight, family, transform, decoration, shadow and
     * draw style take their listed constants; null font style becomes 0, null synthesis 1, null
     * feature settings the empty string, and a background of 16 becomes j1.z_2.c. The platform
     * style part passes through unchanged.
     */
    public static final F_2 resolveDefaults(F_2 style, v1.k_2 direction) {
        Object defaultStyle = F_2.d;
        y_2 spanStyle = style.a;
        u1.k_2 defaultForeground = j1.z_2.d;
        u1.k_2 foreground = spanStyle.a;
        u1.k_2 resolvedForeground = foreground.equals(u1.j_2.a) ? j1.z_2.d : foreground;
        long fontSize = spanStyle.b;
        long resolvedFontSize = c_2.U(fontSize) ? j1.z_2.a : fontSize;
        o1.k_2 fontWeight = spanStyle.c;
        o1.k_2 resolvedFontWeight = fontWeight == null ? o1.k_2.M : fontWeight;
        o1.i_2 fontStyle = spanStyle.d;
        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
        o1.i_2 resolvedFontStyle = new o1.i_2(fontStyleValue);
        o1.j_2 fontSynthesis = spanStyle.e;
        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 1;
        o1.j_2 resolvedFontSynthesis = new o1.j_2(fontSynthesisValue);
        q_2 fontFamily = spanStyle.f;
        q_2 resolvedFontFamily = fontFamily == null ? q_2.a : fontFamily;
        String featureSettings = spanStyle.g;
        String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = spanStyle.h;
        if (c_2.U(letterSpacing)) {
            letterSpacing = j1.z_2.b;
        }
        u1.a_2 baselineShift = spanStyle.i;
        float baselineShiftValue = baselineShift != null ? baselineShift.a : 0.0F;
        u1.a_2 resolvedBaselineShift = new u1.a_2(baselineShiftValue);
        u1.l_2 textGeometricTransform = spanStyle.j;
        u1.l_2 resolvedTransform = textGeometricTransform == null ? u1.l_2.c : textGeometricTransform;
        q1.b_2 localeList = spanStyle.k;
        // A null locale list is replaced by the platform default LocaleList, converted locale by
        // locale into q1.a_2 entries. The converted list is cached in localeCache under a lock on
        // its N and rebuilt only when nothing is cached yet or the platform list is a different
        // object by reference (!=), not by content.
        if (localeList == null) {
            q1.b_2 emptyLocaleList = q1.b_2.M;
            D.e_2 localeCache = q1.c_2.a;
            localeCache.getClass();
            LocaleList platformLocales = LocaleList.getDefault();
            synchronized ((m.k_2) localeCache.N) {
                localeList = (q1.b_2) localeCache.M_3;
                if (localeList == null || platformLocales != (LocaleList) localeCache.L) {
                    int size = platformLocales.size();
                    ArrayList locales = new ArrayList<>(size);
                    for (int index = 0; index < size; index++) {
                        Locale locale = platformLocales.get(index);
                        locales.add(new q1.a_2(locale));
                    }
                    localeList = new q1.b_2(locales);
                    localeCache.L = platformLocales;
                    localeCache.M_3 = localeList;
                }
            }
        }
        long background = spanStyle.l;
        long resolvedBackground = background == 16L ? j1.z_2.c : background;
        u1.h_2 textDecoration = spanStyle.m;
        u1.h_2 resolvedDecoration = textDecoration == null ? u1.h_2.b : textDecoration;
        O_2 shadow = spanStyle.n;
        O_2 resolvedShadow = shadow == null ? O_2.d : shadow;
        L0.c_2 drawStyle = spanStyle.o;
        L0.c_2 resolvedDrawStyle = drawStyle == null ? L0.f_2.b : drawStyle;
        y_2 resolvedSpanStyle = new y_2(resolvedForeground, resolvedFontSize, resolvedFontWeight, resolvedFontStyle,
                resolvedFontSynthesis, resolvedFontFamily, resolvedFeatureSettings, letterSpacing, resolvedBaselineShift,
                resolvedTransform, localeList, resolvedBackground, resolvedDecoration, resolvedShadow, resolvedDrawStyle);
        int defaultTextDirection = j1.r_2.b;
        j1.q_2 paragraphStyle = style.b;
        // Paragraph fields: an Integer.MIN_VALUE alignment becomes 5. Text direction 3 or
        // Integer.MIN_VALUE is resolved from direction's ordinal: 3 becomes 4 for ordinal 0 and 5
        // for ordinal 1, MIN_VALUE becomes 1 and 2, and any other ordinal throws G2.d_2. Other
        // direction values pass through unchanged.
        int textAlign = u1.g_2.a(paragraphStyle.a, Integer.MIN_VALUE) ? 5 : paragraphStyle.a;
        int textDirection = paragraphStyle.b;
        if (u1.i_2.a(textDirection, 3)) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new G2.d_2();
                }
                textDirection = 5;
            } else {
                textDirection = 4;
            }
        } else if (u1.i_2.a(textDirection, Integer.MIN_VALUE)) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new G2.d_2();
                }
                textDirection = 2;
            } else {
                textDirection = 1;
            }
        }
        long lineHeight = paragraphStyle.c;
        // Line height takes the same c_2.U test as font size; a line break of 0 becomes e_2.b, and
        // Integer.MIN_VALUE hyphens become 1, the value hyphensToString names Hyphens.None. The
        // paragraph's e and f fields are copied unchanged.
        long resolvedLineHeight = c_2.U(lineHeight) ? j1.r_2.a : lineHeight;
        m_2 textIndent = paragraphStyle.d;
        m_2 resolvedTextIndent = textIndent == null ? m_2.c : textIndent;
        int lineBreak = paragraphStyle.g;
        int resolvedLineBreak = lineBreak == 0 ? e_2.b : lineBreak;
        int hyphens = paragraphStyle.h;
        int resolvedHyphens = equalsInt(hyphens, Integer.MIN_VALUE) ? 1 : hyphens;
        u1.n_2 textMotion = paragraphStyle.i;
        u1.n_2 resolvedTextMotion = textMotion == null ? u1.n_2.c : textMotion;
        s_2 platformParagraphStyle = paragraphStyle.e;
        u1.e_2 lineHeightStyle = paragraphStyle.f;
        j1.q_2 resolvedParagraphStyle = new j1.q_2(textAlign, textDirection, resolvedLineHeight, resolvedTextIndent,
                platformParagraphStyle, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedTextMotion);
        t_2 platformStyle = style.c;
        return new F_2(resolvedSpanStyle, resolvedParagraphStyle, platformStyle);
    }

    /**
     * NaN is rejected explicitly; otherwise Math.round rounds halves up (2.5 gives 3, -2.5 gives
     * -2) and clamps values beyond the int range to Integer.MIN_VALUE or Integer.MAX_VALUE.
     */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * Each edge is rounded on its own, so a width can shift by one: left 0.5 and right 1.4 both
     * become 1, giving a zero-width rectangle.
     */
    public static final v1.i_2 toIntRect(I0.d_2 rect) {
        return new v1.i_2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    /**
     * The counter name is cut to 127 characters on both paths. From Q onward e2.a_2.b receives
     * value and name. Below Q, Trace.traceCounter(long, String, int) is looked up once and invoked
     * with traceTagApp, which still holds 0 unless isTraceEnabled has run earlier. Lookup failures
     * are logged and the counter is dropped; exceptions thrown by the traced method propagate.
     */
    public static void traceCounter(int counterValue, String counterName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            e2.a_2.b(counterValue, truncateTo127(counterName));
        } else {
            String truncated = truncateTo127(counterName);
            try {
                if (traceCounterMethod == null) {
                    Class[] parameterTypes = {long.class, String.class, int.class};
                    traceCounterMethod = Trace.class.getMethod("traceCounter", parameterTypes);
                }
                traceCounterMethod.invoke(null, traceTagApp, truncated, counterValue);
            } catch (Exception exception) {
                logReflectionError("traceCounter", exception);
            }
        }
    }

    /**
     * The result's kind follows the argument count: none gives H2.x.K, one gives
     * Collections.singleton, which rejects add with UnsupportedOperationException, and two or more
     * give a LinkedHashSet sized from H2.y_2.f0(length) that keeps first-seen order and drops
     * duplicates. Example: setOf("a", "b", "a") gives [a, b].
     */
    public static Set setOf(Object... elements) {
        int length = elements.length;
        Set set;
        if (length != 0) {
            int index = 0;
            if (length != 1) {
                set = new LinkedHashSet<>(H2.y_2.f0(elements.length));
                int count = elements.length;
                for (; index < count; index++) {
                    set.add(elements[index]);
                }
            } else {
                set = Collections.singleton(elements[0]);
                j_2.d("singleton(...)", set);
            }
        } else {
            set = H2.x.K;
        }
        return set;
    }

    /**
     * Subtracts inset from both components of the packed size, clamping each at 0 before repacking
     * with e_2.b. Example: 10 by 4 with inset 6 gives 4 by 0, not 4 by -2.
     */
    public static final long insetSize(long size, float inset) {
        return e_2.b(Math.max(0.0F, I0.a_2.b(size) - inset), Math.max(0.0F, I0.a_2.c(size) - inset));
    }

    /**
     * Maps the four Surface.ROTATION_ constants to 0, 90, 180 and 270 degrees; any other value
     * throws IllegalArgumentException with a message built by A.n_2.h.
     */
    public static int surfaceRotationToDegrees(int rotation) {
        int degrees;
        if (rotation != Surface.ROTATION_0) {
            if (rotation != Surface.ROTATION_90) {
                if (rotation != Surface.ROTATION_180) {
                    if (rotation != Surface.ROTATION_270) {
                        throw new IllegalArgumentException(A.n_2.h(rotation, "Unsupported surface rotation: "));
                    }
                    degrees = 270;
                } else {
                    degrees = 180;
                }
            } else {
                degrees = 90;
            }
        } else {
            degrees = 0;
        }
        return degrees;
    }

    /**
     * Shows one conversation as a padded action row through ChatComponentsKt.actionButton with
     * onClick and onLongClick wired to it. The row's content lambda ScreenLambda3 gets the
     * conversation, view model and tones, and for a direct chat the other member's id and the
     * matching contact, either of which may be null.
     */
    public static final void ChatMembersSection(Conversation2 conversation, T2.a_2 onClick, T2.a_2 onLongClick,
            o_2 composer, int changed) {
        composer.T(-1621896136);
        int dirty;
        // Each parameter owns a 3-bit field in changed and dirty: conversation bits 1-2 (mask 6),
        // onClick bits 4-5 (0x30), onLongClick bits 7-8 (0x180). A field left 0 by the caller is
        // filled here with 4 when the composer check returns true and with 2 otherwise; for
        // conversation, bit 8 of changed selects composer.h instead of composer.f.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(conversation) : composer.h(conversation)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(onLongClick) ? 256 : 128) : dirty;
        // 0x93 selects bit 0 and the low bit of each field, and 146 (0x92) demands bit 0 clear
        // with every field holding 2; only then, and only if composer.x() agrees, is the body
        // replaced by composer.L().
        if ((flags & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            AppViewModel viewModel = (AppViewModel) composer.k(ChatComponentsKt.LocalModel);
            Tones tones = (Tones) composer.k(ShapeDefaults.shape);
            boolean direct = conversation.isDirectChat();
            Object contact = null;
            String otherId;
            if (direct) {
                // The other member of a direct chat: the first member that is not the current user.
                Iterator iterator = conversation.members.iterator();
                while (true) {
                    Object member;
                    if (iterator.hasNext()) {
                        member = iterator.next();
                        if (j_2.a((String) member, viewModel.getMe().user)) {
                            // A member equal to the current user's id is skipped; when every
                            // member is the current user the iterator runs out and otherId becomes
                            // null.
                            continue;
                        }
                    } else {
                        member = null;
                    }
                    otherId = (String) member;
                    break;
                }
            } else {
                otherId = null;
            }
            // contact stays null when no contact's user matches, so the row can receive an id
            // without a contact.
            if (otherId != null) {
                Iterator iterator = viewModel.getContacts().iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (j_2.a(((Contact2) candidate).user, otherId)) {
                        contact = candidate;
                        break;
                    }
                }
            }
            // flags >> 3 & 0xe moves onClick's field into the first slot and flags << 3 & 0x1c00
            // moves onLongClick's field (0x180) into the fourth slot, matching actionButton's
            // argument order; 0x180000 fills the seventh slot, the content lambda. The final 38
            // (binary 100110) has bits set at the positions of the null and false arguments.
            ChatComponentsKt.actionButton(onClick, null, false, onLongClick, Spacing.rowPadding, false,
                    y0.f_2.b(-1569795226, new ScreenLambda3(conversation, viewModel, contact, otherId, tones, 0), composer),
                    composer, flags >> 3 & 0xe | 0x180000 | flags << 3 & 0x1c00, 38);
        }
        // If composer.r() returns a scope, its d gets a LayoutInvoker holding the three arguments
        // and the caller's original changed value, not the computed flags; the other composables
        // here end the same way with their own restart types.
        i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LayoutInvoker(conversation, onClick, onLongClick, changed, 0);
        }
    }

    /**
     * Names the three values that resolveDefaults and text styles use, 1, 2 and Integer.MIN_VALUE;
     * anything else, 0 included, prints Invalid.
     */
    public static String hyphensToString(int hyphens) {
        return equalsInt(hyphens, 1) ? "Hyphens.None"
                : equalsInt(hyphens, 2) ? "Hyphens.Auto"
                : equalsInt(hyphens, Integer.MIN_VALUE) ? "Hyphens.Unspecified" : "Invalid";
    }

    /**
     * Lays out the conversation list (ScreenLambda2 content) over tones.background with nested
     * scrolling; then, while the pending state holds a conversation, it shows one confirmation
     * dialog for it. Dismiss lambdas (StateResetLambda 11, 12, 13) and confirm lambdas
     * (ComposeInvoker 0, 1, 2) are cached separately per branch.
     */
    public static final void ChatActionsDialog(int changed, T2.a_2 you, T2.c_2 open, o_2 composer) {
        j_2.e("open", open);
        j_2.e("you", you);
        composer.T(-400972163);
        int dirty;
        if ((changed & 6) == 0) {
            // open owns bits 1-2 and you bits 4-5; with both fields left to the composer, the skip
            // test (flags & 0x13) == 18 needs both to read 2 and bit 0 to be clear.
            dirty = (composer.h(open) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.h(you) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            AppViewModel viewModel = (AppViewModel) composer.k(ChatComponentsKt.LocalModel);
            Tones tones = (Tones) composer.k(ShapeDefaults.shape);
            // savedState comes from D.l_2.U with no inputs and the DeviceCatalog(0) initializer;
            // the initializer is created only when composer.G() returns empty and reused on later
            // runs.
            Object[] inputs = new Object[0];
            composer.R(-888491761);
            Object cachedInitializer = composer.G();
            q0.O_2 empty = q0.l_2.a;
            if (cachedInitializer == empty) {
                cachedInitializer = new DeviceCatalog(0);
                composer.b0(cachedInitializer);
            }
            T2.a_2 initializer = (T2.a_2) cachedInitializer;
            composer.p(false);
            U_2 savedState = (U_2) D.l_2.U(inputs, null, initializer, composer, 3072, 6);
            composer.R(-888490359);
            Object cachedPending = composer.G();
            if (cachedPending == empty) {
                // pending, the conversation whose dialog is shown, starts as null and is created
                // only on the first run; the list content and the three dismiss lambdas all
                // capture this same object.
                cachedPending = q0.d_2.K(null, q0.O_2.P);
                composer.b0(cachedPending);
            }
            U_2 pending = (U_2) cachedPending;
            composer.p(false);
            WeakHashMap insetsCache = q0_2.v;
            q0_2 insets = b0.b_2.e(composer);
            // The bottom inset is converted through j0 of the value read from b1.p0_2.f, and 24 is
            // added to it for the list's content padding.
            float bottomInset = ((v1.b_2) composer.k(b1.p0_2.f)).j0(insets.e.e().d);
            BubbleStyle scrollState = ChatComponentsKt.rememberBubbleStyle(0, 1, composer, false);
            C0.q_2 listModifier = androidx.compose.ui.input.nestedscroll.a_2.a(C0.a_2.b(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c, tones.background, K_2.a), new M_2(3, 5)), scrollState, null);
            b0.d0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(bottomInset + 24);
            composer.R(-888475438);
            // The list content is rebuilt when you's field reads 32 or open's reads 4, or when a
            // composer check on viewModel, tones or savedState returns true; selected ends up as
            // pending on either branch.
            boolean invalid = (flags & 0x70) == 32 | composer.h(viewModel) | composer.f(tones) | composer.f(savedState)
                    | (flags & 0xe) == 4;
            Object cachedContent = composer.G();
            U_2 selected;
            if (!invalid && cachedContent != empty) {
                selected = pending;
            } else {
                ScreenLambda2 content = new ScreenLambda2(viewModel, tones, you, savedState, open, selected = pending);
                composer.b0(content);
                cachedContent = content;
            }
            T2.c_2 listContent = (T2.c_2) cachedContent;
            composer.p(false);
            E1.g_2.m(listModifier, null, contentPadding, false, null, null, null, false, listContent, composer, 0, 250);
            Conversation2 value = (Conversation2) selected.getValue();
            if (value != null) {
                String name = viewModel.getConversationTitle(value);
                List members = value.members;
                int stillFriends;
                // stillFriends becomes 1 as soon as any member other than the current user appears
                // as the user of some contact, and 0 otherwise; only the direct-chat message reads
                // it.
                found: {
                    if (members == null || !members.isEmpty()) {
                        memberLoop: for (String memberId : (List<String>) members) {
                            if (!j_2.a(memberId, viewModel.getMe().user)) {
                                List contacts = viewModel.getContacts();
                                if (contacts != null && contacts.isEmpty()) {
                                    continue;
                                }
                                Iterator iterator = contacts.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        continue memberLoop;
                                    }
                                } while (!j_2.a(((Contact2) iterator.next()).user, memberId));
                                stillFriends = 1;
                                break found;
                            }
                        }
                    }
                    stillFriends = 0;
                }
                // Home is tested before isDirectChat, so a Home conversation always gets the
                // clear-notes dialog, whatever isDirectChat would return.
                ConvKind home = ConvKind.Home;
                if (value.kind == home) {
                    composer.R(-1897716713);
                    composer.R(-1897714037);
                    // No input is checked for the dismiss lambda: selected is itself created once,
                    // so the same object is captured on every run.
                    Object cachedDismiss = composer.G();
                    if (cachedDismiss == empty) {
                        cachedDismiss = new StateResetLambda(selected, 11);
                        composer.b0(cachedDismiss);
                    }
                    T2.a_2 onDismiss = (T2.a_2) cachedDismiss;
                    composer.p(false);
                    composer.R(-1897713365);
                    // The confirm lambda is rebuilt when the composer check on viewModel or on the
                    // conversation returns true, so selecting a different conversation yields a
                    // fresh ComposeInvoker.
                    boolean confirmInvalid = composer.h(viewModel) | composer.h(value);
                    Object cachedConfirm = composer.G();
                    if (confirmInvalid || cachedConfirm == empty) {
                        cachedConfirm = new ComposeInvoker(viewModel, value, 0);
                        composer.b0(cachedConfirm);
                    }
                    T2.a_2 onConfirm = (T2.a_2) cachedConfirm;
                    composer.p(false);
                    DeviceDialogs.ConfirmDialog("Clear your notes?", "Everything in them goes, on all your devices.", "Clear",
                            onDismiss, onConfirm, composer, 3510);
                    composer.p(false);
                } else if (value.isDirectChat()) {
                    composer.R(-1897711730);
                    // The name comes from getConversationTitle and is used in both strings; the
                    // friends sentence is appended only when stillFriends is 1.
                    String title = "Delete your chat with " + name + "?";
                    String message = "It leaves your list until " + name + " writes again."
                            + (stillFriends != 0 ? " You stay friends." : "");
                    composer.R(-1897707349);
                    Object cachedDismiss = composer.G();
                    if (cachedDismiss == empty) {
                        cachedDismiss = new StateResetLambda(selected, 12);
                        composer.b0(cachedDismiss);
                    }
                    T2.a_2 onDismiss = (T2.a_2) cachedDismiss;
                    composer.p(false);
                    composer.R(-1897706677);
                    boolean confirmInvalid = composer.h(viewModel) | composer.h(value);
                    Object cachedConfirm = composer.G();
                    if (confirmInvalid || cachedConfirm == empty) {
                        cachedConfirm = new ComposeInvoker(viewModel, value, 1);
                        composer.b0(cachedConfirm);
                    }
                    T2.a_2 onConfirm = (T2.a_2) cachedConfirm;
                    composer.p(false);
                    DeviceDialogs.ConfirmDialog(title, message, "Delete", onDismiss, onConfirm, composer, 3456);
                    composer.p(false);
                } else {
                    composer.R(-1897705246);
                    String title = "Leave and delete " + name + "?";
                    composer.R(-1897701237);
                    Object cachedDismiss = composer.G();
                    if (cachedDismiss == empty) {
                        cachedDismiss = new StateResetLambda(selected, 13);
                        composer.b0(cachedDismiss);
                    }
                    T2.a_2 onDismiss = (T2.a_2) cachedDismiss;
                    composer.p(false);
                    composer.R(-1897700565);
                    boolean confirmInvalid = composer.h(viewModel) | composer.h(value);
                    Object cachedConfirm = composer.G();
                    if (confirmInvalid || cachedConfirm == empty) {
                        cachedConfirm = new ComposeInvoker(viewModel, value, 2);
                        composer.b0(cachedConfirm);
                    }
                    T2.a_2 onConfirm = (T2.a_2) cachedConfirm;
                    composer.p(false);
                    DeviceDialogs.ConfirmDialog(title, "You'll stop getting its messages. Someone still in it can add you back.",
                            "Leave and delete", onDismiss, onConfirm, composer, 3504);
                    composer.p(false);
                }
            }
        }
        i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChatActionsDialogRestartLambda(open, you, changed);
        }
    }

    /**
     * Names of 127 characters or fewer come back as is; longer ones keep their first 127
     * characters, so a 200-character name comes back with length 127.
     */
    public static String truncateTo127(String name) {
        if (name.length() <= 127) {
            return name;
        }
        return name.substring(0, 127);
    }

    /**
     * Renders only when state.a's value is a Y.m_2. Any other value ends the call early with
     * nothing emitted, after attaching a restart Y.a_2 whose last argument is 0 instead of the 1
     * used at the normal end.
     */
    public static final void LoadedContent(Y.o_2 state, T2.a_2 onClick, C0.q_2 modifier, T2.c_2 content,
            o_2 composer, int changed) {
        composer.T(645832757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 fills the modifier field outright instead of testing the argument, so the skip
        // test (flags & 0x493) == 1170 depends only on state, onClick, content, bit 0 and
        // composer.x().
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            flags |= composer.h(content) ? 2048 : 1024;
        }
        C0.q_2 usedModifier;
        if ((flags & 0x493) == 1170 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            C0.n_2 defaultModifier = C0.n_2.a;
            Y.n_2 value = (Y.n_2) state.a.getValue();
            if (!(value instanceof Y.m_2)) {
                i0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new Y.a_2(state, onClick, defaultModifier, content, changed, 0);
                }
                return;
            }
            // The Y.h_2 built from H2.y_2.l0 of the Y.m_2 payload is kept across runs and rebuilt
            // only when the composer check on the value returns true or nothing was stored yet.
            boolean valueChanged = composer.f(value);
            Object cached = composer.G();
            if (valueChanged || cached == q0.l_2.a) {
                cached = new Y.h_2(H2.y_2.l0(((Y.m_2) value).a));
                composer.b0(cached);
            }
            // flags & 0x1ff0 forwards the onClick, modifier and content fields unchanged and drops
            // state's field, since the first argument here is the cached Y.h_2 rather than state.
            Y.u_2.c((Y.h_2) cached, onClick, defaultModifier, content, composer, flags & 0x1ff0);
            usedModifier = defaultModifier;
        }
        i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new Y.a_2(state, onClick, usedModifier, content, changed, 1);
        }
    }

    /**
     * Wraps LoadedContent in a box: the overlay is emitted first and LoadedContent second inside
     * the same node, and when enabled the box's modifier gets U0.z_2.a with Y.g_2.a and a Y.e_2
     * for state. Fields follow parameter order: state, onClick, content, modifier, enabled,
     * overlay.
     */
    public static final void LoadedContentBox(Y.o_2 state, T2.a_2 onClick, T2.c_2 content, C0.q_2 modifier,
            boolean enabled, y0.a_2 overlay, o_2 composer, int changed, int defaults) {
        composer.T(-84584070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // 0xc00 fills the modifier field outright. Bit 0x10 of defaults marks enabled as
        // defaulted, which fills its field with 0x6000 and later forces enabled to true. (0x12493
        // & flags) == 74898 then needs all six fields to read 2 and bit 0 to be clear.
        int flags = dirty | 0xc00;
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            flags = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.g(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.h(overlay) ? 131072 : 65536;
        }
        C0.q_2 usedModifier;
        if ((0x12493 & flags) == 74898 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            C0.n_2 defaultModifier = C0.n_2.a;
            if (enabledDefault != 0) {
                enabled = true;
            }
            C0.q_2 inputModifier = enabled ? U0.z_2.a(defaultModifier, Y.g_2.a, new Y.e_2(state, null)) : defaultModifier;
            Y0.F_2 boxPolicy = b0.o_2.e(C0.b_2.K, true);
            int compositeKey = composer.P;
            q0.e0_2 locals = composer.m();
            C0.q_2 materialized = C0.a_2.d(inputModifier, composer);
            a1.k_2.H.getClass();
            a1.i_2 constructor = a1.j_2.b;
            composer.V();
            // Pattern repeated for every box and row below: with composer.O set,
            // composer.l(constructor) is called, otherwise composer.e0(); then measure policy,
            // locals and modifier are applied through q0.d_2.R, and the composite key setter runs
            // only when composer.O is set or composer.G() differs from the key.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            q0.d_2.R(a1.j_2.f, boxPolicy, composer);
            q0.d_2.R(a1.j_2.e, locals, composer);
            a1.h_2 setCompositeKey = a1.j_2.g;
            if (composer.O || !j_2.a(composer.G(), compositeKey)) {
                A.n_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            q0.d_2.R(a1.j_2.d, materialized, composer);
            // overlay is invoked before LoadedContent, so it precedes it inside the box; flags >>
            // 15 & 0xe moves overlay's field (bits 16-17) into the first slot of its own call.
            overlay.f(composer, flags >> 15 & 0xe);
            // flags & 0x7e keeps the state and onClick fields, and flags << 3 & 0x1c00 moves
            // content's field from the third to the fourth slot, because LoadedContent takes
            // modifier before content.
            LoadedContent(state, onClick, null, content, composer, flags & 0x7e | flags << 3 & 0x1c00);
            composer.p(true);
            usedModifier = defaultModifier;
        }
        i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new Y.b_2(state, onClick, content, usedModifier, enabled, overlay, changed, defaults);
        }
    }

    /**
     * Shows a delivery's status marker at the given size; the box's semantics come from a lambda
     * built from d and applied through ClearAndSetSemanticsElement, which also clears the
     * semantics of everything inside it.
     */
    public static final void MessageStatusIndicator(Delivery2 d, float size, o_2 composer, int changed) {
        j_2.e("d", d);
        composer.T(-1298516868);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(d) : composer.h(d)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            Tones tones = (Tones) composer.k(ShapeDefaults.shape);
            MessageStatus.Companion.getClass();
            SentState sent = SentState.INSTANCE;
            DeliveredState delivered = DeliveredState.INSTANCE;
            ReadState read = ReadState.INSTANCE;
            Object deliveries = d.devices;
            // The best state reached on any device: read, then delivered, then carried, else still sending.
            Object state;
            resolved: {
                notRead: {
                    // An empty device list fails both checks and the carried search, leaving state
                    // as SentState, so a message with no device entries shows as Sending.
                    if (!((Collection) deliveries).isEmpty()) {
                        Iterator iterator = ((Iterable) deliveries).iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break notRead;
                            }
                        } while (!((DeviceDelivery2) iterator.next()).state.equals(read));
                        state = read;
                        break resolved;
                    }
                }
                notDelivered: {
                    if (!((Collection) deliveries).isEmpty()) {
                        Iterator iterator = ((Iterable) deliveries).iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break notDelivered;
                            }
                        } while (!((DeviceDelivery2) iterator.next()).state.equals(delivered));
                        state = delivered;
                        break resolved;
                    }
                }
                // Carried is matched by type rather than equality, and the first Carried instance
                // found becomes the state itself. Example: devices in states [Carried, Delivered]
                // resolve to delivered, [Carried A, Carried B] to A, and [Delivered, Read] to
                // read.
                Iterator iterator = ((Iterable) deliveries).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!(((DeviceDelivery2) candidate).state instanceof Carried));
                DeviceDelivery2 carriedDelivery = (DeviceDelivery2) candidate;
                if (carriedDelivery != null) {
                    state = carriedDelivery.state;
                } else {
                    state = sent;
                }
            }
            MessageStatus status;
            // The resolved state maps to one MessageStatus; a state that is none of the four kinds
            // throws G2.d_2.
            if (state.equals(sent)) {
                status = MessageStatus.Sending;
            } else if (state instanceof Carried) {
                status = MessageStatus.Carried;
            } else if (state.equals(delivered)) {
                status = MessageStatus.Delivered;
            } else {
                if (!state.equals(read)) {
                    throw new G2.d_2();
                }
                status = MessageStatus.Read;
            }
            composer.R(-1500738842);
            // The semantics lambda is rebuilt when d's field reads 4, or when bit 8 is set and
            // composer.h(d) returns true, matching the way d's field was computed.
            int deliveryChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(d)) ? 0 : 1;
            Object cachedSemantics = composer.G();
            if (deliveryChanged != 0 || cachedSemantics == q0.l_2.a) {
                cachedSemantics = new H2.a_2(7, d);
                composer.b0(cachedSemantics);
            }
            T2.c_2 semantics = (T2.c_2) cachedSemantics;
            composer.p(false);
            AtomicInteger semanticsIds = h1.k_2.a;
            ClearAndSetSemanticsElement element = new ClearAndSetSemanticsElement(semantics);
            Y0.F_2 boxPolicy = b0.o_2.e(C0.b_2.K, false);
            int compositeKey = composer.P;
            q0.e0_2 locals = composer.m();
            C0.q_2 materialized = C0.a_2.d(element, composer);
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
            a1.h_2 setCompositeKey = a1.j_2.g;
            if (composer.O || !j_2.a(composer.G(), compositeKey)) {
                A.n_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            q0.d_2.R(a1.j_2.d, materialized, composer);
            // Only Sending is drawn with tones.muted; every other status uses tones.text. dirty &
            // 0x70 passes size's field straight through, as size is the second argument of
            // drawMarker too.
            long color = status == MessageStatus.Sending ? tones.muted : tones.text;
            PresenceUiKt.drawMarker(status, size, new J0.v_2(color), null, composer, dirty & 0x70);
            composer.p(true);
        }
        i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StatusRestartLambda(d, size, changed, 0);
        }
    }

    /**
     * Shows a contact as a padded action row with RowSurfaceContent2 content and only onClick
     * wired. The final 46 (binary 101110) has bits set at the positions of the null and false
     * arguments, one more than ChatMembersSection's 38 because the fourth argument here is null
     * too.
     */
    public static final void ContactRow(Contact2 contact, T2.a_2 onClick, o_2 composer, int changed) {
        composer.T(170949267);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(contact) : composer.h(contact)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            Tones tones = (Tones) composer.k(ShapeDefaults.shape);
            ChatComponentsKt.actionButton(onClick, null, false, null, Spacing.rowPadding, false,
                    y0.f_2.b(-874623295, new RowSurfaceContent2(contact, tones, 0), composer), composer,
                    dirty >> 3 & 0xe | 0x180000, 46);
        }
        i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ToggleInvoker(contact, onClick, changed, 0);
        }
    }

    /**
     * Encodes text into a matrix and draws it on a canvas inside a padded frame. size becomes 186
     * when bit 2 of defaults is set. The matrix is computed only when text's field reads 4 or
     * nothing was stored yet, using an ERROR_CORRECTION hint of D2.e_2.M and a MARGIN hint of 0.
     */
    public static final void QrCode(String text, float size, boolean selectable, o_2 composer, int changed, int defaults) {
        j_2.e("text", text);
        composer.T(-1684526506);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        int flags = dirty | 0x180;
        if ((flags & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            if (sizeDefault != 0) {
                size = 186;
            }
            composer.R(-136730081);
            selectable = false;
            int textChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object cachedMatrix = composer.G();
            q0.O_2 empty = q0.l_2.a;
            if (textChanged != 0 || cachedMatrix == empty) {
                Object result;
                // Any Throwable from D.l_2.C is caught and passed to a.a_2.x; a result that is a
                // G2.j_2 is then stored as null, so an encoding error reaches CanvasLambda as a
                // null matrix instead of an exception.
                try {
                    G2.h_2[] hints = new G2.h_2[2];
                    i2.e_2 errorCorrectionHint = i2.e_2.ERROR_CORRECTION;
                    D2.e_2 errorCorrectionLevel = D2.e_2.M;
                    hints[0] = new G2.h_2(errorCorrectionHint, errorCorrectionLevel);
                    i2.e_2 marginHint = i2.e_2.MARGIN;
                    Integer margin = 0;
                    hints[1] = new G2.h_2(marginHint, margin);
                    result = D.l_2.C(text, H2.y_2.g0(hints));
                } catch (Throwable throwable) {
                    result = a.a_2.x(throwable);
                }
                cachedMatrix = (m2.b_2) (result instanceof G2.j_2 ? null : result);
                composer.b0(cachedMatrix);
            }
            m2.b_2 matrix = (m2.b_2) cachedMatrix;
            composer.p(false);
            C0.n_2 emptyModifier = C0.n_2.a;
            // The frame is sized by c_2.g(…, size), clipped with g0.e_2.a(12), filled with
            // J0.v_2.c and padded by 10 on each side, which is why the canvas below is size - 20:
            // with the default 186 the canvas is 166.
            C0.q_2 frame = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(e_2.E(
                    androidx.compose.foundation.layout.c_2.g(emptyModifier, size), g0.e_2.a(12)), J0.v_2.c, K_2.a), 10);
            composer.R(-136724823);
            int selectableBits = flags & 0x380;
            int selectableChanged = selectableBits == 256 ? 1 : 0;
            Object cachedSemantics = composer.G();
            if (selectableChanged != 0 || cachedSemantics == empty) {
                cachedSemantics = new app.chat.ui2.StatusLambda(7, false);
                composer.b0(cachedSemantics);
            }
            T2.c_2 semantics = (T2.c_2) cachedSemantics;
            composer.p(false);
            C0.q_2 semanticModifier = h1.k_2.a(frame, false, semantics);
            Y0.F_2 boxPolicy = b0.o_2.e(C0.b_2.K, false);
            int compositeKey = composer.P;
            q0.e0_2 locals = composer.m();
            C0.q_2 materialized = C0.a_2.d(semanticModifier, composer);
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
            a1.h_2 setCompositeKey = a1.j_2.g;
            if (composer.O || !j_2.a(composer.G(), compositeKey)) {
                A.n_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            q0.d_2.R(a1.j_2.d, materialized, composer);
            C0.q_2 canvasModifier = androidx.compose.foundation.layout.c_2.g(emptyModifier, size - 20);
            composer.R(-971128312);
            // The draw lambda is rebuilt when the selectable field reads 256 or the composer check
            // on matrix returns true.
            boolean drawInvalid = selectableBits == 256 | composer.h(matrix);
            Object cachedDraw = composer.G();
            if (drawInvalid || cachedDraw == empty) {
                cachedDraw = new CanvasLambda(0, matrix, false);
                composer.b0(cachedDraw);
            }
            T2.c_2 onDraw = (T2.c_2) cachedDraw;
            composer.p(false);
            a.a_2.b(canvasModifier, onDraw, composer, 0);
            composer.p(true);
        }
        i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsLambda(text, size, selectable, changed, defaults);
        }
    }

    public static final I0.e_2 roundRectOf(float left, float top, float right, float bottom, long radius) {
        long cornerRadius = e_2.b(I0.a_2.b(radius), I0.a_2.c(radius));
        return new I0.e_2(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }

    /**
     * Hosts a preview view inside the composition and passes an effect lambda with lifecycleOwner
     * to q0.d_2.c. The AtomicBoolean, the single-thread executor and the P.k_2 view (FILL_CENTER,
     * COMPATIBLE) are each created once and reused on later runs. The effect lambda ScreenLambda2
     * receives all of them plus context and accept, and is rebuilt when accept's field reads 32 or
     * a composer check on any other input returns true.
     */
    public static final void CameraPreview(C0.q_2 modifier, T2.c_2 accept, o_2 composer, int changed) {
        j_2.e("modifier", modifier);
        j_2.e("accept", accept);
        composer.T(2091860043);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(accept) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.s_2 lifecycleOwner =
                    (androidx.lifecycle.s_2) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.R(1626337309);
            Object cachedFlag = composer.G();
            q0.O_2 empty = q0.l_2.a;
            if (cachedFlag == empty) {
                cachedFlag = new AtomicBoolean(false);
                composer.b0(cachedFlag);
            }
            AtomicBoolean handled = (AtomicBoolean) cachedFlag;
            Object cachedExecutor = GroupHelper.nextGroup(1626338956, composer, false);
            if (cachedExecutor == empty) {
                cachedExecutor = Executors.newSingleThreadExecutor();
                composer.b0(cachedExecutor);
            }
            ExecutorService executor = (ExecutorService) cachedExecutor;
            Object cachedView = GroupHelper.nextGroup(1626341274, composer, false);
            if (cachedView == empty) {
                P.k_2 newView = new P.k_2(context);
                cachedView = newView;
                newView.setScaleType(P.i_2.FILL_CENTER);
                newView.setImplementationMode(P.h_2.COMPATIBLE);
                composer.b0(cachedView);
            }
            P.k_2 previewView = (P.k_2) cachedView;
            composer.p(false);
            composer.R(1626353732);
            boolean effectInvalid = (dirty & 0x70) == 32 | (composer.h(context) | composer.h(previewView)
                    | composer.h(executor) | composer.h(handled)) | composer.h(lifecycleOwner);
            Object cachedEffect = composer.G();
            if (effectInvalid || cachedEffect == empty) {
                ScreenLambda2 effect = new ScreenLambda2(context, executor, lifecycleOwner, previewView, handled, accept);
                composer.b0(effect);
                cachedEffect = effect;
            }
            T2.c_2 bindCamera = (T2.c_2) cachedEffect;
            composer.p(false);
            q0.d_2.c(lifecycleOwner, bindCamera, composer);
            composer.R(1626406116);
            boolean viewChanged = composer.h(previewView);
            Object cachedFactory = composer.G();
            if (viewChanged || cachedFactory == empty) {
                // The view factory H2.a_2(13, previewView) is rebuilt only when
                // composer.h(previewView) returns true; it goes to the interop call with the
                // modifier clipped with g0.e_2.a(12) and backed with J0.v_2.b.
                cachedFactory = new H2.a_2(13, previewView);
                composer.b0(cachedFactory);
            }
            T2.c_2 factory = (T2.c_2) cachedFactory;
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.b(factory,
                    androidx.compose.foundation.a_2.b(e_2.E(modifier, g0.e_2.a(12)), J0.v_2.b, K_2.a), null, composer, 0);
        }
        i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeWrapper2(changed, 4, modifier, accept);
        }
    }

    /**
     * A search row: leading icon, an 8 spacer, the text field, and a clear button that exists only
     * while text is non-empty. Bit 4 of defaults replaces modifier with C0.n_2.a and bit 8
     * replaces the placeholder with "Search"; these resolved values, not the raw arguments, go to
     * the restart lambda along with the original defaults.
     */
    public static final void SearchField(String text, T2.c_2 onChange, C0.q_2 modifier, String placeholder,
            o_2 composer, int changed, int defaults) {
        j_2.e("text", text);
        j_2.e("onChange", onChange);
        composer.T(1245032843);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        C0.q_2 usedModifier;
        // A defaulted parameter's field is filled outright (0x180, 0xc00) so it never blocks
        // skipping; otherwise the composer check on the value chooses 256 or 128, and 2048 or
        // 1024.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        int placeholderDefault = defaults & 8;
        String usedPlaceholder;
        if (placeholderDefault != 0) {
            dirty |= 0xc00;
            usedPlaceholder = placeholder;
        } else if ((changed & 0xc00) == 0) {
            usedPlaceholder = placeholder;
            dirty |= composer.f(placeholder) ? 2048 : 1024;
        } else {
            usedPlaceholder = placeholder;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            C0.q_2 emptyModifier = C0.n_2.a;
            if (modifierDefault != 0) {
                usedModifier = emptyModifier;
            }
            String hint = placeholderDefault != 0 ? "Search" : usedPlaceholder;
            Tones tones = (Tones) composer.k(ShapeDefaults.shape);
            C0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(e_2.E(
                    androidx.compose.foundation.layout.c_2.b(usedModifier.i(androidx.compose.foundation.layout.c_2.a),
                    0.0F, 40, 1), g0.e_2.a(10)), tones.fieldBackground, K_2.a), 12, 0.0F, 2);
            C0.h_2 verticalAlignment = C0.b_2.U;
            b0.i0_2 rowPolicy = h0_2.b(b0.j_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.P;
            q0.e0_2 rowLocals = composer.m();
            C0.q_2 rowMaterialized = C0.a_2.d(rowModifier, composer);
            a1.k_2.H.getClass();
            a1.i_2 constructor = a1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            a1.h_2 setMeasurePolicy = a1.j_2.f;
            q0.d_2.R(setMeasurePolicy, rowPolicy, composer);
            a1.h_2 setLocals = a1.j_2.e;
            q0.d_2.R(setLocals, rowLocals, composer);
            a1.h_2 setCompositeKey = a1.j_2.g;
            if (composer.O || !j_2.a(composer.G(), rowKey)) {
                A.n_2.q(rowKey, composer, rowKey, setCompositeKey);
            }
            a1.h_2 setModifier = a1.j_2.d;
            q0.d_2.R(setModifier, rowMaterialized, composer);
            b0.k0_2 rowScope = b0.k0_2.a_3;
            P0.f_2 searchIcon = Icons.search;
            float iconSize = 17;
            ChatComponentsKt.coloredIcon(searchIcon, iconSize, tones.muted, null, null, composer, 54, 24);
            ChatComponentsKt.horizontalSpacer(8, composer, 6);
            // The field starts from rowScope.a(true), and its semantics come from a SwitchFunction
            // over the current hint, rebuilt when the placeholder's field reads 2048.
            C0.q_2 fieldModifier = rowScope.a(true);
            composer.R(-420989165);
            int placeholderChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cachedSemantics = composer.G();
            q0.O_2 empty = q0.l_2.a;
            String currentHint;
            if (placeholderChanged == 0 && cachedSemantics != empty) {
                currentHint = hint;
            } else {
                cachedSemantics = new SwitchFunction(currentHint = hint, 2);
                composer.b0(cachedSemantics);
            }
            T2.c_2 fieldSemantics = (T2.c_2) cachedSemantics;
            composer.p(false);
            C0.q_2 semanticModifier = h1.k_2.a(fieldModifier, false, fieldSemantics);
            // Body typography recoloured with tones.text, a cursor brush in tones.accent, and a
            // decoration box from PlaceholderContent that receives text, tones and the resolved
            // hint.
            F_2 textStyle = F_2.a(AppTypography.body, tones.text, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            S_2 cursorBrush = new S_2(tones.accent);
            y0.a_2 decorationBox = y0.f_2.b(1813649580, new PlaceholderContent(text, tones, currentHint, 2), composer);
            int onChangeBits = dirty & 0x70;
            // text and onChange keep their own fields, passed on as dirty & 0xe and dirty & 0x70.
            h0.l_2.a(text, onChange, semanticModifier, false, false, textStyle, null, null, true, 0, 0, null, null, null,
                    cursorBrush, decorationBox, composer, dirty & 0xe | 0x6000000 | onChangeBits, 196608, 16088);
            // The group opened here is closed after the if whether or not the clear button is
            // emitted, so both paths leave the same group nesting.
            composer.R(-420979291);
            if (text.length() > 0) {
                C0.q_2 clipped = e_2.E(emptyModifier, g0.e_2.a);
                composer.R(-420977409);
                int onChangeChanged = onChangeBits == 32 ? 1 : 0;
                Object cachedClear = composer.G();
                if (onChangeChanged != 0 || cachedClear == empty) {
                    // Clearing goes through TimeSupplier(0, onChange), rebuilt when onChange's
                    // field reads 32; its semantics lambda b3.k_2(16) has no inputs and is built
                    // once.
                    cachedClear = new TimeSupplier(0, onChange);
                    composer.b0(cachedClear);
                }
                T2.a_2 onClear = (T2.a_2) cachedClear;
                composer.p(false);
                C0.q_2 clearModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.e(clipped,
                        false, null, null, onClear, 7), 4);
                composer.R(-420976081);
                Object cachedClearSemantics = composer.G();
                if (cachedClearSemantics == empty) {
                    cachedClearSemantics = new b3.k_2(16);
                    composer.b0(cachedClearSemantics);
                }
                T2.c_2 clearSemantics = (T2.c_2) cachedClearSemantics;
                composer.p(false);
                C0.q_2 clearButton = h1.k_2.a(clearModifier, false, clearSemantics);
                Y0.F_2 boxPolicy = b0.o_2.e(C0.b_2.K, false);
                int boxKey = composer.P;
                q0.e0_2 boxLocals = composer.m();
                C0.q_2 boxMaterialized = C0.a_2.d(clearButton, composer);
                composer.V();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.e0();
                }
                q0.d_2.R(setMeasurePolicy, boxPolicy, composer);
                q0.d_2.R(setLocals, boxLocals, composer);
                if (composer.O || !j_2.a(composer.G(), boxKey)) {
                    A.n_2.q(boxKey, composer, boxKey, setCompositeKey);
                }
                q0.d_2.R(setModifier, boxMaterialized, composer);
                ChatComponentsKt.coloredIcon(Icons.clear, iconSize, tones.muted, null, null, composer, 54, 24);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            usedPlaceholder = currentHint;
        }
        i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SearchFieldRestartLambda(text, onChange, usedModifier, usedPlaceholder, changed, defaults);
        }
    }

    /**
     * Same bit-8 walk as findFirstMatchingSemanticsNode, but the first p0_2 reached is taken
     * without calling Y(). The result combines the found node's K, mergingEnabled, layoutNode and
     * layoutNode.o(); reading K from a null found throws NullPointerException, so the layout node
     * must carry such a node.
     */
    public static final h1.o_2 semanticsNodeOf(E_2 layoutNode, boolean mergingEnabled) {
        p_2 node = (p_2) layoutNode.g0.f;
        int aggregate = node.N & 8;
        p_2 found = null;
        if (aggregate != 0) {
            search: for (; node != null; node = node.P) {
                if ((node.M & 8) != 0) {
                    p_2 current = node;
                    s0.d_2 stack = null;
                    while (current != null) {
                        if (current instanceof p0_2) {
                            found = current;
                            break search;
                        }
                        if ((current.M & 8) != 0 && current instanceof n_2) {
                            p_2 delegate = ((n_2) current).Y;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.P) {
                                if ((delegate.M & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new s0.d_2(new p_2[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = f_2.f(stack);
                    }
                }
                if ((node.N & 8) == 0) {
                    break;
                }
            }
        }
        j_2.b(found);
        p_2 outerNode = ((p_2) (p0_2) found).K;
        h1.i_2 configuration = layoutNode.o();
        j_2.b(configuration);
        return new h1.o_2(outerNode, mergingEnabled, layoutNode, configuration);
    }

    /**
     * False unless both the node's K.W and the coordinator's t0.W are set. The coordinator's M
     * holds the width in its high 32 bits and the height in its low 32, topLeft comes from
     * coordinator.x(0L), and all four edges count as inside. Example: topLeft (10, 20) with size
     * 100 by 50 accepts x 10..110 and y 20..70, so (110, 70) is inside.
     */
    public static final boolean isPointInside(F0.f_2 node, long position) {
        boolean attached = ((p_2) node).K.W;
        boolean inside = false;
        if (attached) {
            a1.t_2 coordinator = (a1.t_2) f_2.v(node).g0.c;
            if (coordinator.t0.W) {
                long size = coordinator.M;
                long topLeft = coordinator.x(0L);
                float left = I0.c_2.d(topLeft);
                float top = I0.c_2.e(topLeft);
                float bottom = (int) (size & 0xffffffffL) + top;
                float pointX = I0.c_2.d(position);
                if (left <= pointX && pointX <= (int) (size >> 32) + left) {
                    float pointY = I0.c_2.e(position);
                    if (top <= pointY && pointY <= bottom) {
                        inside = true;
                    }
                }
            }
        }
        return inside;
    }

    /**
     * The result is two longer than array, with first at index and second at index + 1, and the
     * two H2.l_2 calls fill the remaining slots from array. Example: a length-3 array with index 1
     * gives a length-5 result holding first at 1 and second at 2.
     */
    public static final Object[] insertTwoAt(Object[] array, int index, Object first, Object second) {
        Object[] result = new Object[array.length + 2];
        H2.l_2.h0(array, result, 0, index, 6);
        H2.l_2.f0(array, result, index + 2, index, array.length);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    /**
     * The result is two shorter than array, so an array with fewer than 2 elements makes new
     * Object[] throw NegativeArraySizeException; the two H2.l_2 calls fill it from array, e.g.
     * length 5 at index 1 gives length 3.
     */
    public static final Object[] removeTwoAt(int index, Object[] array) {
        Object[] result = new Object[array.length - 2];
        H2.l_2.h0(array, result, 0, index, 6);
        H2.l_2.f0(array, result, index, index + 2, array.length);
        return result;
    }

    /**
     * One-element counterpart of removeTwoAt: the result is array.length - 1 long, so an empty
     * array throws NegativeArraySizeException, and the second copy uses index + 1 where
     * removeTwoAt uses index + 2.
     */
    public static final Object[] removeOneAt(int index, Object[] array) {
        Object[] result = new Object[array.length - 1];
        H2.l_2.h0(array, result, 0, index, 6);
        H2.l_2.f0(array, result, index, index + 1, array.length);
        return result;
    }

    /**
     * Chains a BorderModifierNodeElement of the given width and shape, painted with an S_2 built
     * from color, after whatever modifier already holds; width and color come before modifier in
     * the argument order.
     */
    public static final C0.q_2 border(float width, long color, C0.q_2 modifier, J0.P_2 shape) {
        S_2 brush = new S_2(color);
        return modifier.i(new BorderModifierNodeElement(width, brush, shape));
    }

    // Sums the offsets between consecutive nodes and tells whether they spread wider than they spread high.
    public static final boolean isMostlyHorizontal(ArrayList nodes) {
        // Fewer than two nodes count as horizontal. For each neighbouring pair, the absolute x and
        // y differences of e().b() are packed with E1.g_2.r and summed with I0.c_2.h; the answer
        // is true only when the summed y is strictly below the summed x, so a tie gives false.
        // Example: positions (0, 0), (10, 2), (20, 3) give deltas (10, 2) and (10, 1), total (20,
        // 3), so true.
        int size = nodes.size();
        boolean result = true;
        if (size < 2) {
            return true;
        }
        List distances;
        if (nodes.size() != 0 && nodes.size() != 1) {
            ArrayList deltas = new ArrayList<>();
            distances = deltas;
            Object previous = nodes.get(0);
            int lastIndex = H2.o_2.q0(nodes);
            int index = 0;
            while (index < lastIndex) {
                index++;
                Object current = nodes.get(index);
                h1.o_2 currentNode = (h1.o_2) current;
                h1.o_2 previousNode = (h1.o_2) previous;
                long delta = E1.g_2.r(Math.abs(I0.c_2.d(previousNode.e().b()) - I0.c_2.d(currentNode.e().b())),
                        Math.abs(I0.c_2.e(previousNode.e().b()) - I0.c_2.e(currentNode.e().b())));
                deltas.add(new I0.c_2(delta));
                previous = current;
            }
        } else {
            distances = H2.v_2.K;
        }
        long total;
        if (distances.size() == 1) {
            total = ((I0.c_2) H2.n_2.D0(distances)).a;
        } else {
            if (distances.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object accumulator = H2.n_2.D0(distances);
            int lastIndex = H2.o_2.q0(distances);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    long next = ((I0.c_2) distances.get(index)).a;
                    long sum = I0.c_2.h(((I0.c_2) accumulator).a, next);
                    accumulator = new I0.c_2(sum);
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            total = ((I0.c_2) accumulator).a;
        }
        float horizontal = I0.c_2.d(total);
        return !(I0.c_2.e(total) < horizontal) ? false : result;
    }

    /**
     * Strings of up to 14 characters pass through unchanged; longer ones are rebuilt from
     * c3.j_2.D0(7, s), an ellipsis character and c3.j_2.E0(6, s).
     */
    public static String ellipsizeMiddle(String s) {
        j_2.e("s", s);
        return s.length() > 14 ? c3.j_2.D0(7, s) + "\u2026" + c3.j_2.E0(6, s) : s;
    }

    /**
     * Copies in 8192-byte chunks until read returns -1; a read of 0 bytes writes nothing and the
     * loop goes on. Neither stream is flushed or closed here, which stays with the caller.
     */
    public static void copyStream(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
            output.write(buffer, 0, read);
        }
    }

    /**
     * Finds a system content provider answering the intent androidx.content.action.LOAD_EMOJI_FONT
     * and builds a font request for it with the query emojicompat-emoji-font, taking the provider
     * package's signing certificates as one certificate set. The signature helper is U1.c_2 from
     * API 28 (P) and A.c_2 below. No matching provider, or a NameNotFoundException during the
     * lookup, gives null instead of a config.
     */
    public static U1.r_2 createEmojiConfig(Context context) {
        A.c_2 helper = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new U1.c_2(18) : new A.c_2(18);
        PackageManager packageManager = context.getPackageManager();
        D.l_2.t("Package manager required to locate emoji font provider", packageManager);
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        int index = 0;
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        U1.r_2 none;
        ProviderInfo info;
        // First provider that belongs to a system app.
        while (true) {
            boolean hasNext = iterator.hasNext();
            none = null;
            if (!hasNext) {
                info = null;
                break;
            }
            info = iterator.next().providerInfo;
            // An entry without providerInfo is skipped, and the search goes on to the next one.
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            // Providers from non-system apps are passed over.
            if (applicationInfo != null && (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                break;
            }
        }
        K1.d_2 fontRequest;
        if (info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                Signature[] signatures = helper.b(packageManager, packageName);
                ArrayList certificates = new ArrayList<>();
                int length = signatures.length;
                // index is still 0 from its declaration above and is used only here, so every
                // signature of the package is added in order.
                for (; index < length; index++) {
                    certificates.add(signatures[index].toByteArray());
                }
                List certificateSets = Collections.singletonList(certificates);
                fontRequest = new K1.d_2(authority, packageName, "emojicompat-emoji-font", certificateSets);
            } catch (PackageManager.NameNotFoundException exception) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", exception);
                fontRequest = null;
            }
        } else {
            fontRequest = null;
        }
        return fontRequest != null ? new U1.r_2(new U1.q_2(context, fontRequest)) : none;
    }

    /**
     * No callbacks give a new s.I_2, a single callback is returned as is without wrapping, and two
     * or more are combined in an H_2 built over the list.
     */
    public static CameraDevice.StateCallback combineStateCallbacks(ArrayList callbacks) {
        if (callbacks.isEmpty()) {
            return new s.I_2();
        }
        if (callbacks.size() == 1) {
            return (CameraDevice.StateCallback) callbacks.get(0);
        }
        return new H_2(callbacks);
    }

    /**
     * Example: "Kitchen’s Living Room Tablet" becomes "Kitchen's Living Room Tablet", the text
     * after "'s " is "Living Room Tablet" (18 characters), and ellipsizeMiddle shortens it. When
     * no "'s " is found, name is not reassigned, so the original text, curly apostrophe included,
     * goes to ellipsizeMiddle.
     */
    public static String shortDisplayName(String name) {
        j_2.e("name", name);
        String normalized = name.replace('\u2019', '\'');
        j_2.d("replace(...)", normalized);
        // Keep only what follows the first "'s ".
        int possessive = c3.j_2.u0(0, 6, normalized, "'s ", false);
        // A non-negative index means "'s " was found; adding 3 skips the apostrophe, the s and the
        // space.
        if (possessive >= 0) {
            possessive += 3;
            name = normalized.substring(possessive);
            j_2.d("substring(...)", name);
        }
        return ellipsizeMiddle(name);
    }

    /**
     * Plain int equality, used by the hyphen helpers to compare against 1, 2 and
     * Integer.MIN_VALUE.
     */
    public static final boolean equalsInt(int first, int second) {
        return first == second;
    }

    /**
     * Writes separator before every item but the first. Null and CharSequence items are appended
     * directly, and StringBuilder writes a null as the text "null"; a Character goes in as a
     * single char, anything else through String.valueOf. An empty list gives the empty string.
     * Example: ["a", 'b', 3] with ", " gives "a, b, 3".
     */
    public static String joinToString(String separator, List items) {
        try {
            StringBuilder builder = new StringBuilder();
            ((Appendable) builder).append((CharSequence) "");
            int size = items.size();
            int count = 0;
            for (int index = 0; index < size; index++) {
                Object item = items.get(index);
                boolean isText = true;
                if (++count > 1) {
                    ((Appendable) builder).append((CharSequence) separator);
                }
                if (item != null) {
                    isText = item instanceof CharSequence;
                }
                if (isText) {
                    ((Appendable) builder).append((CharSequence) item);
                } else if (item instanceof Character) {
                    ((Appendable) builder).append(((Character) item).charValue());
                } else {
                    ((Appendable) builder).append((CharSequence) String.valueOf(item));
                }
            }
            ((Appendable) builder).append((CharSequence) "");
            return builder.toString();
        } catch (Throwable thrown) {
            // Any Throwable is rethrown as it is, not wrapped; the throw keyword only satisfies
            // the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns element when j_2.a(element.getKey(), key) is true and null otherwise; minusKey makes
     * the same test to choose between K2.j_2.K and the element.
     */
    public static g_2 getElement(g_2 element, h_2 key) {
        j_2.e("key", key);
        return !j_2.a(element.getKey(), key) ? null : element;
    }

    /**
     * Left to subclasses; nothing in this class calls evaluate, reset or matches.
     */
    public abstract Object evaluate(Z0.g_2 input);

    public abstract void reset();

    public abstract boolean matches(Z0.g_2 input);

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the throwable leaves unchanged. At
        // the call site T is inferred as RuntimeException, which lets checked exceptions pass
        // without a throws clause, and the RuntimeException return type lets callers write throw
        // sneakyThrow(x).
        throw (T) thrown;
    }
}
