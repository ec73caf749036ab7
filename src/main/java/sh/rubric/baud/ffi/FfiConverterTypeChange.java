/*
 * Converts the Change variants to and from the byte layout used by RustBuffer. Each value is
 * written as a 4-byte int tag followed by that variant's fields, if it has any.
 * allocationSize_I7RO_PI predicts the byte count, write emits the bytes, and read rebuilds the
 * value. All three must agree variant by variant on the tag number and the order of the fields, or
 * a round trip misreads the buffer. Field encoding is handed to the shared String, ULong,
 * DeviceKind and sequence converters. The lift and lower entry points pass this singleton to the
 * interface's default routines.
 */
package sh.rubric.baud.ffi;

import G2.d_2;

import U2.j_2;

import java.nio.ByteBuffer;

/**
 * The constructor is private, so code outside the class reaches this converter only through
 * INSTANCE, and it keeps no per-call state.
 */
public final class FfiConverterTypeChange implements FfiConverterRustBuffer<Change> {
    public static final int $stable = 0;

    public final static FfiConverterTypeChange INSTANCE = new FfiConverterTypeChange();

    /**
     * Finds the size by testing the subtype, then adding each field's size as reported by the
     * field's own converter, so the total follows whatever those converters count.
     */
    @Override
    public long allocationSize_I7RO_PI(Change value) {
        j_2.e("value", value);
        // The starting 4 covers the int tag that write puts before every variant, whether or not
        // the variant has fields.
        long sum = 4L;
        // Variants with no fields stop at the tag, so Change.Me costs exactly 4 bytes.
        // Change.Conversation costs 4 plus whatever FfiConverterString reports for its id.
        if (value instanceof Change.Me) {return sum;} else if (value instanceof Change.Contacts) {return sum;} else if (value instanceof Change.Conversations) {return sum;} else if (value instanceof Change.Conversation) { Change.Conversation x = (Change.Conversation) value;
            sum = sum + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(x.getId()); return sum; } else if (value instanceof Change.Delivery) { Change.Delivery x = (Change.Delivery) value;
            sum = sum + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(x.getConv()); return sum; } else if (value instanceof Change.Typing) { Change.Typing x = (Change.Typing) value;
            sum = sum + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(x.getConv()); return sum; } else if (value instanceof Change.Peers) {return sum;} else if (value instanceof Change.LinkRequest) { Change.LinkRequest x = (Change.LinkRequest) value;
            // These five sizes follow the same order in which write emits the LinkRequest fields.
            // Adding or removing a field here without doing the same in write and read makes the
            // estimate disagree with the bytes.
            sum = sum + (FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(x.getReq_s_VKNKU()));
            sum = sum + (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(x.getCode()));
            sum = sum + (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(x.getDevice()));
            sum = sum + (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(x.getName()));
            sum = sum + (FfiConverterTypeDeviceKind.INSTANCE.allocationSize_I7RO_PI(x.getKind()));
            return sum; } else if (value instanceof Change.Reached) { Change.Reached x = (Change.Reached) value;
            sum = sum + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(x.getDevice()); return sum; } else if (value instanceof Change.Carrying) {return sum;} else if (value instanceof Change.Removed) {return sum;} else if (value instanceof Change.Network) {return sum;} else if (value instanceof Change.Places) { Change.Places x = (Change.Places) value;
            sum = sum + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(x.getConv()); return sum; } else if (value instanceof Change.Replied) { Change.Replied x = (Change.Replied) value;
            sum = sum + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(x.getUser()); return sum; } else if (value instanceof Change.ReplyLapsed) { Change.ReplyLapsed x = (Change.ReplyLapsed) value;
            sum = sum + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(x.getUser()); return sum; } else if (value instanceof Change.Expired) { Change.Expired x = (Change.Expired) value;
            sum = sum + (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(x.getConv()));
            sum = sum + (FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(x.getEvents()));
            // A Change subtype that none of the branches above handles is not silently given a
            // size of 4. It throws instead.
            return sum; } else { throw new d_2(); }
    }

