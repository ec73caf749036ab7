/*
 * The single method gets one Change per call and returns nothing to the core.
 */
package sh.rubric.baud.ffi;

/**
 * Told of each change in the core; implemented on the app side.
 */
public interface Listener {
    void onChange(Change change);
}
