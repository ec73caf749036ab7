/*
 * Serializes a Link as six fields in fixed order: url, kind, name, expires, web and code. kind
 * goes through FfiConverterTypeLinkKind, expires through FfiConverterLong, and the rest are
 * strings. read, allocationSize_I7RO_PI and write must keep that order in step, because fields
 * carry no names in the buffer and each is found only by its position after the previous one.
 */
package sh.rubric.baud.ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLink implements FfiConverterRustBuffer<Link> {

    private FfiConverterTypeLink() 
    {
    }

    public static final FfiConverterTypeLink INSTANCE = new FfiConverterTypeLink();

    @Override
    public Link read(ByteBuffer buf) {
        // Arguments are read left to right in the order url, kind, name, expires, web, code, which
        // must match the Link constructor's parameter order. Swapping two String fields here would
        // not fail but would silently exchange their values.
        return new Link(
            FfiConverterString.INSTANCE.read(buf), 
            FfiConverterTypeLinkKind.INSTANCE.read(buf), 
            FfiConverterString.INSTANCE.read(buf), 
            FfiConverterLong.INSTANCE.read(buf), 
            FfiConverterString.INSTANCE.read(buf), 
            FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(Link value) {
        return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUrl()) +
            FfiConverterTypeLinkKind.INSTANCE.allocationSize_I7RO_PI(value.getKind()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) +
            FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getExpires()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getWeb()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCode()) +
            0
        );
    }

    @Override
    public void write(Link value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getUrl(), buf);
        FfiConverterTypeLinkKind.INSTANCE.write(value.getKind(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        // expires is written with the signed long converter, the same one read uses for that
        // position.
        FfiConverterLong.INSTANCE.write(value.getExpires(), buf);
        FfiConverterString.INSTANCE.write(value.getWeb(), buf);
        FfiConverterString.INSTANCE.write(value.getCode(), buf);
    }

    @Override
    public Link liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Link value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Link lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Link value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
