// Stand-in for a result pair of the Five SDK (named outcome.Outcome by the renamer).
package outcome;

/** success with first/second values, or a failure whose first value is the error. */
public class Outcome {
    public boolean success;
    public Object first;
    public Object second;

    public Outcome(boolean success, Object first, Object second) {
        this.success = success;
        this.first = first;
        this.second = second;
    }
}
