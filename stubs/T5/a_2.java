// Stand-in for the App Set ID parcel marker (minified name T5.a_2).
package T5;

public final class a_2 {
    public static int a;

    private a_2() {
    }
}
