// Stand-in for Firebase analytics' event interceptor (named measurement.EventInterceptor by the renamer).
package measurement;

public interface EventInterceptor {
    void onEvent(String origin, String name, android.os.Bundle params);
}
