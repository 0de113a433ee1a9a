// Stand-in for the Five ad SDK's result / pair value (renamed results.AdResult; also imported as result.AdResult).
package results;

import errors.AdError;
import errors.ErrorCode;

public class AdResult {
    public final boolean success;
    /** The AdError of a failed result; the first item of a pair. */
    public final Object error;
    /** The value of a successful result; the second item of a pair. */
    public final Object value;

    public AdResult(boolean success, Object error, Object value) {
        this.success = success;
        this.error = error;
        this.value = value;
    }

    /** A pair of two values. */
    public AdResult(Object first, Object second) {
        this(true, first, second);
    }

    public static AdResult failure(ErrorCode errorCode) {
        return new AdResult(false, new AdError(errorCode, null, null, null, 9), null);
    }

    public static AdResult ofErrorCode(ErrorCode errorCode) {
        return failure(errorCode);
    }
}
