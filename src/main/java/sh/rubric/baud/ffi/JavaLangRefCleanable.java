/*
 * Adapts a JDK Cleaner.Cleanable to the UniffiCleaner.Cleanable interface by forwarding clean to
 * it.
 */
package sh.rubric.baud.ffi;

import kotlin.jvm.internal.Intrinsics;

/**
 * [UniffiCleaner.Cleanable] implementation that uses [java.lang.ref.Cleaner].
 * {@code cleanable} references a [java.lang.ref.Cleaner.Cleanable]
 */
final class JavaLangRefCleanable implements UniffiCleaner.Cleanable {
    private final java.lang.ref.Cleaner.Cleanable cleanable;

    public JavaLangRefCleanable(java.lang.ref.Cleaner.Cleanable cleanable) {
        Intrinsics.checkNotNullParameter(cleanable, "cleanable");
        this.cleanable = cleanable;
    }

    @Override
    public void clean() {
        // The JDK runs the registered action at most once, whether it is triggered by this call or
        // by the cleaner after the object becomes unreachable.
        this.cleanable.clean();
    }

    public final java.lang.ref.Cleaner.Cleanable getCleanable() {
        return this.cleanable;
    }
}
