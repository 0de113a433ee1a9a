// Stand-in for a block cipher's one-block encryption (renamed cipher.BlockEncryptor).
package cipher;

public interface BlockEncryptor {
    /** Encrypts one 16-byte block from input into output. */
    void encryptBlock(byte[] input, byte[] output);
}
