/*
 * Immutable delivery state that records one string, by. Equality and hashing depend on by alone,
 * and toString prints it as Carried(by=...).
 */
package app.chat;

import U2.j_2;

public final class Carried implements DeliveryState2 {

  public final String by;

  public Carried(String by) {
    j_2.e("by", by);
    this.by = by;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof Carried)) return false;
    final Carried that = (Carried) obj;
    if (!j_2.a(this.by, that.by)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return this.by.hashCode();
  }

  @Override
  public final String toString() {
    return ""
        + "Carried("
        + "by=" + this.by
        + ")";
  }
}
