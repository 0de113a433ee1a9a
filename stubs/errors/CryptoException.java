// Stand-in for a crypto library's checked exception (renamed errors.CryptoException).
package errors;

public class CryptoException extends Exception {
    public CryptoException() {
    }

    public CryptoException(String message) {
        super(message);
    }
}
