/*
 * Converts Java strings to UTF-8 bytes for the Rust boundary in two forms. lift and lower move a
 * whole string through its own RustBuffer with no length prefix. read and write embed a string
 * inside a larger buffer as a 4-byte byte length followed by the bytes. allocationSize gives an
 * upper bound for the embedded form, and toUtf8 is the encoder that lower and write share.
 */
package sh.rubric.baud.ffi;

import U2.Checks;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
    public static final int $stable = 0;
    public static final FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString() {
    }

    @Override
    public long allocationSize_I7RO_PI(String value) {
        // The result is an upper bound, not the exact size: one UTF-16 char never needs more than
        // 3 UTF-8 bytes (a surrogate pair takes 4 bytes for 2 chars). So "héllo" reserves 5*3+4 =
        // 19 bytes, though it encodes to 6+4 = 10.
        Checks.checkParameterIsNotNull("value", value);
        // 4 + (3 bytes per char).
        return ((long) value.length() * 3) + 4;
    }

    @Override
    public String lift(RustBuffer.ByValue value) {
        Checks.checkParameterIsNotNull("value", value);

        try {
            // The buffer's whole content is the string, with no length prefix, so len is taken as
            // the exact UTF-8 byte count.
            byte[] byteArr = new byte[(int) value.len];
            ByteBuffer byteBuf = value.asByteBuffer();
            Checks.checkNotNull(byteBuf);
            byteBuf.get(byteArr);
            return new String(byteArr, StandardCharsets.UTF_8);
        } finally {
            // Freeing in finally releases the buffer even when the copy or decoding throws, so
            // value must not be used after lift returns.
            RustBuffer.Companion.free$app_release(value);
        }
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (String) FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(String value) {
        Checks.checkParameterIsNotNull("value", value);
        ByteBuffer byteBuf = toUtf8(value);
        // Allocates exactly the encoded byte length from byteBuf.limit(), so the RustBuffer holds
        // only the string bytes; the returned buffer is not freed here.
        RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$app_release(byteBuf.limit());
        ByteBuffer target = rbuf.asByteBuffer();
        Checks.checkNotNull(target);
        target.put(byteBuf);
        return rbuf;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public String read(ByteBuffer buf) {
        Checks.checkParameterIsNotNull("buf", buf);
        // Reads the 4-byte length that write emits, then exactly that many bytes; the length
        // counts UTF-8 bytes, not chars.
        byte[] byteArr = new byte[buf.getInt()];
        buf.get(byteArr);
        return new String(byteArr, StandardCharsets.UTF_8);
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        Checks.checkParameterIsNotNull("value", value);
        Checks.checkParameterIsNotNull("buf", buf);
        ByteBuffer byteBuf = toUtf8(value);
        // The prefix is the encoded byte count, not value.length(), so multi-byte characters are
        // measured correctly; for example, "é" writes prefix 2 followed by 2 bytes.
        buf.putInt(byteBuf.limit());
        buf.put(byteBuf);
    }

    public final ByteBuffer toUtf8(String value) {
        try {
            Checks.checkParameterIsNotNull("value", value);
            CharsetEncoder encoder = StandardCharsets.UTF_8.newEncoder();
            // With REPORT, malformed input such as an unpaired surrogate makes encode throw a
            // CharacterCodingException instead of substituting a replacement.
            encoder.onMalformedInput(CodingErrorAction.REPORT);
            ByteBuffer encoded = encoder.encode(CharBuffer.wrap(value));
            Checks.checkNotNullExpressionValue("run(...)", encoded);
            return encoded;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the checked exception unchanged without toUtf8 declaring it;
            // the throw keyword is only there so the method type-checks, since sneakyThrow never
            // returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
