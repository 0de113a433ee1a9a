// Stand-in for kotlin.jvm.internal.Ref.ObjectRef holding a captured list (named selection.SelectionHolder by the renamer).
package selection;

/** A captured variable that lambdas share: the list of selected values. */
public final class SelectionHolder {
    public Object items;
}
