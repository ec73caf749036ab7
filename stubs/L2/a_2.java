// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under its shrunk name; COROUTINE_SUSPENDED is Kotlin's own marker.
package L2;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Unlike the enum CoroutineSingletons, there are no UNDECIDED or RESUMED values here.
 */
public interface a_2 {
    /**
     * Kotlin's own COROUTINE_SUSPENDED, so results compare by identity with those of real suspend
     * functions. The code only stores and compares it; explicitCastArguments passes an object as an
     * interface type without a cast, as the bytecode verifier does.
     */
    a_2 COROUTINE_SUSPENDED = marker();

    private static a_2 marker() {
        try {
            return (a_2) MethodHandles.explicitCastArguments(
                    MethodHandles.constant(Object.class, IntrinsicsKt.getCOROUTINE_SUSPENDED()),
                    MethodType.methodType(a_2.class)).invokeExact();
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
