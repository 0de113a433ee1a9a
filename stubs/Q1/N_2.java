// Stand-in for media3 Timeline.Period (minified name Q1.N_2).
package Q1;

public final class N_2 {
    /** positionInWindowUs */
    public long e;
}
