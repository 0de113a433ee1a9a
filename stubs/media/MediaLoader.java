// Stand-in for the Five ad SDK's task error listener (renamed media.MediaLoader).
package media;

public interface MediaLoader {
    void onError(Exception exception);
}
