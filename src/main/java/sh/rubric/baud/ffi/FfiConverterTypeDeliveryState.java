/*
 * Encodes a DeliveryState as a 4-byte big-endian tag, followed by the carrier's string only for
 * Carried. write and allocationSize both test for Carried first, and read uses the same tag
 * numbers.
 */
package sh.rubric.baud.ffi;

import java.nio.ByteBuffer;

/**
 * Tags 1 to 4 pick Sent, Delivered, Read or Carried; Carried is followed by who carries it.
 */
public final class FfiConverterTypeDeliveryState implements FfiConverterRustBuffer<DeliveryState> {
    public static final FfiConverterTypeDeliveryState INSTANCE = new FfiConverterTypeDeliveryState();

    @Override
    public DeliveryState read(ByteBuffer buf) {
        return switch (buf.getInt()) {
            case 1 -> DeliveryState.Sent.INSTANCE;
            case 2 -> DeliveryState.Delivered.INSTANCE;
            case 3 -> DeliveryState.Read.INSTANCE;
            case 4 -> new DeliveryState.Carried(FfiConverterString.INSTANCE.read(buf));
            // Any other tag, such as 0 or 5, means the bytes do not hold a DeliveryState, so
            // reading stops with an exception.
            default -> throw new RuntimeException("invalid enum value, something is very wrong!!");
        };
    }

    @Override
    public long allocationSize_I7RO_PI(DeliveryState value) {
        if (value instanceof DeliveryState.Carried) {
            // For example, Carried costs 4 tag bytes plus whatever the string converter reports
            // for its by value.
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((DeliveryState.Carried) value).getBy());
        }
        return 4L;
    }

    @Override
    public void write(DeliveryState value, ByteBuffer buf) {
        if (value instanceof DeliveryState.Carried) {
            buf.putInt(4);
            FfiConverterString.INSTANCE.write(((DeliveryState.Carried) value).getBy(), buf);
        } else {
            // Any state other than Carried, Sent or Delivered is written as tag 3, Read.
            buf.putInt(value instanceof DeliveryState.Sent ? 1 : value instanceof DeliveryState.Delivered ? 2 : 3);
        }
    }

    private FfiConverterTypeDeliveryState() {}
}
