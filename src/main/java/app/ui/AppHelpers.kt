package app.ui

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import androidx.compose.ui.platform.LocalContext
import app.chat.ui.ChatUiUtils
import app.chat.ui2.ChatComponentsKt
import app.chat.ui2.DialogLambda as DeviceRowRestart
import app.chat.util.NotificationFactory
import app.chat.AppException
import app.chat.Contact2
import app.chat.ConvKind
import app.chat.Conversation2
import app.chat.Device2
import app.chat.Member2
import app.chat.GroupActionTask as ModelTask
import app.chat.ui2.AddPeopleContentRestart
import app.chat.ui2.SharingPanels as DeviceListContent
import app.chat.ui2.SharePanelContent as FriendSectionContent
import app.chat.ui2.FriendActionRunnable as ModelAction
import app.chat.ui2.ComposeWrapper as TwoStringRestart
import app.chat.ui2.ScreenLambda as FriendDetailsRestart
import app.chat.ui2.StateSetter as StateUpdater
import app.handler.MultiCaseLambda as NavAction
import app.chat.ui2.AppTypography
import app.chat.ui2.Face
import app.chat.ui2.Badges
import app.chat.ui2.ShapeDefaults
import app.chat.ui2.DeviceUi
import app.chat.ui2.Dimens
import app.chat.ui2.PersonFacts
import app.chat.ui2.GroupHelper
import app.chat.ui2.Icons
import app.chat.ui2.RowDimens
import app.chat.ui2.ScreenLambda3
import app.chat.ui2.SemanticsLambda
import app.chat.ui2.SharedGroup
import app.chat.ui2.StatusColors
import app.chat.ui2.DeviceDialogs
import app.chat.ui2.Tones
import app.chat.ui2.capitalize
import app.chat.ui2.describeDevices
import app.chat.ui2.describeStatus
import app.chat.ui2.MessageStatus
import app.location.AppViewModel
import app.location.LocationAccess
import java.nio.charset.Charset
import java.nio.charset.UnsupportedCharsetException
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import sh.rubric.baud.MainActivity

abstract class AppHelpers {

    init {
        ConcurrentHashMap<Any, Any>()
    }

