// Stand-in for the Five ad SDK player's decoding engine (renamed playback.PlaybackEngine).
package playback;

import android.os.Looper;

import app.player.VideoPlayer;
import components.AdComponents;
import loader.MediaLoader;
import resources.ResourceProvider;
import source.SourceConfig;

public final class PlaybackEngine {
    public final MediaLoader mediaLoader;
    public final SourceConfig config;
    public final AdComponents components;
    public final ResourceProvider resources;
    public final VideoPlayer player;
    public final Looper looper;

    public PlaybackEngine(MediaLoader mediaLoader, SourceConfig config, AdComponents components,
                          ResourceProvider resources, VideoPlayer player, Looper looper) {
        this.mediaLoader = mediaLoader;
        this.config = config;
        this.components = components;
        this.resources = resources;
        this.player = player;
        this.looper = looper;
    }
}
