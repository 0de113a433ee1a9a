// Stand-in for GMS TaskCompletionSource (named gmstasks.TaskSource by the renamer).
package gmstasks;

public class TaskSource {
    public Object result;
    public boolean complete;

    public void setResult(Object value) {
        result = value;
        complete = true;
    }
}
