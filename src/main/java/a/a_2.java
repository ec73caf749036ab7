// Merged holder: static members of Kotlin's stdlib and Compose, and the app's message composer bar, under one shrunk name.
package a;

public final class a_2 {

    // --- Kotlin stdlib and kotlinx.coroutines

    /** The size and step check of Kotlin's chunked/windowed. */
    public static void o(int size, int step) {
        // A value of zero or below throws; the message names both only when they differ, so (0, 0)
        // gives "size 0 must be greater than zero." and (3, 0) names size 3 and step 0.
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException(size != step ? "Both size " + size + " and step " + step + " must be greater than zero."
                    : "size " + size + " must be greater than zero.");
        }
    }

    /** Result.failure: the value a failed call holds. */
    public static Object x(Throwable exception) {
        U2.j_2.e("exception", exception);
        // The failure is the G2.j_2 wrapper around the throwable, held as the result value itself.
        return new G2.j_2(exception);
    }

    /** Result.throwOnFailure, for G2.j_2 and for the failures the coroutine machinery resumes with. */
    public static void a0(Object result) {
        // A G2.j_2 is turned into Kotlin's own failure form first, so throwOnFailure rethrows its
        // throwable; any other value passes through, and only a Kotlin failure throws.
        kotlin.ResultKt.throwOnFailure(result instanceof G2.j_2 ? kotlin.ResultKt.createFailure(((G2.j_2) result).K) : result);
    }

    public static int u(int value, int minimumValue, int maximumValue) {
        // coerceIn throws IllegalArgumentException when minimumValue exceeds maximumValue; u(12,
        // 0, 10) gives 10.
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static double s(double value, double minimumValue, double maximumValue) {
        // The same clamp for doubles: s(-0.5, 0.0, 1.0) gives 0.0.
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static float r(float value, float maximumValue) {
        // Caps from above only: r(5f, 3f) gives 3f, and values at or under the cap pass through
        // unchanged.
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }

    // --- AndroidX (core, activity, lifecycle, camera)

    // --- Compose runtime

    // --- Compose UI, foundation, text, material3, animation

    /** Canvas(modifier, onDraw): a Spacer whose modifier draws behind */
    public static void b(C0.q_2 modifier, kotlin.jvm.functions.Function1 onDraw, q0.o_2 composer, int changed) {
        // The draw modifier is added to the caller's modifier on a node with no content, so its
        // size comes from the modifier alone.
        b0.c_2.b(androidx.compose.ui.draw.a_2.c(modifier, onDraw), composer);
    }

    /** IntSize(width, height), packed */
    public static long f(int width, int height) {
        // width goes into the high 32 bits and height into the low, masked so a negative height
        // cannot overwrite width; f(3, 4) is 0x0000000300000004.
        return (long) width << 32 | (height & 0xFFFFFFFFL);
    }

    /** Size(width, height), packed */
    public static long i(float width, float height) {
        return I0.a_2.a(width, height);
    }

    /** lerp(start, stop, fraction) */
    public static float N(float start, float stop, float fraction) {
        // fraction 0 gives start, 1 gives stop, and values outside 0..1 extrapolate; N(10, 20,
        // 0.25) is 12.5.
        return (1 - fraction) * start + fraction * stop;
    }

    // --- ZXing

    // --- the app's own code

    /** The conversation's message composer bar (app.chat.ui2.MessageBar). */
    public static void c(app.chat.Conversation2 conversation, app.chat.Event2 replyTarget, T2.a_2 clearReply, T2.a_2 openPanel, q0.o_2 composer, int changed) {
        // The arguments pass through to MessageBar unchanged and in the same order.
        app.chat.ui2.MessageBar.c(conversation, replyTarget, clearReply, openPanel, composer, changed);
    }

}
