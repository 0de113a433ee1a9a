/*
 * Result type for chained buffer operations, with a shortcut that builds a failed result from an
 * error code alone.
 */
package app.ads;

import errors.AdError;

import errors.ErrorCode;

import results.AdResult;

public final class ChainResult extends AdResult {

    public static ChainResult ofErrorCode(ErrorCode adError) {
        AdError result = new AdError(adError, null, null, null, 9);
        return new ChainResult(false, result, null);
    }

    public ChainResult(boolean success, AdError error, Object value) {
        super(success, error, value);
    }
}
