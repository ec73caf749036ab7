/*
 * Lists four device kinds; entries is built once from values() by NotificationFactory.enumEntries
 * and returned by getEntries, while Companion holds nothing.
 */
package sh.rubric.baud.ffi;

import kotlin.enums.EnumEntries;

import app.chat.util.NotificationFactory;

public enum DeviceKind {
  MAC,
  IPHONE,
  ANDROID,
  NODE;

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
