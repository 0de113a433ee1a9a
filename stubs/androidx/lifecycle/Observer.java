// Stand-in for androidx.lifecycle.Observer (also called E_2 by the code).
package androidx.lifecycle;

public interface Observer {
    void onChanged(Object value);
}
