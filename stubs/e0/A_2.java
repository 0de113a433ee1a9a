// Stand-in for Compose's TransformOrigin companion (minified name e0.A_2).
package e0;

public final class A_2 {
    /** Read by the code only to run this class's static initialiser. */
    public static final int b = 0;

    private A_2() {
    }
}
