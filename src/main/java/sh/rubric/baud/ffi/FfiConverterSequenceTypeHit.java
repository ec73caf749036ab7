/*
 * Turns lists of Hit into a 4-byte int count plus each element encoded by FfiConverterTypeHit, and
 * turns that layout back into a list. write and read walk the elements in the same order, and
 * allocationSize_I7RO_PI predicts the bytes write produces. lift and lower go through
 * FfiConverterRustBuffer.DefaultImpls with this instance, while the Object overloads cast and
 * forward. The single INSTANCE can be shared because the class keeps no state.
 */
package sh.rubric.baud.ffi;

import numbers.TimeFormat;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import math.NotificationFactory;

public final class FfiConverterSequenceTypeHit implements FfiConverterRustBuffer {

    public static final int $stable = 0;

    public static final FfiConverterSequenceTypeHit INSTANCE = new FfiConverterSequenceTypeHit();

    // Bridges from the raw interface to the typed methods below.
    @Override
    public long allocationSize_I7RO_PI(Object value) {
        // Passing anything that is not a List throws ClassCastException here.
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

    public long allocationSize_I7RO_PI(List<Hit> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (Hit item : value) {
            // The list's size is the 4-byte count plus every element's own size, so hits of 8, 8
            // and 20 bytes total 40.
            long itemSize = FfiConverterTypeHit.INSTANCE.allocationSize_I7RO_PI(item);
            sizes.add(new TimeFormat(itemSize));
        }
        // 4 bytes for the length prefix
        return NotificationFactory.sum(sizes) + 4L;
    }

    @Override
    public List<Hit> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<Hit> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<Hit> lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public List<Hit> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The count governs how many elements the loop reads; if the buffer has fewer than 4 bytes
        // left, getInt throws BufferUnderflowException.
        int len = buf.getInt();

        // A negative count makes ArrayList throw IllegalArgumentException, while a zero count
        // skips the loop and returns an empty list.
        ArrayList<Hit> list = new ArrayList<>(len);
        for (int i = 0; i < len; i ++) {
            list.add(
                FfiConverterTypeHit.INSTANCE.read(buf)
            );
        }
        return list;
    }

    public RustBuffer.ByValue lower(List<Hit> v) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this,v);
    }

    public void write(List<Hit> value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // read takes this count before any element, so it must be written first.
        buf.putInt(value.size());
        // Each Hit is appended straight after the previous one, with no separators between them.
        value.forEach(item -> {
            FfiConverterTypeHit.INSTANCE.write(item, buf);
        });
    }

    private FfiConverterSequenceTypeHit() {}
}
