/*
 * Describes a native callback table for a keychain interface as a JNA structure with five callback
 * slots: free, clone, get, put and delete. JNA lays the fields out in the order the FieldOrder
 * annotation gives, so native code reaches each callback by its position. A table is built either
 * with every slot null or with all five callbacks supplied. uniffiSetValue$app_release overwrites
 * every slot from another table. The nested UniffiByValue subclass keeps the same layout but is
 * marked for passing by value.
 */
package sh.rubric.baud.ffi;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.sun.jna.Structure;

/**
 * The names must match the public fields below, and their order fixes the native layout.
 * Reordering the list changes which slot native code calls for each operation.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "get", "put", "delete"})
public class UniffiVTableCallbackInterfaceKeychain extends Structure {
    public static final int $stable = 8;
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceKeychainMethod0 get;
    public UniffiCallbackInterfaceKeychainMethod1 put;
    public UniffiCallbackInterfaceKeychainMethod2 delete;

    // Mask 31 is binary 11111, which sets all five bits, so every callback slot starts out null.
    public UniffiVTableCallbackInterfaceKeychain() {
        this((UniffiCallbackInterfaceFree) null, (UniffiCallbackInterfaceClone) null, (UniffiCallbackInterfaceKeychainMethod0) null, (UniffiCallbackInterfaceKeychainMethod1) null, (UniffiCallbackInterfaceKeychainMethod2) null, 31, (DefaultConstructorMarker) null);
    }

    public UniffiVTableCallbackInterfaceKeychain(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceKeychainMethod0 uniffiCallbackInterfaceKeychainMethod0, UniffiCallbackInterfaceKeychainMethod1 uniffiCallbackInterfaceKeychainMethod1, UniffiCallbackInterfaceKeychainMethod2 uniffiCallbackInterfaceKeychainMethod2) {
        this.uniffiFree = uniffiCallbackInterfaceFree;
        this.uniffiClone = uniffiCallbackInterfaceClone;
        this.get = uniffiCallbackInterfaceKeychainMethod0;
        this.put = uniffiCallbackInterfaceKeychainMethod1;
        this.delete = uniffiCallbackInterfaceKeychainMethod2;
    }

    // Each bit of i stands for one parameter, from 1 for the free callback up to 16 for delete,
    // and a set bit replaces that argument with null. For example, i = 5 (bits 1 and 4) nulls
    // uniffiFree and get and keeps the clone, put and delete arguments. The marker parameter only
    // keeps this overload apart from the five-argument one.
    public UniffiVTableCallbackInterfaceKeychain(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceKeychainMethod0 uniffiCallbackInterfaceKeychainMethod0, UniffiCallbackInterfaceKeychainMethod1 uniffiCallbackInterfaceKeychainMethod1, UniffiCallbackInterfaceKeychainMethod2 uniffiCallbackInterfaceKeychainMethod2, int i, DefaultConstructorMarker constructorMarker) {
        this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceKeychainMethod0, (i & 8) != 0 ? null : uniffiCallbackInterfaceKeychainMethod1, (i & 16) != 0 ? null : uniffiCallbackInterfaceKeychainMethod2);
    }

    // Copies all five callback references from other into this table, one field at a time, and
    // rejects a null other. The values are read once, so later changes to other do not reach this
    // table.
    public final void uniffiSetValue$app_release(UniffiVTableCallbackInterfaceKeychain uniffiVTableCallbackInterfaceKeychain) {
        Intrinsics.checkNotNullParameter(uniffiVTableCallbackInterfaceKeychain, "other");
        this.uniffiFree = uniffiVTableCallbackInterfaceKeychain.uniffiFree;
        this.uniffiClone = uniffiVTableCallbackInterfaceKeychain.uniffiClone;
        this.get = uniffiVTableCallbackInterfaceKeychain.get;
        this.put = uniffiVTableCallbackInterfaceKeychain.put;
        this.delete = uniffiVTableCallbackInterfaceKeychain.delete;
    }

    // Keeps the outer table's layout, but the Structure.ByValue marker makes JNA pass the struct's
    // contents instead of a pointer when it is used as a native argument or field.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceKeychain implements Structure.ByValue {
        public static final int $stable = 0;

        public UniffiByValue() {
            // Uses the same all-null mask of 31 as the outer class's no-argument constructor.
            this((UniffiCallbackInterfaceFree) null, (UniffiCallbackInterfaceClone) null, (UniffiCallbackInterfaceKeychainMethod0) null, (UniffiCallbackInterfaceKeychainMethod1) null, (UniffiCallbackInterfaceKeychainMethod2) null, 31, (DefaultConstructorMarker) null);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceKeychainMethod0 uniffiCallbackInterfaceKeychainMethod0, UniffiCallbackInterfaceKeychainMethod1 uniffiCallbackInterfaceKeychainMethod1, UniffiCallbackInterfaceKeychainMethod2 uniffiCallbackInterfaceKeychainMethod2) {
            super(uniffiCallbackInterfaceFree, uniffiCallbackInterfaceClone, uniffiCallbackInterfaceKeychainMethod0, uniffiCallbackInterfaceKeychainMethod1, uniffiCallbackInterfaceKeychainMethod2);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceKeychainMethod0 uniffiCallbackInterfaceKeychainMethod0, UniffiCallbackInterfaceKeychainMethod1 uniffiCallbackInterfaceKeychainMethod1, UniffiCallbackInterfaceKeychainMethod2 uniffiCallbackInterfaceKeychainMethod2, int i, DefaultConstructorMarker constructorMarker) {
            this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceKeychainMethod0, (i & 8) != 0 ? null : uniffiCallbackInterfaceKeychainMethod1, (i & 16) != 0 ? null : uniffiCallbackInterfaceKeychainMethod2);
        }
    }
}
