package vision.qr;

import H2.y_2;

import i2.j_2;

import i2.p_2;

import m2.b_2;

/**
 * Finds the corners of a dark region around a start point by growing a box until none of
 * its borders touches a black pixel.
 */
public final class QrLocator {

  public final b_2 matrix;
  public final int height, width;
  public final int left, right, top, bottom;

  /**
   * Creates a locator around a start box.
   *
   * @param matrix    Image to scan as a 2d bit array
   * @param boxSize   Size, in pixels, of the area to scan originally
   * @param startX    Start position, projected onto width
   * @param startY    Start position, projected onto height
   * @throws j_2 - if the start box does not fit in the image
   */
  public QrLocator(b_2 matrix, int boxSize, int startX, int startY) throws j_2 {
    this.matrix = matrix;
    this.height = matrix.L;
    this.width = matrix.K;

    // top, bottom, left, right sides of area we're looking at
    left = startX - boxSize / 2;
    // E.g. boxSize 10 at (50, 40) gives left 45, right 55, top 35, bottom 45; an odd boxSize loses
    // its half pixel.
    right = startX + boxSize / 2;
    top = startY - boxSize / 2;
    bottom = startY + boxSize / 2;

    // Edges must lie strictly inside the image: bottom equal to height or right equal to width
    // already fails.
    if (top < 0 || left < 0 || bottom >= height || right >= width) {
      throw j_2.a();
    }
  }

  public QrLocator(b_2 matrix) throws j_2 {
    // Defaults to a 10-pixel box at the image centre.
    this(matrix, 10, matrix.K / 2, matrix.L / 2);
  }

  /**
   * Grows the box and finds the first black point near each of its corners.
   *
   * @return Four points, one near each corner of the region
   * @throws j_2 - if the box reaches the edge of the image or a corner has no black point
   */
  public final p_2[] search() throws j_2 {
    // Works on local copies, so the fields keep the start box.
    int left = this.left;
    int right = this.right;
    int top = this.top;
    int bottom = this.bottom;
    boolean found;
    boolean sizeExceeded = false;
    boolean blackFoundLeft = false;
    boolean blackFoundRight = false;
    boolean blackFoundTop = false;
    boolean blackFoundBottom = false;

    // grow each side outwards while it still touches black
    do {
      // All four sides are repeated while any side grew, since a longer side widens the range the
      // other sides scan.
      found = false;

      boolean hasBlackAtRight = true;
      // A side keeps moving while it touches black, and also until it has touched black once; a
      // side that never meets black runs to the edge.
      while ((hasBlackAtRight || !blackFoundRight) && right < width) {
        hasBlackAtRight = hasBlackInRange(top, bottom, right, false);

        if (hasBlackAtRight) {
          right += 1;
          blackFoundRight = true;
          found = true;
        } else if (!blackFoundRight) {
          right += 1;
        }
      }

      // Reaching the image edge ends the growth and makes search fail.
      if (right >= width) {
        sizeExceeded = true;
        break;
      }

      boolean hasBlackAtBottom = true;

      while ((hasBlackAtBottom || !blackFoundBottom) && bottom < height) {
        hasBlackAtBottom = hasBlackInRange(left, right, bottom, true);

        if (hasBlackAtBottom) {
          bottom += 1;
          found = true;
          blackFoundBottom = true;
        } else if (!blackFoundBottom) {
          bottom += 1;
        }
      }

      if (bottom >= height) {
        sizeExceeded = true;
        break;
      }

      boolean hasBlackAtLeft = true;

      while ((hasBlackAtLeft || !blackFoundLeft) && left >= 0) {
        hasBlackAtLeft = hasBlackInRange(top, bottom, left, false);
        if (hasBlackAtLeft) {
          left -= 1;
          blackFoundLeft = true;
          found = true;
        } else if (!blackFoundLeft) {
          left -= 1;
        }
      }

      if (left < 0) {
        sizeExceeded = true;
        break;
      }

      boolean hasBlackAtTop = true;
      while ((hasBlackAtTop || !blackFoundTop) && top >= 0) {
        hasBlackAtTop = hasBlackInRange(left, right, top, true);
        if (hasBlackAtTop) {
          top -= 1;
          found = true;
          blackFoundTop = true;
        } else if (!blackFoundTop) {
          top -= 1;
        }
      }

      if (top < 0) {
        sizeExceeded = true;
        break;
      }
    } while (found);

    if (sizeExceeded) {
      throw j_2.a();
    }

    // right - left serves as the scan limit for every corner, the vertical ones too.
    int diameter = right - left;
    p_2 topLeft = null;

    // top left
    for (int i = 1; topLeft == null && i < diameter; i++) {
      // E.g. i = 1 scans from (left, top + 1) toward (left + 1, top), the pixels next to the
      // corner; each larger i moves the line further inward.
      topLeft = firstBlackOnLine(left, top + i, left + i, top);
    }

    if (topLeft == null) {
      throw j_2.a();
    }

    p_2 bottomLeft = null;

    // bottom left
    for (int i = 1; bottomLeft == null && i < diameter; i++) {
      bottomLeft = firstBlackOnLine(left, bottom - i, left + i, bottom);
    }

    if (bottomLeft == null) {
      throw j_2.a();
    }

    p_2 topRight = null;

    // top right
    for (int i = 1; topRight == null && i < diameter; i++) {
      topRight = firstBlackOnLine(right, top + i, right - i, top);
    }

    if (topRight == null) {
      throw j_2.a();
    }

    p_2 bottomRight = null;

    // bottom right
    for (int i = 1; bottomRight == null && i < diameter; i++) {
      bottomRight = firstBlackOnLine(right, bottom - i, right - i, bottom);
    }

    if (bottomRight == null) {
      throw j_2.a();
    }

    float a, b, c, d, e, f, g, h;
    a = bottomRight.a;
    b = bottomLeft.a;
    c = topRight.a;
    d = topLeft.a;
    e = bottomRight.b;
    f = bottomLeft.b;
    g = topRight.b;
    h = topLeft.b;

    // move each point one pixel towards the inside
    if (a < width / 2f) {
      return new p_2[]{
          new p_2(d - 1, h + 1),
          new p_2(b + 1, f + 1),
          new p_2(c - 1, g - 1),
          new p_2(a + 1, e - 1)};
    } else {
      return new p_2[]{
          new p_2(d + 1, h + 1),
          new p_2(b + 1, f - 1),
          new p_2(c - 1, g + 1),
          new p_2(a - 1, e - 1)};
    }
  }

