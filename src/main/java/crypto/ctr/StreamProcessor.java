/*
 * Processes length bytes of data from offset and returns an int.
 */
package crypto.ctr;

import errors.CryptoException;

public interface StreamProcessor {
    int process(int offset, int length, byte[] data) throws CryptoException;
}
