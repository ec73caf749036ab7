// Stand-in: Compose's Int.sp (a TextUnit, packed), under the readable name the decompiled code uses; the same as z.c_2.Q.
package z;

public final class NotificationFactory {

    public static long sp(int value) {
        return c_2.Q(value);
    }
}
