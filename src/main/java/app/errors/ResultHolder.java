/*
 * Immutable pairing of an ad candidate with an integer index, fixed at construction.
 */
package app.errors;

import candidates.AdCandidate;

public final class ResultHolder {
    public final AdCandidate request;
    public final int index;

    public ResultHolder(AdCandidate request, int index) {
        super();
        this.request = request;
        this.index = index;
    }
}