    companion object {

        /**
         * Marked volatile so a value written on one thread is visible to readers on other threads
         * without locking; as a JvmField it is read and written directly from Java with no
         * accessor methods.
         */
        @Volatile
        @JvmField
        var instance: D.g_2? = null

        /**
         * Turns contents into a module matrix in stages. It parses the hints, builds a bit stream
         * on the compact or the classic path, and pads it to the data capacity of the chosen
         * version. It then splits the stream into blocks, appends Reed-Solomon bytes per block,
         * interleaves the blocks, chooses a mask and renders with a quiet zone. A failure to fit
         * and every internal size mismatch is thrown as B.P_2, while empty contents give
         * IllegalArgumentException before any hint is read.
         */
        @JvmStatic
        @Throws(B.P_2::class)
        fun encodeQrMatrix(contents: String, hints: Map<*, *>): m2.b_2 {
            if (contents.isEmpty()) {
                throw IllegalArgumentException("Found empty contents")
            }
            // Hint values go through toString before parsing, so a hint may hold either the value
            // itself or its text form; without an ERROR_CORRECTION hint the level stays at
            // D2.e_2.L.
            var ecLevel = D2.e_2.L
            val ecKey = i2.e_2.ERROR_CORRECTION
            if (hints.containsKey(ecKey)) {
                ecLevel = D2.e_2.valueOf(hints[ecKey]!!.toString())
            }
            val marginKey = i2.e_2.MARGIN
            // The margin defaults to 4 and is later doubled into the quiet zone around the matrix.
            // Non-numeric margin text makes Integer.parseInt throw NumberFormatException, which is
            // not caught here.
            val margin = if (hints.containsKey(marginKey)) {
                Integer.parseInt(hints[marginKey]!!.toString())
            } else {
                4
            }
            val gs1Key = i2.e_2.GS1_FORMAT
            // Boolean.parseBoolean yields true only for the text "true" in any case, so another
            // value such as "yes" leaves GS1 and compact mode off.
            val gs1Format = hints.containsKey(gs1Key) && java.lang.Boolean.parseBoolean(hints[gs1Key]!!.toString())
            val compactKey = i2.e_2.QR_COMPACT
            val compact = hints.containsKey(compactKey) && java.lang.Boolean.parseBoolean(hints[compactKey]!!.toString())
            val charsetKey = i2.e_2.CHARACTER_SET
            val hasCharset = hints.containsKey(charsetKey)
            val defaultCharset = F2.c_2.b
            // An unsupported charset name falls back to F2.c_2.b instead of failing. hasCharset
            // still records that a hint was given, and later that decides whether an ECI header
            // may be written.
            val charset: Charset = if (hasCharset) {
                try {
                    Charset.forName(hints[charsetKey]!!.toString())
                } catch (e: UnsupportedCharsetException) {
                    defaultCharset
                }
            } else {
                defaultCharset
            }
            val byteMode = D2.g_2.BYTE
            val bits: m2.a_2
            val version: D2.k_2
            if (compact) {
                // Try the minimal encoding for the three version size classes and keep the smallest that fits
                val eciCharset = if (charset == defaultCharset) null else charset
                // Passing null when the charset equals the default lets D2.a_2 work without a
                // forced charset; any other charset is handed over explicitly.
                val results = arrayOfNulls<D.e_2<*>>(3)
                val minimalEncoder = D2.a_2(contents, eciCharset, gs1Format, ecLevel)
                val versions = arrayOf(D2.a_2.f(1), D2.a_2.f(2), D2.a_2.f(3))
                results[0] = minimalEncoder.e(versions[0])
                results[1] = minimalEncoder.e(versions[1])
                results[2] = minimalEncoder.e(versions[2])
                // Each of the three results is sized with its own version through B and kept only
                // if F2.c_2.c accepts that size for the matching entry of versions. The strict <
                // keeps the earlier index on a tie, and if no result is accepted the method
                // throws.
                var smallest = Int.MAX_VALUE
                var best = -1
                for (i in 0 until 3) {
                    val candidate = results[i]!!
                    val size = candidate.B(candidate.M_3 as D2.k_2)
                    if (F2.c_2.c(size, versions[i], minimalEncoder.d as D2.e_2) && size < smallest) {
                        smallest = size
                        best = i
                    }
                }
                if (best < 0) {
                    throw B.P_2("Data too big for any version")
                }
                val result = results[best]!!
                bits = m2.a_2()
                // Each segment writes its 4-bit mode value first, then, when length is above 0,
                // segment.a() in as many bits as segmentMode.a returns for the result's version.
                // ECI segments then add one 8-bit value looked up by charset name and skip the
                // payload. Other segments append the substring from start to start plus length,
                // encoded with the segment's own charset.
                for (segment in result.L as ArrayList<F2.f_2>) {
                    val segmentMode = segment.a
                    bits.b(segmentMode.L, 4)
                    val length = segment.d
                    val owner = segment.e
                    if (length > 0) {
                        bits.b(segment.a(), segmentMode.a(owner.M_3 as D2.k_2))
                    }
                    val charsetIndex = segment.c
                    if (segmentMode == D2.g_2.ECI) {
                        val segmentCharset = ((owner.N as D2.a_2).c as m2.e_2).a[charsetIndex].charset()
                        bits.b((m2.c_2.N.get(segmentCharset.name()) as m2.c_2).K[0], 8)
                        continue
                    }
                    if (length > 0) {
                        val text = (owner.N as D2.a_2).b as String
                        val start = segment.b
                        F2.c_2.a(
                            text.substring(start, length + start), segmentMode, bits,
                            ((owner.N as D2.a_2).c as m2.e_2).a[charsetIndex].charset()
                        )
                    }
                }
                version = result.M_3 as D2.k_2
            } else {
                val shiftJis = m2.h_2.b
                val mode: D2.g_2
                // KANJI is chosen only when shiftJis is non-null, equals the chosen charset and
                // F2.c_2.b accepts the contents; otherwise a scan of the characters picks the
                // mode.
                if (shiftJis == null || shiftJis != charset || !F2.c_2.b(contents)) {
                    var index = 0
                    var hasAlphanumeric = false
                    var hasNumeric = false
                    var onlyCodable = true
                    // Digits set hasNumeric, and characters below '`' whose F2.c_2.a entry is not
                    // -1 set hasAlphanumeric. The first other character stops the scan and forces
                    // byte mode, so "123" gives NUMERIC and "ab" gives BYTE because 'a' is not
                    // below '`'.
                    while (index < contents.length) {
                        val ch = contents[index]
                        if (ch >= '0' && ch <= '9') {
                            hasNumeric = true
                        } else if ((if (ch < '`') F2.c_2.a[ch.code] else -1) != -1) {
                            hasAlphanumeric = true
                        } else {
                            onlyCodable = false
                            break
                        }
                        index++
                    }
                    // Order matters: one alphanumeric character outranks any number of digits, so
                    // a mix of digits and table characters becomes ALPHANUMERIC. The last byteMode
                    // branch is reached only when neither flag was set.
                    mode = if (!onlyCodable) {
                        byteMode
                    } else if (hasAlphanumeric) {
                        D2.g_2.ALPHANUMERIC
                    } else if (hasNumeric) {
                        D2.g_2.NUMERIC
                    } else {
                        byteMode
                    }
                } else {
                    mode = D2.g_2.KANJI
                }
                val header = m2.a_2()
                // The header is assembled in a fixed order. First comes an optional ECI part, a
                // 4-bit 7 then the 8-bit eci.K[0], only for byte mode with a charset hint that
                // m2.c_2.N knows. Then comes a 4-bit 5 when gs1Format is set, and last the 4-bit
                // mode value.
                if (mode == byteMode && hasCharset) {
                    val eci = m2.c_2.N.get(charset.name()) as m2.c_2?
                    if (eci != null) {
                        header.b(7, 4)
                        header.b(eci.K[0], 8)
                    }
                }
                if (gs1Format) {
                    header.b(5, 4)
                }
                header.b(mode.L, 4)
                val data = m2.a_2()
                F2.c_2.a(contents, mode, data, charset)
                val versionKey = i2.e_2.QR_VERSION
                if (!hints.containsKey(versionKey)) {
                    // Estimate with version 1, then pick the first version the real bit count fits in
                    val provisional = D2.k_2.c(1)
                    // provisionalBits uses the count-field width of version 1, which can be
                    // narrower than a larger version needs. The outer loop finds the first
                    // candidate that accepts this estimate. bitsNeeded is then recomputed with
                    // that candidate's width, and the inner loop restarts from 1 to take the first
                    // version accepting the corrected total. No candidate up to 40 accepting the
                    // estimate, or an inner loop finding nothing, throws "Data too big".
                    val provisionalBits = mode.a(provisional) + header.L + data.L
                    var chosen: D2.k_2? = null
                    var candidateNumber = 1
                    search@ while (true) {
                        if (candidateNumber > 40) {
                            throw B.P_2("Data too big")
                        }
                        val candidate = D2.k_2.c(candidateNumber)
                        if (F2.c_2.c(provisionalBits, candidate, ecLevel)) {
                            val bitsNeeded = mode.a(candidate) + header.L + data.L
                            for (number in 1..40) {
                                val fitting = D2.k_2.c(number)
                                if (F2.c_2.c(bitsNeeded, fitting, ecLevel)) {
                                    chosen = fitting
                                    break@search
                                }
                            }
                            throw B.P_2("Data too big")
                        }
                        candidateNumber++
                    }
                    version = chosen!!
                } else {
                    // An explicit QR_VERSION hint skips the search but is still checked against
                    // the full bit count, so more data than the requested version holds fails
                    // instead of moving to another version.
                    version = D2.k_2.c(Integer.parseInt(hints[versionKey]!!.toString()))
                    if (!F2.c_2.c(mode.a(version) + header.L + data.L, version, ecLevel)) {
                        throw B.P_2("Data too big for requested version")
                    }
                }
                // The final stream is the header bits copied one at a time, then the character
                // count in countBits bits, then the data bits; bits.c is called with the target
                // size before each of the two copies.
                bits = m2.a_2()
                val headerSize = header.L
                bits.c(headerSize)
                for (i in 0 until headerSize) {
                    bits.a(header.d(i))
                }
                // Byte mode counts bytes through data.g(), and every other mode counts characters.
                // With countBits 8 the limit is 256, so a count of 300 throws "300 is bigger than
                // 255" and a count of 255 still passes.
                val count = if (mode == byteMode) data.g() else contents.length
                val countBits = mode.a(version)
                val limit = 1 shl countBits
                if (count >= limit) {
                    throw B.P_2(count.toString() + " is bigger than " + (limit - 1))
                }
                bits.b(count, countBits)
                val dataSize = data.L
                bits.c(bits.L + dataSize)
                for (i in 0 until dataSize) {
                    bits.a(data.d(i))
                }
            }
            // The data capacity is what remains after error correction: ecBytesTotal is ecBlocks.a
            // times the sum of every block's b. For example, totalBytes 26 with ecBytesTotal 7
            // leaves 19 data bytes, a capacity of 152 bits.
            val ecBlocks = version.c[ecLevel.ordinal]
            var blockTotal = 0
            for (block in ecBlocks.b as Array<D2.i_2>) {
                blockTotal += block.b
            }
            val ecBytesTotal = blockTotal * ecBlocks.a
            val totalBytes = version.d
            val dataBytes = totalBytes - ecBytesTotal
            val capacity = dataBytes * 8
            if (bits.L > capacity) {
                throw B.P_2("data bits cannot fit in the QR Code" + bits.L + " > " + capacity)
            }
            // Terminator, byte alignment and pad bytes
            var terminator = 0
            // Up to four zero bits are added, but never past capacity, so a stream 2 bits short of
            // capacity gets only 2.
            while (terminator < 4 && bits.L < capacity) {
                bits.a(false)
                terminator++
            }
            // Zero bits then fill to the next byte boundary. A length of 83 has remainder 3, so
            // five bits are added to reach 88, and an already aligned length gets none.
            var remainder = bits.L and 7
            if (remainder > 0) {
                while (remainder < 8) {
                    bits.a(false)
                    remainder++
                }
            }
            // Any data bytes still missing are filled with 236 and 17 in turn, starting with 236,
            // so three missing bytes become 236, 17, 236. The two checks that follow confirm the
            // stream now ends exactly at capacity and holds dataBytes bytes.
            val padBytes = dataBytes - bits.g()
            for (i in 0 until padBytes) {
                bits.b(if ((i and 1) == 0) 236 else 17, 8)
            }
            if (bits.L != capacity) {
                throw B.P_2("Bits size does not equal capacity")
            }
            // numBlocks sums the same b values as blockTotal above, so the two are equal and
            // ecBytesTotal is numBlocks times ecBlocks.a.
            var numBlocks = 0
            for (block in ecBlocks.b as Array<D2.i_2>) {
                numBlocks += block.b
            }
            if (bits.g() != dataBytes) {
                throw B.P_2("Number of bits and data bytes does not match")
            }
            val blocks = ArrayList<F2.a_2>(numBlocks)
            var blockId = 0
            var dataOffset = 0
            var maxEcBytes = 0
            var maxDataBytes = 0
            while (blockId < numBlocks) {
                val dataInBlock = IntArray(1)
                val ecInBlock = IntArray(1)
                if (blockId >= numBlocks) {
                    throw B.P_2("Block ID too large")
                }
                // Blocks fall into two groups: the first blocksInGroup1 blocks carry dataInGroup1
                // data bytes and the rest one more, with the same correction count in each. With
                // totalBytes 134, dataBytes 62 and 4 blocks there are 2 blocks per group with 15
                // and 16 data bytes and 18 correction bytes each, and (16+18)*2 + (15+18)*2 = 134
                // passes all three checks.
                val blocksInGroup2 = totalBytes % numBlocks
                val blocksInGroup1 = numBlocks - blocksInGroup2
                val totalInGroup1 = totalBytes / numBlocks
                val dataInGroup1 = dataBytes / numBlocks
                val dataInGroup2 = dataInGroup1 + 1
                val ecInGroup1 = totalInGroup1 - dataInGroup1
                val ecInGroup2 = totalInGroup1 + 1 - dataInGroup2
                if (ecInGroup1 != ecInGroup2) {
                    throw B.P_2("EC bytes mismatch")
                }
                if (numBlocks != blocksInGroup1 + blocksInGroup2) {
                    throw B.P_2("RS blocks mismatch")
                }
                if (totalBytes != (dataInGroup2 + ecInGroup2) * blocksInGroup2 + (dataInGroup1 + ecInGroup1) * blocksInGroup1) {
                    throw B.P_2("Total bytes mismatch")
                }
                if (blockId < blocksInGroup1) {
                    dataInBlock[0] = dataInGroup1
                    ecInBlock[0] = ecInGroup1
                } else {
                    dataInBlock[0] = dataInGroup2
                    ecInBlock[0] = ecInGroup2
                }
                val size = dataInBlock[0]
                val dataBlock = ByteArray(size)
                // Data bytes are read from the stream starting at bit dataOffset*8, most
                // significant bit first, so bits reading true, false six times, true give 129,
                // stored as the byte -127 and masked back to 129 in toEncode. dataOffset moves on
                // by the block's size at the end of each pass.
                var bitOffset = dataOffset * 8
                for (j in 0 until size) {
                    var value = 0
                    for (bit in 0 until 8) {
                        if (bits.d(bitOffset)) {
                            value = value or (1 shl (7 - bit))
                        }
                        bitOffset++
                    }
                    dataBlock[j] = value.toByte()
                }
                // Reed-Solomon error correction for this block
                val numEc = ecInBlock[0]
                val totalLength = size + numEc
                val toEncode = IntArray(totalLength)
                for (j in 0 until size) {
                    toEncode[j] = dataBlock[j].toInt() and 0xff
                }
                val gf = o2.a_2.l
                // generators is a local list starting with the constant polynomial [1], so it is
                // rebuilt for every block. Each added entry is the previous one combined through g
                // with the two-coefficient polynomial [1, gf.a[degree - 1 + gf.g]], so
                // generators[numEc] comes from numEc such steps.
                val generators = ArrayList<o2.b_2>()
                generators.add(o2.b_2(gf, intArrayOf(1)))
                // A block with zero correction bytes, or with no data bytes once the correction
                // bytes are subtracted, is rejected before any field arithmetic.
                if (numEc == 0) {
                    throw IllegalArgumentException("No error correction bytes")
                }
                val dataLength = totalLength - numEc
                if (dataLength <= 0) {
                    throw IllegalArgumentException("No data bytes provided")
                }
                if (numEc >= generators.size) {
                    var last = generators[generators.size - 1]
                    for (degree in generators.size..numEc) {
                        val coefficients = IntArray(2)
                        coefficients[0] = 1
                        coefficients[1] = gf.a[degree - 1 + gf.g]
                        last = last.g(o2.b_2(gf, coefficients))
                        generators.add(last)
                    }
                }
                val generator = generators[numEc]
                var infoCoefficients = IntArray(dataLength)
                System.arraycopy(toEncode, 0, infoCoefficients, 0, dataLength)
                if (dataLength == 0) {
                    throw IllegalArgumentException()
                }
                // Leading zero data bytes are dropped before division: [0, 0, 5, 7] becomes [5,
                // 7], and an all-zero block becomes the single coefficient [0].
                if (dataLength > 1 && infoCoefficients[0] == 0) {
                    var firstNonZero = 1
                    while (firstNonZero < dataLength && infoCoefficients[firstNonZero] == 0) {
                        firstNonZero++
                    }
                    if (firstNonZero == dataLength) {
                        infoCoefficients = intArrayOf(0)
                    } else {
                        val trimmedLength = dataLength - firstNonZero
                        val trimmed = IntArray(trimmedLength)
                        System.arraycopy(infoCoefficients, firstNonZero, trimmed, 0, trimmedLength)
                        infoCoefficients = trimmed
                    }
                }
                if (numEc < 0) {
                    throw IllegalArgumentException()
                }
                val infoLength = infoCoefficients.size
                // The message is extended by numEc trailing zero coefficients, and each kept
                // coefficient is passed through gf.c with 1, so the remainder of the division
                // lines up with the numEc correction positions.
                val shifted = IntArray(infoLength + numEc)
                for (j in 0 until infoLength) {
                    shifted[j] = gf.c(infoCoefficients[j], 1)
                }
                var remainderPoly = o2.b_2(gf, shifted)
                if (gf != generator.a) {
                    throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
                }
                if (generator.e()) {
                    throw IllegalArgumentException("Divide by 0")
                }
                // Reed-Solomon encoding here is polynomial long division. Each pass scales the
                // generator by the remainder's leading coefficient times inverseLead, shifts it by
                // degreeDiff through h and combines it into the remainder. Passes continue until
                // the remainder's d() falls below the generator's or e() returns true, and only
                // the remainder's coefficients feed the correction bytes.
                val inverseLead = gf.b(generator.c(generator.d()))
                var quotient = gf.c
                while (remainderPoly.d() >= generator.d() && !remainderPoly.e()) {
                    val degreeDiff = remainderPoly.d() - generator.d()
                    val scale = gf.c(remainderPoly.c(remainderPoly.d()), inverseLead)
                    val term = generator.h(degreeDiff, scale)
                    quotient = quotient.a(gf.a(degreeDiff, scale))
                    remainderPoly = remainderPoly.a(term)
                }
                // The remainder can have fewer than numEc coefficients when its leading terms are
                // zero, so the gap is filled with zeros at the front; a 17-coefficient remainder
                // for numEc 18 is written after one zero.
                val ecCoefficients = arrayOf(quotient, remainderPoly)[1].b
                val numZero = numEc - ecCoefficients.size
                for (j in 0 until numZero) {
                    toEncode[dataLength + j] = 0
                }
                System.arraycopy(ecCoefficients, 0, toEncode, dataLength + numZero, ecCoefficients.size)
                val ecBlock = ByteArray(numEc)
                for (j in 0 until numEc) {
                    ecBlock[j] = toEncode[size + j].toByte()
                }
                // maxDataBytes and maxEcBytes record the longest block of each kind, which bound
                // the interleaving loops below.
                blocks.add(F2.a_2(dataBlock, ecBlock))
                maxDataBytes = max(maxDataBytes, size)
                maxEcBytes = max(maxEcBytes, numEc)
                dataOffset += dataInBlock[0]
                blockId++
            }
            if (dataBytes != dataOffset) {
                throw B.P_2("Data bytes does not match offset")
            }
            // Interleave data bytes, then error correction bytes
            val interleaved = m2.a_2()
            // Bytes are taken round robin: byte j of every block in order, then byte j+1. With
            // data blocks of 15, 15, 16 and 16 bytes the last round, j = 15, takes bytes only from
            // the two longer blocks, and correction bytes follow the same way after all data
            // bytes.
            for (j in 0 until maxDataBytes) {
                for (block in blocks) {
                    val blockData = block.a
                    if (j < blockData.size) {
                        interleaved.b(blockData[j].toInt(), 8)
                    }
                }
            }
            for (j in 0 until maxEcBytes) {
                for (block in blocks) {
                    val blockEc = block.b
                    if (j < blockEc.size) {
                        interleaved.b(blockEc[j].toInt(), 8)
                    }
                }
            }
            // The interleaved stream must be exactly the version's total byte count; anything else
            // throws with both sizes in the message.
            if (totalBytes != interleaved.g()) {
                throw B.P_2(
                    A.n_2.o(totalBytes, "Interleaving error: ", " and ").append(interleaved.g()).append(" differ.").toString()
                )
            }
            // With version.a equal to 1 the matrix side is 21, and each step of one in version.a
            // adds 4 modules.
            val dimension = version.a * 4 + 17
            val matrix = F2.b_2(dimension, dimension)
            val maskKey = i2.e_2.QR_MASK_PATTERN
            var maskPattern: Int
            // A mask hint outside 0 to 7 is ignored, and the search below runs as if no hint were
            // given.
            if (hints.containsKey(maskKey)) {
                maskPattern = Integer.parseInt(hints[maskKey]!!.toString())
                if (!(maskPattern >= 0 && maskPattern < 8)) {
                    maskPattern = -1
                }
            } else {
                maskPattern = -1
            }
            val width = matrix.L
            val height = matrix.M
            if (maskPattern == -1) {
                // Choose the mask pattern with the lowest penalty score
                maskPattern = -1
                var minPenalty = Int.MAX_VALUE
                for (candidate in 0 until 8) {
                    // Each candidate is drawn into the same matrix by F2.d_2.b and scored from
                    // scratch. The first term is F2.d_2.a evaluated once with true and once with
                    // false.
                    F2.d_2.b(interleaved, ecLevel, version, candidate, matrix)
                    val rule1Rows = F2.d_2.a(matrix, true)
                    val penalty1 = F2.d_2.a(matrix, false) + rule1Rows
                    val rows = matrix.N as Array<ByteArray>
                    // Each overlapping 2x2 square of one value scores 3, so a uniform 3x3 area
                    // holds four such squares and adds 12.
                    var blocks2x2 = 0
                    for (y in 0 until height - 1) {
                        val row = rows[y]
                        var x = 0
                        while (x < width - 1) {
                            val value = row[x]
                            val next = x + 1
                            if (value == row[next]) {
                                val below = rows[y + 1]
                                if (value == below[x] && value == below[next]) {
                                    blocks2x2++
                                }
                            }
                            x = next
                        }
                    }
                    val penalty2 = blocks2x2 * 3 + penalty1
                    // A run of 1,0,1,1,1,0,1 across seven cells, along a row or down a column,
                    // scores 40. It counts when the four cells before it are all 0 and inside the
                    // matrix; otherwise the four cells after it are checked the same way. Either
                    // side is enough, and each run counts once.
                    var finderLike = 0
                    for (y in 0 until height) {
                        for (x in 0 until width) {
                            val row = rows[y]
                            if (x + 6 < width && row[x].toInt() == 1 && row[x + 1].toInt() == 0 && row[x + 2].toInt() == 1
                                && row[x + 3].toInt() == 1 && row[x + 4].toInt() == 1 && row[x + 5].toInt() == 0
                                && row[x + 6].toInt() == 1
                            ) {
                                var whiteBefore = false
                                var from = x - 4
                                if (from >= 0 && row.size >= x) {
                                    whiteBefore = true
                                    while (from < x) {
                                        if (row[from].toInt() == 1) {
                                            whiteBefore = false
                                            break
                                        }
                                        from++
                                    }
                                }
                                if (!whiteBefore) {
                                    var after = x + 7
                                    val end = x + 11
                                    var whiteAfter = false
                                    if (after >= 0 && row.size >= end) {
                                        whiteAfter = true
                                        while (after < end) {
                                            if (row[after].toInt() == 1) {
                                                whiteAfter = false
                                                break
                                            }
                                            after++
                                        }
                                    }
                                    if (whiteAfter) {
                                        finderLike++
                                    }
                                } else {
                                    finderLike++
                                }
                            }
                            if (y + 6 < height && rows[y][x].toInt() == 1 && rows[y + 1][x].toInt() == 0
                                && rows[y + 2][x].toInt() == 1 && rows[y + 3][x].toInt() == 1
                                && rows[y + 4][x].toInt() == 1 && rows[y + 5][x].toInt() == 0
                                && rows[y + 6][x].toInt() == 1
                            ) {
                                var whiteAbove = false
                                var from = y - 4
                                if (from >= 0 && rows.size >= y) {
                                    whiteAbove = true
                                    while (from < y) {
                                        if (rows[from][x].toInt() == 1) {
                                            whiteAbove = false
                                            break
                                        }
                                        from++
                                    }
                                }
                                if (!whiteAbove) {
                                    var after = y + 7
                                    val end = y + 11
                                    var whiteBelow = false
                                    if (after >= 0 && rows.size >= end) {
                                        whiteBelow = true
                                        while (after < end) {
                                            if (rows[after][x].toInt() == 1) {
                                                whiteBelow = false
                                                break
                                            }
                                            after++
                                        }
                                    }
                                    if (whiteBelow) {
                                        finderLike++
                                    }
                                } else {
                                    finderLike++
                                }
                            }
                        }
                    }
                    val penalty3 = finderLike * 40 + penalty2
                    // The balance term adds 10 for each whole 5 percent step away from half dark.
                    // For 441 cells with 250 dark, |500 - 441| * 10 / 441 = 1 by integer division,
                    // so it adds 10.
                    var darkCells = 0
                    for (y in 0 until height) {
                        val row = rows[y]
                        for (x in 0 until width) {
                            if (row[x].toInt() == 1) {
                                darkCells++
                            }
                        }
                    }
                    val numCells = height * width
                    val penalty = abs(darkCells * 2 - numCells) * 10 / numCells * 10 + penalty3
                    // The strict < keeps the lowest-numbered mask among equal scores.
                    if (penalty < minPenalty) {
                        minPenalty = penalty
                        maskPattern = candidate
                    }
                }
            }
            // The matrix is drawn once more with the chosen mask, since the search loop leaves it
            // holding the last candidate's pattern.
            F2.d_2.b(interleaved, ecLevel, version, maskPattern, matrix)
            // Scale into the output matrix with the quiet zone
            val quietZone = margin * 2
            val fullWidth = width + quietZone
            val fullHeight = quietZone + height
            val outputWidth = max(0, fullWidth)
            val outputHeight = max(0, fullHeight)
            // outputWidth and outputHeight equal the full sizes whenever these are positive, so
            // multiple is 1 and each padding equals margin. A 21-module matrix with margin 4 gives
            // a 29 by 29 output, with each module shifted by 4 in both directions.
            val multiple = min(outputWidth / fullWidth, outputHeight / fullHeight)
            val leftPadding = (outputWidth - width * multiple) / 2
            var topPadding = (outputHeight - height * multiple) / 2
            val output = m2.b_2(outputWidth, outputHeight)
            var inputY = 0
            while (inputY < height) {
                var outputX = leftPadding
                var inputX = 0
                while (inputX < width) {
                    // Only cells equal to 1 are set in the output, one multiple-by-multiple region
                    // each; all other output cells stay as m2.b_2 created them.
                    if (matrix.e(inputX, inputY).toInt() == 1) {
                        output.i(outputX, topPadding, multiple, multiple)
                    }
                    inputX++
                    outputX += multiple
                }
                inputY++
                topPadding += multiple
            }
            return output
        }

        /**
         * Binary search over elements sorted by the half-open bounds b to c, which must not
         * overlap. For ranges [0,5), [5,9) and [9,12), offset 7 returns 1, while offset 12 returns
         * -4, the insertion point 3 encoded as -(3 + 1). An empty list returns -1.
         */
        @JvmStatic
        fun findRangeIndexByStart(offset: Int, ranges: List<*>): Int {
            var low = 0
            var high = ranges.size - 1
            while (low <= high) {
                val mid = (low + high) ushr 1
                val r = ranges[mid] as j1.n_2
                val cmp = when {
                    r.b > offset -> 1
                    r.c <= offset -> -1
                    else -> 0
                }
                if (cmp < 0) low = mid + 1
                else if (cmp > 0) high = mid - 1
                else return mid
            }
            return -(low + 1)
        }

        /**
         * Same search as findRangeIndexByStart, but over the d and e bounds of each element, with
         * the same -(insertion point + 1) result on a miss.
         */
        @JvmStatic
        fun findRangeIndexByEnd(offset: Int, ranges: ArrayList<*>): Int {
            var low = 0
            var high = ranges.size - 1
            while (low <= high) {
                val mid = (low + high) ushr 1
                val r = ranges[mid] as j1.n_2
                val cmp = when {
                    r.d > offset -> 1
                    r.e <= offset -> -1
                    else -> 0
                }
                if (cmp < 0) low = mid + 1
                else if (cmp > 0) high = mid - 1
                else return mid
            }
            return -(low + 1)
        }

        /**
         * Clamps before searching. Positions at or below 0 return 0, and positions at or beyond
         * the g of the element given by H2.n_2.K0 return H2.o_2.q0(ranges). All other positions
         * use the same half-open search over f and g.
         */
        @JvmStatic
        fun findPositionIndex(ranges: ArrayList<*>, position: Float): Int {
            if (position <= 0f) return 0
            if (position >= (H2.n_2.K0(ranges) as j1.n_2).g) return H2.o_2.q0(ranges)
            var low = 0
            var high = ranges.size - 1
            while (low <= high) {
                val mid = (low + high) ushr 1
                val r = ranges[mid] as j1.n_2
                val cmp = when {
                    r.f > position -> 1
                    r.g <= position -> -1
                    else -> 0
                }
                if (cmp < 0) low = mid + 1
                else if (cmp > 0) high = mid - 1
                else return mid
            }
            return -(low + 1)
        }

        /**
         * Visits elements from the index found for j1.E_2.e(range) up to, but not including, the
         * first whose b reaches j1.E_2.d(range). Elements whose b equals c are passed over without
         * calling action.
         */
        @JvmStatic
        fun forEachInRange(ranges: ArrayList<*>, range: Long, action: T2.c_2) {
            var i = findRangeIndexByStart(j1.E_2.e(range), ranges)
            val size = ranges.size
            while (i < size) {
                val r = ranges[i] as j1.n_2
                if (r.b >= j1.E_2.d(range)) break
                if (r.b != r.c) action.g(r)
                i++
            }
        }

        /**
         * The value's own toString leads the message, so a null value produces a message starting
         * with "null".
         */
        @JvmStatic
        fun unsavedStateMessage(value: Any?): String =
            value.toString() + " cannot be saved using the current SaveableStateRegistry. The default " +
                "implementation only supports types which can be stored inside the Bundle. " +
                "Please consider implementing a custom Saver for this class and pass it to " +
                "rememberSaveable()."

        /**
         * Links completer and future to each other before the resolver runs, so the resolver
         * receives a completer already tied to the returned future. completer.a starts as the
         * resolver's class and is replaced by a non-null tag from resolver.A. An Exception thrown
         * by resolver.A goes to future.L.i instead of propagating, and the future is returned
         * either way.
         */
        @JvmStatic
        fun getFuture(resolver: A1.j_2): A1.l_2 {
            val completer = A1.i_2()
            completer.c = A1.m_2()
            val future = A1.l_2(completer)
            completer.b = future
            completer.a = resolver.javaClass
            try {
                val tag = resolver.A(completer)
                if (tag != null) {
                    completer.a = tag
                }
            } catch (e: Exception) {
                future.L.i(e)
            }
            return future
        }

        /**
         * Asks the package manager for an activity that handles this action; null means nothing
         * resolves for it.
         */
        @JvmStatic
        fun resolvePickImagesActivity(activity: MainActivity): ResolveInfo? =
            activity.packageManager.resolveActivity(
                Intent("com.google.android.gms.provider.action.PICK_IMAGES"),
                1114112
            )

        /**
         * From UPSIDE_DOWN_CAKE on, the lookup goes to E1.b_2.a. Older releases use the untyped
         * getParcelable, deprecated since API 33, and return the value only when it is an f.a_2,
         * so a missing key or a value of another type gives null.
         */
        @JvmStatic
        fun getParcelableCompat(key: String?, container: Bundle): Any? {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                return E1.b_2.a(key, container)
            }
            val type = f.a_2::class.java
            val value = container.getParcelable<Parcelable>(key)
            return if (!type.isInstance(value)) null else value
        }