    /**
     * Hands off to the interface's default routine, passing this converter, so the behaviour is
     * defined there and not in this class.
     */
    @Override
    public Change lift(RustBuffer.ByValue ByValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, ByValue);
    }

    @Override
    public Change liftFromRustBuffer(RustBuffer.ByValue ByValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, ByValue);
    }

    @Override
    public RustBuffer.ByValue lower(Change value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Change value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    // Read a Change from the RustBuffer
    @Override
    public Change read(ByteBuffer buf) {
        j_2.e("buf", buf);
        Change result;
        // Consumes the 4-byte tag first. The case numbers must match the putInt values in write,
        // so tag 9 is always followed by the LinkRequest fields.
        switch (buf.getInt()) {
            case 1:
                result = Change.Me.INSTANCE;
                break;
            case 2:
                result = Change.Contacts.INSTANCE;
                break;
            case 3:
                result = Change.Conversations.INSTANCE;
                break;
            case 4:
                result = Change.Peers.INSTANCE;
                break;
            case 5:
                result = Change.Carrying.INSTANCE;
                break;
            case 6:
                // Tags 1 to 5 and 11 to 12 map to shared singletons, while tags from 6 upward with
                // fields build a new object from the bytes that follow.
                result = new Change.Conversation(
                    FfiConverterString.INSTANCE.read(buf));
                break;
            case 7:
                result = new Change.Delivery(
                    FfiConverterString.INSTANCE.read(buf));
                break;
            case 8:
                result = new Change.Typing(
                    FfiConverterString.INSTANCE.read(buf));
                break;
            case 9:
                // Java evaluates constructor arguments from left to right, so the fields are
                // consumed in the order write produced them: the ULong, then the code, device and
                // name strings, then the device kind.
                result = new Change.LinkRequest(
                    FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                    FfiConverterString.INSTANCE.read(buf),
                    FfiConverterString.INSTANCE.read(buf),
                    FfiConverterString.INSTANCE.read(buf),
                    FfiConverterTypeDeviceKind.INSTANCE.read(buf),
                    null);
                break;
            case 10:
                result = new Change.Reached(
                    FfiConverterString.INSTANCE.read(buf));
                break;
            case 11:
                result = Change.Removed.INSTANCE;
                break;
            case 12:
                result = Change.Network.INSTANCE;
                break;
            case 13:
                result = new Change.Places(
                    FfiConverterString.INSTANCE.read(buf));
                break;
            case 14:
                result = new Change.Replied(
                    FfiConverterString.INSTANCE.read(buf));
                break;
            case 15:
                result = new Change.ReplyLapsed(
                    FfiConverterString.INSTANCE.read(buf));
                break;
            case 16:
                // Expired reads its conversation string before the string sequence, which mirrors
                // the two writes under tag 16.
                result = new Change.Expired(
                    FfiConverterString.INSTANCE.read(buf),
                    FfiConverterSequenceString.INSTANCE.read(buf));
                break;
            // An unknown tag throws after its 4 bytes have already been consumed, so the buffer
            // position is not restored.
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
        return result;
    }

    /**
     * Writes the tag and then the fields through the same converters that read uses. The branch
     * order differs from allocationSize, but that is harmless because each subtype matches only
     * one branch.
     */
    @Override
    public void write(Change value, ByteBuffer buf) {
        j_2.e("value", value);
        j_2.e("buf", buf);
        if (value instanceof Change.Me) { buf.putInt(1);}
        else if (value instanceof Change.Contacts) { buf.putInt(2);
        }
        else if (value instanceof Change.Conversations) { buf.putInt(3);
        }
        else if (value instanceof Change.Peers) { buf.putInt(4);
        }
        else if (value instanceof Change.Carrying) { buf.putInt(5);
        }
        else if (value instanceof Change.Conversation) { Change.Conversation x = (Change.Conversation) value; buf.putInt(6);
            FfiConverterString.INSTANCE.write(x.getId(), buf); }
        else if (value instanceof Change.Delivery) { Change.Delivery x = (Change.Delivery) value; buf.putInt(7);
            FfiConverterString.INSTANCE.write(x.getConv(), buf); }
        else if (value instanceof Change.Typing) { Change.Typing x = (Change.Typing) value; buf.putInt(8);
            FfiConverterString.INSTANCE.write(x.getConv(), buf); }
        else if (value instanceof Change.LinkRequest) { Change.LinkRequest x = (Change.LinkRequest) value; buf.putInt(9);
            FfiConverterULong.INSTANCE.write_4PLdz1A(x.getReq_s_VKNKU(), buf);
            FfiConverterString.INSTANCE.write(x.getCode(), buf);
            FfiConverterString.INSTANCE.write(x.getDevice(), buf);
            FfiConverterString.INSTANCE.write(x.getName(), buf);
            FfiConverterTypeDeviceKind.INSTANCE.write(x.getKind(), buf);
        }
        else if (value instanceof Change.Reached) { Change.Reached x = (Change.Reached) value; buf.putInt(10);
            FfiConverterString.INSTANCE.write(x.getDevice(), buf); }
        else if (value instanceof Change.Removed) { buf.putInt(11);
        }
        else if (value instanceof Change.Network) { buf.putInt(12);
        }
        else if (value instanceof Change.Places) { Change.Places x = (Change.Places) value; buf.putInt(13);
            FfiConverterString.INSTANCE.write(x.getConv(), buf); }
        else if (value instanceof Change.Replied) { Change.Replied x = (Change.Replied) value; buf.putInt(14);
            FfiConverterString.INSTANCE.write(x.getUser(), buf); }
        else if (value instanceof Change.ReplyLapsed) { Change.ReplyLapsed x = (Change.ReplyLapsed) value; buf.putInt(15);
            FfiConverterString.INSTANCE.write(x.getUser(), buf); }
        else if (value instanceof Change.Expired) { Change.Expired x = (Change.Expired) value; buf.putInt(16);
            FfiConverterString.INSTANCE.write(x.getConv(), buf);
            FfiConverterSequenceString.INSTANCE.write(x.getEvents(), buf);
        }
        else { throw new d_2(); }
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private FfiConverterTypeChange() {}
}
