/*
 * Names nine kinds of event; entries is computed once from values() by
 * NotificationFactory.enumEntries and handed out by getEntries, while Companion is an empty
 * holder.
 */
package sh.rubric.baud.ffi;

import kotlin.enums.EnumEntries;

import app.chat.util.NotificationFactory;

public enum EventType {
  MESSAGE,
  EDIT,
  REACTION,
  REDACT,
  RECEIPT,
  MEMBER,
  CARD,
  STATE,
  CREATE;

  private static final EnumEntries entries = NotificationFactory.enumEntries(values());

  public static EnumEntries getEntries() {
    return entries;
  }

  public static final class Companion {
    private Companion() {
    }
  }

  public static final Companion Companion = new Companion();
}
