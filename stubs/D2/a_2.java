// Stand-in: ZXing's qrcode.encoder.MinimalEncoder under its shrunk name (its result list is D.e_2).
package D2;

import B.P_2;
import F2.f_2;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    /** The text to encode. */
    public final String b;
    /** Its ECI encoder set. */
    public final m2.e_2 c;
    /** Error correction level. */
    public final e_2 d;
    private final boolean isGS1;

    public a_2(String stringToEncode, Charset priorityCharset, boolean isGS1, e_2 ecLevel) {
        b = stringToEncode;
        this.isGS1 = isGS1;
        c = new m2.e_2(stringToEncode, priorityCharset, -1);
        d = ecLevel;
    }

    /** getVersion: the largest version of the size class 1 (1-9), 2 (10-26) or 3 (27-40). */
    public static k_2 f(int versionSize) {
        return k_2.c(versionSize == 1 ? 9 : versionSize == 2 ? 26 : 40);
    }

    private static int sizeClass(k_2 version) {
        return version.a <= 9 ? 1 : version.a <= 26 ? 2 : 3;
    }

    private boolean canEncode(g_2 mode, char ch) {
        switch (mode) {
            case KANJI: return F2.c_2.b(String.valueOf(ch));
            case ALPHANUMERIC: return ch < F2.c_2.a.length && F2.c_2.a[ch] != -1;
            case NUMERIC: return ch >= '0' && ch <= '9';
            case BYTE: return true;
            default: return false;
        }
    }

    private static int compactedOrdinal(g_2 mode) {
        switch (mode) {
            case KANJI: return 0;
            case ALPHANUMERIC: return 1;
            case NUMERIC: return 2;
            case BYTE: return 3;
            default: throw new IllegalStateException("Illegal mode " + mode);
        }
    }

    private void addEdge(Edge[][][] edges, int position, Edge edge) {
        Edge[] modeEdges = edges[position + edge.characterLength][edge.charsetEncoderIndex];
        int ordinal = compactedOrdinal(edge.mode);
        if (modeEdges[ordinal] == null || modeEdges[ordinal].cachedTotalSize > edge.cachedTotalSize) {
            modeEdges[ordinal] = edge;
        }
    }

    private void addEdges(k_2 version, Edge[][][] edges, int from, Edge previous) {
        char ch = b.charAt(from);
        int start = 0;
        int end = c.r.length();
        int priority = c.r.getPriorityEncoderIndex();
        if (priority >= 0 && c.r.canEncode(ch, priority)) {
            start = priority;
            end = priority + 1;
        }
        for (int i = start; i < end; i++) {
            if (c.r.canEncode(ch, i)) {
                addEdge(edges, from, new Edge(g_2.BYTE, from, i, 1, previous, version));
            }
        }
        if (canEncode(g_2.KANJI, ch)) {
            addEdge(edges, from, new Edge(g_2.KANJI, from, 0, 1, previous, version));
        }
        int inputLength = b.length();
        if (canEncode(g_2.ALPHANUMERIC, ch)) {
            addEdge(edges, from, new Edge(g_2.ALPHANUMERIC, from, 0,
                from + 1 >= inputLength || !canEncode(g_2.ALPHANUMERIC, b.charAt(from + 1)) ? 1 : 2, previous, version));
        }
        if (canEncode(g_2.NUMERIC, ch)) {
            addEdge(edges, from, new Edge(g_2.NUMERIC, from, 0,
                from + 1 >= inputLength || !canEncode(g_2.NUMERIC, b.charAt(from + 1)) ? 1
                    : from + 2 >= inputLength || !canEncode(g_2.NUMERIC, b.charAt(from + 2)) ? 2 : 3, previous, version));
        }
    }

    /** encodeSpecificVersion: the cheapest segmentation for the version's size class. */
    public D.e_2 e(k_2 version) throws P_2 {
        int inputLength = b.length();
        int encoders = c.r.length();
        Edge[][][] edges = new Edge[inputLength + 1][encoders][4];
        addEdges(version, edges, 0, null);
        for (int i = 1; i <= inputLength; i++) {
            for (int j = 0; j < encoders; j++) {
                for (int k = 0; k < 4; k++) {
                    if (edges[i][j][k] != null && i < inputLength) {
                        addEdges(version, edges, i, edges[i][j][k]);
                    }
                }
            }
        }
        Edge best = null;
        for (int j = 0; j < encoders; j++) {
            for (int k = 0; k < 4; k++) {
                Edge edge = edges[inputLength][j][k];
                if (edge != null && (best == null || edge.cachedTotalSize < best.cachedTotalSize)) {
                    best = edge;
                }
            }
        }
        if (best == null) {
            throw new P_2("Internal error: failed to encode \"" + b + "\"");
        }
        return resultList(version, best);
    }

    private D.e_2 resultList(k_2 version, Edge solution) {
        D.e_2 result = new D.e_2();
        List<f_2> list = new ArrayList<>();
        result.N = this;
        result.L = list;
        int length = 0;
        boolean containsECI = false;
        for (Edge current = solution; current != null; current = current.previous) {
            length += current.characterLength;
            Edge previous = current.previous;
            boolean needECI = current.mode == g_2.BYTE && previous == null && current.charsetEncoderIndex != 0
                || previous != null && current.charsetEncoderIndex != previous.charsetEncoderIndex;
            if (needECI) {
                containsECI = true;
            }
            if (previous == null || previous.mode != current.mode || needECI) {
                list.add(0, new f_2(result, current.mode, current.fromPosition, current.charsetEncoderIndex, length));
                length = 0;
            }
            if (needECI) {
                list.add(0, new f_2(result, g_2.ECI, current.fromPosition, current.charsetEncoderIndex, 0));
            }
        }
        if (isGS1) {
            if (list.get(0).a != g_2.ECI && containsECI) {
                list.add(0, new f_2(result, g_2.ECI, 0, 0, 0));
            }
            list.add(list.get(0).a != g_2.ECI ? 0 : 1, new f_2(result, g_2.FNC1_FIRST_POSITION, 0, 0, 0));
        }
        // the smallest version of the size class that holds the segments
        int sizeClass = sizeClass(version);
        int lower = sizeClass == 1 ? 1 : sizeClass == 2 ? 10 : 27;
        int upper = sizeClass == 1 ? 9 : sizeClass == 2 ? 26 : 40;
        int number = version.a;
        int size = result.B(version);
        while (number < upper && !F2.c_2.c(size, k_2.c(number), d)) {
            number++;
        }
        while (number > lower && F2.c_2.c(size, k_2.c(number - 1), d)) {
            number--;
        }
        result.M_3 = k_2.c(number);
        return result;
    }

    private final class Edge {
        final g_2 mode;
        final int fromPosition;
        final int charsetEncoderIndex;
        final int characterLength;
        final Edge previous;
        final int cachedTotalSize;

        Edge(g_2 mode, int fromPosition, int charsetEncoderIndex, int characterLength, Edge previous, k_2 version) {
            this.mode = mode;
            this.fromPosition = fromPosition;
            this.charsetEncoderIndex = mode == g_2.BYTE || previous == null ? charsetEncoderIndex : previous.charsetEncoderIndex;
            this.characterLength = characterLength;
            this.previous = previous;
            int size = previous != null ? previous.cachedTotalSize : 0;
            boolean needECI = mode == g_2.BYTE && previous == null && this.charsetEncoderIndex != 0
                || previous != null && this.charsetEncoderIndex != previous.charsetEncoderIndex;
            if (previous == null || mode != previous.mode || needECI) {
                size += 4 + mode.a(version);
            }
            switch (mode) {
                case KANJI:
                    size += 13;
                    break;
                case ALPHANUMERIC:
                    size += characterLength == 1 ? 6 : 11;
                    break;
                case NUMERIC:
                    size += characterLength == 1 ? 4 : characterLength == 2 ? 7 : 10;
                    break;
                default:
                    size += 8 * c.r.encode(b.substring(fromPosition, fromPosition + characterLength), this.charsetEncoderIndex).length;
                    if (needECI) {
                        size += 12;
                    }
                    break;
            }
            cachedTotalSize = size;
        }
    }
}
