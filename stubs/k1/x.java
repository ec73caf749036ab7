// Stand-in: a ui-text-android internal (layout compatibility holder) under its shrunk name; compile-only shape.
package k1;

public final class x {
}
