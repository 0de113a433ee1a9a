// Stand-in for the App Set ID service client (minified name T5.b_2).
package T5;

/** The client of the App Set ID service. */
public class b_2 extends K5.e_2 {
    public b_2(T5.c_2 service) {
        super(service);
    }
}
