/*
 * Encodes lists of Place as an int count followed by each element through FfiConverterTypePlace,
 * and decodes them back in the same sequence. allocationSize_I7RO_PI gives the bytes write will
 * emit, write lays down the count and then the elements in list order, and read consumes them
 * identically. lift and lower pass this instance to FfiConverterRustBuffer.DefaultImpls. The class
 * holds no state, so its only instance, INSTANCE, is shared.
 */
package sh.rubric.baud.ffi;

import numbers.TimeFormat;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import math.NotificationFactory;

public final class FfiConverterSequenceTypePlace implements FfiConverterRustBuffer {

    public static final int $stable = 0;

    public static final FfiConverterSequenceTypePlace INSTANCE = new FfiConverterSequenceTypePlace();

    // Bridges from the raw interface to the typed methods below.
    @Override
    public long allocationSize_I7RO_PI(Object value) {
        // Only the outer List type is checked here; anything else throws ClassCastException.
        return allocationSize_I7RO_PI((List) value);
    }

    @Override
    public Object lift(Object rbuf) {
        return lift((RustBuffer.ByValue) rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((List) value, buf);
    }

    @Override
    public RustBuffer.ByValue lower(Object v) {
        return lower((List) v);
    }

    public long allocationSize_I7RO_PI(List<Place> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Presized to the list's length, because collectionSizeOrDefault returns the size of any
        // collection.
        ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (Place item : value) {
            // Each place reports its own size, so places of 30 and 2 bytes plus the 4-byte count
            // need 36 bytes.
            long itemSize = FfiConverterTypePlace.INSTANCE.allocationSize_I7RO_PI(item);
            sizes.add(new TimeFormat(itemSize));
        }
        // 4 bytes for the length prefix
        return NotificationFactory.sum(sizes) + 4L;
    }

    @Override
    public List<Place> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<Place> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<Place> lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public List<Place> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The count is taken in the buffer's byte order; a short buffer throws
        // BufferUnderflowException.
        int len = buf.getInt();

        // Zero yields an empty list, and a negative count throws IllegalArgumentException in this
        // constructor.
        ArrayList<Place> list = new ArrayList<>(len);
        for (int i = 0; i < len; i ++) {
            list.add(
                FfiConverterTypePlace.INSTANCE.read(buf)
            );
        }
        return list;
    }

    public RustBuffer.ByValue lower(List<Place> v) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this,v);
    }

    public void write(List<Place> value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Writing the count first lets read know how many places follow.
        buf.putInt(value.size());
        value.forEach(item -> {
            FfiConverterTypePlace.INSTANCE.write(item, buf);
        });
    }

    private FfiConverterSequenceTypePlace() {}
}