        /**
         * For each element except the last, it counts the arrangements that use a smaller width at
         * that position while the earlier widths stay fixed. Each width below counts[bar] adds
         * binomial(remaining - 1, rest), less what the strictlyGreater and lo adjustments remove.
         * After each element, total drops by the width reached, so later positions only share out
         * what is left.
         */
        @JvmStatic
        fun countCombinations(counts: IntArray, lo: Int, strictlyGreater: Boolean): Int {
            var total = 0
            for (width in counts) {
                total += width
            }
            val elements = counts.size
            var bar = 0
            var result = 0
            // mask gets one bit per element when its turn starts, and the bit is cleared after the
            // first width is tried. So mask is 0 only from the second width onward, and only if
            // every earlier element had a count above 1.
            var mask = 0
            while (bar < elements - 1) {
                val lastBar = elements - 1
                val bit = 1 shl bar
                mask = mask or bit
                var width = 1
                while (width < counts[bar]) {
                    val remaining = total - width
                    val remainingElements = elements - bar
                    val rest = remainingElements - 2
                    var ways = binomial(remaining - 1, rest)
                    if (strictlyGreater && mask == 0) {
                        val others = remainingElements - 1
                        if (remaining - others >= others) {
                            ways -= binomial(remaining - remainingElements, rest)
                        }
                    }
                    // With more than two elements left, it sums binomial(remaining - largest - 1,
                    // remainingElements - 3) for every largest from remaining - rest down to lo +
                    // 1, then subtracts that sum once per element after this one. With exactly two
                    // left, one way is dropped when remaining exceeds lo.
                    if (remainingElements - 1 > 1) {
                        var lessWays = 0
                        var largest = remaining - rest
                        while (largest > lo) {
                            lessWays += binomial(remaining - largest - 1, remainingElements - 3)
                            largest--
                        }
                        ways -= (lastBar - bar) * lessWays
                    } else if (remaining > lo) {
                        ways--
                    }
                    result += ways
                    width++
                    mask = mask and bit.inv()
                }
                total -= width
                bar++
            }
            return result
        }

        @JvmStatic
        fun resolvePickImagesContract(activity: MainActivity): ResolveInfo? =
            activity.packageManager.resolveActivity(
                Intent("androidx.activity.result.contract.action.PICK_IMAGES"),
                1114112
            )

        @JvmStatic
        fun pickerMimeType(request: g.d_2): String? {
            val type: String?
            if (request is g.c_2) {
                type = "image/*"
            } else {
                if (request !is g.b_2) {
                    throw G2.d_2()
                }
                type = null
            }
            return type
        }

        /**
         * Only the first two entries of LocationAccess.permissions are checked, so that array must
         * have at least two. One granted result from H2.y_2.E is enough.
         */
        @JvmStatic
        fun hasLocationPermission(context: Context): Boolean {
            val permissions = LocationAccess.permissions
            var granted = false
            for (i in 0 until 2) {
                if (H2.y_2.E(context, permissions[i]) == PackageManager.PERMISSION_GRANTED) {
                    granted = true
                    break
                }
            }
            return granted
        }

        /**
         * Returns true at the first span whose a is a j1.k_2 and for which j1.g_2.c accepts 0, the
         * text length and the span's b and c. A null span list, or no such span, gives false.
         */
        @JvmStatic
        fun hasLinkSpan(text: j1.f_2): Boolean {
            val length = text.K.length
            val spans = text.N
            if (spans != null) {
                val size = spans.size
                for (i in 0 until size) {
                    val span = spans[i] as j1.d_2
                    if (span.a is j1.k_2 && j1.g_2.c(0, length, span.b, span.c)) return true
                }
                return false
            }
            return false
        }

        /**
         * Decodes in two passes, first bounds only, then pixels with a power-of-two sample size. A
         * 4000 by 3000 image with maxSize 1024 gets sample 2 because 4000 / 4 is below 1024. It
         * decodes at 2000 by 1500 and then scales by 0.512 to 1024 by 768. An unreadable file
         * gives null at either pass.
         */
        @JvmStatic
        fun decodeBitmap(maxSize: Int, path: String): Bitmap? {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(path, bounds)
            if (bounds.outWidth <= 0) return null

            var sample = 1
            while (max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxSize) sample *= 2

            val options = BitmapFactory.Options().apply { inSampleSize = sample }
            val bitmap = BitmapFactory.decodeFile(path, options) ?: return null

            // Rotation from the EXIF orientation tag
            val rotation = runCatching {
                when (W1.g_2(path).c(1, "Orientation")) {
                    3, 4 -> 180; 6, 7 -> 90; 8, 5 -> 270; else -> 0
                }
            }.getOrDefault(0)
            // A failure while reading the tag, or a tag value not listed, leaves rotation at 0.
            // scale is capped at 1, so images already within maxSize are never enlarged.
            val scale = min(1f, maxSize.toFloat() / maxOf(bitmap.width, bitmap.height))
            // When neither rotation nor scaling is needed, the decoded bitmap itself is returned.
            // Otherwise the matrix scales first and then rotates, and the copy is made with
            // filtering on.
            if (rotation == 0 && scale >= 1f) return bitmap
            val matrix = Matrix().apply { postScale(scale, scale); postRotate(rotation.toFloat()) }
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }

        /**
         * Only shrinks. A NaN factor, or one of 1 or more, returns packed unchanged; otherwise the
         * value J0.v_2.d extracts is multiplied by factor and written back through J0.v_2.b, so 16
         * with factor 0.5 becomes 8.
         */
        @JvmStatic
        fun scaleTextSize(packed: Long, factor: Float): Long {
            if (factor.isNaN() || factor >= 1f) return packed
            val size = J0.v_2.d(packed)
            return J0.v_2.b(packed, (size * factor))
        }

        /**
         * Every remembered object here follows one slot rule. composer.G() returns what was
         * stored, and a new object is built and stored with b0 when that value is the empty
         * sentinel or when a key it depends on reports a change. The launcher is built once per
         * holder and returned. The effect object is rebuilt when registry, holder, key, contract
         * or the current callback report a change, and it is then wrapped in q0.C_2.
         */
        @JvmStatic
        fun rememberActivityResultLauncher(contract: C.e_2, onResult: T2.c_2, composer: q0.o_2, changed: Int): d.i_2 {
            composer.S(-1408504823)
            q0.d_2.N(contract, composer)
            val currentOnResult = q0.d_2.N(onResult, composer)
            // The key comes from rememberSaveableValue, so when the registry holds a saved entry
            // for this call site the same key string is restored instead of a new one being made.
            val key = rememberSaveableValue(arrayOf(), null, d.c_2.M, composer, 3072, 6) as String
            composer.S(1418020823)
            var owner = composer.k(d.g_2.a) as f.h_2?
            if (owner == null) {
                // Walk the context chain to find the registry owner
                var context: Context? = composer.k(LocalContext) as Context
                // The fallback walks ContextWrapper.baseContext until it reaches a context that is
                // an f.h_2. A context that is not a ContextWrapper ends the walk with null, which
                // leads to the IllegalStateException below.
                while (true) {
                    if (context is ContextWrapper) {
                        if (context !is f.h_2) {
                            context = context.baseContext
                            continue
                        }
                    } else {
                        context = null
                    }
                    owner = context as f.h_2?
                    break
                }
            }
            composer.p(false)
            if (owner == null) {
                throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
            }
            val activityOwner = owner as c.l_2
            composer.S(-1672765924)
            var holderValue = composer.G()
            val empty = q0.l_2.a
            if (holderValue === empty) {
                holderValue = d.a_2()
                composer.b0(holderValue)
            }
            val holder = holderValue as d.a_2
            composer.p(false)
            composer.S(-1672765850)
            var launcherValue = composer.G()
            if (launcherValue === empty) {
                launcherValue = d.i_2(holder)
                composer.b0(launcherValue)
            }
            val launcher = launcherValue as d.i_2
            composer.p(false)
            composer.S(-1672765582)
            val holderChanged = composer.f(holder)
            val registry = activityOwner.S
            val effectChanged = composer.f(registry) or holderChanged or composer.f(key) or composer.f(contract) or
                composer.f(currentOnResult)
            var effectValue = composer.G()
            if (effectChanged || effectValue === empty) {
                val effect = d.b_2(holder, registry, key, contract, currentOnResult, 0)
                composer.b0(effect)
                effectValue = effect
            }
            val effect = effectValue as T2.c_2
            composer.p(false)
            val registryChanged = composer.f(registry)
            val keyChanged = composer.f(key) or registryChanged
            val contractChanged = composer.f(contract) or keyChanged
            var disposableValue = composer.G()
            if (contractChanged || disposableValue === empty) {
                disposableValue = q0.C_2(effect)
                composer.b0(disposableValue)
            }
            val disposable = disposableValue as q0.C_2
            composer.p(false)
            return launcher
        }

