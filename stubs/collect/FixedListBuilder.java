// Stand-in for Guava ImmutableList.Builder (renamed collect.FixedListBuilder).
package collect;

import java.util.ArrayList;
import java.util.List;

public final class FixedListBuilder {
    private final List<Object> items = new ArrayList<>();

    public FixedListBuilder add(Object item) {
        if (item == null) {
            throw new NullPointerException("item");
        }
        items.add(item);
        return this;
    }

    public FixedList build() {
        return new FixedList(items.toArray());
    }
}
