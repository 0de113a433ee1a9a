// Stand-in for Compose's AlignmentLines (its minified name is not in the code) (minified name t0.AlignmentLines).
package t0;

/** c = whether the lines were used during the current layout. */
public final class AlignmentLines {
    public boolean c;
}
