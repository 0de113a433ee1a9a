// Stand-in for kotlin.Unit (minified name k8.y_2; a = INSTANCE).
package k8;

/** The one Unit value that the app's lambdas return; prints like kotlin.Unit. */
public final class y_2 {
    public static final y_2 a = new y_2();

    private y_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
