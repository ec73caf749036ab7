// Stand-in: androidx.emoji2's MetadataList (a flatbuffers table) under its shrunk name; readMetadata fills its fields.
package V1;

import java.nio.ByteBuffer;

public final class b_2 {

    /** Position of the table. */
    public int a;
    /** The buffer. */
    public ByteBuffer b;
    /** Position of the vtable. */
    public int c;
    /** Size of the vtable. */
    public int d;
}