        @JvmStatic
        fun rememberSaveableValue(
            inputs: Array<Any?>,
            saver: m0.u_2?,
            init: T2.a_2,
            composer: q0.o_2,
            changed: Int,
            defaults: Int,
        ): Any? {
            var saverArg = saver
            // When defaults has bit 2 set, the saver argument is ignored and z0.n_2.a is used
            // instead.
            if ((defaults and 2) != 0) {
                saverArg = z0.n_2.a
            }
            // The storage key is the hash read from composer.P written in base 36, so a hash of
            // 1000 gives "rs"; the same key is used to read and later to register the value.
            val hash = composer.P
            val key = hash.toString(36)
            val activeSaver = saverArg as m0.u_2
            val registry = composer.k(z0.l_2.a) as z0.j_2?
            var holderValue = composer.G()
            val empty = q0.l_2.a
            var value: Any? = null
            // The registry is consulted only when the slot is still empty. A stored entry is
            // turned back through the saver's M function, and init.a() runs only when nothing was
            // restored or there is no registry.
            if (holderValue === empty) {
                val raw = registry?.d(key)
                val restored = if (raw != null) {
                    (activeSaver.M as T2.c_2).g(raw)
                } else {
                    null
                }
                val initial = restored ?: init.a()
                holderValue = z0.b_2(activeSaver, registry, key, initial, inputs)
                composer.b0(holderValue)
            }
            val holder = holderValue as z0.b_2
            // The held value is reused only while inputs match the holder's O element by element
            // under Arrays.equals; otherwise init.a() supplies a fresh value for this pass.
            if (Arrays.equals(inputs, holder.O)) {
                value = holder.N
            }
            if (value == null) {
                value = init.a()
            }
            // The update object is rebuilt whenever holder, saver, registry, key, value or inputs
            // report a change, and it is handed to q0.d_2.h on every pass.
            val updateChanged = composer.h(holder) or composer.h(activeSaver) or composer.h(registry) or
                composer.f(key) or composer.h(value) or composer.h(inputs)
            var update = composer.G()
            if (updateChanged || update === empty) {
                update = z0.a_2(holder, activeSaver, registry, key, value, inputs)
                composer.b0(update)
            }
            q0.d_2.h(update as T2.a_2, composer)
            return value
        }

        /**
         * Caches the factory X.B0_2(0) in a slot and delegates with defaults 4. That leaves bit 2
         * clear, so X.G0_2.i is used as the saver, with no inputs.
         */
        @JvmStatic
        fun rememberContactsState(composer: q0.o_2): X.G0_2 {
            val inputs = arrayOf<Any?>()
            val saver = X.G0_2.i
            val changed = composer.d(0)
            var factory = composer.G()
            if (changed || factory === q0.l_2.a) {
                factory = X.B0_2(0)
                composer.b0(factory)
            }
            return rememberSaveableValue(inputs, saver, factory as T2.a_2, composer, 0, 4) as X.G0_2
        }

        /**
         * Below API R it fills the compat extras itself, with at most 2048 characters around the
         * selection. Cursor and anchor may come in either order, so start takes the smaller of the
         * two and end the larger.
         */
        @JvmStatic
        fun setComposingSurroundingText(builder: EditorInfo, text: CharSequence) {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= Build.VERSION_CODES.R) {
                C.d_2.i(builder, text)
                return
            }
            if (sdk >= Build.VERSION_CODES.R) {
                C.d_2.i(builder, text)
                return
            }

            val cursor = builder.initialSelStart
            val anchor = builder.initialSelEnd
            val start = if (cursor > anchor) anchor else cursor
            val end = if (cursor <= anchor) anchor else cursor
            val len = text.length
            // A selection that lies outside the text clears the extras, setting null text and 0,
            // 0.
            if (start < 0 || end > len) {
                setSurroundingTextExtras(builder, null, 0, 0)
                return
            }

            // Password fields never expose their text
            val variation = builder.inputType and 0xfff
            if (variation == 129 || variation == 225 || variation == 18) {
                setSurroundingTextExtras(builder, null, 0, 0)
                return
            }

            // Texts of up to 2048 characters go in whole, with the selection offsets unchanged.
            if (len <= 2048) {
                setSurroundingTextExtras(builder, text, start, end)
                return
            }

            // For longer text, the window keeps the selection when it is at most 1024 long. Text
            // before the selection is first capped at 80 percent of the budget, text after takes
            // what is left, and budget that the text after leaves unused goes back to text before.
            // With 5000 characters and the cursor at 3000, back = min(2000, 2048 - 1638) = 410 and
            // front = 1638, so the window is characters 1362 to 3410 with the cursor at 1638
            // inside it.
            val selLen = end - start
            val selMidCap = if (selLen > 1024) 0 else selLen
            val remainingAfter = text.length - end
            val budget = 2048 - selMidCap
            var back = min(remainingAfter, budget - min(start, (budget * 0.8).toInt()))
            var front = min(start, budget - back)

            var newStart = start - front
            // The window must not split a surrogate pair. A low surrogate at its start is skipped
            // by moving newStart forward, and a high surrogate at its end is dropped.
            if (Character.isLowSurrogate(text[newStart])) { newStart++; front-- }
            if (Character.isHighSurrogate(text[end + back - 1])) back--

