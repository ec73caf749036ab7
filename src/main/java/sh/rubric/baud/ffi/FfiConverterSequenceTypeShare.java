/*
 * Serializes lists of Share records to and from the byte layout used across the Rust boundary. The
 * layout is a 4-byte signed element count followed by each element, encoded in turn by
 * FfiConverterTypeShare. allocationSize sums per-element sizes so a buffer can be sized before
 * write fills it. read walks the same layout back, so the count prefix and element order must
 * match between write and read. lift, lower and the RustBuffer entry points delegate to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package sh.rubric.baud.ffi;

import G2.TimeFormat;

import H2.CollectionUtils;

import U2.Checks;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import math.NotificationFactory;

// FfiConverter for sequences containing records (by-value)
public final class FfiConverterSequenceTypeShare implements FfiConverterRustBuffer<List<Share>> {
    public static final int $stable = 0;
    /**
     * Single shared instance; the private constructor keeps every caller on it.
     */
    public static final FfiConverterSequenceTypeShare INSTANCE = new FfiConverterSequenceTypeShare();

    private FfiConverterSequenceTypeShare() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<Share> value) {
        Checks.checkParameterIsNotNull("value", value);
        // Each element's size is wrapped in a TimeFormat and collected, then summed with the
        // 4-byte prefix; for example, two shares sized 10 and 14 give 10 + 14 + 4 = 28 bytes.
        List<TimeFormat> list = new ArrayList<>(CollectionUtils.sizeOf(value));
        Iterator<Share> it = value.iterator();
        while (it.hasNext()) {
            Share item = it.next();
            long sizeForItem = FfiConverterTypeShare.INSTANCE.allocationSize_I7RO_PI(item);
            list.add(new TimeFormat(sizeForItem));
        }

        // Element sizes plus the 4-byte length prefix.
        return NotificationFactory.sumSizes(list) + 4L;
    }

    @Override
    public List<Share> lift(RustBuffer.ByValue value) {
        return (List<Share>) FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<Share> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    public RustBuffer.ByValue lower(List<Share> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public List<Share> read(ByteBuffer buf) {
        Checks.checkParameterIsNotNull("buf", buf);
        // The count comes first and sets both the loop bound and the list's initial capacity; a
        // negative count makes the ArrayList constructor throw IllegalArgumentException before any
        // element is read.
        int len = buf.getInt();
        List<Share> list = new ArrayList<>(len);

        for (int i = 0; i < len; i++) {
            // Each element consumes its own bytes from buf, so the next iteration starts exactly
            // where the previous element ended.
            Share share = FfiConverterTypeShare.INSTANCE.read(buf);
            list.add(share);
        }

        return list;
    }

    @Override
    public List<Share> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List<Share>) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    public void write(List<Share> value, ByteBuffer buf) {
        Checks.checkParameterIsNotNull("value", value);
        Checks.checkParameterIsNotNull("buf", buf);
        // Writes value.size() as the prefix read expects, then the elements in iteration order.
        buf.putInt(value.size());
        Iterator<Share> it = value.iterator();

        while (it.hasNext()) {
            Share sequenceElement = it.next();
            FfiConverterTypeShare.INSTANCE.write(sequenceElement, buf);
        }
    }
}
