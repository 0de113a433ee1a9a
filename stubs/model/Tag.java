// Stand-in for a media cache tag of an ad SDK's response cache (renamed model.Tag).
package model;

public final class Tag {
    public final String name;

    public Tag(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Tag && this.name.equals(((Tag) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }
}
