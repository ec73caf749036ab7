/*
 * register pairs one object with one task; the returned Cleanable lets an owner run that task
 * before the object is collected.
 */
package sh.rubric.baud.ffi;

/**
 * Runs a clean-up task once value becomes unreachable, or earlier through the returned Cleanable.
 * Companion.create() picks the implementation.
 */
public interface UniffiCleaner {
    Companion Companion = new Companion();

    Cleanable register(Object value, Runnable cleanUpTask);

    interface Cleanable {
        void clean();
    }

    final class Companion {
        private Companion() {
        }
    }
}
