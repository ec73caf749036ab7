/*
 * Describes a native callback table for a listener interface as a JNA structure with three slots:
 * free, clone and onChange. The FieldOrder annotation fixes the order in which JNA lays out these
 * slots for native code. A table is built either empty or with all three callbacks.
 * uniffiSetValue$app_release copies every slot from another table. UniffiByValue has the same
 * layout, marked so JNA passes it by value.
 */
package sh.rubric.baud.ffi;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.sun.jna.Structure;

/**
 * These names must match the fields below exactly, and the order sets each slot's native position,
 * so adding or reordering a callback means changing this list as well.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onChange"})
public class UniffiVTableCallbackInterfaceListener extends Structure {
    public static final int $stable = 8;
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceListenerMethod0 onChange;

    // Mask 7 is binary 111, which covers all three bits, so every slot is null.
    public UniffiVTableCallbackInterfaceListener() {
        this((UniffiCallbackInterfaceFree) null, (UniffiCallbackInterfaceClone) null, (UniffiCallbackInterfaceListenerMethod0) null, 7, (DefaultConstructorMarker) null);
    }

    public UniffiVTableCallbackInterfaceListener(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceListenerMethod0 uniffiCallbackInterfaceListenerMethod0) {
        this.uniffiFree = uniffiCallbackInterfaceFree;
        this.uniffiClone = uniffiCallbackInterfaceClone;
        this.onChange = uniffiCallbackInterfaceListenerMethod0;
    }

    // Bit 1 nulls the free callback, bit 2 the clone callback and bit 4 onChange. For example, i =
    // 6 keeps only the free callback that was passed. The marker argument just makes this
    // signature distinct.
    public UniffiVTableCallbackInterfaceListener(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceListenerMethod0 uniffiCallbackInterfaceListenerMethod0, int i, DefaultConstructorMarker constructorMarker) {
        this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceListenerMethod0);
    }

    // Overwrites all three slots with other's current references. A null other is rejected before
    // any field changes, so a failed call leaves this table as it was.
    public final void uniffiSetValue$app_release(UniffiVTableCallbackInterfaceListener uniffiVTableCallbackInterfaceListener) {
        Intrinsics.checkNotNullParameter(uniffiVTableCallbackInterfaceListener, "other");
        this.uniffiFree = uniffiVTableCallbackInterfaceListener.uniffiFree;
        this.uniffiClone = uniffiVTableCallbackInterfaceListener.uniffiClone;
        this.onChange = uniffiVTableCallbackInterfaceListener.onChange;
    }

    // The Structure.ByValue marker makes JNA copy the struct's contents when it is passed, rather
    // than passing its address.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceListener implements Structure.ByValue {
        public static final int $stable = 0;

        public UniffiByValue() {
            this((UniffiCallbackInterfaceFree) null, (UniffiCallbackInterfaceClone) null, (UniffiCallbackInterfaceListenerMethod0) null, 7, (DefaultConstructorMarker) null);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceListenerMethod0 uniffiCallbackInterfaceListenerMethod0) {
            super(uniffiCallbackInterfaceFree, uniffiCallbackInterfaceClone, uniffiCallbackInterfaceListenerMethod0);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceListenerMethod0 uniffiCallbackInterfaceListenerMethod0, int i, DefaultConstructorMarker constructorMarker) {
            this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceListenerMethod0);
        }
    }
}
