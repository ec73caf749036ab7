/*
 * Static helpers for the UI code: a fixed call sequence on a composer, a tag built from a Baud
 * object's class name, and StringBuilder helpers that append an int and three strings. One of
 * those helpers then passes the text to q0.d_2.U and throws.
 */
package app.chat.ui2;

import java.util.HashMap;

import sh.rubric.baud.ffi.Baud;

public abstract class ViewUtils {
    public static Object rememberByKey(int key, q0.o_2 composer, boolean flag) {
        // The order is p(flag), then R(key), then G(); the result is whatever G yields after the
        // first two calls.
        composer.p(flag);
        composer.R(key);
        return composer.G();
    }

    public static String baudTag(Baud baud, String suffix) {
        // Uses the runtime class, so a subclass gives its own simple name. A null baud or a null
        // suffix makes this throw NullPointerException.
        return baud.getClass().getSimpleName().concat(suffix);
    }

    public static StringBuilder checkedBuilder(String context, String activeSource) {
        // The arguments reach U2.j_2.d in reverse order. Unless that call throws, the returned
        // builder is a new, empty one regardless of its outcome.
        U2.j_2.d(activeSource, context);
        return new StringBuilder();
    }

    public static void putIntPair(int intA, HashMap map, String keyA, int intB, String keyB) {
        map.put(keyA, x2.k_2.b(intA));
        // If keyA equals keyB, the second put replaces the first, so only the value for intB stays
        // in the map.
        map.put(keyB, x2.k_2.b(intB));
    }

    public static void appendAll(StringBuilder builder, int intVal, String str1, String str2, String str3) {
        builder.append(intVal);
        builder.append(str1);
        builder.append(str2);
        builder.append(str3);
    }

    public static void appendAndFail(StringBuilder builder, int intVal, String str1, String str2, String str3) {
        builder.append(intVal);
        builder.append(str1);
        builder.append(str2);
        builder.append(str3);
        q0.d_2.U(builder.toString());
        // If q0.d_2.U returns, throw null raises a NullPointerException, so this method never
        // returns normally.
        throw null;
    }
}
