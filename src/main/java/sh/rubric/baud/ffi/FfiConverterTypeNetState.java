/*
 * Encodes the four NetState variants as a 4-byte tag followed by that variant's fields. Offline
 * and Online are a tag alone; Through adds a string and a boolean, and NotReachable adds an
 * optional string. read switches on the tag, while allocationSize_I7RO_PI and write test the
 * variant's class. The tag numbers and field order must therefore agree across all three methods.
 */
package sh.rubric.baud.ffi;

import kotlin.NoWhenBranchMatchedException;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNetState implements FfiConverterRustBuffer<NetState> {
    public static final int $stable = 0;
    public static final FfiConverterTypeNetState INSTANCE = new FfiConverterTypeNetState();

    @Override
    public NetState read(ByteBuffer buf) {
        return switch (buf.getInt()) {
            case 1 -> NetState.Offline.INSTANCE;
            case 2 -> NetState.Online.INSTANCE;
            case 3 -> new NetState.Through(
                    FfiConverterString.INSTANCE.read(buf),
                    FfiConverterBoolean.INSTANCE.read(buf));
            case 4 -> new NetState.NotReachable(
                    FfiConverterOptionalString.INSTANCE.read(buf));
            // A tag outside 1 to 4 means the buffer and this converter disagree, so reading stops
            // rather than guessing a variant.
            default -> throw new RuntimeException("invalid enum value, something is very wrong!!");
        };
    }

    @Override
    public long allocationSize_I7RO_PI(NetState value) {
        if (value instanceof NetState.Offline) {
            return 4L;
        }
        if (value instanceof NetState.Online) {
            return 4L;
        }
        if (value instanceof NetState.Through) {
            NetState.Through subValue = (NetState.Through) value;
            // The 4 counts the tag that write puts before the name string and the own flag.
            return (4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(subValue.getName())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(subValue.getOwn());
        }
        if (value instanceof NetState.NotReachable) {
            NetState.NotReachable subValue = (NetState.NotReachable) value;
            return 4L + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(subValue.getAway());
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public void write(NetState value, ByteBuffer buf) {
        if (value instanceof NetState.Offline) {
            buf.putInt(1);
            return;
        } else if (value instanceof NetState.Online) {
            buf.putInt(2);
            return;
        } else if (value instanceof NetState.Through) {
            buf.putInt(3);
            NetState.Through subValue = (NetState.Through) value;
            FfiConverterString.INSTANCE.write(subValue.getName(), buf);
            FfiConverterBoolean.INSTANCE.write(subValue.getOwn(), buf);
            return;
        } else if (value instanceof NetState.NotReachable) {
            buf.putInt(4);
            NetState.NotReachable subValue = (NetState.NotReachable) value;
            FfiConverterOptionalString.INSTANCE.write(subValue.getAway(), buf);
            return;
        } else {
            // Reached only by a NetState subtype that none of the four branches matches; the throw
            // comes before any tag is written.
            throw new NoWhenBranchMatchedException();
        }
    }

    private FfiConverterTypeNetState() {}
}
