// Stand-in for a holder of the application context (renamed holder.ContextHolder).
package holder;

public class ContextHolder {
    /** The Context. */
    public final Object context;

    public ContextHolder(Object context) {
        this.context = context;
    }
}
