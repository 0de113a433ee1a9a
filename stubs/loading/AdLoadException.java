// Stand-in for the Five ad SDK's ad parse failure (renamed loading.AdLoadException).
package loading;

import errors.ErrorCode;

public final class AdLoadException extends Exception {
    public final ErrorCode errorCode;

    public AdLoadException(ErrorCode errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
