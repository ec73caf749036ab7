/*
 * Decodes a MaxiCode from a binarized image, treating every black pixel as part of the symbol.
 * decode first takes the box around all set pixels and samples a staggered grid of 33 rows by 30
 * columns inside it. It then maps each sampled cell through the a_2.a table into 144 six-bit
 * codewords. The decoder corrects the codewords, and the mode held in codeword 0 decides which
 * later blocks it also corrects. The data codewords then become text, and modes 2 and 3 put
 * postcode, country and service fields in front.
 */
package decode.maxicode;

import D2.d_2;

import common.BitMatrix;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Map;

import t2.a_2;

import zxing.BarcodeFormat;
import zxing.BinaryBitmap;
import zxing.ChecksumException;
import zxing.FormatException;
import zxing.NotFoundException;
import zxing.Reader;
import zxing.Result;
import zxing.ResultMetadataType;
import zxing.ResultPoint;

/**
 * This implementation can detect and decode a MaxiCode in an image.
 *
 */
public final class MaxiCodeReader implements Reader {

	public static final ResultPoint[] NO_POINTS = new ResultPoint[0];

	public final d_2 decoder = new d_2(2);

	/**
	 * Locates and decodes a MaxiCode in an image.
	 *
	 * @return the decoded result
	 * @throws NotFoundException if a MaxiCode cannot be found
	 * @throws FormatException   if a MaxiCode cannot be decoded
	 * @throws ChecksumException if error correction fails
	 */
	@Override
	public Result decode(BinaryBitmap image, Map hints) throws ChecksumException, FormatException, NotFoundException {

		BitMatrix bits = image.getBlackMatrix();

		// left and top start past the last column and row and right and bottom at -1, so any set
		// bit moves all four; if none is found right stays below left and the method throws
		// NotFoundException.
		int left = bits.width;
		int top = bits.height;

		int right = -1;
		int bottom = -1;

		for (int y = 0; y < bits.height; y++) {
			// Walks whole 32-bit words and only looks inside a word when it could widen the box
			// sideways; pixel column base + t is bit t of the word at index x.
			for (int x = 0; x < bits.rowSize; x++) {
				int w = bits.bits[bits.rowSize * y + x];
				if (w != 0) {
					if (y < top) {
						top = y;
					}
					if (y > bottom) {
						bottom = y;
					}
					int base = x * 32;
					if (base < left) {
						// lowest set bit of the word
						int t;
						// Shifting left by 31 - t keeps only the low t + 1 bits, so the loop stops
						// at the lowest set bit; for w = 8 it gets zero for t = 0, 1 and 2 and
						// stops at t = 3. It ends because w is non-zero.
						for (t = 0; (w << 31 - t) == 0; t++) {}
						if (base + t < left) {
							left = base + t;
						}
					}
					if (base + 31 > right) {
						// highest set bit of the word
						int t;
						// Counts down from bit 31 until w >>> t is non-zero, which first happens
						// at the highest set bit; for w = 8 that is t = 3.
						for (t = 31; (w >>> t) == 0; t--) {}
						if (base + t > right) {
							right = base + t;
						}
					}
				}
			}
		}

		int width = right - left + 1;
		int height = bottom - top + 1;

		int[] enclosingRectangle = right >= left && bottom >= top ? new int[] {left, top, width, height} : null;
		if (enclosingRectangle == null) {
			throw NotFoundException.getNotFoundInstance();
		}

		int left2 = enclosingRectangle[0];
		int top2 = enclosingRectangle[1];
		int width2 = enclosingRectangle[2];
		int height2 = enclosingRectangle[3];

		int[] data = new int[33];
		for (int ty = 0; ty < 33; ty++) {
			// by is the centre of row ty, since height2 / 2 adds half a row before dividing by 33;
			// with height2 = 66, ty = 0 gives row 1 and ty = 1 gives row 3, and min keeps it
			// inside the box.
			int by = top2 + Math.min((height2 / 2 + ty * height2) / 33, height2 - 1);
			for (int tx = 0; tx < 30; tx++) {
				// Odd rows (ty & 1) add another half column, which staggers the grid; with width2
				// = 60, tx = 0 samples column 1 on even rows and column 2 on odd rows.
				int bx = left2 + Math.min(((ty & 0x01) * width2 / 2 + width2 / 2 + tx * width2) / 30, width2 - 1);
				if (bits.get(bx, by)) {
					// tx is below 30, so tx / 32 is always 0 and each row's samples sit in bits 0
					// to 29 of data[ty].
					data[ty + tx / 32] |= 1 << (tx & 0x1f);
				}
			}
		}

		d_2 rsDecoder = decoder;

		byte[] codewords = new byte[144];

		for (int y = 0; y < 33; y++) {
			int[] yBuffer = a_2.a[y];
			for (int x = 0; x < 30; x++) {
				int k = yBuffer[x];
				// Cells whose table entry is negative carry no codeword bit and are skipped.
				if (k >= 0) {
					boolean v = ((data[y + x / 32] >>> (x & 0x1f)) & 0x01) != 0;
					if (v) {
						// Bit index k goes to codeword k / 6 at bit 5 - k % 6, so each codeword
						// fills from its high end; k = 7 sets bit 4 of codeword 1.
						codewords[k / 6] |= (byte) (1 << 5 - k % 6);
					}
				}
			}
		}

		// This first call runs before the mode is read from codeword 0, and its returned count
		// starts errorsCorrected.
		int errorsCorrected = rsDecoder.a(codewords, 0, 10, 10, 0);

		// The low four bits of codeword 0 select the mode; only 2, 3, 4 and 5 are accepted and any
		// other value throws FormatException.
		int mode = codewords[0] & 0x0F;
		byte[] datawords;
		switch (mode) {
			case 2, 3, 4 -> {
				errorsCorrected += rsDecoder.a(codewords, 20, 84, 40, 1);
				errorsCorrected += rsDecoder.a(codewords, 20, 84, 40, 2);
				datawords = new byte[94];
			}
			case 5 -> {
				errorsCorrected += rsDecoder.a(codewords, 20, 68, 56, 1);
				errorsCorrected += rsDecoder.a(codewords, 20, 68, 56, 2);
				datawords = new byte[78];
			}
			default -> {
				throw FormatException.getFormatInstance();
			}
		}

		// Datawords keep codewords 0 to 9 plus those from index 20 onward: 10 + 84 = 94 in modes 2
		// to 4, 10 + 68 = 78 in mode 5; codewords 10 to 19 are not copied.
		System.arraycopy(codewords, 0, datawords, 0, 10);
		System.arraycopy(codewords, 20, datawords, 10, datawords.length - 10);

		StringBuilder result = new StringBuilder(144);

		switch (mode) {
			case 2, 3 -> {
				String postcode;
				if (mode == 2) {
					// The mode 2 postcode is a number whose digit count is a separate field; a
					// count above 10 throws, and the zero pattern pads on the left, so 1234 with a
					// count of 5 gives "01234".
					int pcInteger = a_2.a(datawords, a_2.e);
					int pcIncrement = a_2.a(datawords, a_2.d);
					if (pcIncrement > 10) {
						throw FormatException.getFormatInstance();
					}
					postcode = new DecimalFormat(
						"0000000000".substring(0, pcIncrement)).format(pcInteger);
				}
				else {
					// The mode 3 postcode is six characters, each field value used as an index
					// into the string a_2.g[0].
					StringBuilder sb = new StringBuilder(6);
					byte[][] SET_FIELDS = a_2.f;
					for (int i = 0; i < 6; i++) {
						byte[] pVal = SET_FIELDS[i];
						sb.append(a_2.g[0].charAt(a_2.a(datawords, pVal)));
					}
					postcode = sb.toString();
				}

				// Country and service are padded to three digits, so 7 becomes "007".
				NumberFormat threeDigits = new DecimalFormat("000");
				String country = threeDigits.format(a_2.a(datawords, a_2.b));
				String service = threeDigits.format(a_2.a(datawords, a_2.c));

				result.append(a_2.b(datawords,10, 84));

				// The header "[)>" RS "01" GS is 9 characters long, so the three fields, each
				// followed by GS, are inserted right after it; otherwise they go at the front.
				if (result.toString().startsWith("[)>\u001E01\u001D")) {
					result.insert(9, postcode + '\u001D' + country + '\u001D' + service + '\u001D');
				}
				else {
					result.insert(0, postcode + '\u001D' + country + '\u001D' + service + '\u001D');
				}
			}
			case 4 -> {
				// Modes 4 and 5 have no carrier fields, and text starts at dataword 1, after the
				// one holding the mode.
				result.append(a_2.b(datawords,1, 93));
			}
			case 5 -> {
				result.append(a_2.b(datawords,1,77));
			}
		}

		// The result has no corner points, and the mode number is reported as the error correction
		// level.
		Result decoderResult = new Result(result.toString(), datawords, NO_POINTS, BarcodeFormat.MAXICODE);
		decoderResult.putMetadata(ResultMetadataType.ERRORS_CORRECTED, errorsCorrected);
		String ecLevel = String.valueOf(mode);
		if(ecLevel != null) {
			decoderResult.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
		}
		return decoderResult;
	}

	@Override
	public void reset() {
		// do nothing
	}

}
