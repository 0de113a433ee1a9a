// Stand-in for Media3's text Subtitle (named captions.CueTimeline by the renamer).
package captions;

import java.util.List;

public interface CueTimeline {
    int nextEventIndex(long timeUs);

    int eventCount();

    long eventTime(int index);

    List<?> cues(long timeUs);
}
