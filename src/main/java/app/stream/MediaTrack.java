/*
 * Reports a track's type name and an integer priority.
 */
package app.stream;

public interface MediaTrack {
    String getType();

    int getPriority();
}
