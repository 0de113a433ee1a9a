/*
 * Keeps the state of a suspended call to host.f: k stores the resumed value in result, sets the
 * top bit of label and calls host.f again with this same object.
 */
package translation;

public final class TranslationContinuation extends q8.c_2 {
    public final c_2 host;
    public int label;
    public c_2 source;
    public J8.a_2 coroutineState;
    public Object result;

    public TranslationContinuation(c_2 host, q8.c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Sets the resume flag bit before re-entering the host.
        this.label |= Integer.MIN_VALUE;
        return this.host.f(this);
    }
}
