// Stand-in for t.w_2, a holder R8 merged into the biometric package; the ad code keeps a state value in it.
package t;

/** Holds one value (b); a replaces it. */
public final class w_2 {
    public Object b;

    public w_2(Object initial) {
        this.b = initial;
    }

    public void a(Object value) {
        this.b = value;
    }
}
