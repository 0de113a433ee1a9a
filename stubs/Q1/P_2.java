// Stand-in for media3 Timeline (minified name Q1.P_2).
package Q1;

public abstract class P_2 {
    /** isEmpty */
    public abstract boolean p();

    /** getPeriodByUid: fills and returns the period with that uid. */
    public abstract N_2 g(Object periodUid, N_2 period);
}
