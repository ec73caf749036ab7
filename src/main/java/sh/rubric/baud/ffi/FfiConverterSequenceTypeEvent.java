/*
 * Converts lists of Event to and from a length-prefixed layout: a 4-byte int count, then each
 * element as FfiConverterTypeEvent encodes it. write puts the count first and the elements in list
 * order, read takes them back in that order, and allocationSize_I7RO_PI reports the bytes write
 * needs. The RustBuffer-level methods delegate to FfiConverterRustBuffer.DefaultImpls with this
 * instance. The private constructor leaves INSTANCE as the only, stateless, instance.
 */
package sh.rubric.baud.ffi;

import numbers.TimeFormat;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import math.NotificationFactory;

public final class FfiConverterSequenceTypeEvent implements FfiConverterRustBuffer {

    public static final int $stable = 0;

    public static final FfiConverterSequenceTypeEvent INSTANCE = new FfiConverterSequenceTypeEvent();

    // Bridges from the raw interface to the typed methods below.
    @Override
    public long allocationSize_I7RO_PI(Object value) {
        // The unchecked cast only verifies that the value is a List, and anything else throws
        // ClassCastException.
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

    public long allocationSize_I7RO_PI(List<Event> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // collectionSizeOrDefault returns the list's own size here, so the array is sized once.
        ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (Event item : value) {
            // A list of three events sized 10, 10 and 6 bytes needs 26 bytes of elements plus the
            // 4-byte count, 30 in total.
            long itemSize = FfiConverterTypeEvent.INSTANCE.allocationSize_I7RO_PI(item);
            sizes.add(new TimeFormat(itemSize));
        }
        // 4 bytes for the length prefix
        return NotificationFactory.sum(sizes) + 4L;
    }

    @Override
    public List<Event> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<Event> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<Event> lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public List<Event> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The count must be read before any element, because it alone tells the loop how many
        // elements follow.
        int len = buf.getInt();

        // With a negative count, ArrayList throws IllegalArgumentException before any element is
        // read.
        ArrayList<Event> list = new ArrayList<>(len);
        for (int i = 0; i < len; i ++) {
            list.add(
                FfiConverterTypeEvent.INSTANCE.read(buf)
            );
        }
        return list;
    }

    public RustBuffer.ByValue lower(List<Event> v) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this,v);
    }

    public void write(List<Event> value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The count comes from value.size(), so read later knows where the list ends.
        buf.putInt(value.size());
        value.forEach(item -> {
            FfiConverterTypeEvent.INSTANCE.write(item, buf);
        });
    }

    private FfiConverterSequenceTypeEvent() {}
}
