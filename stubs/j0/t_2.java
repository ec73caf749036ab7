// Stand-in: androidx.compose.ui.graphics.vector.PathParser under its shrunk name: SVG path data to path nodes.
package j0;

import java.util.ArrayList;

public final class t_2 {
    /** the parsed nodes */
    public final ArrayList L;

    public t_2(int capacity) {
        this.L = new ArrayList(capacity);
    }

    /** A path command and its arguments (one node per repeated argument group, as in Compose). */
    public static final class Node {
        public final char command;
        public final float[] args;

        Node(char command, float[] args) {
            this.command = command;
            this.args = args;
        }

        @Override
        public String toString() {
            return command + java.util.Arrays.toString(args);
        }
    }

    private static int arity(char c) {
        switch (Character.toLowerCase(c)) {
            case 'z': return 0;
            case 'h': case 'v': return 1;
            case 'm': case 'l': case 't': return 2;
            case 's': case 'q': return 4;
            case 'c': return 6;
            case 'a': return 7;
            default: throw new IllegalArgumentException("Unknown command " + c);
        }
    }

    /** parsePathString(pathData) */
    public t_2 M(String d) {
        // Appends to L without clearing it, unlike Compose's parser, which clears its nodes on
        // each parse.
        int i = 0;
        int n = d.length();
        while (i < n) {
            char c = d.charAt(i);
            if (!Character.isLetter(c) || c == 'e' || c == 'E') {
                i++;
                continue;
            }
            i++;
            ArrayList<Float> nums = new ArrayList<>();
            while (i < n && !(Character.isLetter(d.charAt(i)) && d.charAt(i) != 'e' && d.charAt(i) != 'E')) {
                char ch = d.charAt(i);
                if (ch == '-' || ch == '+' || ch == '.' || Character.isDigit(ch)) {
                    int start = i++;
                    boolean dot = ch == '.';
                    while (i < n) {
                        char x = d.charAt(i);
                        if (Character.isDigit(x)) {
                            i++;
                        } else if (x == '.' && !dot) {
                            dot = true;
                            i++;
                        } else if ((x == 'e' || x == 'E') && i + 1 < n) {
                            i += (d.charAt(i + 1) == '-' || d.charAt(i + 1) == '+') ? 2 : 1;
                        } else {
                            break;
                        }
                    }
                    nums.add(Float.parseFloat(d.substring(start, i)));
                } else {
                    i++;
                }
            }
            int k = arity(c);
            if (k == 0) {
                L.add(new Node(c, new float[0]));
                continue;
            }
            for (int at = 0; at + k <= nums.size(); at += k) {
                float[] args = new float[k];
                for (int j = 0; j < k; j++) {
                    args[j] = nums.get(at + j);
                }
                // after a moveto, further pairs are linetos
                char cmd = at > 0 && (c == 'm' || c == 'M') ? (c == 'm' ? 'l' : 'L') : c;
                L.add(new Node(cmd, args));
            }
        }
        return this;
    }
}
