// Stand-in for a one-value callback of the Five ad SDK (named callbacks.Callback by the renamer).
package callbacks;

public interface Callback {
    void accept(Object value);
}
