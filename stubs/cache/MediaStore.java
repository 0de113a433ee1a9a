// Stand-in for an ad SDK's media table access (a Room DAO; renamed cache.MediaStore).
package cache;

import java.util.ArrayList;

import model.Media;

public final class MediaStore {
    public final Table table = new Table();

    /** The rows of the media table. */
    public static final class Table {
        public final ArrayList<Media> rows = new ArrayList<Media>();
    }
}
