// Stand-in: CameraX camera2's FlashAvailabilityBufferUnderflowQuirk (a quirk marker; no device here has it).
package androidx.camera.camera2.internal.compat.quirk;

public final class FlashAvailabilityBufferUnderflowQuirk {
}
