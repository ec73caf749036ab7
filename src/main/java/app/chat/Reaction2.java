/*
 * Immutable record of one reaction key, the users listed for it and a mine flag; equality and
 * hashing use all three.
 */
package app.chat;

import U2.j_2;

import java.util.List;

public final class Reaction2 {

  public final String key;

  public final List<String> users;

  public final boolean mine;

  public Reaction2(String key, List<String> users, boolean mine) {
    j_2.e("key", key);
    j_2.e("users", users);
    this.key = key;
    this.users = users;
    this.mine = mine;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof Reaction2)) return false;
    final Reaction2 that = (Reaction2) obj;
    if (!j_2.a(this.key, that.key)) return false;
    if (!j_2.a(this.users, that.users)) return false;
    if (this.mine != that.mine) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = this.key.hashCode();
    // A List hash depends on element order, so the same users in another order usually hash
    // differently.
    result = 31 * result + this.users.hashCode();
    // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping mine alone shifts this
    // term by 6.
    result = 31 * result + Boolean.hashCode(this.mine);
    return result;
  }

  @Override
  public final String toString() {
    return ""
        + "Reaction("
        + "key=" + this.key
        + ", "
        + "users=" + this.users
        + ", "
        + "mine=" + this.mine
        + ")";
  }
}
