// Stand-in for the authenticator a CTR cipher feeds each chunk to (renamed visibility.VisibilityCondition).
package visibility;

import errors.CryptoException;

public interface VisibilityCondition {
    /** Takes length bytes of data from offset before they are transformed. */
    void update(int offset, int length, byte[] data) throws CryptoException;
}
