// Stand-in for the measurement flag Supplier interface (minified name Z5.C_2; j = get).
package Z5;

public interface C_2 {
    Object j();
}
