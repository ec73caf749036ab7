/*
 * Four constants; adding one anywhere but at the end renumbers those after it.
 */
package sh.rubric.baud.ffi;

/** What a conversation is; the order of the constants fixes their numbers on the wire. */
public enum Kind {
  CHAT,
  CHANNEL,
  SPACE,
  HOME
}
