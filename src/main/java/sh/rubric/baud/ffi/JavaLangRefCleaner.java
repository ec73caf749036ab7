/*
 * Implements UniffiCleaner on top of one JDK Cleaner and wraps each registration in a
 * JavaLangRefCleanable.
 */
package sh.rubric.baud.ffi;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.Cleaner;

final class JavaLangRefCleaner implements UniffiCleaner {
    /**
     * Cleaner.create starts a dedicated thread for this instance, and that thread runs the cleanup
     * tasks.
     */
    private final Cleaner cleaner = Cleaner.create();

    public JavaLangRefCleaner() {
    }

    @Override
    public UniffiCleaner.Cleanable register(Object value, Runnable cleanUpTask) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(cleanUpTask, "cleanUpTask");
        // The task runs after value becomes phantom reachable, so it must not hold a reference to
        // value, or it will never run.
        Cleaner.Cleanable register = this.cleaner.register(value, cleanUpTask);
        Intrinsics.checkNotNullExpressionValue(register, "register(...)");
        return new JavaLangRefCleanable(register);
    }

    public final Cleaner getCleaner() {
        return this.cleaner;
    }
}
