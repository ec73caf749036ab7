package app.baud.util;

import kotlin.ExceptionsKt;

/**
 * App helpers; so far the one the ffi callbacks use.
 */
public final class AppUtils {
    private AppUtils() {
    }

    // The throwable's stack trace as text, as Kotlin's stackTraceToString gives it.
    public static String stackTraceToString(Throwable thrown) {
        return ExceptionsKt.stackTraceToString(thrown);
    }
}
