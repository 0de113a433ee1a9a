// Stand-in for a Firebase/Guava value supplier (named providers.ValueSupplier by the renamer).
package providers;

public interface ValueSupplier {
    Object get();
}
