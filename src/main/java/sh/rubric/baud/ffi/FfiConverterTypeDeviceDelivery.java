/*
 * Encodes a DeviceDelivery as a full Device, then the person's name, the state and the carriers
 * list, each in its own converter's form. Because the whole Device is nested inline, any change to
 * the Device layout also shifts every field after it here. allocationSize sums the same four parts
 * that write emits.
 */
package sh.rubric.baud.ffi;

import java.nio.ByteBuffer;

/**
 * Field order is device, personName, state, carriers.
 */
public final class FfiConverterTypeDeviceDelivery implements FfiConverterRustBuffer<DeviceDelivery> {
    public static final FfiConverterTypeDeviceDelivery INSTANCE = new FfiConverterTypeDeviceDelivery();

    @Override
    public DeviceDelivery read(ByteBuffer buf) {
        // The device is read first because the following fields start only where its last field
        // ends.
        return new DeviceDelivery(
            FfiConverterTypeDevice.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypeDeliveryState.INSTANCE.read(buf),
            FfiConverterSequenceString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(DeviceDelivery value) {
        return FfiConverterTypeDevice.INSTANCE.allocationSize_I7RO_PI(value.getDevice())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPersonName())
            + FfiConverterTypeDeliveryState.INSTANCE.allocationSize_I7RO_PI(value.getState())
            + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getCarriers());
    }

    @Override
    public void write(DeviceDelivery value, ByteBuffer buf) {
        FfiConverterTypeDevice.INSTANCE.write(value.getDevice(), buf);
        FfiConverterString.INSTANCE.write(value.getPersonName(), buf);
        FfiConverterTypeDeliveryState.INSTANCE.write(value.getState(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getCarriers(), buf);
    }

    private FfiConverterTypeDeviceDelivery() {}
}
