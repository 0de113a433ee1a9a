/*
 * Encrypts or decrypts a byte range in place in counter mode. For each chunk, the counter is
 * written into counterBlock, which is encrypted into keystream and XOR-ed over the data. The
 * counter persists across calls, so successive calls continue one keystream.
 */
package crypto.ctr;

import cipher.BlockEncryptor;

import errors.CryptoException;

import visibility.VisibilityCondition;

import widget.WidgetUpdater;

public final class CtrStreamCipher implements StreamTransform {
    public BlockEncryptor blockCipher;
    public VisibilityCondition bufferWriter;
    public int counter;
    public byte[] counterBlock;
    public byte[] keystream;

    // Works in 16-byte chunks: each chunk is XOR-ed with the encrypted counter block.
    @Override
    public final int transform(int offset, int length, byte[] data) throws CryptoException {
        int pos = offset;
        while (true) {
            int end = offset + length;
            if (pos >= end) {
                return length;
            }
            int next = pos + 16;
            int chunk = 16;
            // The last chunk may be short: a length of 40 gives chunks of 16, 16 and 8, advancing
            // the counter by 3.
            if (next > end) {
                chunk = end - pos;
            }
            // bufferWriter sees each chunk before it is XOR-ed.
            this.bufferWriter.update(pos, chunk, data);
            WidgetUpdater.writeInt(this.counter, this.counterBlock);
            this.blockCipher.encryptBlock(this.counterBlock, this.keystream);
            for (int j = 0; j < chunk; j++) {
                data[pos + j] = (byte) (data[pos + j] ^ this.keystream[j]);
            }
            this.counter++;
            pos = next;
        }
    }
}
