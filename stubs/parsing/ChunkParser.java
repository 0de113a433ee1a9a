// Stand-in for the Five SDK's movie chunk parser (named parsing.ChunkParser by the renamer).
package parsing;

import java.util.ArrayDeque;

public class ChunkParser {
    public ArrayDeque<Object> chunks;
    public byte[] header;
    public byte[] sizeBuffer;
    public int position;
    public int state;
}
