// Stand-in: ZXing's EncodeHintType under its shrunk name (the keys the app's QR encoder reads).
package i2;

/**
 * Holds only seven of ZXing's keys, so ordinals differ from ZXing's.
 */
public enum e_2 {
    ERROR_CORRECTION, MARGIN, GS1_FORMAT, QR_COMPACT, CHARACTER_SET, QR_VERSION, QR_MASK_PATTERN
}
