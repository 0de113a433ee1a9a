package app.ads;

/**
 * One chunk queued in a ChainBuffer: size bytes of data starting at offsetInData, which hold the
 * file bytes from offsetInFile on.
 */
public final class BufferNode {
    public final byte[] data;
    public final int offsetInData;
    public final int offsetInFile;
    public final int size;

    public BufferNode(byte[] data, int offsetInData, int offsetInFile, int size) {
        this.data = data;
        this.offsetInData = offsetInData;
        this.offsetInFile = offsetInFile;
        this.size = size;
    }
}
