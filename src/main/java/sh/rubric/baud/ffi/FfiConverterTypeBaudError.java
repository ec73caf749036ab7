/*
 * Maps BaudException subclasses to and from a 4-byte integer tag for the Rust boundary. Tags run 1
 * to 11 in a fixed order, from NotFound to Failed. read expects the tag followed by a
 * length-prefixed string and builds the matching subclass from it. write and allocationSize cover
 * only the 4-byte tag. The numbering must stay identical in read and write, and lift and lower
 * delegate to FfiConverterRustBuffer.DefaultImpls.
 */
package sh.rubric.baud.ffi;

import G2.NoBranchException;

import U2.Checks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBaudError implements FfiConverterRustBuffer<BaudException> {
    public static final int $stable = 0;
    public static final FfiConverterTypeBaudError INSTANCE = new FfiConverterTypeBaudError();

    private FfiConverterTypeBaudError() {
    }

    @Override
    public BaudException liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (BaudException) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public BaudException lift(RustBuffer.ByValue value) {
        return (BaudException) FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(BaudException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(BaudException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public BaudException read(ByteBuffer buf) {
        Checks.checkParameterIsNotNull("buf", buf);

        BaudException exception;
        // Tags start at 1, not 0. Each case reads the string that follows the tag and passes it as
        // the subclass's single constructor argument.
        switch (buf.getInt()) {
            case 1:
                exception = new BaudException.NotFound(
                        FfiConverterString.INSTANCE.read(buf));
                break;
            case 2:
                exception = new BaudException.Expired(
                        FfiConverterString.INSTANCE.read(buf));
                break;
            case 3:
                exception = new BaudException.Used(
                        FfiConverterString.INSTANCE.read(buf));
                break;
            case 4:
                exception = new BaudException.BadLink(
                        FfiConverterString.INSTANCE.read(buf));
                break;
            case 5:
                exception = new BaudException.NotAdmin(
                        FfiConverterString.INSTANCE.read(buf));
                break;
            case 6:
                exception = new BaudException.NotMember(
                        FfiConverterString.INSTANCE.read(buf));
                break;
            case 7:
                exception = new BaudException.Refused(
                        FfiConverterString.INSTANCE.read(buf));
                break;
            case 8:
                exception = new BaudException.Offline(
                        FfiConverterString.INSTANCE.read(buf));
                break;
            case 9:
                exception = new BaudException.Unreachable(
                        FfiConverterString.INSTANCE.read(buf));
                break;
            case 10:
                exception = new BaudException.Store(
                        FfiConverterString.INSTANCE.read(buf));
                break;
            case 11:
                exception = new BaudException.Failed(
                        FfiConverterString.INSTANCE.read(buf));
                break;
            default:
                // Any tag outside 1 to 11, including 0 or a negative value, throws
                // RuntimeException after consuming only the 4 tag bytes.
                throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }

        return exception;
    }

    @Override
    public long allocationSize_I7RO_PI(BaudException value) {
        Checks.checkParameterIsNotNull("value", value);
        // Four bytes, matching write, which emits the tag and nothing else for every subclass.
        return 4L;
    }

    @Override
    public void write(BaudException value, ByteBuffer buf) {
        Checks.checkParameterIsNotNull("value", value);
        Checks.checkParameterIsNotNull("buf", buf);
        // The instanceof checks run in tag order, and the first matching subclass decides the tag;
        // for example, an Offline instance writes 8.
        if (value instanceof BaudException.NotFound) {
            buf.putInt(1);
        } else if (value instanceof BaudException.Expired) {
            buf.putInt(2);
        } else if (value instanceof BaudException.Used) {
            buf.putInt(3);
        } else if (value instanceof BaudException.BadLink) {
            buf.putInt(4);
        } else if (value instanceof BaudException.NotAdmin) {
            buf.putInt(5);
        } else if (value instanceof BaudException.NotMember) {
            buf.putInt(6);
        } else if (value instanceof BaudException.Refused) {
            buf.putInt(7);
        } else if (value instanceof BaudException.Offline) {
            buf.putInt(8);
        } else if (value instanceof BaudException.Unreachable) {
            buf.putInt(9);
        } else if (value instanceof BaudException.Store) {
            buf.putInt(10);
        } else {
            // A BaudException outside the eleven listed subclasses throws NoBranchException, and
            // nothing is written to buf.
            if (!(value instanceof BaudException.Failed)) {
                throw new NoBranchException();
            }

            buf.putInt(11);
        }

    }
}
