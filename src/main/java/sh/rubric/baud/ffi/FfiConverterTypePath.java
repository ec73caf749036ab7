/*
 * Encodes the six Path variants as a 4-byte tag, numbered 1 to 6 here, followed by any fields.
 * Direct carries an optional unsigned int, and Relay carries two strings, device then name.
 * Nearby, Waiting, Unreachable and NotConnected are a tag alone and read back as shared
 * singletons. read dispatches on the tag while the other two methods test the variant's class, so
 * a new variant needs a matching case in all three.
 */
package sh.rubric.baud.ffi;

import kotlin.NoWhenBranchMatchedException;

import java.nio.ByteBuffer;

public final class FfiConverterTypePath implements FfiConverterRustBuffer<Path> {
    public static final int $stable = 0;
    public static final FfiConverterTypePath INSTANCE = new FfiConverterTypePath();

    @Override
    public Path read(ByteBuffer buf) {
        return switch (buf.getInt()) {
            case 1 -> new Path.Direct(
                    FfiConverterOptionalUInt.INSTANCE.read(buf), null);
            case 2 -> new Path.Relay(
                    FfiConverterString.INSTANCE.read(buf),
                    FfiConverterString.INSTANCE.read(buf));
            case 3 -> Path.Nearby.INSTANCE;
            case 4 -> Path.Waiting.INSTANCE;
            case 5 -> Path.Unreachable.INSTANCE;
            case 6 -> Path.NotConnected.INSTANCE;
            default -> throw new RuntimeException("invalid enum value, something is very wrong!!");
        };
    }

    @Override
    public long allocationSize_I7RO_PI(Path value) {
        if (value instanceof Path.Direct) {
            Path.Direct subValue = (Path.Direct) value;
            // The size is the 4-byte tag plus the optional converter's size for getMs_0hXNFcg.
            return 4L + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(subValue.getMs_0hXNFcg());
        }
        if (value instanceof Path.Relay) {
            Path.Relay subValue = (Path.Relay) value;
            return (4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(subValue.getDevice())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(subValue.getName());
        }
        if (value instanceof Path.Nearby) {
            return 4L;
        }
        if (value instanceof Path.Waiting) {
            return 4L;
        }
        if (value instanceof Path.Unreachable) {
            return 4L;
        }
        if (value instanceof Path.NotConnected) {
            return 4L;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public void write(Path value, ByteBuffer buf) {
        if (value instanceof Path.Direct) {
            buf.putInt(1);
            Path.Direct subValue = (Path.Direct) value;
            FfiConverterOptionalUInt.INSTANCE.write(subValue.getMs_0hXNFcg(), buf);
            return;
        } else if (value instanceof Path.Relay) {
            buf.putInt(2);
            Path.Relay subValue = (Path.Relay) value;
            // Device is written before name, matching the order in which read passes them to the
            // Relay constructor.
            FfiConverterString.INSTANCE.write(subValue.getDevice(), buf);
            FfiConverterString.INSTANCE.write(subValue.getName(), buf);
            return;
        } else if (value instanceof Path.Nearby) {
            buf.putInt(3);
            return;
        } else if (value instanceof Path.Waiting) {
            buf.putInt(4);
            return;
        } else if (value instanceof Path.Unreachable) {
            buf.putInt(5);
            return;
        } else if (value instanceof Path.NotConnected) {
            buf.putInt(6);
            return;
        } else {
            // Unmatched subtypes throw before any tag is written.
            throw new NoWhenBranchMatchedException();
        }
    }

    private FfiConverterTypePath() {}
}
