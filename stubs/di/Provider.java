// Stand-in for javax.inject-style Provider used by datatransport (renamed di.Provider).
package di;

public interface Provider {
    Object get();
}
