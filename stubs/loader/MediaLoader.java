// Stand-in for the Five ad SDK's media loader handed to ad views (renamed loader.MediaLoader).
package loader;

public class MediaLoader {
}
