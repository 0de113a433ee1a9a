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

    /** The decoded buffers a player waits on and has done with (the buffer-queue role; ArrayDeques). */
    public Object pending;
    public Object completed;

    /** An empty buffer queue (the player's allocator role); kind is unused. */
    public AdResult(int kind) {
        this(true, null, null);
        this.pending = new java.util.ArrayDeque<Object>();
        this.completed = new java.util.ArrayDeque<Object>();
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
