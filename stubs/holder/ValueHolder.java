// Stand-in for the App Set ID fallback client (named holder.ValueHolder by the renamer).
package holder;

/** Fetches the app set ID without Play services. */
public abstract class ValueHolder {
    public abstract c6.o_2 fetch();
}
