// Stand-in for an ad SDK's cached media record (renamed model.Media).
package model;

import java.util.ArrayList;
import java.util.List;

import source.SourceRef;

public class Media {
    /** The row key. */
    public Object key;
    /** The id that names the cached files, e.g. "<id>.response.json". */
    public String id;
    public SourceRef primary;
    public SourceRef backup;
    /** SourceRefs, or null. */
    public List extraSources;
    /** SourceEntries, or null. */
    public List extraEntries;
    public final List<Tag> tags = new ArrayList<Tag>();
}
