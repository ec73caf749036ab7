/*
 * Chat event carrying a single delivery id. Equality compares only that id string and the hash is
 * the string's own hash, so instances with the same id are interchangeable as map keys.
 */
package app.chat;

import app.baud.hash.Hashes;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryId implements ChatEvent {
    public final String deliveryId;

    public DeliveryId(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        this.deliveryId = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DeliveryId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deliveryId, ((DeliveryId) obj).deliveryId)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.deliveryId.hashCode();
    }

    public final String toString() {
        return Hashes.concat(new StringBuilder("Delivery(id="), this.deliveryId, ")");
    }
}
