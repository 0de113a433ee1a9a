// Stand-in for Guava ImmutableList's static builder() (renamed collect.FixedLists).
package collect;

public final class FixedLists {
    private FixedLists() {
    }

    public static FixedListBuilder builder() {
        return new FixedListBuilder();
    }
}