            val headStart = front + selMidCap
            val headEnd = headStart + back
            // When the selection was too long to include, the head and tail are joined without it
            // and the selection collapses to offset front. Otherwise one continuous slice covers
            // head, selection and tail.
            val surrounding: CharSequence = if (selMidCap != selLen) {
                TextUtils.concat(
                    text.subSequence(newStart, newStart + front),
                    text.subSequence(end, back + end)
                )
            } else {
                text.subSequence(newStart, headEnd + newStart)
            }
            setSurroundingTextExtras(builder, surrounding, front, headStart)
        }

        /**
         * Each index has one bit in frame.U, so pushing the same index twice goes to q0.d_2.U with
         * the argument's name from frame.u0().b. The value lands in frame.Q at frame.R minus
         * frame.u0().a_3 plus index. Indexes of 32 and above reuse lower bits, since an Int shift
         * uses only the low five bits of its count.
         */
        @JvmStatic
        fun pushIntArgument(frame: app.ui.nodes.D_2, index: Int, value: Int) {
            val mask = 1 shl index
            val pushed = frame.U
            if ((pushed and mask) != 0) {
                q0.d_2.U("Already pushed argument " + frame.u0().b(index))
            }
            frame.U = mask or pushed
            frame.Q[frame.R - frame.u0().a_3 + index] = value
        }

        /**
         * Object counterpart of pushIntArgument: the same once-only bit check, using frame.V for
         * the pushed bits and frame.S, frame.T and frame.u0().b to find the slot.
         */
        @JvmStatic
        fun pushObjectArgument(frame: app.ui.nodes.D_2, index: Int, value: Any?) {
            val mask = 1 shl index
            val pushed = frame.V
            if ((pushed and mask) != 0) {
                q0.d_2.U("Already pushed argument " + frame.u0().c(index))
            }
            frame.V = mask or pushed
            frame.S[frame.T - frame.u0().b + index] = value
        }

        /**
         * Creates the extras bundle when it is missing. Non-null text is copied into a
         * SpannableStringBuilder, and null text stores a null entry under the surrounding-text key
         * so an earlier value is replaced.
         */
        @JvmStatic
        fun setSurroundingTextExtras(inputType: EditorInfo, text: CharSequence?, start: Int, end: Int) {
            if (inputType.extras == null) inputType.extras = Bundle()
            val builder = if (text != null) {
                SpannableStringBuilder(text)
            } else null
            inputType.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder)
            inputType.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", start)
            inputType.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", end)
        }

        @JvmStatic
        fun AddPeopleScreen(conv: String, back: T2.a_2, composer: q0.o_2, changed: Int) {
            composer.T(-1237679669)
            // Each parameter gets a 3-bit field in dirty, holding 4 when composer.f or composer.h
            // returns true for it and 2 otherwise. A field the caller's changed already filled is
            // left as passed.
            var dirty = if ((changed and 6) == 0) ((if (composer.f(conv)) 4 else 2) or changed) else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(back)) 32 else 16)
            }
            // The value 18 under mask 0x13 means conv's field holds 2, back's field holds 2 (16 in
            // its slot) and bit 0 is clear. Only then, and only when composer.x() returns true, is
            // the body bypassed.
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.L()
            } else {
                val model = composer.k(ChatComponentsKt.LocalModel) as AppViewModel
                val conversation = model.findConversation(conv)
                composer.R(537683168)
                // Both remembered states are rebuilt when conv's field holds 4, so switching
                // conversations resets the picked set to H2.x.K and the query to the empty string.
                val convChanged = (dirty and 0xe) == 4
                var pickedValue = composer.G()
                val empty = q0.l_2.a
                val policy = q0.O_2.P
                if (convChanged || pickedValue === empty) {
                    pickedValue = q0.d_2.K(H2.x.K, policy)
                    composer.b0(pickedValue)
                }
                val pickedState = pickedValue as q0.U_2
                composer.p(false)
                composer.R(537685331)
                var queryValue = composer.G()
                if (convChanged || queryValue === empty) {
                    queryValue = q0.d_2.K("", policy)
                    composer.b0(queryValue)
                }
                val queryState = queryValue as q0.U_2
                composer.p(false)
                val fill = androidx.compose.foundation.layout.c_2.c
                val column = b0.v_2.a(b0.j_2.c, C0.b_2.W, composer, 0)
                val hash = composer.P
                val locals = composer.m()
                val modifier = C0.a_2.d(fill, composer)
                val nodeFactory = a1.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                q0.d_2.R(a1.j_2.f, column, composer)
                q0.d_2.R(a1.j_2.e, locals, composer)
                val setHash = a1.j_2.g
                if (composer.O || composer.G() != hash) {
                    A.n_2.q(hash, composer, hash, setHash)
                }
                q0.d_2.R(a1.j_2.d, modifier, composer)
                val backFlags = dirty and 0x70
                ChatComponentsKt.dialogHeader("Add people", back, null, composer, backFlags or 6, 4)
                var members: Collection<*>? = null
                val name = if (conversation != null) model.getConversationTitle(conversation) else null
                val space = conversation?.kind == ConvKind.Space
                val noFriends = model.contacts.isEmpty()
                val contacts = model.contacts
                if (conversation != null) {
                    members = conversation.members
                }
                // Friends that are not in the conversation yet
                val candidates = ArrayList<Any?>()
                // A null conversation leaves members null, so no contact becomes a candidate and
                // the content shows its empty state.
                for (item in contacts) {
                    val contact = item as Contact2
                    if (members != null && !members.contains(contact.user)) {
                        candidates.add(item)
                    }
                }
                // Candidates are ordered through H2.n_2.T0 with a comparator built from
                // String.CASE_INSENSITIVE_ORDER.
                val comparator = String.CASE_INSENSITIVE_ORDER
                val sorted = H2.n_2.T0(candidates, b1.H_2(comparator, 1)) as List<*>
                val picked = pickedState.value as Set<*>
                composer.R(-1152586710)
                val pickedChanged = composer.f(pickedState)
                var toggleValue = composer.G()
                if (pickedChanged || toggleValue === empty) {
                    toggleValue = StateUpdater(pickedState, 12)
                    composer.b0(toggleValue)
                }
                val toggle = toggleValue as T2.c_2
                composer.p(false)
                val query = queryState.value as String
                composer.R(-1152583205)
                val queryChanged = composer.f(queryState)
                var searchValue = composer.G()
                if (queryChanged || searchValue === empty) {
                    searchValue = StateUpdater(queryState, 13)
                    composer.b0(searchValue)
                }
                val search = searchValue as T2.c_2
                composer.p(false)
                composer.R(-1152582014)
                // The add action is rebuilt when the picked state, the model, conv or back report
                // a change. backFlags == 32 is back's field holding 4 in its slot.
                val addChanged = composer.f(pickedState) or composer.h(model) or ((dirty and 0xe) == 4) or (backFlags == 32)
                var addValue = composer.G()
                if (addChanged || addValue === empty) {
                    val action = ModelTask(model, conv, back, pickedState, 4)
                    composer.b0(action)
                    addValue = action
                }
                val add = addValue as T2.a_2
                composer.p(false)
                // AddPeopleContent gets the sorted candidates, the raw picked set and lambdas that
                // write back into the two states. Passing changed 0 makes it compare every
                // parameter itself.
                AddPeopleContent(name, space, noFriends, sorted, picked, toggle, query, search, add, composer, 0)
                composer.p(true)
            }
            // The restart stored here runs AddPeopleScreen again with the same conv and back.
            // StringActionRestart passes changed or 1 through q0.d_2.V.
            val restartScope = composer.r()
            if (restartScope != null) {
                restartScope.d = StringActionRestart(conv, back, changed, 4)
            }
        }

        /**
         * digits is always at least 1, so values are rounded to one decimal place. For 2.46 the
         * scaled value is about 24.6, with whole part 24 and fraction about 0.6, so the result is
         * 25 / 10, giving "2.5". NaN and the infinities get fixed text before any arithmetic.
         */
        @JvmStatic
        fun formatFloat(value: Float): String {
            if (value.isNaN()) return "NaN"
            if (value.isInfinite()) return if (value < 0.0f) "-Infinity" else "Infinity"
            val decimals = 0
            val digits = Math.max(1, decimals)
            val scale = Math.pow(10.0, digits.toDouble()).toFloat()
            val rounded = value * scale
            val truncated = rounded.toInt()
            val cents = (if (rounded - truncated >= 0.5f) truncated + 1 else truncated) / scale
            return if (digits > 0) cents.toString() else cents.toInt().toString()
        }

        @JvmStatic
        fun AddPeopleContent(
            convName: String?,
            isSpace: Boolean,
            noFriends: Boolean,
            friends: List<*>,
            picked: Set<*>,
            toggle: T2.c_2,
            query: String,
            search: T2.c_2,
            add: T2.a_2,
            composer: q0.o_2,
            changed: Int,
        ) {
            val name = convName
            composer.T(2140157502)
            // Each of the nine parameters gets a 3-bit field, from bits 1 to 3 for convName up to
            // bits 25 to 27 for add, holding 4 or 2 from its comparison.
            var dirty = if ((changed and 6) == 0) ((if (composer.f(convName)) 4 else 2) or changed) else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(isSpace)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(noFriends)) 256 else 128)
            }
            var shown = friends
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(friends)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(picked)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(toggle)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.f(query)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.h(search)) 8388608 else 4194304)
            }
            val dirtyAll = if ((0x6000000 and changed) == 0) dirty or (if (composer.h(add)) 67108864 else 33554432) else dirty
            // 38347922 is 0x2492492, so the body is bypassed only when all nine fields hold 2, bit
            // 0 is clear and composer.x() returns true.
            if ((dirtyAll and 0x2492493) == 38347922 && composer.x()) {
                composer.L()
            } else {
                val tones = composer.k(ShapeDefaults.shape) as Tones
                // The filter runs only for a non-empty needle from c3.j_2.F0(query). It keeps the
                // contacts for which c3.j_2.p0 accepts their name and the needle with the flag
                // true.
                val needle = c3.j_2.F0(query).toString()
                if (needle.length != 0) {
                    val filtered = ArrayList<Any?>()
                    val iterator = friends.iterator()
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        if (c3.j_2.p0((item as Contact2).name, needle, true)) {
                            filtered.add(item)
                        }
                    }
                    shown = filtered
                }
                val root = C0.n_2.a
                val outer = b0.c_2.h(androidx.compose.foundation.layout.c_2.c)
                val top = b0.j_2.c
                val start = C0.b_2.W
                val column = b0.v_2.a(top, start, composer, 0)
                val hash = composer.P
                val locals = composer.m()
                val materialized = C0.a_2.d(outer, composer)
                val nodeFactory = a1.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                val setPolicy = a1.j_2.f
                q0.d_2.R(setPolicy, column, composer)
                val setLocals = a1.j_2.e
                q0.d_2.R(setLocals, locals, composer)
                val setHash = a1.j_2.g
                if (composer.O || composer.G() != hash) {
                    A.n_2.q(hash, composer, hash, setHash)
                }
                val setModifier = a1.j_2.d
                q0.d_2.R(setModifier, materialized, composer)
                val scrolling = applyNestedScroll(
                    androidx.compose.ui.input.nestedscroll.a_2.a(
                        b0.y_2.b(), ChatComponentsKt.rememberBubbleStyle(0, 1, composer, false), null
                    ),
                    rememberContactsState(composer)
                )
                val padH = Dimens.padH
                val gap = Dimens.gap
                val padded = androidx.compose.foundation.layout.a_2.g(scrolling, padH, gap)
                val list = b0.v_2.a(b0.j_2.g(gap), start, composer, 6)
                val listHash = composer.P
                val listLocals = composer.m()
                val listModifier = C0.a_2.d(padded, composer)
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                q0.d_2.R(setPolicy, list, composer)
                q0.d_2.R(setLocals, listLocals, composer)
                if (composer.O || composer.G() != listHash) {
                    A.n_2.q(listHash, composer, listHash, setHash)
                }
                q0.d_2.R(setModifier, listModifier, composer)
                // The empty state tests friends rather than the filtered list, so a query that
                // matches nobody still shows the header section with an empty list lambda.
                if (friends.isEmpty()) {
                    composer.R(-314953934)
                    val emptyModifier = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.c_2.a, 0.0f, 60f, 0.0f, 0.0f, 13
                    )
                    val centered = C0.b_2.X
                    val emptyColumn = b0.v_2.a(b0.j_2.g(10f), centered, composer, 54)
                    val emptyHash = composer.P
                    val emptyLocals = composer.m()
                    val emptyMaterialized = C0.a_2.d(emptyModifier, composer)
                    composer.V()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.e0()
                    }
                    q0.d_2.R(setPolicy, emptyColumn, composer)
                    q0.d_2.R(setLocals, emptyLocals, composer)
                    if (composer.O || composer.G() != emptyHash) {
                        A.n_2.q(emptyHash, composer, emptyHash, setHash)
                    }
                    q0.d_2.R(setModifier, emptyMaterialized, composer)
                    ChatComponentsKt.coloredIcon(Icons.people, 38f, tones.muted, null, null, composer, 54, 24)
                    // noFriends chooses the message: either the user has no contacts at all, or
                    // every contact is already a member. A null convName shows "it" in place of
                    // the conversation name.
                    val emptyTitle = if (noFriends) "Add a friend first" else "Everyone's here"
                    val titleStyle = AppTypography.title
                    n0.X0.b(
                        emptyTitle, null, tones.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 0, 0, 65530
                    )
                    val emptyText = if (noFriends) "People join a group from your friends."
                    else A.n_2.k("All your friends are already in ", if (convName == null) "it" else name, ".")
                    val bodyStyle = AppTypography.body
                    val centerAlign = u1.g_2(3)
                    n0.X0.b(
                        emptyText, null, tones.muted, 0L, null, null, null, 0L, null, centerAlign, 0L, 0, false, 0, 0,
                        null, bodyStyle, composer, 0, 0, 65018
                    )
                    composer.p(true)
                    composer.p(false)
                } else {
                    composer.R(-314251102)
                    composer.R(405503940)
                    // The search field appears only with more than six friends. Its flags move
                    // query's field (bits 19 to 21) and search's field (bits 22 to 24) down by 18
                    // into the callee's first two slots, plus the constant 0xc00.
                    if (friends.size > 6) {
                        val shifted = dirtyAll shr 18
                        ChatUiUtils.SearchField(
                            query, search, null, "Search friends", composer,
                            (shifted and 0xe) or 0xc00 or (shifted and 0x70), 4
                        )
                    }
                    composer.p(false)
                    ChatComponentsKt.headerSection(
                        null,
                        if (isSpace) "Joining a space makes them friends with everyone in it."
                        else A.n_2.k(
                            "Only friends can be added. Everyone in ", if (convName == null) "the group" else name,
                            " will see who joined."
                        ),
                        y0.f_2.b(1335699297, ScreenLambda3(shown, picked, toggle, query, tones, 2), composer),
                        composer, 384, 1
                    )
                    composer.p(false)
                }
                composer.p(true)
                composer.R(2022396817)
                // The bottom bar appears whenever there are friends. Its label reads "Add", "Add 1
                // person" or, for three picks, "Add 3 people", and !picked.isEmpty() is passed
                // among its flags. The add field moves from bits 25 to 27 down by 21 into the
                // callee's second slot.
                if (!friends.isEmpty()) {
                    val fillWidth = androidx.compose.foundation.layout.c_2.a
                    val bar = b0.c_2.j(androidx.compose.foundation.a_2.b(fillWidth, tones.surface, J0.K_2.a))
                    val barColumn = b0.v_2.a(top, start, composer, 0)
                    val barHash = composer.P
                    val barLocals = composer.m()
                    val barModifier = C0.a_2.d(bar, composer)
                    composer.V()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.e0()
                    }
                    q0.d_2.R(setPolicy, barColumn, composer)
                    q0.d_2.R(setLocals, barLocals, composer)
                    if (composer.O || composer.G() != barHash) {
                        A.n_2.q(barHash, composer, barHash, setHash)
                    }
                    q0.d_2.R(setModifier, barModifier, composer)
                    ChatComponentsKt.divider(null, composer, 0, 1)
                    val count = picked.size
                    ChatComponentsKt.pillButton(
                        if (count == 0) "Add" else s.t_2.d("Add ", if (count == 1) "1 person" else "$count people"),
                        add,
                        androidx.compose.foundation.layout.a_2.g(root, padH, 12f).i(fillWidth),
                        true, true, !picked.isEmpty(), null, composer,
                        ((dirtyAll shr 21) and 0x70) or 0x6d80, 64
                    )
                    composer.p(true)
                }
                composer.p(false)
                composer.p(true)
            }
            val restartScope = composer.r()
            if (restartScope != null) {
                restartScope.d = AddPeopleContentRestart(
                    convName, isSpace, noFriends, friends, picked, toggle, query, search, add, changed
                )
            }
        }

        /**
         * Chains the given modifier through C0.a_2.b with an androidx.compose.foundation.f_2 built
         * from the connection. Both content screens use it together with rememberContactsState.
         */
        @JvmStatic
        fun applyNestedScroll(modifier: C0.q_2, connection: X.G0_2): C0.q_2 =
            C0.a_2.b(modifier, androidx.compose.foundation.f_2(connection, false, null, true))

        /**
         * Keeps states, the list of states to compose, and contentMap, one composable per state.
         * It updates both from the transition on each pass and composes each state in list order
         * under one layout node whose policy is V.l_2, optionally adding a size animation.
         */
        @JvmStatic
        fun AnimatedContentHost(
            transition: W.p0_2,
            modifier: C0.q_2,
            transitionSpec: T2.c_2,
            contentAlignment: C0.d_2,
            contentKey: T2.c_2,
            content: y0.a_2,
            composer: q0.o_2,
            changed: Int,
        ) {
            composer.T(-114689412)
            var dirty = if ((changed and 6) == 0) ((if (composer.f(transition)) 4 else 2) or changed) else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(transitionSpec)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(contentAlignment)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(contentKey)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(content)) 131072 else 65536)
            }
            // 74898 is 0x12492, so the bypass needs all six fields to hold 2 and bit 0 to be
            // clear.
            if ((0x12493 and dirty) == 74898 && composer.x()) {
                composer.L()
            } else {
                val layoutDirection = composer.k(b1.p0_2.l) as v1.k_2
                // scope, the states list and the content map are rebuilt only when the
                // transition's field holds 4, so a new transition starts with a single state
                // holding transition.c().
                val transitionChanged = (dirty and 0xe) == 4
                var scopeValue = composer.G()
                val empty = q0.l_2.a
                if (transitionChanged || scopeValue === empty) {
                    scopeValue = V.q_2(transition, contentAlignment)
                    composer.b0(scopeValue)
                }
                val scope = scopeValue as V.q_2
                var statesValue = composer.G()
                if (transitionChanged || statesValue === empty) {
                    val initial = arrayOf<Any?>(transition.c())
                    val states = A0.w_2()
                    statesValue = states
                    val length = initial.size
                    states.addAll(
                        if (length != 0) (if (length != 1) java.util.ArrayList(H2.j_2(initial, false)) else E1.g_2.X(initial[0]))
                        else H2.v_2.K
                    )
                    composer.b0(statesValue)
                }
                val states = statesValue as A0.w_2
                var mapValue = composer.G()
                if (transitionChanged || mapValue === empty) {
                    mapValue = T.D_2()
                    composer.b0(mapValue)
                }
                val contentMap = mapValue as T.D_2
                // states must contain the current state; if it was dropped, the list is reset to
                // just that state.
                if (!states.contains(transition.c())) {
                    states.clear()
                    states.add(transition.c())
                }
                val current = transition.c()
                val target = transition.d
                // Once the current state equals the target, the list shrinks back to that one
                // state. The map is cleared unless its e is 1 and contentMap.b returns false for
                // the current state, and the alignment is stored on scope.
                if (current == target.value) {
                    if (states.size != 1 || states[0] != transition.c()) {
                        states.clear()
                        states.add(transition.c())
                    }
                    if (contentMap.e != 1 || contentMap.b(transition.c())) {
                        contentMap.a()
                    }
                    scope.b = contentAlignment
                }
                if (transition.c() != target.value && !states.contains(target.value)) {
                    // Replace the state with the same content key, or append the new target
                    val iterator = states.listIterator()
                    // Matching is by contentKey, not by equality. A target whose key equals an
                    // existing state's key replaces that entry at its index, keeping its position,
                    // while a new key is appended after the running states.
                    var index = 0
                    while (true) {
                        val stateIterator = iterator as A0.H_2
                        if (!stateIterator.hasNext()) {
                            index = -1
                            break
                        }
                        if (contentKey.g(stateIterator.next()) == contentKey.g(target.value)) {
                            break
                        }
                        index++
                    }
                    if (index == -1) {
                        states.add(target.value)
                    } else {
                        states.set(index, target.value)
                    }
                }
                // The map is reused only when contentMap.b returns true for both target and
                // current. Otherwise it is cleared, and one composable lambda is stored per state
                // in list order.
                if (contentMap.b(target.value) && contentMap.b(transition.c())) {
                    composer.R(915535767)
                    composer.p(false)
                } else {
                    composer.R(912931457)
                    contentMap.a()
                    val size = states.size
                    for (i in 0 until size) {
                        val state = states[i]
                        contentMap.i(
                            state,
                            y0.f_2.b(885640742, V.h_2(transition, state, transitionSpec, scope, states, content), composer)
                        )
                    }
                    composer.p(false)
                }
                val segment = transition.f()
                val scopeChanged = composer.f(scope)
                val specChanged = composer.f(segment) or scopeChanged
                var specValue = composer.G()
                // transitionSpec is evaluated again only when scope or the segment from
                // transition.f() reports a change.
                if (specChanged || specValue === empty) {
                    specValue = transitionSpec.g(scope) as V.D_2
                    composer.b0(specValue)
                }
                val contentTransform = specValue as V.D_2
                val scopeChangedAgain = composer.f(scope)
                var animateValue = composer.G()
                if (scopeChangedAgain || animateValue === empty) {
                    animateValue = q0.d_2.K(java.lang.Boolean.FALSE, q0.O_2.P)
                    composer.b0(animateValue)
                }
                val animateSize = animateValue as q0.U_2
                val sizeTransform = q0.d_2.N(contentTransform.d, composer)
                val scopeTransition = scope.a
                // Size animation turns on only while scope's transition is running and
                // sizeTransform holds a value, and it turns off once the transition settles. In
                // between, the last value stays.
                if (scopeTransition.c() == scopeTransition.d.value) {
                    animateSize.value = java.lang.Boolean.FALSE
                } else if (sizeTransform.value != null) {
                    animateSize.value = java.lang.Boolean.TRUE
                }
                val animate = animateSize.value as Boolean
                var sizeModifier: C0.q_2 = C0.n_2.a
                if (animate) {
                    composer.R(249037309)
                    val sizeAnimation = W.t0_2.a(scopeTransition, W.v0_2.h, null, composer, 0, 2)
                    val animationChanged = composer.f(sizeAnimation)
                    var modifierValue = composer.G()
                    if (animationChanged || modifierValue === empty) {
                        // A null transform, or one whose a is true, puts C.e_2.F on the size
                        // modifier before the V.p_2 part is added.
                        val transform = sizeTransform.value as V.W_2?
                        if (transform == null || transform.a) {
                            sizeModifier = C.e_2.F(sizeModifier)
                        }
                        modifierValue = sizeModifier.i(V.p_2(scope, sizeAnimation, sizeTransform))
                        composer.b0(modifierValue)
                    }
                    sizeModifier = modifierValue as C0.q_2
                    composer.p(false)
                } else {
                    composer.R(249353726)
                    composer.p(false)
                }
                val combined = modifier.i(sizeModifier)
                var policyValue = composer.G()
                if (policyValue === empty) {
                    policyValue = V.l_2(scope)
                    composer.b0(policyValue)
                }
                val measurePolicy = policyValue as V.l_2
                val hash = composer.P
                val locals = composer.m()
                val materialized = C0.a_2.d(combined, composer)
                val nodeFactory = a1.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                q0.d_2.R(a1.j_2.f, measurePolicy, composer)
                q0.d_2.R(a1.j_2.e, locals, composer)
                val setHash = a1.j_2.g
                if (composer.O || composer.G() != hash) {
                    A.n_2.q(hash, composer, hash, setHash)
                }
                q0.d_2.R(a1.j_2.d, materialized, composer)
                composer.R(-1491001814)
                // Each state is composed in a group keyed by its contentKey, so entries keep their
                // slots when the list order changes. A state with no map entry composes nothing.
                val size = states.size
                for (i in 0 until size) {
                    val state = states[i]
                    composer.P(1908315325, contentKey.g(state))
                    val item = contentMap.e(state) as T2.e_2?
                    if (item == null) {
                        composer.R(-971711888)
                    } else {
                        composer.R(1908317105)
                        item.f(composer, 0)
                    }
                    composer.p(false)
                    composer.p(false)
                }
                composer.p(false)
                composer.p(true)
            }
            val restartScope = composer.r()
            if (restartScope != null) {
                restartScope.d = V.i_2(transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed)
            }
        }

        @JvmStatic
        fun AnimatedContentSwitch(
            targetState: Any?,
            modifier: C0.q_2,
            transitionSpec: T2.c_2,
            contentAlignment: C0.d_2,
            label: String,
            contentKey: T2.c_2,
            content: y0.a_2,
            composer: q0.o_2,
            changed: Int,
            defaults: Int,
        ) {
            composer.T(2132720749)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(targetState) else composer.h(targetState)) 4 else 2) or changed
            } else {
                changed
            }
            // With bit 2 of defaults set, modifier's field is filled with 0x30 instead of a
            // comparison, and C0.n_2.a replaces modifier during composition.
            val modifierDefault = defaults and 2
            var usedModifier: C0.q_2
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
                usedModifier = modifier
            } else if ((changed and 0x30) == 0) {
                usedModifier = modifier
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            } else {
                usedModifier = modifier
            }
            // The alignment and key fields are filled with the constants 0xc00 and 0x30000 instead
            // of comparisons. The composing branch passes C0.b_2.K and V.c_2.M in their place, so
            // the supplied contentAlignment and contentKey are kept only on the bypass path.
            val dirtySpec = (if ((changed and 0x180) == 0) dirty or (if (composer.h(transitionSpec)) 256 else 128) else dirty) or 0xc00
            var dirtyAll = (if ((changed and 0x6000) == 0) dirtySpec or (if (composer.f(label)) 16384 else 8192) else dirtySpec) or 0x30000
            if ((0x180000 and changed) == 0) {
                dirtyAll = dirtyAll or (if (composer.h(content)) 1048576 else 524288)
            }
            val usedKey: T2.c_2
            val usedAlignment: C0.d_2
            if ((0x92493 and dirtyAll) == 599186 && composer.x()) {
                composer.L()
                usedKey = contentKey
                usedAlignment = contentAlignment
            } else {
                if (modifierDefault != 0) {
                    usedModifier = C0.n_2.a
                }
                usedAlignment = C0.b_2.K
                val defaultKey = V.c_2.M
                // The flags for W.t0_2.c keep targetState's field and move label's field (bits 13
                // to 15) down by 9 into the second slot.
                val transition = W.t0_2.c(targetState, label, composer, (dirtyAll and 0xe) or ((dirtyAll shr 9) and 0x70))
                val shifted = dirtyAll shr 3
                // The host flags keep the modifier, spec and alignment fields (0x1ff0) in place
                // and shift the key and content fields down by 3, because the host has no label
                // parameter between them.
                AnimatedContentHost(
                    transition, usedModifier, transitionSpec, usedAlignment, defaultKey, content, composer,
                    (shifted and 0x70000) or ((dirtyAll and 0x1ff0) or (0xe000 and shifted))
                )
                usedKey = defaultKey
            }
            val restartScope = composer.r()
            if (restartScope != null) {
                restartScope.d = V.d_2(
                    targetState, usedModifier, transitionSpec, usedAlignment, label, usedKey, content, changed, defaults
                )
            }
        }

        @JvmStatic
        @JvmName("ThisDeviceCard")
        fun DeviceRow(device: Device2, isThisPhone: Boolean, composer: q0.o_2, changed: Int) {
            composer.T(-1361874774)
            val dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(device) else composer.h(device)) 4 else 2) or changed
            } else {
                changed
            }
            // The bypass needs device's field to hold 2, isThisPhone's field to hold 2 (16 in its
            // slot) and bit 0 to be clear, plus composer.x() returning true.
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.g(isThisPhone)) 32 else 16) else dirty) and 0x13) == 18 &&
                composer.x()
            ) {
                composer.L()
            } else {
                val tones = composer.k(ShapeDefaults.shape) as Tones
                val root = C0.n_2.a
                val rowModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.layout.c_2.a, RowDimens.startInset + RowDimens.indent, 0.0f, 2
                    ),
                    RowDimens.minHeight, Float.NaN
                )
                composer.R(372688174)
                var semanticsValue = composer.G()
                if (semanticsValue === q0.l_2.a) {
                    semanticsValue = SemanticsLambda(8)
                    composer.b0(semanticsValue)
                }
                val semantics = semanticsValue as T2.c_2
                composer.p(false)
                val merged = h1.k_2.a(rowModifier, true, semantics)
                val centerVertically = C0.b_2.U
                val row = b0.h0_2.b(b0.j_2.a, centerVertically, composer, 48)
                val hash = composer.P
                val locals = composer.m()
                val materialized = C0.a_2.d(merged, composer)
                val nodeFactory = a1.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                val setPolicy = a1.j_2.f
                q0.d_2.R(setPolicy, row, composer)
                val setLocals = a1.j_2.e
                q0.d_2.R(setLocals, locals, composer)
                val setHash = a1.j_2.g
                if (composer.O || composer.G() != hash) {
                    A.n_2.q(hash, composer, hash, setHash)
                }
                val setModifier = a1.j_2.d
                q0.d_2.R(setModifier, materialized, composer)
                val rowScope = b0.k0_2.a_3
                val iconBox = androidx.compose.foundation.layout.c_2.g(root, RowDimens.iconBox)
                val box = b0.o_2.e(C0.b_2.O, false)
                val boxHash = composer.P
                val boxLocals = composer.m()
                val boxModifier = C0.a_2.d(iconBox, composer)
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                q0.d_2.R(setPolicy, box, composer)
                q0.d_2.R(setLocals, boxLocals, composer)
                if (composer.O || composer.G() != boxHash) {
                    A.n_2.q(boxHash, composer, boxHash, setHash)
                }
                q0.d_2.R(setModifier, boxModifier, composer)
                // The device icon is drawn active for this phone even when device.online is false.
                val kind = StatusColors.forDevice(device)
                val online = device.online
                DeviceUi.DeviceIcon(kind, 26f, isThisPhone || online, null, composer, 48, 8)
                composer.p(true)
                ChatComponentsKt.horizontalSpacer(10f, composer, 6)
                val body = AppTypography.body
                val medium = o1.k_2.N
                val weighted = rowScope.a(false)
                n0.X0.b(
                    device.name, weighted, 0L, 0L, null, medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, body,
                    composer, 196608, 3120, 55260
                )
                ChatComponentsKt.fillSpacer(rowScope, composer, 6)
                ChatComponentsKt.horizontalSpacer(8f, composer, 6)
                composer.R(-1644286839)
                // A status badge shows only for another device that is online and for which
                // Badges.forStatus(device.path) is non-null. The trailing label reads "This phone"
                // for this device and otherwise the capitalized describeStatus text.
                if (online && !isThisPhone) {
                    val badge = Badges.forStatus(device.path)
                    if (badge != null) {
                        val muted = tones.muted
                        DeviceUi.BadgeIcon(badge, 15f, J0.v_2(muted), null, composer, 48)
                        ChatComponentsKt.horizontalSpacer(4f, composer, 6)
                    }
                }
                composer.p(false)
                ChatComponentsKt.statusLabel(
                    isThisPhone || online,
                    if (isThisPhone) "This phone" else describeStatus(device).capitalize(),
                    composer, 0
                )
                composer.p(true)
            }
            val restartScope = composer.r()
            if (restartScope != null) {
                restartScope.d = DeviceRowRestart(device, isThisPhone, changed)
            }
        }

        /**
         * r's raw bits fill the upper 32 bits and g's bits fill the lower 32. Masking g with
         * 4294967295 stops its sign extension from overwriting r, so for r = 1f and g = -0f both
         * halves survive intact.
         */
        @JvmStatic
        fun packFloats(r: Float, g: Float): Long {
            val be = java.lang.Float.floatToRawIntBits(r)
            val le = java.lang.Float.floatToRawIntBits(g)
            return le.toLong() and 4294967295L or (be.toLong() shl 32)
        }

        /**
         * sign goes to the upper 32 bits and the lower half is always 0, so toLongPair(1) is
         * 4294967296 and a negative sign gives a negative Long.
         */
        @JvmStatic
        fun toLongPair(sign: Int): Long {
            return sign.toLong() shl 32 or (0L and 4294967295L)
        }

        @JvmStatic
        fun LazyPinnableItem(
            key: Any?,
            index: Int,
            pinnedList: d0.B_2,
            content: y0.a_2,
            composer: q0.o_2,
            changed: Int,
        ) {
            composer.T(-2079116560)
            var dirty = if ((changed and 6) == 0) ((if (composer.h(key)) 4 else 2) or changed) else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.d(index)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(pinnedList)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(content)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.x()) {
                composer.L()
            } else {
                // The item object is rebuilt when key or pinnedList report a change; otherwise
                // only its index state is updated in place on each pass.
                val keyChanged = composer.f(key) or composer.f(pinnedList)
                var itemValue = composer.G()
                val empty = q0.l_2.a
                if (keyChanged || itemValue === empty) {
                    itemValue = d0.A_2(key, pinnedList)
                    composer.b0(itemValue)
                }
                val item = itemValue as d0.A_2
                val indexState = item.c
                val pinnedHandle = item.e
                val parentState = item.f
                indexState.h(index)
                val localPinnable = Y0.N_2.a
                var parent = composer.k(localPinnable) as d0.A_2?
                val snapshot = A0.x.c()
                val observer = if (snapshot != null) snapshot.f() else null
                val previous = A0.x.d(snapshot)
                try {
                    // When the enclosing item read from localPinnable changes while item.d.g() is
                    // above 0, the old handle's b() runs, the new parent's a() runs, and
                    // pinnedHandle then holds the new parent or null. These writes happen between
                    // A0.x.d and A0.x.f, and the finally block makes A0.x.f run even if a write
                    // throws.
                    if (parent !== parentState.value as d0.A_2?) {
                        parentState.value = parent
                        if (item.d.g() > 0) {
                            val handle = pinnedHandle.value as d0.A_2?
                            if (handle != null) {
                                handle.b()
                            }
                            if (parent != null) {
                                parent.a()
                            } else {
                                parent = null
                            }
                            pinnedHandle.value = parent
                        }
                    }
                } finally {
                    A0.x.f(snapshot, previous, observer)
                }
                val itemChanged = composer.f(item)
                var disposeValue = composer.G()
                if (itemChanged || disposeValue === empty) {
                    disposeValue = A0.D_2(25, item)
                    composer.b0(disposeValue)
                }
                // A disposal object A0.D_2(25, item) is registered against item through q0.d_2.c.
                // content is then composed with localPinnable providing this item, which is the
                // value nested items read as their parent.
                q0.d_2.c(item, disposeValue as T2.c_2, composer)
                q0.d_2.a(localPinnable.a(item), content, composer, ((dirty shr 6) and 0x70) or 8)
            }
            val restartScope = composer.r()
            if (restartScope != null) {
                restartScope.d = d0.w_2(key, index, pinnedList, content, changed)
            }
        }

        @JvmStatic
        fun LifecycleEventEffect(
            key: Any?,
            owner: androidx.lifecycle.s_2?,
            onEvent: T2.c_2,
            composer: q0.o_2,
            changed: Int,
        ) {
            composer.T(1220373486)
            var dirty = if ((changed and 6) == 0) ((if (composer.h(key)) 4 else 2) or changed) else changed
            // owner's field is always set to 16 rather than compared. On the composing path owner
            // is replaced by the value of Y1.e_2.a_3, so the passed owner is kept only when the
            // body is bypassed, or when bit 0 of changed is set and composer.w() returns false.
            if ((changed and 0x30) == 0) {
                dirty = dirty or 0x10
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onEvent)) 256 else 128)
            }
            var lifecycleOwner = owner
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.L()
            } else {
                composer.N()
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.L()
                } else {
                    lifecycleOwner = composer.k(Y1.e_2.a_3) as androidx.lifecycle.s_2
                }
                // Clearing owner's field and then masking with 0x380 passes on only onEvent's
                // field, which sits in the same slot in LifecycleEventEffectImpl.
                val flags = dirty and 0x70.inv()
                composer.q()
                val keysChanged = composer.f(key) or composer.f(lifecycleOwner)
                var observerValue = composer.G()
                // The observer is recreated from lifecycleOwner.c() only when key or the owner
                // report a change.
                if (keysChanged || observerValue === q0.l_2.a) {
                    observerValue = Y1.c_2(lifecycleOwner!!.c())
                    composer.b0(observerValue)
                }
                LifecycleEventEffectImpl(lifecycleOwner!!, observerValue as Y1.c_2, onEvent, composer, flags and 0x380)
            }
            val finalOwner = lifecycleOwner
            val restartScope = composer.r()
            if (restartScope != null) {
                restartScope.d = Y.p_2(key, finalOwner, onEvent, changed, 2)
            }
        }

        @JvmStatic
        fun LifecycleEventEffectImpl(
            owner: androidx.lifecycle.s_2,
            observer: Y1.c_2,
            onEvent: T2.c_2,
            composer: q0.o_2,
            changed: Int,
        ) {
            composer.T(912823238)
            var dirty = if ((changed and 6) == 0) ((if (composer.h(owner)) 4 else 2) or changed) else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(observer)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onEvent)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.L()
            } else {
                // The effect object is rebuilt when onEvent's field holds 4 (256 in its slot) or
                // composer.h returns true for observer or owner. q0.d_2.d then receives it with
                // owner and observer as its keys.
                val keysChanged = ((dirty and 0x380) == 256) or composer.h(observer) or composer.h(owner)
                var effect = composer.G()
                if (keysChanged || effect === q0.l_2.a) {
                    effect = F0.e_2(owner, observer, onEvent, 5)
                    composer.b0(effect)
                }
                q0.d_2.d(owner, observer, effect as T2.c_2, composer)
            }
            val restartScope = composer.r()
            if (restartScope != null) {
                restartScope.d = Y.p_2(owner, observer, onEvent, changed, 3)
            }
        }

        @JvmStatic
        @JvmName("FriendDetailsSheet")
        fun FriendDetailsContent(
            state: PersonFacts,
            message: T2.a_2,
            verify: T2.a_2,
            openGroup: T2.c_2,
            removeFromGroup: T2.a_2,
            unfriend: T2.a_2,
            composer: q0.o_2,
            changed: Int,
        ) {
            composer.T(872098420)
            var dirty = if ((changed and 6) == 0) ((if (composer.h(state)) 4 else 2) or changed) else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(message)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(verify)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(openGroup)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(removeFromGroup)) 16384 else 8192)
            }
            val dirtyAll = if ((0x30000 and changed) == 0) dirty or (if (composer.h(unfriend)) 131072 else 65536) else dirty
            // 74898 is 0x12492, so the body is bypassed only when all six fields hold 2, bit 0 is
            // clear and composer.x() returns true.
            if ((dirtyAll and 0x12493) == 74898 && composer.x()) {
                composer.L()
            } else {
                val tones = composer.k(ShapeDefaults.shape) as Tones
                val root = C0.n_2.a
                val scrolled = applyNestedScroll(androidx.compose.foundation.layout.c_2.c, rememberContactsState(composer))
                val padH = Dimens.padH
                val gap = Dimens.gap
                val contentModifier = b0.c_2.j(androidx.compose.foundation.layout.a_2.g(scrolled, padH, gap))
                val column = b0.v_2.a(b0.j_2.g(gap), C0.b_2.W, composer, 6)
                val hash = composer.P
                val locals = composer.m()
                val materialized = C0.a_2.d(contentModifier, composer)
                val nodeFactory = a1.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                val setPolicy = a1.j_2.f
                q0.d_2.R(setPolicy, column, composer)
                val setLocals = a1.j_2.e
                q0.d_2.R(setLocals, locals, composer)
                val setHash = a1.j_2.g
                if (composer.O || composer.G() != hash) {
                    A.n_2.q(hash, composer, hash, setHash)
                }
                val setModifier = a1.j_2.d
                q0.d_2.R(setModifier, materialized, composer)
                val headerModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.a, 0.0f, 4f, 0.0f, 0.0f, 13
                )
                val centered = C0.b_2.X
                val header = b0.v_2.a(b0.j_2.g(8f), centered, composer, 54)
                val headerHash = composer.P
                val headerLocals = composer.m()
                val headerMaterialized = C0.a_2.d(headerModifier, composer)
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                q0.d_2.R(setPolicy, header, composer)
                q0.d_2.R(setLocals, headerLocals, composer)
                if (composer.O || composer.G() != headerHash) {
                    A.n_2.q(headerHash, composer, headerHash, setHash)
                }
                q0.d_2.R(setModifier, headerMaterialized, composer)
                val avatar = state.face
                // The avatar is drawn at 96 with state.presence. The name beside it may wrap to
                // two lines and is followed by a verified badge only when state.verified is set.
                ChatComponentsKt.avatar(avatar.name, avatar.hash, 96f, state.presence, false, null, composer, 384, 48)
                val centerVertically = C0.b_2.U
                val nameRow = b0.h0_2.b(b0.j_2.a, centerVertically, composer, 48)
                val rowHash = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = C0.a_2.d(root, composer)
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                q0.d_2.R(setPolicy, nameRow, composer)
                q0.d_2.R(setLocals, rowLocals, composer)
                if (composer.O || composer.G() != rowHash) {
                    A.n_2.q(rowHash, composer, rowHash, setHash)
                }
                q0.d_2.R(setModifier, rowMaterialized, composer)
                val rowScope = b0.k0_2.a_3
                val headline = AppTypography.headline
                val textColor = tones.text
                val nameModifier = rowScope.a(false)
                composer.R(-1644217053)
                var semanticsValue = composer.G()
                if (semanticsValue === q0.l_2.a) {
                    semanticsValue = SemanticsLambda(9)
                    composer.b0(semanticsValue)
                }
                val semantics = semanticsValue as T2.c_2
                composer.p(false)
                val headingModifier = h1.k_2.a(nameModifier, false, semantics)
                val centerAlign = u1.g_2(3)
                val name = state.name
                n0.X0.b(
                    name, headingModifier, textColor, 0L, null, null, null, 0L, null, centerAlign, 0L, 2, false, 2, 0,
                    null, headline, composer, 0, 3120, 54776
                )
                composer.R(-1644216004)
                val verified = state.verified
                if (verified) {
                    ChatComponentsKt.horizontalSpacer(6f, composer, 6)
                    DeviceUi.BadgeIcon(MessageStatus.Verified, 18f, J0.v_2(tones.text), null, composer, 54)
                }
                composer.p(false)
                composer.p(true)
                val caption = AppTypography.caption
                val subtitleAlign = u1.g_2(3)
                n0.X0.b(
                    state.subtitle, null, tones.muted, 0L, null, null, null, 0L, null, subtitleAlign, 0L, 0, false, 0, 0,
                    null, caption, composer, 0, 0, 65018
                )
                composer.p(true)
                composer.R(1413451618)
                val isFriend = state.isFriend
                val isSelf = state.isMe
                // The message button is offered only on a friend's page, and never on the user's
                // own page.
                if (isFriend && !isSelf) {
                    val actions = b0.h0_2.b(b0.j_2.g(10f), C0.b_2.T, composer, 6)
                    val actionsHash = composer.P
                    val actionsLocals = composer.m()
                    val actionsMaterialized = C0.a_2.d(root, composer)
                    composer.V()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.e0()
                    }
                    q0.d_2.R(setPolicy, actions, composer)
                    q0.d_2.R(setLocals, actionsLocals, composer)
                    if (composer.O || composer.G() != actionsHash) {
                        A.n_2.q(actionsHash, composer, actionsHash, setHash)
                    }
                    q0.d_2.R(setModifier, actionsMaterialized, composer)
                    ChatComponentsKt.messageButton(Icons.bubble, rowScope.a(true), message, composer, ((dirtyAll shl 6) and 0x1c00) or 0x36)
                    composer.p(true)
                }
                composer.p(false)
                composer.R(1413457851)
                // The safety-number section is hidden on the user's own page. Its text depends
                // first on verified and then on isFriend, so a verified non-friend still reads as
                // compared.
                if (!isSelf) {
                    ChatComponentsKt.headerSection(
                        "Safety number",
                        if (verified) A.n_2.k("You compared safety numbers with ", state.firstWord(), ": nobody is in between.")
                        else if (isFriend) A.n_2.k(
                            "Compare the number with ", state.firstWord(),
                            " in person or on a call. If it matches, nobody is in between."
                        )
                        else "Only a friend's number can be compared.",
                        y0.f_2.b(-1923680865, FriendSectionContent(state, 2, verify), composer),
                        composer, 390, 0
                    )
                }
                composer.p(false)
                val devices = state.devices
                // The heading is singular only for exactly one device, and the explanatory note
                // appears only when the list is empty; the section itself is always shown.
                ChatComponentsKt.headerSection(
                    if (devices.size == 1) "Device" else "Devices",
                    if (devices.isEmpty()) "Their devices aren't shared with you: only friends see each other's addresses."
                    else null,
                    y0.f_2.b(1445302193, DeviceListContent(5, state), composer),
                    composer, 384, 0
                )
                composer.R(1413489796)
                // Shared groups are listed only on someone else's page with at least one group,
                // and each entry goes to openGroup.
                if (!state.groups.isEmpty() && !isSelf) {
                    ChatComponentsKt.headerSection(
                        "Groups with " + state.firstWord(), null,
                        y0.f_2.b(-1620793474, FriendSectionContent(state, 3, openGroup), composer),
                        composer, 384, 2
                    )
                }
                composer.p(false)
                composer.R(1413511212)
                val removeFrom = state.removeFrom
                // The remove prompt appears only when FriendDetailScreen found a membership the
                // user can remove. Its flags move removeFromGroup's field (bits 13 to 15) up by 3
                // into the callee's sixth slot, while unfriend's field already sits in that slot.
                if (removeFrom != null) {
                    ChatComponentsKt.confirmationPrompt(
                        Icons.personMinus, "Remove from " + removeFrom, A.n_2.k("Remove ", name, "?"),
                        "They'll stop getting new messages here.", "Remove", removeFromGroup, composer,
                        ((dirtyAll shl 3) and 0x70000) or 0x6c06
                    )
                }
                composer.p(false)
                composer.R(1413517269)
                if (!isSelf && isFriend) {
                    ChatComponentsKt.confirmationPrompt(
                        Icons.personX, "Remove friend", A.n_2.k("Remove ", name, "?"),
                        "You'll stop being friends. Your chat leaves your list.", "Remove", unfriend, composer,
                        (dirtyAll and 0x70000) or 0x6c36
                    )
                }
                composer.p(false)
                composer.p(true)
            }
            val restartScope = composer.r()
            if (restartScope != null) {
                restartScope.d = FriendDetailsRestart(state, message, verify, openGroup, removeFromGroup, unfriend, changed)
            }
        }

        /**
         * Builds PersonFacts for user from contacts, the optional group's members and
         * conversations. It also holds the verification sheet's open state.
         */
        @JvmStatic
        fun FriendDetailScreen(
            user: String,
            groupId: String?,
            back: T2.a_2,
            close: T2.a_2,
            composer: q0.o_2,
            changed: Int,
        ) {
            composer.T(-1443280522)
            var dirty = if ((changed and 6) == 0) ((if (composer.f(user)) 4 else 2) or changed) else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(groupId)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(back)) 256 else 128)
            }
            val dirtyAll = if ((changed and 0xc00) == 0) dirty or (if (composer.h(close)) 2048 else 1024) else dirty
            // The body runs unless all four fields hold 2 with bit 0 clear and composer.x()
            // returns true; the branch that bypasses it comes at the end.
            if ((dirtyAll and 0x493) != 1170 || !composer.x()) {
                val model = composer.k(ChatComponentsKt.LocalModel) as AppViewModel
                // Takes the first contact whose user equals user, or null when no contact matches.
                val contactIterator = model.contacts.iterator()
                var contactItem: Any?
                do {
                    if (!contactIterator.hasNext()) {
                        contactItem = null
                        break
                    }
                    contactItem = contactIterator.next()
                } while ((contactItem as Contact2).user != user)
                val contact = contactItem as Contact2?
                val member: Member2?
                if (groupId != null) {
                    // Group membership is looked up only with a groupId, through
                    // model.core.members, taking the first member with this user.
                    val memberIterator = model.core.members(groupId).iterator()
                    var memberItem: Any? = null
                    while (true) {
                        if (memberIterator.hasNext()) {
                            memberItem = memberIterator.next()
                            if ((memberItem as Member2).user != user) {
                                continue
                            }
                        } else {
                            memberItem = null
                        }
                        break
                    }
                    member = memberItem as Member2?
                } else {
                    member = null
                }
                val isSelf = user == model.me.user
                val none: List<*> = H2.v_2.K
                var sharedGroups: List<*> = none
                // Devices are taken in this order: the user's own devices, then the contact's,
                // then the group member's, then an empty list.
                val devices: List<*> = if (isSelf) {
                    model.me.devices
                } else {
                    contact?.devices ?: member?.devices ?: none
                }
                val displayName = if (isSelf) model.me.name else model.displayNameOf(user)
                // introducers exists only when there is both a group and a member record;
                // otherwise it is the empty list.
                val introducers: List<*> = (if (groupId != null && member != null) model.getConversationUsers(member, groupId) else null)
                    ?: none
                var conversation = if (groupId != null) model.findConversation(groupId) else null
                if (!isSelf) {
                    // Group chats that both this user and the friend are in
                    val all = model.conversations
                    val shared = ArrayList<Any?>()
                    for (item in all) {
                        val conv = item as Conversation2
                        // Only non-direct Chat conversations other than the current group count,
                        // and both users must appear in members.
                        if (conv.kind == ConvKind.Chat && !conv.isDirectChat() && conv.id != groupId) {
                            val ids = conv.members
                            if (ids.contains(user) && ids.contains(model.me.user)) {
                                shared.add(item)
                            }
                        }
                    }
                    sharedGroups = shared
                }
                val avatarInfo = Face(displayName, if (isSelf) model.me.avatar else contact?.avatar)
                val badge = if (!isSelf && !devices.isEmpty()) MessageStatus.forDevices(devices as List<Device2>) else null
                val verified = if (contact != null) contact.verified else if (member != null) member.verified else false
                val friendName = contact?.name
                var memberName = member?.name
                val presence = describeDevices(devices as List<Device2>)
                val subtitle: String
                // The user sees "You" on their own page. A friend saved as X whose group name is Y
                // reads "Friend · presence · calls themself Y", and without a member record that
                // suffix is left out. A non-friend reads "Not your friend", with the joined
                // introducer names added when there are any.
                if (isSelf) {
                    subtitle = "You"
                } else if (friendName != null) {
                    if (memberName == null) {
                        memberName = friendName
                    }
                    subtitle = A.n_2.k(
                        "Friend \u00b7 ", presence,
                        if (memberName != friendName) " \u00b7 calls themself " + memberName else ""
                    )
                } else {
                    subtitle = if (introducers.isEmpty()) "Not your friend"
                    else s.t_2.d("Not your friend \u00b7 reached through ", NotificationFactory.joinWithAnd(introducers))
                }
                val isFriend = contact != null
                val thisDeviceId = model.me.thisDevice
                val groupItems = (sharedGroups as List<Conversation2>).mapTo(ArrayList()) { conv ->
                    SharedGroup(conv.id, model.getConversationTitle(conv), ChatComponentsKt.buildParticipantRows(model, conv), conv.members.size)
                }
                var removeFromName: String? = null
                if (conversation != null) {
                    // Only group admins can remove a member
                    if (!isSelf) {
                        // removeFromName is set only on someone else's page, for a non-direct Chat
                        // conversation where the user is in admins and a member record exists.
                        // Every other case clears conversation and leaves the name null.
                        if (conversation.kind == ConvKind.Chat && !conversation.isDirectChat()) {
                            val selfId = model.me.user
                            if (!conversation.admins.contains(selfId) || member == null) {
                                conversation = null
                            }
                        } else {
                            conversation = null
                        }
                    } else {
                        conversation = null
                    }
                    removeFromName = if (conversation != null) model.getConversationTitle(conversation) else null
                }
                val state = PersonFacts(
                    displayName, avatarInfo, badge, verified, subtitle, isSelf, isFriend, devices, thisDeviceId,
                    groupItems, removeFromName
                )
                // showVerify is remembered once with no keys and starts false, so recomposition
                // keeps whether the sheet is open.
                composer.R(756318024)
                var sheetValue = composer.G()
                val empty = q0.l_2.a
                if (sheetValue === empty) {
                    sheetValue = q0.d_2.K(java.lang.Boolean.FALSE, q0.O_2.P)
                    composer.b0(sheetValue)
                }
                val showVerify = sheetValue as q0.U_2
                composer.p(false)
                val fill = androidx.compose.foundation.layout.c_2.c
                val column = b0.v_2.a(b0.j_2.c, C0.b_2.W, composer, 0)
                val hash = composer.P
                val locals = composer.m()
                val materialized = C0.a_2.d(fill, composer)
                val nodeFactory = a1.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                q0.d_2.R(a1.j_2.f, column, composer)
                q0.d_2.R(a1.j_2.e, locals, composer)
                val setHash = a1.j_2.g
                if (composer.O || composer.G() != hash) {
                    A.n_2.q(hash, composer, hash, setHash)
                }
                q0.d_2.R(a1.j_2.d, materialized, composer)
                ChatComponentsKt.dialogHeader(null, back, null, composer, (dirtyAll shr 3) and 0x70, 5)
                composer.R(1249913989)
                val closeFlags = dirtyAll and 0x1c00
                // Each action is rebuilt only when what it captures changes: message on close,
                // model and user; open-group on close and model; remove on groupId, model, user
                // and back; unfriend on model, user and back.
                val messageKeys = (closeFlags == 2048) or composer.h(model)
                val userFlags = dirtyAll and 0xe
                val messageChanged = messageKeys or (userFlags == 4)
                var messageValue = composer.G()
                if (messageChanged || messageValue === empty) {
                    messageValue = ModelAction(close, model, user)
                    composer.b0(messageValue)
                }
                val onMessage = messageValue as T2.a_2
                // The verify opener slot is fetched through GroupHelper.nextGroup and filled once
                // with StateToggle(showVerify, 1).
                var verifyValue = GroupHelper.nextGroup(1249915737, composer, false)
                if (verifyValue === empty) {
                    verifyValue = StateToggle(showVerify, 1)
                    composer.b0(verifyValue)
                }
                val onVerify = verifyValue as T2.a_2
                composer.p(false)
                composer.R(1249917225)
                val openChanged = (closeFlags == 2048) or composer.h(model)
                var openValue = composer.G()
                if (openChanged || openValue === empty) {
                    openValue = NavAction(close, 6, model)
                    composer.b0(openValue)
                }
                val onOpenGroup = openValue as T2.c_2
                composer.p(false)
                composer.R(1249919419)
                val removeKeys = ((dirtyAll and 0x70) == 32) or composer.h(model) or (userFlags == 4)
                val backFlags = dirtyAll and 0x380
                val removeChanged = removeKeys or (backFlags == 256)
                var removeValue = composer.G()
                if (removeChanged || removeValue === empty) {
                    val action = ModelTask(groupId, back, model, user, 5)
                    composer.b0(action)
                    removeValue = action
                }
                val onRemove = removeValue as T2.a_2
                composer.p(false)
                composer.R(1249921925)
                val unfriendChanged = composer.h(model) or (userFlags == 4) or (backFlags == 256)
                var unfriendValue = composer.G()
                if (unfriendChanged || unfriendValue === empty) {
                    unfriendValue = ModelAction(model, user, back, 2)
                    composer.b0(unfriendValue)
                }
                val onUnfriend = unfriendValue as T2.a_2
                composer.p(false)
                FriendDetailsContent(state, onMessage, onVerify, onOpenGroup, onRemove, onUnfriend, composer, 384)
                composer.p(true)
                // The contact list is scanned again here, so the sheet opens only for a current
                // contact. On a non-friend's page it never shows, even when showVerify is true.
                val again = model.contacts.iterator()
                var verifyItem: Any? = null
                while (again.hasNext()) {
                    val item = again.next()
                    if ((item as Contact2).user == user) {
                        verifyItem = item
                        break
                    }
                }
                val verifyContact = verifyItem as Contact2?
                if ((showVerify.value as Boolean) && verifyContact != null) {
                    composer.R(756336603)
                    var doneValue = composer.G()
                    if (doneValue === empty) {
                        doneValue = StateToggle(showVerify, 2)
                        composer.b0(doneValue)
                    }
                    val onDone = doneValue as T2.a_2
                    composer.p(false)
                    VerifySafetyNumberSheet(verifyContact, onDone, composer, 56)
                }
            } else {
                composer.L()
            }
            val restartScope = composer.r()
            if (restartScope != null) {
                restartScope.d = TwoStringRestart(user, groupId, back, close, changed, 3)
            }
        }

        @JvmStatic
        @JvmName("ConfirmSheet")
        fun VerifySafetyNumberSheet(contact: Contact2, done: T2.a_2, composer: q0.o_2, changed: Int) {
            composer.T(-1616447964)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(contact) else composer.h(contact)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(done)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.L()
            } else {
                val model = composer.k(ChatComponentsKt.LocalModel) as AppViewModel
                val tones = composer.k(ShapeDefaults.shape) as Tones
                composer.R(1814821102)
                // numberState starts null and is remembered once with no keys; it goes into the
                // sheet's content lambda together with contact, model and tones.
                var numberValue = composer.G()
                if (numberValue === q0.l_2.a) {
                    numberValue = q0.d_2.K(null, q0.O_2.P)
                    composer.b0(numberValue)
                }
                val numberState = numberValue as q0.U_2
                composer.p(false)
                // done is passed to BottomSheet as its first argument and also into the content
                // lambda. Its field moves down by 3 into the sheet's first slot, together with the
                // constant 0x180.
                DeviceDialogs.BottomSheet(
                    done, false,
                    y0.f_2.b(-1410266344, ScreenLambda3(contact, model, tones, numberState, done), composer),
                    composer, ((dirty shr 3) and 0xe) or 0x180, 2
                )
            }
            val restartScope = composer.r()
            if (restartScope != null) {
                restartScope.d = ContactActionRestart(contact, done, changed, 1)
            }
        }

        /**
         * Valid indexes run from 0 to size - 1, so an empty list rejects every index.
         */
        @JvmStatic
        fun checkListIndex(index: Int, list: List<*>) {
            val size = list.size
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
            }
        }

        /**
         * The order of the checks decides the exception: fromIndex 5 with toIndex 3 gives
         * IllegalArgumentException even if both are out of bounds. toIndex equal to size is
         * accepted, since the end is exclusive.
         */
        @JvmStatic
        fun checkSubRange(list: List<*>, fromIndex: Int, toIndex: Int) {
            val size = list.size
            when {
                fromIndex > toIndex -> throw IllegalArgumentException("Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
                fromIndex < 0 -> throw IndexOutOfBoundsException(s.t_2.c(fromIndex, "fromIndex (", ") is less than 0."))
                toIndex > size -> throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
            }
        }

        @JvmStatic
        fun addBackCallback(dispatcher: c.C_2, owner: c.m_2, onBack: T2.c_2) {
            dispatcher.a(owner, c.D_2(onBack, true))
        }

        /**
         * The message is built only when value is false, and a null message becomes the text
         * "null".
         */
        @JvmStatic
        fun requireWithMessage(message: String?, value: Boolean) {
            require(value) { message.toString() }
        }

        /**
         * Same check as requireWithMessage, but the IllegalArgumentException carries no message.
         */
        @JvmStatic
        fun requireCondition(value: Boolean) {
            if (!value) {
                throw IllegalArgumentException()
            }
        }

        /**
         * Both bounds are inclusive: with min 0 and max 10, the value 10 passes and 11 throws
         * "name is out of range of [0, 10] (too high)".
         */
        @JvmStatic
        fun checkInRange(value: Int, min: Int, max: Int, name: String) {
            when {
                value < min -> throw IllegalArgumentException("$name is out of range of [$min, $max] (too low)")
                value > max -> throw IllegalArgumentException("$name is out of range of [$min, $max] (too high)")
            }
        }

        /**
         * The NullPointerException's message is name's text, which is "null" when name itself is
         * null.
         */
        @JvmStatic
        fun requireNonNullNamed(name: String?, value: Any?) {
            if (value == null) {
                throw NullPointerException(name.toString())
            }
        }

        /**
         * message may be null, giving an IllegalStateException with no message.
         */
        @JvmStatic
        fun checkState(message: String?, value: Boolean) {
            if (!value) {
                throw IllegalStateException(message)
            }
        }

        /**
         * Computes m choose d. It multiplies from m down to just above the larger of d and m - d,
         * dividing by 1, 2 and so on up to the smaller along the way, so every partial result
         * stays whole. For binomial(5, 2) the larger is 3 and the smaller 2: 5 / 1 = 5, then 5 * 4
         * / 2 = 10.
         */
        @JvmStatic
        fun binomial(m: Int, d: Int): Int {
            var n = m
            var larger = d
            var smaller = m - d
            if (smaller > larger) {
                val swap = smaller
                smaller = larger
                larger = swap
            }

            var mCd = 1
            var i = 1
            while (n > larger) {
                mCd *= n
                if (i <= smaller) {
                    mCd /= i
                    i++
                }
                n--
            }
            while (i <= smaller) {
                mCd /= i
                i++
            }
            return mCd
        }

        /**
         * All four edges are inclusive, with x between rect.a and rect.c and y between rect.b and
         * rect.d, so a point exactly on a corner counts as inside.
         */
        @JvmStatic
        fun rectContains(rect: I0.d_2, x: Float, y: Float): Boolean {
            val l = rect.a
            val r = rect.c
            return x <= r && l <= x && y <= rect.d && rect.b <= y
        }

        /**
         * The weight adjustment is read from o1.l_2.a only on API S and above and is 0 below. It
         * is given to the interceptor that is paired with the loader in the resolver.
         */
        @JvmStatic
        fun createFontFamilyResolver(context: Context): o1.e_2 {
            val loader = m.k_2(1)
            context.applicationContext
            val weightAdjustment = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) o1.l_2.a.a(context) else 0
            val interceptor = o1.a_2(weightAdjustment)
            return o1.e_2(loader, interceptor)
        }
    }

    /**
     * The base version always throws, so a subclass must override it before it is called.
     */
    open fun createFromFontInfoWithFallback(context: Context, fonts: List<*>, style: Int): Typeface? {
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    /**
     * Copies the resource into a temp file from E1.g_2.Q and loads a Typeface from that path. A
     * missing temp file, a failed copy or a RuntimeException gives null, and once the file exists
     * the finally block deletes it on every path.
     */
    open fun createFontFromCache(
        context: Context,
        cacheDir: Resources,
        cookieId: Int,
        sourcePath: String,
        format: Int,
    ): Typeface? {
        val tempFile = E1.g_2.Q(context) ?: return null
        try {
            if (!E1.g_2.F(tempFile, cacheDir, cookieId)) {
                return null
            }
            return Typeface.createFromFile(tempFile.path)
        } catch (ignored: RuntimeException) {
            return null
        } finally {
            tempFile.delete()
        }
    }

    /**
     * Bit 0 of fallbackId asks for weight 700 instead of 400, and bit 1 asks for italic. Each font
     * scores 2 * |f.c - target|, plus 1 when f.d differs from the italic wish. For target 700
     * upright, (400, upright) scores 600 and (700, italic) scores 1, so weight outranks style.
     * Ties keep the earlier font, and an empty array gives null.
     */
    open fun findBestFontMatch(fonts: Array<K1.h_2>, fallbackId: Int): K1.h_2? {
        A.c_2(13)
        val targetWeight = if ((fallbackId and 1) == 0) 400 else 700
        val wantItalic = (fallbackId and 2) != 0
        var best: K1.h_2? = null
        var bestScore = Int.MAX_VALUE
        for (f in fonts) {
            val score = abs(f.c - targetWeight) * 2 + if (f.d == wantItalic) 0 else 1
            if (best == null || bestScore > score) {
                best = f
                bestScore = score
            }
        }
        return best
    }

    abstract fun createFont(
        context: Context,
        descriptor: F1.b_2,
        cacheDir: Resources,
        cookieId: Int,
    ): Typeface?

    abstract fun createFontFromFileInfo(
        context: Context,
        files: Array<K1.h_2>,
        fallbackId: Int,
    ): Typeface?
}