  /**
   * Checks a range of pixels in a single dimension for the presence of a black pixel.
   *
   * @param a        First position to check
   * @param b        Last position to check
   * @param constant Constant projected value along supplied axis
   * @param onYAxis  Flag if the constant is on the y-axis
   * @return True if any pixel in the given range is black
   */
  public final boolean hasBlackInRange(int a, int b, int constant, boolean onYAxis) {
    // With onYAxis the constant is the y coordinate and i runs over x; both ends are inclusive.
    if (onYAxis) {
      for (int i = a; i <= b; i++) {
        if (matrix.b(i, constant)) {
          return true;
        }
      }
    } else {
      for (int i = a; i <= b; i++) {
        if (matrix.b(constant, i)) {
          return true;
        }
      }
    }

    return false;
  }

  /**
   * Finds the first "black" point. This is analogous to Bresenham's line algorithm
   * https://en.wikipedia.org/wiki/Bresenham's_line_algorithm
   *
   * @param fromX Start X (inclusive)
   * @param fromY Start Y (inclusive)
   * @param toX   End X (exclusive)
   * @param toY   End Y (exclusive)
   * @return A {@link p_2} containing an (x, y) coordinate of the first black point found, or null
   */
  public final p_2 firstBlackOnLine(float fromX, float fromY, float toX, float toY) {
    int intDistance = y_2.k0(y_2.K(fromX, fromY, toX, toY));
    // If intDistance is 0 these divisions give Infinity or NaN without throwing, but the loop then
    // does not run and null is returned.
    float xStep = (toX - fromX) / intDistance;
    float yStep = (toY - fromY) / intDistance;

    // The end point itself is never checked, since i stays below intDistance.
    for (int i = 0; i < intDistance; i++) {
      int predictedX = y_2.k0(fromX + i * xStep);
      int predictedY = y_2.k0(fromY + i * yStep);

      if (matrix.b(predictedX, predictedY)) {
        return new p_2(predictedX, predictedY);
      }
    }

    return null;
  }
}
