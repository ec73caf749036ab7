package app.baud.util;

import android.content.Context;
import java.util.Map;
import kotlin.ExceptionsKt;

/**
 * AppUtils less its composables, for the build while they need files that are left out
 * (src/main/java/app/baud/util/AppUtils.java is the class; drop this copy with the .new list).
 */
public final class AppUtils {
    private AppUtils() {
    }

    // The throwable's stack trace as text, as Kotlin's stackTraceToString gives it.
    public static String stackTraceToString(Throwable thrown) {
        return ExceptionsKt.stackTraceToString(thrown);
    }

    /** Initial capacity of a hash map for expected entries (Kotlin's mapCapacity). */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    public static Map mapOfPairs(kotlin.Pair[] pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    public static int checkPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    /** A distance in metres as people read it: metres below one kilometre, else kilometres. */
    public static String formatDistance(float metres) {
        return metres < 1000f ? Math.round(metres) + " m" : String.format(java.util.Locale.ROOT, "%.1f km", metres / 1000f);
    }
}
