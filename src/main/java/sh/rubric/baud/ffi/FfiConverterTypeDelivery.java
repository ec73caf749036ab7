/*
 * Encodes a Delivery as its four fields back to back, with no tag or total length, each through
 * the converter for its type. read rebuilds them in the order write emits them, and allocationSize
 * is the sum of the four parts, so the total is a valid bound whenever each part's is.
 */
package sh.rubric.baud.ffi;

import java.nio.ByteBuffer;

/**
 * Field order is event, devices, sentence, best.
 */
public final class FfiConverterTypeDelivery implements FfiConverterRustBuffer<Delivery> {
    public static final FfiConverterTypeDelivery INSTANCE = new FfiConverterTypeDelivery();

    @Override
    public Delivery read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the four reads consume the buffer
        // in field order.
        return new Delivery(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterSequenceTypeDeviceDelivery.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypeDeliveryState.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(Delivery value) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEvent())
            + FfiConverterSequenceTypeDeviceDelivery.INSTANCE.allocationSize_I7RO_PI(value.getDevices())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSentence())
            + FfiConverterTypeDeliveryState.INSTANCE.allocationSize_I7RO_PI(value.getBest());
    }

    @Override
    public void write(Delivery value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getEvent(), buf);
        FfiConverterSequenceTypeDeviceDelivery.INSTANCE.write(value.getDevices(), buf);
        FfiConverterString.INSTANCE.write(value.getSentence(), buf);
        FfiConverterTypeDeliveryState.INSTANCE.write(value.getBest(), buf);
    }

    private FfiConverterTypeDelivery() {}
}
