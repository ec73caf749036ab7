// Stand-in: CameraX's ImageProxy, named as the code names it (package capture): a frame with its luminance (Y) plane; close does nothing, as no camera buffer is held.
package capture;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import javax.imageio.ImageIO;

public final class ImageProxy {
    private final int width;
    private final int height;
    private final byte[] luminance;

    public ImageProxy(int width, int height, byte[] luminance) {
        this.width = width;
        this.height = height;
        this.luminance = luminance;
    }

    /** A frame from an image file. */
    public static ImageProxy read(File file) throws IOException {
        BufferedImage image = ImageIO.read(file);
        if (image == null) {
            throw new IOException("not an image: " + file);
        }
        int width = image.getWidth();
        int height = image.getHeight();
        byte[] luminance = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int rgb = image.getRGB(x, y);
                luminance[y * width + x] = (byte) ((((rgb >> 16) & 0xff) * 299 + ((rgb >> 8) & 0xff) * 587 + (rgb & 0xff) * 114) / 1000);
            }
        }
        return new ImageProxy(width, height, luminance);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Only one plane, the luminance, with a row stride equal to the width; CameraX frames in its
     * default YUV_420_888 format give three planes (Y, U, V), and the row stride there can be
     * wider than the width.
     */
    public PlaneProxy[] getPlanes() {
        return new PlaneProxy[]{new PlaneProxy(ByteBuffer.wrap(luminance).asReadOnlyBuffer(), width)};
    }

    public void close() {
    }

    public static final class PlaneProxy {
        private final ByteBuffer buffer;
        private final int rowStride;

        PlaneProxy(ByteBuffer buffer, int rowStride) {
            this.buffer = buffer;
            this.rowStride = rowStride;
        }

        public ByteBuffer getBuffer() {
            return buffer;
        }

        public int getRowStride() {
            return rowStride;
        }
    }
}
