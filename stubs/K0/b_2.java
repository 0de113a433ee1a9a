// Stand-in for a Compose layout info holder (SwitchTask case 10) (minified name K0.b_2).
package K0;

/** b = the measured size (a d0.f_2). */
public class b_2 {
    public final L.W_2 b = new L.W_2(new d0.f_2(d0.f_2.UNSPECIFIED));
}