// ---- Actions and restarts of the screens above ----

/** Kind 1 opens the verification sheet; kind 2 closes it. */
class StateToggle(private val state: q0.U_2, private val kind: Int) : T2.a_2 {
    /**
     * Any kind other than 1 writes false, so kind 2 and every other value set the state to false.
     */
    override fun a(): Any? {
        state.value = kind == 1
        return Unit
    }
}

/**
 * Stored in AddPeopleScreen's restart scope; f runs AddPeopleScreen again with the captured conv
 * and back, passing changed or 1 through q0.d_2.V and the composer received as p1.
 */
class StringActionRestart(private val conv: String, private val back: T2.a_2, private val changed: Int, private val kind: Int) : T2.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        AppHelpers.AddPeopleScreen(conv, back, p1 as q0.o_2, q0.d_2.V(changed or 1))
        return Unit
    }
}

/**
 * Restart for VerifySafetyNumberSheet, built the same way as StringActionRestart: f runs the sheet
 * again with the captured contact and done, and changed or 1 through q0.d_2.V.
 */
class ContactActionRestart(private val contact: Contact2, private val done: T2.a_2, private val changed: Int, private val kind: Int) : T2.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        AppHelpers.VerifySafetyNumberSheet(contact, done, p1 as q0.o_2, q0.d_2.V(changed or 1))
        return Unit
    }
}
