// Stand-in for the Five SDK player's prepare pipeline (named adplayer.PlaybackPipeline by the renamer).
package adplayer;

public class PlaybackPipeline {
    public measurement.StatsTracker stats;
    public parsing.ChunkParser parser;
    public CacheMediator mediator;
    /** 3 = failed. */
    public int state;
}
