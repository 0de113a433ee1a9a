// Stand-in for the Five SDK's playback statistics (named measurement.StatsTracker by the renamer).
package measurement;

public class StatsTracker {
    public final adconfig.PlayerConfig config;

    public StatsTracker(adconfig.PlayerConfig config) {
        this.config = config;
    }
}
