/*
 * Adapts JNA's cleaner to UniffiCleaner by wrapping each registration's Cleanable, so callers
 * depend only on the UniffiCleaner types. Each instance takes the cleaner that Cleaner.getCleaner
 * returns when it is constructed.
 */
package sh.rubric.baud.ffi;

import com.sun.jna.internal.Cleaner;

/**
 * [UniffiCleaner] over JNA's own cleaner, for runtimes without java.lang.ref.Cleaner.
 */
final class UniffiJnaCleaner implements UniffiCleaner {
    private final Cleaner cleaner = Cleaner.getCleaner();

    @Override
    public UniffiCleaner.Cleanable register(Object value, Runnable cleanUpTask) {
        return new UniffiJnaCleanable(cleaner.register(value, cleanUpTask));
    }

    static final class UniffiJnaCleanable implements UniffiCleaner.Cleanable {
        private final Cleaner.Cleanable cleanable;

        UniffiJnaCleanable(Cleaner.Cleanable cleanable) {
            this.cleanable = cleanable;
        }

        @Override
        public void clean() {
            cleanable.clean();
        }
    }
}
