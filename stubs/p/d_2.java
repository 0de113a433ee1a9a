// Stand-in for androidx.appcompat CascadingMenuPopup.CascadingMenuInfo (minified name p.d_2).
package p;

/** One shown level of a cascading menu: its popup window (a). */
public final class d_2 {
    public final q.z0_2 a;

    public d_2(q.z0_2 window) {
        this.a = window;
    }
}
