/*
 * Transforms length bytes of data from offset and returns an int.
 */
package crypto.ctr;

import errors.CryptoException;

public interface StreamTransform {
    int transform(int offset, int length, byte[] data) throws CryptoException;
}
