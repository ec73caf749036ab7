/*
 * Fixes the FFI form of a converter to a RustBuffer, so lift and lower become the whole-buffer
 * round trips of FfiConverter: lower allocates and writes, lift reads and frees. An implementer
 * supplies only read, write and allocationSize; the DefaultImpls entries forward to
 * FfiConverter.DefaultImpls and add only unchecked casts to the caller's type.
 */
package sh.rubric.baud.ffi;

/**
 * A converter whose FFI form is a RustBuffer holding the written value.
 */
public interface FfiConverterRustBuffer<KotlinType> extends FfiConverter<KotlinType, RustBuffer.ByValue> {
    @Override
    default KotlinType lift(RustBuffer.ByValue value) {
        return DefaultImpls.lift(this, value);
    }

    @Override
    default RustBuffer.ByValue lower(KotlinType value) {
        return DefaultImpls.lower(this, value);
    }

    @SuppressWarnings("unchecked")
    final class DefaultImpls {
        private DefaultImpls() {
        }

        /**
         * The cast to T is unchecked, so naming the wrong type surfaces as a ClassCastException
         * where the result is used, not here.
         */
        public static <T> T lift(FfiConverterRustBuffer converter, RustBuffer.ByValue value) {
            return (T) FfiConverter.DefaultImpls.liftFromRustBuffer(converter, value);
        }

        public static RustBuffer.ByValue lower(FfiConverterRustBuffer converter, Object value) {
            return FfiConverter.DefaultImpls.lowerIntoRustBuffer(converter, value);
        }

        public static <T> T liftFromRustBuffer(FfiConverterRustBuffer converter, RustBuffer.ByValue rbuf) {
            return (T) FfiConverter.DefaultImpls.liftFromRustBuffer(converter, rbuf);
        }

        public static RustBuffer.ByValue lowerIntoRustBuffer(FfiConverterRustBuffer converter, Object value) {
            return FfiConverter.DefaultImpls.lowerIntoRustBuffer(converter, value);
        }
    }
}
