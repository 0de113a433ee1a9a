// Stand-in for Firebase components Provider (renamed inject.AppSettings).
package inject;

public interface AppSettings {
    Object get();
}
