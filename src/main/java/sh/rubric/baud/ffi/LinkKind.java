/*
 * A new constant belongs at the end, or later ones get new numbers.
 */
package sh.rubric.baud.ffi;

/** What a link is for; the order of the constants fixes their numbers on the wire. */
public enum LinkKind {
  FRIEND,
  DEVICE,
  REPLY
}
